/*
 * Turns server advertisement fragments into serializable models, reducing each fragment's typed
 * image list to one URL and its optional link to an AdvertisementLink. The list builder maps each
 * fragment through the one-argument builder, which allows the desktop fallback.
 */
package com.fenvavel.android.shopping.model.advertisement;

import androidx.annotation.NonNull;

import com.fenvavel.android.shopping.fragment.AdvertisementFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Advertisement implements Serializable {
    public String id;
    public String title;
    public String description;
    public String imageUrl;
    public String linkUrl;
    public AdvertisementLink advertisementLink;

    /**
     * Stores each argument as given; the builders pass "" rather than null when an image or link
     * URL is missing.
     */
    public Advertisement(String id, String title, String description, String imageUrl, String linkUrl, AdvertisementLink advertisementLink) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.linkUrl = linkUrl;
        this.advertisementLink = advertisementLink;
    }

    @NonNull
    @Override
    public String toString() {
        return "HomeBanner{" +
                "id='" + id + '\'' +
                "title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", linkUrl='" + linkUrl + '\'' +
                '}';
    }

    /**
     * Same as passing false, so a desktop image stands in when no mobile image exists.
     */
    public static Advertisement build(AdvertisementFragment advertisement) {
        return build(advertisement, false);
    }

    /**
     * With the flag false, the image search tries mobile first and then desktop; with it true,
     * only mobile is tried. For a fragment that has only a desktop image, false yields that
     * desktop URL and true yields "". The images-by-type list must be non-null or requireNonNull
     * throws.
     */
    public static Advertisement build(AdvertisementFragment advertisementFragment, boolean defaultImagesType) {
        List<AdvertisementImage> advertisementImages = AdvertisementImage.build(Objects.requireNonNull(advertisementFragment.getImagesByType()));
        AdvertisementImage advertisementImage = AdvertisementImage.getAdvertisementImageByType(advertisementImages, AdvertisementImage.TYPE_MOBILE);
        if (advertisementImage == null && !defaultImagesType) {
            advertisementImage = AdvertisementImage.getAdvertisementImageByType(advertisementImages, AdvertisementImage.TYPE_DESKTOP);
        }

        return new Advertisement(advertisementFragment.getId(), advertisementFragment.getTitle(),
                advertisementFragment.getDescription(), advertisementImage != null ? advertisementImage.imageUrl : "",
                advertisementFragment.getLinkUrl() != null ? advertisementFragment.getLinkUrl().toString() : "", AdvertisementLink.build(advertisementFragment.getLink()));
    }

    /**
     * Keeps input order and size; an empty list gives an empty list.
     */
    public static List<Advertisement> build(List<AdvertisementFragment> advertisementList) {
        List<Advertisement> advertisements = new ArrayList<>();
        for (AdvertisementFragment advertisementFragment : advertisementList) {
            advertisements.add(build(advertisementFragment));
        }
        return advertisements;
    }
}
