package com.fenvavel.banner.listener;

/**
 * Page events of a Banner, with positions counted over the real items (the extra looping pages are
 * not counted).
 */
public interface OnPageChangeListener {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
