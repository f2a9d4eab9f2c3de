/*
 * Maps a customer title code string to the resources that style it on screen: an ID background
 * image, a level icon, an avatar border color, a localized title text and an ID/title text color.
 * Each method is an independent lookup over the same set of codes, so a new code has to be added
 * to every method or it quietly takes each method's default. The background, border and text color
 * methods sort the codes into the same five tiers: the BC group with unknown codes, the BLDR
 * group, the EDIR group, DDIR with STAR_1 to STAR_9, and STAR_10 to STAR_25. The icon and title
 * methods instead give each code its own value. Matching is exact and case-sensitive, and a null
 * title throws NullPointerException from the string switch.
 */
package com.fenvavel.android.shopping.utils;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.binding.StringHelper;

/**
 * Holds only static lookups and keeps no state.
 */
public class CustomerUtil {

    /**
     * Picks the ID background mipmap by tier, numbered 1 to 5 from the BC group up to
     * STAR_10–STAR_25; for example "SDIR" lands in the EDIR group and returns bg_id_level_3.
     */
    public static int getCustomerIdBackground(String title) {
        switch (title) {
            case "BLDR":
            case "DIR":
            case "BDIR":
            case "ACHVR":
                return R.mipmap.bg_id_level_2;
            case "EDIR":
            case "GDIR":
            case "SDIR":
            case "RDIR":
                return R.mipmap.bg_id_level_3;
            case "DDIR":
            case "STAR_1":
            case "STAR_2":
            case "STAR_3":
            case "STAR_4":
            case "STAR_5":
            case "STAR_6":
            case "STAR_7":
            case "STAR_8":
            case "STAR_9":
                return R.mipmap.bg_id_level_4;
            case "STAR_10":
            case "STAR_11":
            case "STAR_12":
            case "STAR_13":
            case "STAR_14":
            case "STAR_15":
            case "STAR_16":
            case "STAR_17":
            case "STAR_18":
            case "STAR_19":
            case "STAR_20":
            case "STAR_21":
            case "STAR_22":
            case "STAR_23":
            case "STAR_24":
            case "STAR_25":
                return R.mipmap.bg_id_level_5;
            // The BC group cases fall through into default, so those five codes and any
            // unrecognized code, such as lowercase "bldr", all get bg_id_level_1.
            case "BC":
            case "NA":
            case "NBC":
            case "SHR":
            case "BLVR":
            default:
                return R.mipmap.bg_id_level_1;
        }
    }

    /**
     * Gives each code its own icon level from 1 to 35: the BC group shares level 1, the director
     * codes take 2 to 10, and STAR_n takes level n + 10, so "STAR_7" returns ic_customer_level_17
     * and "STAR_25" returns ic_customer_level_35.
     */
    public static int getCustomerTitleIcon(String title) {
        return switch (title) {
            case "BC",
                    "NA",
                    "NBC",
                    "SHR",
                    "BLVR" -> R.mipmap.ic_customer_level_1;
            case "BLDR" -> R.mipmap.ic_customer_level_2;
            // Icon numbering does not follow the tier order of the other methods: ACHVR gets level
            // 3 while DIR gets 4, and SDIR, GDIR, RDIR and EDIR take 6 to 9 in that order.
            case "ACHVR" -> R.mipmap.ic_customer_level_3;
            case "DIR" -> R.mipmap.ic_customer_level_4;
            case "BDIR" -> R.mipmap.ic_customer_level_5;
            case "SDIR" -> R.mipmap.ic_customer_level_6;
            case "GDIR" -> R.mipmap.ic_customer_level_7;
            case "RDIR" -> R.mipmap.ic_customer_level_8;
            case "EDIR" -> R.mipmap.ic_customer_level_9;
            case "DDIR" -> R.mipmap.ic_customer_level_10;
            case "STAR_1" -> R.mipmap.ic_customer_level_11;
            case "STAR_2" -> R.mipmap.ic_customer_level_12;
            case "STAR_3" -> R.mipmap.ic_customer_level_13;
            case "STAR_4" -> R.mipmap.ic_customer_level_14;
            case "STAR_5" -> R.mipmap.ic_customer_level_15;
            case "STAR_6" -> R.mipmap.ic_customer_level_16;
            case "STAR_7" -> R.mipmap.ic_customer_level_17;
            case "STAR_8" -> R.mipmap.ic_customer_level_18;
            case "STAR_9" -> R.mipmap.ic_customer_level_19;
            case "STAR_10" -> R.mipmap.ic_customer_level_20;
            case "STAR_11" -> R.mipmap.ic_customer_level_21;
            case "STAR_12" -> R.mipmap.ic_customer_level_22;
            case "STAR_13" -> R.mipmap.ic_customer_level_23;
            case "STAR_14" -> R.mipmap.ic_customer_level_24;
            case "STAR_15" -> R.mipmap.ic_customer_level_25;
            case "STAR_16" -> R.mipmap.ic_customer_level_26;
            case "STAR_17" -> R.mipmap.ic_customer_level_27;
            case "STAR_18" -> R.mipmap.ic_customer_level_28;
            case "STAR_19" -> R.mipmap.ic_customer_level_29;
            case "STAR_20" -> R.mipmap.ic_customer_level_30;
            case "STAR_21" -> R.mipmap.ic_customer_level_31;
            case "STAR_22" -> R.mipmap.ic_customer_level_32;
            case "STAR_23" -> R.mipmap.ic_customer_level_33;
            case "STAR_24" -> R.mipmap.ic_customer_level_34;
            case "STAR_25" -> R.mipmap.ic_customer_level_35;
            // Unknown codes reuse the BC group icon rather than failing.
            default -> R.mipmap.ic_customer_level_1;
        };
    }

