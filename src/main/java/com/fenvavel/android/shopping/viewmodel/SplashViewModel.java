/*
 * Runs the splash sequence: an optional privacy prompt, a logo delay, then either a locally stored
 * ad with a countdown or a jump to home. Navigation and display requests go out as (code, payload)
 * pairs on one event LiveData, and two boolean LiveData fields toggle the logo screen and the ad
 * button. The Handler delay and the CountDownTimer are the shared timing state. stopCountDown
 * cancels both and is called on skip, on an ad click that leads somewhere, and in onDestroy. The
 * ad type, id and image path are read from LocalStorage under fixed keys.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;

import androidx.core.content.FileProvider;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvavel.android.shopping.model.product.ProductCat;
import com.fenvavel.android.shopping.utils.LocalStorage;
import com.fenvavel.android.shopping.utils.SettingUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class SplashViewModel extends CommonBaseViewModel {

    /**
     * The logo shows for 1000 ms before the ad check; the ad countdown lasts 3000 ms, with a tick
     * every 1000 ms.
     */
    private static final int TIMEOUT_LOGO = 1000;
    private static final int TIMEOUT_AD = 3000;
    private static final int COUNTDOWN_STEP = 1000;

    /**
     * A Handler built with no argument binds to the constructing thread's looper, so this view
     * model has to be created on a thread that has a looper, such as the main thread.
     */
    private Handler mHandler = new Handler();
    private AdCountDownTimer mAdCountDownTimer = new AdCountDownTimer();
    private MutableLiveData<Boolean> mIsLogoScreenVisible = new MutableLiveData<>(true);
    private MutableLiveData<Boolean> mIsAdBtnVisible = new MutableLiveData<>(true);
    // Event codes: 0 privacy, 1 product detail, 2 category, 3 home, 4 show ad, 5 countdown tick
    private MutableLiveData<Pair<Integer, Object>> mEvent = new MutableLiveData<>();
    private Runnable mAdRunnable;

    @Inject
    public SplashViewModel(Application application) {
        super(application);
        // Runs after the logo delay. With no stored path, or a path whose file is missing, it goes
        // straight home; otherwise it hides the logo and starts the ad.
        mAdRunnable = () -> {
            String adPath = LocalStorage.loadUnencryptedString("AD_LOCAL_IMAGE");
            if (TextUtils.isEmpty(adPath)) {
                launchGoHome();
            } else {
                File adFile = new File(adPath);
                if (adFile.exists()) {
                    closeLogoScreen();
                    startAdScreenShowTime(adFile);
                } else {
                    launchGoHome();
                }
            }
        };
        // When the agreement prompt is needed, the logo timer is not started here;
        // startLogoScreenShowTime is public, so a caller can start it after the prompt.
        if (SettingUtils.checkShowAgreementAndPrivacy()) {
            launchShowPrivacy();
        } else {
            startLogoScreenShowTime();
        }
    }

    public LiveData<Boolean> isLogoScreenVisible() {
        return mIsLogoScreenVisible;
    }

    public LiveData<Boolean> isAdBtnVisible() {
        return mIsAdBtnVisible;
    }

    public LiveData<Pair<Integer, Object>> event() {
        return mEvent;
    }

    public void onSkipBtnClick() {
        stopCountDown();
        launchGoHome();
    }

    /**
     * Only the PRODUCT and CATEGORY types act; any other type, including null, is ignored and the
     * countdown keeps running. For CATEGORY, the countdown stops inside launchGoCategory and only
     * if the category is found.
     */
    public void onAdClick() {
        String type = LocalStorage.loadUnencryptedString("AD_IMAGE_LINK_TYPE");
        String id = LocalStorage.loadUnencryptedString("AD_IMAGE_LINK_ID");
        if (TextUtils.equals(type, "PRODUCT")) {
            stopCountDown();
            launchGoProductDetail(id, type);
        } else if (TextUtils.equals(type, "CATEGORY")) {
            launchGoCategory(id, type);
        }
    }

    public void startLogoScreenShowTime() {
        mHandler.postDelayed(mAdRunnable, TIMEOUT_LOGO);
    }

    private void startAdScreenShowTime(File adFile) {
        String adId = LocalStorage.loadUnencryptedString("AD_IMAGE_LINK_ID");
        String adType = LocalStorage.loadUnencryptedString("AD_IMAGE_LINK_TYPE");
        // FileProvider.getUriForFile throws IllegalArgumentException if the file lies outside the
        // paths configured for this authority.
        Uri imageUri = FileProvider.getUriForFile(getApplication(), "com.fenvavel.android.shopping.fileprovider", adFile);
        launchShowAd(adType, imageUri, adId);
        // The ad is still shown when the type or id is missing, but the button is hidden, since
        // onAdClick would do nothing for such an ad.
        if (TextUtils.isEmpty(adType) || TextUtils.isEmpty(adId)) {
            hideAdBtn();
        }
        mAdCountDownTimer.start();
    }

    /**
     * Depth-first search that returns the top-level entry of the given list which either has the
     * id or holds it at any depth below, not the matching node itself. Example: for id 7 nested
     * under category 2, the result is category 2.
     */
    private ProductCat getProductCat(String id, List<ProductCat> categories) {
        ProductCat tagCat = null;
        for (ProductCat cat : categories) {
            if (TextUtils.equals(cat.id, id)) {
                tagCat = cat;
                break;
            }
            if (getProductCat(id, cat.children) != null) {
                tagCat = cat;
                break;
            }
        }
        return tagCat;
    }

    private void stopCountDown() {
        // Passing null removes every pending callback, including mAdRunnable if the logo delay has
        // not yet elapsed.
        mHandler.removeCallbacksAndMessages(null);
        mAdCountDownTimer.cancel();
    }

    private void hideAdBtn() {
        mIsAdBtnVisible.postValue(false);
    }

    private void closeLogoScreen() {
        mIsLogoScreenVisible.postValue(false);
    }

    private void launchGoHome() {
        mEvent.postValue(new Pair<>(3, null));
    }

    private void launchShowPrivacy() {
        mEvent.postValue(new Pair<>(0, null));
    }

    private void launchGoProductDetail(String productId, String type) {
        mEvent.postValue(new Pair<>(1, new SplashProductDetailData(productId, type)));
    }

    private void launchGoCategory(String catId, String type) {
        // Categories come from a JSON array cached under PRODUCT_CATEGORIES. With no cache or no
        // match, no event is posted and the countdown continues.
        String productCategory = LocalStorage.loadUnencryptedString("PRODUCT_CATEGORIES");
        if (!TextUtils.isEmpty(productCategory)) {
            List<ProductCat> categories = new Gson().fromJson(productCategory, new TypeToken<List<ProductCat>>(){}.getType());
            ProductCat handledCat = getProductCat(catId, categories);
            if (handledCat != null) {
                stopCountDown();
                mEvent.postValue(new Pair<>(2, new SplashScreenCategoryData(catId, handledCat, type)));
            }
        }
    }

    private void launchShowAd(String type, Uri imageUri, String id) {
        mEvent.postValue(new Pair<>(4, new AdDisplayEventParams(type, imageUri, id)));
    }

    public static class SplashProductDetailData {

        public String id;

        public String type;

        public SplashProductDetailData(String id, String type) {
            this.id = id;
            this.type = type;
        }
    }

    public static class SplashScreenCategoryData {

        public String id;

        public ProductCat productCat;

        public String type;

        public SplashScreenCategoryData(String id, ProductCat productCat, String type) {
            this.id = id;
            this.productCat = productCat;
            this.type = type;
        }
    }

    public static class AdDisplayEventParams {

        private String type;

        private Uri uri;

        private String id;

        public AdDisplayEventParams(String type, Uri uri, String id) {
            this.type = type;
            this.uri = uri;
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public Uri getUri() {
            return uri;
        }

        public String getId() {
            return id;
        }
    }

    @Override
    public void onDestroy() {
        stopCountDown();
        super.onDestroy();
    }

    private class AdCountDownTimer extends CountDownTimer {

        /**
         * Seconds value sent with each tick, posted before it is decremented: the first tick posts
         * 3, the next 2, and so on. It is never reset, so a restarted timer continues from the
         * current value.
         */
        private int leftSec = 3;

        public AdCountDownTimer() {
            this(TIMEOUT_AD, COUNTDOWN_STEP);
        }

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public AdCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            mEvent.postValue(new Pair<>(5, leftSec--));
        }

        @Override
        public void onFinish() {
            // When time runs out, it posts the same home code that launchGoHome uses.
            mEvent.postValue(new Pair<>(3, null));
        }
    }
}
