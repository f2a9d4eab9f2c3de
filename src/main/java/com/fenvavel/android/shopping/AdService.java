/*
 * Runs two queued background jobs on IntentService's worker thread. The advertisement job fetches
 * splash-screen ads, keeps only the first one and caches its image URL in LocalStorage. It then
 * downloads the image with Glide, writes it to a local JPEG and stores that file path along with
 * the ad's link type and id. When the link type is CATEGORY, it posts a second intent to this
 * service, which fetches product categories and caches them as JSON. The advertisement work is
 * handed to an RxJava io thread, so each intent finishes before its network work does.
 */
package com.fenvavel.android.shopping;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.fenvavel.android.shopping.api.BabyCareApi;
import com.fenvavel.android.shopping.api.listener.ProductCategoriesListener;
import com.fenvavel.android.shopping.model.advertisement.Advertisement;
import com.fenvavel.android.shopping.model.product.ProductCat;
import com.fenvavel.android.shopping.utils.LocalStorage;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

public class AdService extends IntentService {
    private static final String ACTION_GET_ADVERTISEMENT = "com.fenvavel.android.shopping.action.ACTION_GET_ADVERTISEMENT";
    private static final String ACTION_GET_CATEGORIES = "com.fenvavel.android.shopping.action.ACTION_GET_CATEGORIES";

    private Gson mGson;

    public AdService() {
        super("ShopAppAdService");
    }

    /**
     * Queues the advertisement action; IntentService later runs each queued intent one at a time
     * on its worker thread.
     */
    public static void startGetAds(Context context) {
        Intent intent = new Intent(context, AdService.class);
        intent.setAction(ACTION_GET_ADVERTISEMENT);

        context.startService(intent);
    }

    /**
     * Posts the categories action back to this same service, so the category fetch is queued as a
     * separate intent instead of running inside the advertisement callback.
     */
    private void startGetCategories() {
        Intent intent = new Intent(this, AdService.class);
        intent.setAction(ACTION_GET_CATEGORIES);

        this.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_GET_ADVERTISEMENT.equals(action)) {
                handleGetAdvertisement();
            } else if (ACTION_GET_CATEGORIES.equals(action)) {
                // A fresh Gson is created before the fetch starts because the response listener
                // reads mGson.
                mGson = new Gson();
                handleGetCategories();
            }
        }
    }

    private void handleGetCategories() {
        BabyCareApi.getInstance().getProductCategories(new ProductCategoriesListener() {
            @Override
            public void onResponse(List<ProductCat> productCats) {
                // Caches the category list as JSON under PRODUCT_CATEGORIES; the error callback
                // leaves any earlier cached value as it was.
                LocalStorage.saveUnencrypted("PRODUCT_CATEGORIES", mGson.toJson(productCats));
            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }

    private void handleGetAdvertisement() {
        // subscribeOn moves this request to an io thread, so onHandleIntent returns before the
        // work ends, and the blocking Glide get() below runs on that io thread rather than the
        // main thread.
        BabyCareApi.getInstance()
                .getAdvertisements()
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    if (response.getData() != null && response.getData().getSplashScreenAdvertisements != null) {
                        if (response.getData().getSplashScreenAdvertisements.size() == 0) {
                            // An empty ad list clears all four cached keys, so nothing from an
                            // earlier response remains.
                            LocalStorage.remove("AD_IMAGE", "AD_LOCAL_IMAGE", "AD_IMAGE_LINK_TYPE", "AD_IMAGE_LINK_ID");
                            return;
                        }

                        // Only the first splash ad in the list is used.
                        Advertisement ad = Advertisement.build(response.getData().getSplashScreenAdvertisements.get(0).fragments().advertisementFragment, false);

                        // The URL is stored before the image is downloaded; if the download
                        // throws, the error handler only prints it and the other three keys keep
                        // their earlier values.
                        LocalStorage.saveUnencrypted("AD_IMAGE", ad.imageUrl);
                        Bitmap bitmap = Glide.with(this)
                                .asBitmap()
                                .load(ad.imageUrl)
                                .submit()
                                .get();

                        String imageFilePath = saveImage(bitmap);
                        LocalStorage.saveUnencrypted("AD_LOCAL_IMAGE", imageFilePath);
                        LocalStorage.saveUnencrypted("AD_IMAGE_LINK_TYPE", ad.advertisementLink.type);
                        LocalStorage.saveUnencrypted("AD_IMAGE_LINK_ID", ad.advertisementLink.id);

                        // A CATEGORY link triggers the second action so the category list gets
                        // cached.
                        if ("CATEGORY".equals(ad.advertisementLink.type)) {
                            startGetCategories();
                        }
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 to ads/ad.jpg under the app's external files
     * directory, replacing any earlier file, and returns its absolute path. It returns null when
     * the folder can't be created, when compress returns false or when writing throws.
     */
    private String saveImage(Bitmap bitmap) {
        String savedImagePath = null;
        File filePath = new File(getExternalFilesDir(null) + "/ads");
        boolean success = true;

        if (!filePath.exists()) {
            success = filePath.mkdirs();
        }

        if (success) {
            File imageFile = new File(filePath, "ad.jpg");

            if(imageFile.exists()){
                imageFile.delete();
            }

            try {
                OutputStream fout = new FileOutputStream(imageFile);
                boolean compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fout);
                fout.close();
                if (compressed) {
                    savedImagePath = imageFile.getAbsolutePath();
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }

        return savedImagePath;
    }

}