    /**
     * Returns a color resource for the avatar border, tiered exactly like getCustomerIdBackground
     * and getCustomerIdAndTitleStyle, so moving a code to another tier means editing all three
     * switches together.
     */
    public static int getCustomerAvatarBorderColor(String title) {
        return switch (title) {
            case "BLDR", "DIR", "BDIR", "ACHVR" -> R.color.color_BBC8DF;
            case "EDIR", "RDIR", "GDIR", "SDIR" -> R.color.color_F3D05D;
            case "STAR_1", "STAR_2", "STAR_3",
                    "STAR_4", "STAR_5", "STAR_6",
                    "STAR_7", "STAR_8", "STAR_9",
                    "DDIR" -> R.color.color_C4A7EF;
            case "STAR_10", "STAR_11", "STAR_12",
                    "STAR_13", "STAR_14", "STAR_15",
                    "STAR_16", "STAR_17", "STAR_18",
                    "STAR_19", "STAR_20", "STAR_21",
                    "STAR_22", "STAR_23", "STAR_24",
                    "STAR_25" -> R.color.color_524B45;
            // The explicit BC group arm and the default arm return the same color, so unknown
            // codes look like the BC group.
            case "BC", "NA", "NBC", "SHR", "BLVR" -> R.color.color_E2B164;
            default -> R.color.color_E2B164;
        };
    }

