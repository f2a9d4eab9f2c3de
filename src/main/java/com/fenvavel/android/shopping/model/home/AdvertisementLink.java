/*
 * Turns an optional link from the homepage query into a serializable type-and-id pair, with empty
 * strings when no link data is present.
 */
package com.fenvavel.android.shopping.model.home;

import com.fenvavel.android.shopping.content.GetHomepageContentQuery;

import java.io.Serializable;

public class AdvertisementLink implements Serializable {
    /**
     * The empty defaults mean callers get non-null fields even when build finds no fragment.
     */
    public String type = "", id = "";

    @Override
    public String toString() {
        return "AdvertisementLink{" +
                "type='" + type + '\'' +
                ", id='" + id + '\'' +
                '}';
    }

    public static AdvertisementLink build(GetHomepageContentQuery.Link  link) {
        AdvertisementLink advertisementLink = new AdvertisementLink();
        // Each level is checked, so a missing link, fragments or fragment leaves both fields as
        // "".
        if (link != null && link.fragments() != null && link.fragments().advertisementLinkFragment() != null) {
            advertisementLink.id = link.fragments().advertisementLinkFragment().id();
            advertisementLink.type = link.fragments().advertisementLinkFragment().type().rawValue();
        }
        return advertisementLink;
    }
}
