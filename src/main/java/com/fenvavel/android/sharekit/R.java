package com.fenvavel.android.sharekit;

public final class R {

    private R() {
        // Private constructor to prevent instantiation.
    }

    public static final class array {
        public static int available_buttons = 2130903040;
        public static int contact = 2130903041;
        public static int link = 2130903042;
        public static int moment = 2130903043;
        public static int poster = 2130903044;
        public static int saveImage = 2130903045;
        public static int wechat = 2130903048;

        private array() {
        }
    }

    public static final class attr {
        public static int shareButtons = 2130969715;
        public static int showCloseIcon = 2130969720;
        public static int social = 2130969746;

        private attr() {
        }
    }

    public static final class color {
        public static int white = 2131100549;

        private color() {
        }
    }

    public static final class dimen {
        public static int share_list_margin_bottom_1 = 2131166374;
        public static int share_list_margin_bottom_2 = 2131166375;
        public static int share_list_margin_top_1 = 2131166376;
        public static int share_list_margin_top_2 = 2131166377;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int bg_white_4dp = 2131230943;
        public static int bg_white_top_10dp = 2131230948;
        public static int ic_close = 2131231029;
        public static int ic_contact = 2131231032;
        public static int ic_link = 2131231041;
        public static int ic_moment = 2131231050;
        public static int ic_poster = 2131231060;
        public static int ic_wechat = 2131231082;

        private drawable() {
        }
    }

    public static final class id {
        public static int btnClose = 2131296420;
        public static int btnShare = 2131296421;
        public static int icClose = 2131296795;
        public static int moment = 2131297044;
        public static int shareButtonList = 2131297450;
        public static int shareView = 2131297452;
        public static int socialLogo = 2131297473;
        public static int socialTitle = 2131297474;
        public static int viewTitle = 2131297870;
        public static int wechat = 2131297888;

        private id() {
        }
    }

    public static final class layout {
        public static int item_share_button = 2131493099;
        public static int layout_share_bottom_sheet = 2131493119;
        public static int layout_share_button = 2131493120;
        public static int layout_share_view = 2131493122;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_contact = 2131689633;
        public static int ic_link = 2131689672;
        public static int ic_moment = 2131689673;
        public static int ic_poster = 2131689675;
        public static int ic_wechat = 2131689683;
        public static int img = 2131689690;

        private mipmap() {
        }
    }

    public static final class string {
        public static int share_view_cancel = 2131887134;
        public static int share_view_title = 2131887135;

        private string() {
        }
    }

    public static final class style {
        public static int ShareBottomSheetStyle = 2131952033;
        public static int ShareBottomSheetTheme = 2131952034;

        private style() {
        }
    }

    public static final class styleable {
        public static int ShareButton_social = 0;
        public static int[] ShareButton = {R.attr.social};
        public static int[] ShareView = {R.attr.shareButtons, R.attr.showCloseIcon};
        public static int ShareView_shareButtons = 0;
        public static int ShareView_showCloseIcon = 1;

        private styleable() {
        }
    }
}
