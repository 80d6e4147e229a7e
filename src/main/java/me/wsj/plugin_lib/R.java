package me.wsj.plugin_lib;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}
        public static int use_plugin_skin = 0x7f04045a;
        public static int use_plugin_skin_attr = 0x7f04045b;
    }

    public static final class styleable {
        private styleable() {}
        public static int Plugin_Tag_use_plugin_skin_attr = 1;
        public static int Plugin_Tag_use_plugin_skin = 0;
        public static int[] Plugin_Tag = new int[] {
                attr.use_plugin_skin,
                attr.use_plugin_skin_attr
        };
    }
}
