/*
 * Seven string constants used as image size codes, each value equal to its constant's name.
 */
package com.fenvavel.android.shopping.model;

/**
 * 图片大小分类
 */
public class ImageSize {
    public static final String XS = "XS";
    public static final String SM = "SM";
    public static final String MD = "MD";
    public static final String LG = "LG";
    public static final String XL = "XL";
    public static final String XXL = "XXL";
    public static final String TH = "TH";

}
