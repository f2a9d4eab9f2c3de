/*
 * Flattens an optional advertisement link fragment into four string fields, each defaulting to ""
 * so a missing link still yields a usable object.
 */
package com.fenvavel.android.shopping.model.advertisement;

import androidx.annotation.NonNull;

import com.fenvavel.android.shopping.fragment.AdvertisementFragment;

import java.io.Serializable;

public class AdvertisementLink implements Serializable {
    public String type = "";
    public String id = "";
    public String url = "";
    public String label = "";

    @NonNull
    @Override
    public String toString() {
        return "AdvertisementLink{" +
                "type='" + type + '\'' +
                ", id='" + id + '\'' +
                ", url='" + url + '\'' +
                ", label='" + label + '\'' +
                '}';
    }

    /**
     * A null link returns the all-empty defaults. Otherwise each field is copied from the nested
     * link fragment, with the type taken as its raw enum value, and any value the fragment returns
     * replaces the "" default.
     */
    public static AdvertisementLink build(AdvertisementFragment.Link link) {
        AdvertisementLink advertisementLink = new AdvertisementLink();
        if (link != null) {
            link.getAdvertisementLinkFragment();
            advertisementLink.id = link.getAdvertisementLinkFragment().getId();
            advertisementLink.type = link.getAdvertisementLinkFragment().getType().getRawValue();
            advertisementLink.url = link.getAdvertisementLinkFragment().getUrl();
            advertisementLink.label = link.getAdvertisementLinkFragment().getLabel();
        }
        return advertisementLink;
    }
}
