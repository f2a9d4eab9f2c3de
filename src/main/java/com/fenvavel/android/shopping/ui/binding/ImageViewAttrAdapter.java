/*
 * Binding adapters that let layouts load images into ImageViews with Glide through XML attributes,
 * plus two plain setters for a bitmap or a resource. There are plain, circular and 4dp
 * rounded-corner variants, each with automatic disk caching, and most of them set a placeholder.
 * Some requests go through the view and others through the application instance held in Constants,
 * and that choice decides which lifecycle Glide ties the request to.
 */
package com.fenvavel.android.shopping.ui.binding;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.fenvavel.android.shopping.BabyCareApplication;
import com.fenvavel.android.shopping.Constants;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.utils.DensityUtil;
import com.fenvavel.android.shopping.utils.RoundedCornersTransform;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

public class ImageViewAttrAdapter {

    /**
     * These two are not binding adapters; they set a bitmap or a resource id on the view directly.
     */
    public static void setSrc(ImageView iv, Bitmap src) {
        iv.setImageBitmap(src);
    }

    public static void setSrc(ImageView iv, int resId) {
        iv.setImageResource(resId);
    }

    /**
     * Shares app:imageUrl with setImageUrl. Data binding uses this adapter when only the URL
     * attribute is set, and uses setImageUrl when all three of its attributes are set, because a
     * multi-attribute adapter requires all of them by default.
     */
    @BindingAdapter({"app:imageUrl"})
    public static void loadImage(ImageView bannerImage,
                                 String url) {
        // Loading through the view ties the request to the lifecycle of the screen holding that
        // view, so Glide stops the request when that screen is destroyed.
        Glide.with(bannerImage).load(url)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.mipmap.bc_holder_card_view)
                .into(bannerImage);
    }

    @BindingAdapter({"app:loadRoundImage"})
    public static void loadRoundImage(ImageView bannerImage, String url) {
        // Going through the application ties the request to no screen's lifecycle. CircleCrop cuts
        // the image to a circle, and a gray circle shows while it loads.
        Glide.with(Constants.sApplicationInstance).load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.mipmap.bc_circle_gray)
                .into(bannerImage);
    }


    @BindingAdapter({"app:imageRoundId"})
    public static void setImageRoundId(ImageView bannerImage, int resId) {
        // Passes a local resource id through Glide only so it can be circle-cropped, and
        // dontAnimate skips the fade-in.
        Glide.with(Constants.sApplicationInstance).load(resId)
                .dontAnimate()
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(bannerImage);
    }


    @BindingAdapter({"app:loadRoundImageRadius"})
    public static void loadRoundImageRadius(ImageView bannerImage, String url) {
        BabyCareApplication application = Constants.sApplicationInstance;
        //圆角图片
        RoundedCornersTransform transform = new RoundedCornersTransform(application, DensityUtil.dip2px(4));
        transform.setNeedCorner(true, true, true, true);
        RequestOptions options = new RequestOptions().transform(transform);
        Glide.with(application).load(url).apply(options)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.mipmap.bc_holder_card_view)
                .into(bannerImage);
    }


    @BindingAdapter(value = {"app:imageUrl", "app:placeholderId", "app:imageErrorId"})
    public static void setImageUrl(ImageView imageView, String imageUrl, Drawable placeDrawable, Drawable errorDrawable) {
        Glide.with(imageView).load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(placeDrawable)
                .error(errorDrawable)
                .into(imageView);
    }

    /**
     * Does the same rounded-corner load as loadRoundImageRadius, but the placeholder and error
     * drawables come from the layout. This adapter applies only when all three attributes are set.
     */
    @BindingAdapter(value = {"app:imageRoundUrl", "app:placeholderRoundId", "app:imageRoundErrorId"})
    public static void setImageRoundUrl(ImageView imageView, String imageUrl, Drawable placeDrawable, Drawable errorDrawable) {
        BabyCareApplication application = Constants.sApplicationInstance;
        RoundedCornersTransform transform = new RoundedCornersTransform(application, DensityUtil.dip2px(4));
        transform.setNeedCorner(true, true, true, true);
        RequestOptions options = new RequestOptions().transform(transform);
        Glide.with(application).load(imageUrl)
                .apply(options)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(placeDrawable)
                .error(errorDrawable)
                .into(imageView);
    }


}
