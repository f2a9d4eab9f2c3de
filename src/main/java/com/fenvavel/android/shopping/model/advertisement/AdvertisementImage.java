/*
 * Maps a fragment's typed image entries to simple type-and-URL pairs and finds the first entry of
 * a wanted type, which Advertisement uses to pick a mobile or desktop picture.
 */
package com.fenvavel.android.shopping.model.advertisement;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.fenvavel.android.shopping.fragment.AdvertisementFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdvertisementImage implements Serializable {

    /**
     * Type codes compared against imageType; Advertisement tries the mobile one first.
     */
    public static final String TYPE_DESKTOP = "DESKTOP";
    public static final String TYPE_MOBILE = "MOBILE";
    public String imageType;
    public String imageUrl;

    @NonNull
    @Override
    public String toString() {
        return "AdvertisementImage{" +
                "imageType='" + imageType + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                '}';
    }

    /**
     * The URL is converted with toString only when present, so a missing URL leaves imageUrl null
     * instead of throwing.
     */
    public static AdvertisementImage build(AdvertisementFragment.ImagesByType imagesByType) {
        AdvertisementImage image = new AdvertisementImage();
        image.imageType = imagesByType.getAdvertisementImageFragment().getImageType();
        if (imagesByType.getAdvertisementImageFragment().getImageUrl() != null) {
            image.imageUrl = imagesByType.getAdvertisementImageFragment().getImageUrl().toString();
        }
        return image;
    }

    public static List<AdvertisementImage> build(List<AdvertisementFragment.ImagesByType> itemList) {
        List<AdvertisementImage> advertisements = new ArrayList<>();
        for (AdvertisementFragment.ImagesByType image : itemList) {
            advertisements.add(build(image));
        }
        return advertisements;
    }

    /**
     * Returns the first match in list order, or null when none match or the list is empty;
     * TextUtils.equals compares without throwing on a null imageType.
     */
    public static AdvertisementImage getAdvertisementImageByType(List<AdvertisementImage> advertisementImageList, String type) {
        for (AdvertisementImage image : advertisementImageList) {
            if (TextUtils.equals(image.imageType, type)) {
                return image;
            }
        }
        return null;
    }
}
