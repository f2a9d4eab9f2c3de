package com.fenvavel.android.shopping.ui.order.auto;

/**
 * Distinguishes a first load, a refresh and a next-page load.
 */
public enum RequestType {
    INIT,         //首次请求
    REFRESH,    //刷新
    LOAD_MORE    //加载更多
}
