package per.wsj.commonlib;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static int popupwindow_enter = 0x7f01003f;
        public static int popupwindow_exit = 0x7f010040;
        public static int reverse_down_anim = 0x7f010043;
        public static int reverse_up_anim = 0x7f010044;
        public static int rotating_anim = 0x7f010045;
    }

    public static final class color {
        private color() {}

        public static int color_333 = 0x7f060046;
        public static int color_666 = 0x7f06004c;
    }

    public static final class drawable {
        private drawable() {}

        public static int ic_load_empty = 0x7f0801f8;
        public static int ic_no_data = 0x7f080200;
        public static int load_failed = 0x7f08037e;
        public static int load_succeed = 0x7f08037f;
        public static int loading = 0x7f080380;
        public static int pulldown_icon_big = 0x7f0803aa;
        public static int pullup_icon_big = 0x7f0803ab;
        public static int refresh_failed = 0x7f0803b5;
        public static int refresh_succeed = 0x7f0803b6;
        public static int refreshing = 0x7f0803b7;
        public static int ripple_bg_white = 0x7f0803b8;
        public static int shape_rect_r4_efefef = 0x7f0803c4;
    }

    public static final class id {
        private id() {}

        public static int head_view = 0x7f090147;
        public static int ivEmpty = 0x7f090172;
        public static int llItem = 0x7f09043d;
        public static int llParent = 0x7f09043e;
        public static int loading_icon = 0x7f090446;
        public static int loadmore_view = 0x7f090447;
        public static int loadstate_iv = 0x7f090448;
        public static int loadstate_tv = 0x7f090449;
        public static int pull_icon = 0x7f0904c7;
        public static int pullup_icon = 0x7f0904c8;
        public static int refreshing_icon = 0x7f0904df;
        public static int rvMenu = 0x7f09050a;
        public static int state_iv = 0x7f090560;
        public static int state_tv = 0x7f090561;
        public static int tvItem = 0x7f0905dc;
        public static int tvListEmpty = 0x7f0905df;
    }

    public static final class layout {
        private layout() {}

        public static int layout_list_empty = 0x7f0c0414;
        public static int layout_list_error = 0x7f0c0415;
        public static int load_more = 0x7f0c0424;
        public static int popupwindow_menu = 0x7f0c045f;
        public static int popupwindow_menu_item = 0x7f0c0460;
        public static int refresh_head = 0x7f0c0472;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_default = 0x7f0e0000;
    }

    public static final class string {
        private string() {}

        public static int head = 0x7f1100d6;
        public static int load_fail = 0x7f110109;
        public static int load_succeed = 0x7f11010a;
        public static int loading = 0x7f11010b;
        public static int net_error_nonet = 0x7f110143;
        public static int net_error_proxy = 0x7f110144;
        public static int net_error_timeout = 0x7f110145;
        public static int pull_to_refresh = 0x7f110158;
        public static int pullup_to_load = 0x7f110159;
        public static int refresh_fail = 0x7f11015b;
        public static int refresh_succeed = 0x7f11015c;
        public static int refreshing = 0x7f11015d;
        public static int release_to_load = 0x7f11015f;
        public static int release_to_refresh = 0x7f110160;
    }

    public static final class style {
        private style() {}

        public static int TransparentActivity = 0x7f12024e;
        public static int popupwindow_anim = 0x7f120329;
    }
}
