/*
 * Mutable holder for a mini-program share (original id, page path, title, description and cover
 * bitmap) plus a link. Every field starts null, and the setters store values as given without
 * checks.
 */
package com.fenvavel.android.shopping.share;

import android.graphics.Bitmap;

public class WechatShareData {
    /**
     * These fields mirror the five arguments of WechatShareManager.shareWXMiniProgram, which puts
     * the original id into the mini-program object's userName.
     */
    private String miniProgramOriginalId;
    private String miniProgramPath;
    private String miniProgramTitle;
    private String miniProgramDescription;
    /**
     * The bitmap reference is kept as is, neither copied nor recycled here, so its owner still
     * decides when it may be recycled.
     */
    private Bitmap miniProgramBitmap;
    private String link;

    public String getMiniProgramOriginalId() {
        return miniProgramOriginalId;
    }

    public void setMiniProgramOriginalId(String miniProgramOriginalId) {
        this.miniProgramOriginalId = miniProgramOriginalId;
    }

    public String getMiniProgramPath() {
        return miniProgramPath;
    }

    public void setMiniProgramPath(String miniProgramPath) {
        this.miniProgramPath = miniProgramPath;
    }

    public String getMiniProgramTitle() {
        return miniProgramTitle;
    }

    public void setMiniProgramTitle(String miniProgramTitle) {
        this.miniProgramTitle = miniProgramTitle;
    }

    public String getMiniProgramDescription() {
        return miniProgramDescription;
    }

    public void setMiniProgramDescription(String miniProgramDescription) {
        this.miniProgramDescription = miniProgramDescription;
    }

    public Bitmap getMiniProgramBitmap() {
        return miniProgramBitmap;
    }

    public void setMiniProgramBitmap(Bitmap miniProgramBitmap) {
        this.miniProgramBitmap = miniProgramBitmap;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
