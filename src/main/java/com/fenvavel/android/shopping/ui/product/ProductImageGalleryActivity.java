/*
 * Shows a product's images full screen in a swipeable pager. It starts at the index passed in the
 * launching intent and returns the index on display when it closes. Each page change updates a
 * "current/total" indicator and sends a reset event through the shared view model. The adapter
 * uses the same view model to send loading start and finish events, which drive a spinner, and a
 * tap event that closes the screen. Pulling the surrounding rebound layout past its edge slides a
 * tip view in, and releasing hides it.
 */
package com.fenvavel.android.shopping.ui.product;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.ActivityProductImageGalleryBinding;
import com.fenvavel.android.shopping.ui.widgets.ReboundLayout;
import com.fenvavel.android.shopping.utils.DensityUtil;
import com.fenvavel.android.shopping.utils.StatusBarUtil;
import com.fenvavel.android.shopping.viewmodel.ProductImageGalleryViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ProductImageGalleryActivity extends Hilt_ProductImageGalleryActivity<ActivityProductImageGalleryBinding, ProductImageGalleryViewModel> implements ReboundLayout.OnBounceDistanceChangeListener {
    /**
     * Both values are in dp and are converted to pixels in onCreate. The tip appears once the pull
     * passes the first value and slides at most the second.
     */
    private static final int DISTANCE_TIPS_SHOW_THRESHOLD = 29;
    private static final int MAX_DISTANCE_TIPS_MOVE = 9;

    private ActivityProductImageGalleryBinding mGalleryBinding;
    private ProductImageGalleryViewModel mViewModel;
    /**
     * These are set in onCreate before the rebound listener is registered, so onDistanceChange
     * never reads them unset.
     */
    private int mShowTipDistance;
    private int mMaxTipMove;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_product_image_gallery;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //沉浸式状态栏
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.black));
        mGalleryBinding = (ActivityProductImageGalleryBinding) DataBindingUtil.setContentView(this, R.layout.activity_product_image_gallery);
        mViewModel = new ViewModelProvider(this).get(ProductImageGalleryViewModel.class);
        List<String> images = getIntent().getStringArrayListExtra("EXTRA_PRODUCT_IMAGES");
        int intExtra = getIntent().getIntExtra("EXTRA_CURRENT_PRODUCT_IMAGE_INDEX", 0);
        // The first child of a ViewPager2 is its internal RecyclerView, so turning off its
        // overscroll removes the edge glow past the first and last page.
        mGalleryBinding.productImageGallery.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);

        CompositePageTransformer transformer = new CompositePageTransformer();
        // Adds 40 px of space between neighbouring pages while swiping.
        transformer.addTransformer(new MarginPageTransformer(40));
        mGalleryBinding.productImageGallery.setPageTransformer(transformer);
        ProductImageGalleryAdapter adapter = new ProductImageGalleryAdapter(images, this, mViewModel);
        mGalleryBinding.productImageGallery.setAdapter(adapter);
        mGalleryBinding.productImageGallery.setCurrentItem(intExtra);
        // The indicator is 1-based: start index 2 of five images shows "3/5". It is set here so it
        // has text before any page callback runs.
        mGalleryBinding.textIndicator.setText(String.format("%s/%s", intExtra + 1, images.size()));
        mGalleryBinding.productImageGallery.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mGalleryBinding.textIndicator.setText(String.format("%s/%s", position + 1, images.size()));
                // Every page holder observes this event and sets its zoom back to 1, so a zoomed
                // page is unzoomed after the user swipes away from it.
                mViewModel.sendImageResetEvent();
            }
        });

        // setResultBack must run before finish so the caller receives the index on display.
        mGalleryBinding.btnClose.setOnClickListener(view -> {
            setResultBack();
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        mShowTipDistance = DensityUtil.dip2px(DISTANCE_TIPS_SHOW_THRESHOLD);
        mMaxTipMove = DensityUtil.dip2px(MAX_DISTANCE_TIPS_MOVE);
        mGalleryBinding.reboundLayout.setOnBounceDistanceChangeListener(this);
        mGalleryBinding.reboundLayout.setNeedReset(false);

        mViewModel.getLoadingEvent().observe(this, v -> showLoading());
        mViewModel.getLoadingFinishEvent().observe(this, v -> hideLoading());
        // A tap on any page closes the gallery the same way as the close button.
        mViewModel.getItemClickEvent().observe(this, integer -> {
            setResultBack();
            finish();
        });
    }

    /**
     * Shows the overlay and starts the rotation on its inner image; hideLoading undoes both.
     */
    private void showLoading() {
        mGalleryBinding.imageLoading.setVisibility(View.VISIBLE);
        AppCompatImageView iv = mGalleryBinding.imageLoading.findViewById(R.id.iv_ing);
        Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.loading_rotate);
        iv.startAnimation(loadAnimation);
    }

    private void hideLoading() {
        AppCompatImageView iv = mGalleryBinding.imageLoading.findViewById(R.id.iv_ing);
        iv.clearAnimation();
        mGalleryBinding.imageLoading.setVisibility(View.GONE);
    }

    /**
     * Only state 1 is handled. The tip moves left by the amount past mShowTipDistance, capped at
     * mMaxTipMove. With 90 and 30 px, a pull of 100 gives max(-10, -30) = -10, and a pull of 150
     * gives max(-60, -30) = -30.
     */
    @Override
    public void onDistanceChange(int totalDistance, int state) {
        if (state == 1) {
            if (totalDistance > mShowTipDistance) {
                mGalleryBinding.rightTip.setVisibility(View.VISIBLE);
                mGalleryBinding.rightTip.setTranslationX(Math.max(mShowTipDistance - totalDistance, mMaxTipMove * -1));
            } else {
                mGalleryBinding.rightTip.setVisibility(View.GONE);
            }
        }
    }

    /**
     * On release in state 1 the tip is put back at zero offset and hidden, so the next pull starts
     * from rest.
     */
    @Override
    public void onFingerUp(int totalDistance, int state) {
        if (state == 1) {
            mGalleryBinding.rightTip.setTranslationX(0);
            mGalleryBinding.rightTip.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        setResultBack();
        super.onBackPressed();
    }

    /**
     * Returns the page on display under the same key as the start index, with RESULT_OK even when
     * the page never changed.
     */
    private void setResultBack() {
        Intent intent = new Intent();
        intent.putExtra("EXTRA_CURRENT_PRODUCT_IMAGE_INDEX", mGalleryBinding.productImageGallery.getCurrentItem());
        setResult(RESULT_OK, intent);
    }
}
