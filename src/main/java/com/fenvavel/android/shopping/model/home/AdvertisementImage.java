/*
 * Turns image entries from the homepage content query into serializable AdvertisementImage values
 * and picks the mobile one. The single-entry build copies type and URL out of each entry's image
 * fragment, the list build applies it to every entry, and getAdvertisementImageMobile then scans
 * that converted list.
 */
package com.fenvavel.android.shopping.model.home;

import com.fenvavel.android.shopping.content.GetHomepageContentQuery;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdvertisementImage implements Serializable {
    public String imageType, imageUrl;

    @Override
    public String toString() {
        return "AdvertisementImage{" +
                "imageType='" + imageType + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                '}';
    }

    public static AdvertisementImage build(GetHomepageContentQuery.ImagesByType imagesByType) {
        AdvertisementImage AdvertisementImage = new AdvertisementImage();
        AdvertisementImage.imageType = imagesByType.fragments().advertisementImageFragment().imageType();
        // The fragment's URL value is not a String, so it is stored through its toString form.
        AdvertisementImage.imageUrl = imagesByType.fragments().advertisementImageFragment().imageUrl().toString();
        return AdvertisementImage;
    }

    /**
     * Keeps input order, and an empty input list gives an empty result list.
     */
    public static List<AdvertisementImage> build(List<GetHomepageContentQuery.ImagesByType> imagesByTypeList) {
        List<AdvertisementImage> AdvertisementImageList = new ArrayList<>();
        for (GetHomepageContentQuery.ImagesByType imagesByType : imagesByTypeList) {
            AdvertisementImageList.add(build(imagesByType));
        }
        return AdvertisementImageList;
    }

    public static AdvertisementImage getAdvertisementImageMobile(List<AdvertisementImage> imagesByTypeList) {
        for (AdvertisementImage advertisementImage : imagesByTypeList) {
            // Exact, case-sensitive match; the first MOBILE entry wins, and no match or an empty
            // list gives null.
            if (advertisementImage.imageType.equals("MOBILE")) {
                return advertisementImage;
            }
        }
        return null;
    }
}
