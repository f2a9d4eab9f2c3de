/*
 * Runs the launch screen by reacting to events posted by SplashViewModel. Each event pairs an
 * integer code with a payload, and the observer in onCreate maps the code to one of these steps:
 * show the privacy popup, load an ad image, update the skip countdown, or leave for MainActivity,
 * a product detail or a category list. Every leaving route calls enterHome first, and its flag
 * lets MainActivity be started at most once.
 */
package com.fenvavel.android.shopping.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.analytics.AnalyticsExtensionKt;
import com.fenvavel.android.shopping.databinding.ActivitySplashBinding;
import com.fenvavel.android.shopping.model.product.ProductCat;
import com.fenvavel.android.shopping.ui.main.MainActivity;
import com.fenvavel.android.shopping.ui.misc.AgreementAndPrivacyPopup;
import com.fenvavel.android.shopping.ui.product.ProductDetailActivity;
import com.fenvavel.android.shopping.ui.product.ProductListActivity;
import com.fenvavel.android.shopping.utils.StatusBarUtil;
import com.fenvavel.android.shopping.viewmodel.SplashViewModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * splash screen
 * show ad screen if necessary, etc.
 */
@AndroidEntryPoint
public class SplashActivity extends Hilt_SplashActivity<ActivitySplashBinding, SplashViewModel> {
    /**
     * Codes compared with the first element of each event pair. The second element's type depends
     * on the code: product-detail data for 1, category data for 2, ad parameters for 4 and an
     * Integer for 5, while the observer ignores it for 0 and 3.
     */
    public final static int EVENT_SHOW_PRIVACY = 0;
    public final static int EVENT_GO_PRODUCT_DETAIL = 1;
    public final static int EVENT_GO_CATEGORY = 2;
    public final static int EVENT_GO_HOME = 3;
    public final static int EVENT_SHOW_AD = 4;
    public final static int EVENT_UPDATE_COUNT_DOWN_TEXT = 5;

    /**
     * Set on the first enterHome call and never cleared, so a later EVENT_GO_HOME or click route
     * does not start MainActivity again.
     */
    private boolean isHomeIntentSend = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash;

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setVm(viewModel);
        viewModel.event().observe(binding.getLifecycleOwner(), s -> {
            // start sensitive op after agreeing privacy
            if (s.first == EVENT_SHOW_PRIVACY) {
                showPrivacyPolicyPopup();
            } else if (s.first == EVENT_GO_PRODUCT_DETAIL) {
                // The cast relies on the view model pairing this code with
                // SplashProductDetailData; any other payload type throws ClassCastException here.
                final SplashViewModel.SplashProductDetailData data = (SplashViewModel.SplashProductDetailData) s.second;
                enterProductDetail(data.id);
                AnalyticsExtensionKt.trackSplashClick(this, data.id, data.type);
            } else if (s.first == EVENT_GO_CATEGORY) {
                final SplashViewModel.SplashScreenCategoryData categoryData = (SplashViewModel.SplashScreenCategoryData) s.second;
                enterCategory(categoryData.id, categoryData.productCat);
                AnalyticsExtensionKt.trackSplashClick(this, categoryData.id, categoryData.type);
            } else if (s.first == EVENT_GO_HOME) {
                enterHome();
            } else if (s.first == EVENT_SHOW_AD) {
                final SplashViewModel.AdDisplayEventParams params = (SplashViewModel.AdDisplayEventParams) s.second;
                showAd(params.getUri());
                AnalyticsExtensionKt.trackSplashView(this, params.getId(), params.getType());
            } else if (s.first == EVENT_UPDATE_COUNT_DOWN_TEXT) {
                updateCountDownText((Integer) s.second);
            }
        });
        // Sent on every creation, including recreation after a configuration change.
        sendBroadcast(new Intent("com.fenvavel.android.shopping.ACTION_GET_SPLASH_AD"));
        StatusBarUtil.setImmersiveStatusBar(this, true);
    }


    private void showPrivacyPolicyPopup() {
        final AgreementAndPrivacyPopup popup = new AgreementAndPrivacyPopup(this);
        popup.setOnClickListener(() -> {
            // Logo timing starts only after the user agrees, and the sensitive-task broadcast is
            // sent only from this click.
            viewModel.startLogoScreenShowTime();
            sendBroadcast(new Intent("com.fenvavel.android.shopping.ACTION_START_SENSITIVE_TASK"));
        });
        popup.show();
    }


    /**
     * Disk and memory caches are both skipped, so each call reloads the image from adUri instead
     * of reusing an earlier copy.
     */
    private void showAd(Uri adUri) {
        // cross-fade in, no caching
        Glide.with(this)
                .load(adUri)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(binding.adView);
    }

    private void updateCountDownText(int count) {
        // The count is passed as a format argument to R.string.jump; a count of 3 fills the
        // placeholder with "3".
        binding.skipView.setText(getString(R.string.jump, String.valueOf(count)));
    }

    private void enterCategory(String selectedCatId, ProductCat l1Cat) {
        // MainActivity is started first, so the list opens on top of it while this screen
        // finishes; request code 243 goes with the launch.
        enterHome();

        Intent listIntent = new Intent(this, ProductListActivity.class);
        listIntent.putExtra("EXTRA_L1_CAT", l1Cat);
        listIntent.putExtra("EXTRA_SELECTED_CATEGORY_ID", selectedCatId);
        startActivityForResult(listIntent, 243);
    }

    private void enterProductDetail(String id) {
        // Same order as enterCategory: home first, then the detail screen on top.
        enterHome();

        Intent intent = new Intent(this, ProductDetailActivity.class);
        intent.putExtra("EXTRA_PRODUCT_ID", id);
        startActivity(intent);
        finish();
    }


    private void enterHome() {
        // Only the first call starts MainActivity and finishes; the flag is set after the check
        // either way.
        if (!isHomeIntentSend) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
        isHomeIntentSend = true;
    }
}
