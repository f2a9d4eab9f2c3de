package com.huawei.android.hms.base;

public final class R {

    private R() {
    }

    public static final class style {
        public static int Base_Translucent = 2131951907;

        private style() {
        }
    }

    public static final class string {
        public static int hms_apk_not_installed_hints = 2131886387;
        public static int hms_bindfaildlg_message = 2131886388;
        public static int hms_bindfaildlg_title = 2131886389;
        public static int hms_confirm = 2131886390;
        public static int hms_is_spoof = 2131886391;
        public static int hms_spoof_hints = 2131886393;

        private string() {
        }
    }

    public static final class layout {
        public static int activity_endisable_service = 2131492913;

        private layout() {
        }
    }

    public static final class id {
        public static int enable_service_text = 2131296683;

        private id() {
        }
    }

    public static final class color {
        public static int emui_color_gray_1 = 2131099820;
        public static int emui_color_gray_10 = 2131099821;
        public static int emui_color_gray_7 = 2131099822;

        private color() {
        }
    }
}
