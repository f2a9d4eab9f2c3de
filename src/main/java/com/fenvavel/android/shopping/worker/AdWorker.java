/*
 * A one-shot background job that fetches the splash advertisement and caches it locally. The image
 * URL, a copy of the image under the app's external files directory, and the ad's link type and id
 * all go into unencrypted storage. When the link type is CATEGORY it also fetches the product
 * categories and stores them as JSON. The network calls are subscribed on the io scheduler and not
 * awaited, so doWork reports success as soon as they start, and failures are only printed.
 */
package com.fenvavel.android.shopping.worker;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.work.OneTimeWorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.fenvavel.android.shopping.api.BabyCareApi;
import com.fenvavel.android.shopping.model.advertisement.Advertisement;
import com.fenvavel.android.shopping.model.product.ProductCat;
import com.fenvavel.android.shopping.utils.LocalStorage;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

public class AdWorker extends Worker {


    /**
     * Builds a request with no constraints; the caller must enqueue it.
     */
    public static OneTimeWorkRequest create() {
        return new OneTimeWorkRequest.Builder(AdWorker.class).build();
    }

    public AdWorker(Context context,
                            WorkerParameters workerParams) {
        super(context, workerParams);

    }


    @Override
    public Result doWork() {

        handleGetSplashAdvertisement();

        return Result.success();
    }

    private void handleGetSplashAdvertisement() {
        BabyCareApi.getInstance()
                .getAdvertisements()
                .subscribeOn(Schedulers.io())
                .subscribe(commonResponse -> {
                    Advertisement ad = commonResponse.getData();
                    LocalStorage.saveUnencrypted("AD_IMAGE", ad.imageUrl);

                    // Glide's submit().get() blocks the io thread until the bitmap is decoded, so
                    // the local copy is written before the link fields are saved.
                    String localImagePath = saveImage(Glide.with(getApplicationContext())
                            .asBitmap()
                            .load(ad.imageUrl)
                            .submit()
                            .get());
                    // Stores null if the ads directory could not be created or the image not written.
                    LocalStorage.saveUnencrypted("AD_LOCAL_IMAGE", localImagePath);
                    LocalStorage.saveUnencrypted("AD_IMAGE_LINK_TYPE", ad.advertisementLink.type);
                    LocalStorage.saveUnencrypted("AD_IMAGE_LINK_ID", ad.advertisementLink.id);

                    // A null link type never equals CATEGORY, so categories are fetched only for
                    // category links.
                    if (TextUtils.equals(ad.advertisementLink.type, "CATEGORY")) {
                        handleGetCategories();
                    }
                }, Throwable::printStackTrace);
    }

    private String saveImage(Bitmap image) {
        String savedImagePath = null;

        // Concatenation yields the path of an ads folder inside the app's external files
        // directory.
        File dir = new File(getApplicationContext()
                .getExternalFilesDir(null) + "/ads");
        // Stays true when the folder already exists; only a failed mkdirs skips writing.
        boolean success = true;
        if (!dir.exists()) {
            success = dir.mkdirs();
        }

        if (success) {
            // The fixed name means each run replaces the previous ad image rather than adding
            // another.
            File imageFile = new File(dir, "ad.jpg");
            if (imageFile.exists()) {
                imageFile.delete();
            }
            try (OutputStream fOut = new FileOutputStream(imageFile)) {
                // Quality 100 is JPEG's maximum. The path is returned only when compression
                // succeeds, and any write exception leaves it null.
                if (image.compress(Bitmap.CompressFormat.JPEG, 100, fOut)) {
                    savedImagePath = imageFile.getAbsolutePath();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return savedImagePath;
    }

    private void handleGetCategories() {
        BabyCareApi.getInstance()
                .getProductCategories().subscribeOn(Schedulers.io())
                .subscribe(commonResponse -> {
                    List<ProductCat> productCatList = commonResponse.getData();
                    // Serialised with Gson so the whole list fits in one stored string.
                    LocalStorage.saveUnencrypted("PRODUCT_CATEGORIES", new Gson().toJson(productCatList));
                }, Throwable::printStackTrace);
    }
}
