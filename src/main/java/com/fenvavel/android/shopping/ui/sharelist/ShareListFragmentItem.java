package com.fenvavel.android.shopping.ui.sharelist;

import androidx.fragment.app.Fragment;

/**
 * One page of the share list screen: the tab title and the fragment shown under it.
 */
public class ShareListFragmentItem {

    private String title;
    private Fragment fragment;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }
}
