/*
 * Binds each image URL to a zoomable page, loads it with Glide, and reports through the shared
 * view model. Each bind sends a loading event before the request and a finish event on success or
 * failure. A tap sends the page position, and each holder listens for the reset event to unzoom. A
 * null list is replaced by an empty one, so the count is zero.
 */
package com.fenvavel.android.shopping.ui.product;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.viewmodel.ProductImageGalleryViewModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.PhotoView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class ProductImageGalleryAdapter extends RecyclerView.Adapter<ProductImageGalleryAdapter.ImageGalleryViewHolder> {
    private List<String> mItems;
    private ProductImageGalleryViewModel mViewModel;
    private AppCompatActivity mActivity;
    /**
     * Set from the parent in onCreateViewHolder and used by Glide in setImageView. Holders are
     * created before they are bound, so it is set by the time it is used.
     */
    private Context mContext;

    public ProductImageGalleryAdapter(List<String> items, AppCompatActivity activity, ProductImageGalleryViewModel viewModel) {
        if (items == null) {
            mItems = new ArrayList<>();
        } else {
            mItems = items;
        }
        mViewModel = viewModel;
        mActivity = activity;
    }

    @NonNull
    @Override
    public ImageGalleryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return new ImageGalleryViewHolder(LayoutInflater.from(mContext).inflate(R.layout.image_gallery_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ImageGalleryViewHolder holder, int position) {
        holder.setImageView(mItems.get(position));
        holder.imageView.setOnClickListener(view -> {
            // The activity closes the gallery on this event.
            mViewModel.sendItemClickEvent(position);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    public int getItemCount() {
        return mItems != null ? mItems.size() :0;
    }

    class ImageGalleryViewHolder extends RecyclerView.ViewHolder {
        public PhotoView imageView;

        ImageGalleryViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageContent);
            // Every page holder observes the reset event once, so changing pages returns the zoom to 1.
            mViewModel.getImageResetEvent().observe(mActivity, v -> {
                imageView.setScale(1f);
            });

        }

        void setImageView(String imageUrl) {
            // centerCrop fills the view and crops the overflow. RGB_565 uses 2 bytes per pixel
            // instead of 4, which halves bitmap memory but drops alpha.
            RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .centerCrop()
                    .priority(Priority.HIGH)
                    .format(DecodeFormat.PREFER_RGB_565);
            // Sent before the request starts so the spinner covers the whole load.
            mViewModel.sendLoadingEvent();
            Glide.with(mContext).applyDefaultRequestOptions(requestOptions)
                    .load(imageUrl)
                    .listener(new RequestListener<Drawable>() {
                        // Returning false lets Glide still place the result or error drawable into
                        // the view. The listener only reports that loading ended.
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            mViewModel.sendLoadingFinishEvent();
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            mViewModel.sendLoadingFinishEvent();
                            return false;
                        }
                    }).into(imageView);
        }
    }
}