    /**
     * Passes a per-code dotted key and a matching string resource id to StringHelper.getTag and
     * returns its result; for STAR_n the key is "mall.customer.title.star_n" while the resource is
     * named mall_customer_title_nstar, so the two naming patterns differ when a level is added.
     */
    public static String getCustomerTitle(String title) {
        switch (title) {
            case "BLDR":
                return StringHelper.getTag("mall.customer.title.bldr", R.string.mall_customer_title_bldr);
            case "DIR":
                return StringHelper.getTag("mall.customer.title.dir", R.string.mall_customer_title_dir);
            case "ACHVR":
                return StringHelper.getTag("mall.customer.title.achvr", R.string.mall_customer_title_achvr);
            case "BDIR":
                return StringHelper.getTag("mall.customer.title.bdir", R.string.mall_customer_title_bdir);
            case "GDIR":
                return StringHelper.getTag("mall.customer.title.gdir", R.string.mall_customer_title_gdir);
            case "EDIR":
                return StringHelper.getTag("mall.customer.title.edir", R.string.mall_customer_title_edir);
            case "RDIR":
                return StringHelper.getTag("mall.customer.title.rdir", R.string.mall_customer_title_rdir);
            case "SDIR":
                return StringHelper.getTag("mall.customer.title.sdir", R.string.mall_customer_title_sdir);
            case "DDIR":
                return StringHelper.getTag("mall.customer.title.ddir", R.string.mall_customer_title_ddir);
            case "STAR_1":
                return StringHelper.getTag("mall.customer.title.star_1", R.string.mall_customer_title_1star);
            case "STAR_2":
                return StringHelper.getTag("mall.customer.title.star_2", R.string.mall_customer_title_2star);
            case "STAR_3":
                return StringHelper.getTag("mall.customer.title.star_3", R.string.mall_customer_title_3star);
            case "STAR_4":
                return StringHelper.getTag("mall.customer.title.star_4", R.string.mall_customer_title_4star);
            case "STAR_5":
                return StringHelper.getTag("mall.customer.title.star_5", R.string.mall_customer_title_5star);
            case "STAR_6":
                return StringHelper.getTag("mall.customer.title.star_6", R.string.mall_customer_title_6star);
            case "STAR_7":
                return StringHelper.getTag("mall.customer.title.star_7", R.string.mall_customer_title_7star);
            case "STAR_8":
                return StringHelper.getTag("mall.customer.title.star_8", R.string.mall_customer_title_8star);
            case "STAR_9":
                return StringHelper.getTag("mall.customer.title.star_9", R.string.mall_customer_title_9star);
            case "STAR_10":
                return StringHelper.getTag("mall.customer.title.star_10", R.string.mall_customer_title_10star);
            case "STAR_11":
                return StringHelper.getTag("mall.customer.title.star_11", R.string.mall_customer_title_11star);
            case "STAR_12":
                return StringHelper.getTag("mall.customer.title.star_12", R.string.mall_customer_title_12star);
            case "STAR_13":
                return StringHelper.getTag("mall.customer.title.star_13", R.string.mall_customer_title_13star);
            case "STAR_14":
                return StringHelper.getTag("mall.customer.title.star_14", R.string.mall_customer_title_14star);
            case "STAR_15":
                return StringHelper.getTag("mall.customer.title.star_15", R.string.mall_customer_title_15star);
            case "STAR_16":
                return StringHelper.getTag("mall.customer.title.star_16", R.string.mall_customer_title_16star);
            case "STAR_17":
                return StringHelper.getTag("mall.customer.title.star_17", R.string.mall_customer_title_17star);
            case "STAR_18":
                return StringHelper.getTag("mall.customer.title.star_18", R.string.mall_customer_title_18star);
            case "STAR_19":
                return StringHelper.getTag("mall.customer.title.star_19", R.string.mall_customer_title_19star);
            case "STAR_20":
                return StringHelper.getTag("mall.customer.title.star_20", R.string.mall_customer_title_20star);
            case "STAR_21":
                return StringHelper.getTag("mall.customer.title.star_21", R.string.mall_customer_title_21star);
            case "STAR_22":
                return StringHelper.getTag("mall.customer.title.star_22", R.string.mall_customer_title_22star);
            case "STAR_23":
                return StringHelper.getTag("mall.customer.title.star_23", R.string.mall_customer_title_23star);
            case "STAR_24":
                return StringHelper.getTag("mall.customer.title.star_24", R.string.mall_customer_title_24star);
            case "STAR_25":
                return StringHelper.getTag("mall.customer.title.star_25", R.string.mall_customer_title_25star);
            // All five BC group codes share the "bc" key and resource, so they show the same
            // title.
            case "BC":
            case "NA":
            case "NBC":
            case "SHR":
            case "BLVR":
                return StringHelper.getTag("mall.customer.title.bc", R.string.mall_customer_title_bc);
            // Unlike the color and image methods, an unknown code does not fall back to the BC
            // group here but to a separate "cpc" key and resource, so an unrecognized title shows
            // different text from a BC customer.
            default:
                return StringHelper.getTag("mall.customer.title.cpc", R.string.mall_customer_title_cpc);
        }
    }

    /**
     * Returns the text color for the ID and title, grouped into the same five tiers; for example
     * "DDIR" and "STAR_9" both give color_593F9F, while "STAR_10" moves to color_EBA13A.
     */
    public static int getCustomerIdAndTitleStyle(String title) {
        return switch (title) {
            case "BC",
                    "NA",
                    "NBC",
                    "SHR",
                    "BLVR" -> R.color.color_7C3605;
            case "BLDR",
                    "ACHVR",
                    "DIR",
                    "BDIR" -> R.color.color_4C525C;
            case "SDIR",
                    "GDIR",
                    "EDIR",
                    "RDIR" -> R.color.color_995005;
            case "STAR_1", "STAR_2", "STAR_3",
                    "STAR_4", "STAR_5", "STAR_6",
                    "STAR_7", "STAR_8", "STAR_9",
                    "DDIR" -> R.color.color_593F9F;
            case "STAR_10", "STAR_11", "STAR_12",
                    "STAR_13", "STAR_14", "STAR_15",
                    "STAR_16", "STAR_17", "STAR_18",
                    "STAR_19", "STAR_20", "STAR_21",
                    "STAR_22", "STAR_23", "STAR_24",
                    "STAR_25" -> R.color.color_EBA13A;
            // The default repeats the BC group color, matching the fallback of the background and
            // border methods.
            default -> R.color.color_7C3605;
        };
    }
}
