/*
 * Contract for building the product share menus and for supplying the Wechat share manager and
 * share data used when an entry is tapped.
 */
package com.fenvavel.android.shopping.share;

/**
 * @description: mall 分享业务逻辑统一接口
 */
public interface MallShare {
    /**
     * 获取商品信息分享的menu adapter
     */
    MallShareMenuAdapter getProductShareAdapter();

    /**
     * 获取商品图片分享的menu adapter
     */
    MallShareMenuAdapter getProductPicShareAdapter();

    void setWechatShareManager(WechatShareManager wechatShareManager);

    void setWechatShareData(WechatShareData wechatShareData);
}
