/*
 * Builds homepage banners from the query's banner advertisements. For each one it converts all its
 * images with AdvertisementImage, keeps only the MOBILE image's URL, and converts the optional
 * link with AdvertisementLink. The list build repeats this per advertisement, so one banner comes
 * out for each input, in the same order.
 */
package com.fenvavel.android.shopping.model.home;

import com.fenvavel.android.shopping.content.GetHomepageContentQuery;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeBanner implements Serializable {
    public String title, description, imageUrl, linkUrl;
    public AdvertisementLink advertisementLink;

    public HomeBanner(String title, String description, String imageUrl, String linkUrl, AdvertisementLink advertisementLink) {
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.linkUrl = linkUrl;
        this.advertisementLink = advertisementLink;
    }

    /**
     * advertisementLink is left out of this text.
     */
    @Override
    public String toString() {
        return "HomeBanner{" +
                "title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", linkUrl='" + linkUrl + '\'' +
                '}';
    }

    public static HomeBanner build(GetHomepageContentQuery.BannerAdvertisement bannerAdvertisement) {
        // All images are converted first, then the list is searched for the MOBILE type.
        AdvertisementImage advertisementImage = AdvertisementImage.getAdvertisementImageMobile(AdvertisementImage.build(bannerAdvertisement.imagesByType()));
        // With no MOBILE image, imageUrl becomes "" rather than null; linkUrl is stored through
        // its toString form.
        HomeBanner model = new HomeBanner(bannerAdvertisement.title(), bannerAdvertisement.description(), advertisementImage != null ? advertisementImage.imageUrl : "", bannerAdvertisement.linkUrl().toString(), AdvertisementLink.build(bannerAdvertisement.link()));
        return model;
    }

    /**
     * An empty input list yields an empty banner list.
     */
    public static List<HomeBanner> build(List<GetHomepageContentQuery.BannerAdvertisement> bannerAdvertisementList) {
        List<HomeBanner> homeBannerList = new ArrayList<>();
        for (GetHomepageContentQuery.BannerAdvertisement bannerAdvertisement : bannerAdvertisementList) {
            homeBannerList.add(build(bannerAdvertisement));
        }
        return homeBannerList;
    }
}
