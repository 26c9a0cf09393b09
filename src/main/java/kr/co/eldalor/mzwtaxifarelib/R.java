package kr.co.eldalor.mzwtaxifarelib;

public final class R {
    private R() {}
    public static final class id {
        public static int bubble_left =2131230929;
        public static int bubble_right =2131230930;
        public static int callout_subtitle =2131230934;
        public static int callout_title =2131230935;
        public static int constraintLayoutTextBubble =2131230985;
        public static int linearLayout =2131231703;
        public static int viewDownArrow =2131232616;
        private id() {}
    }
    public static final class color {
        public static int black =2131034148;
        public static int purple_200 =2131034941;
        public static int purple_500 =2131034942;
        public static int purple_700 =2131034943;
        public static int teal_200 =2131035025;
        public static int teal_700 =2131035026;
        public static int white =2131035030;
        private color() {}
    }
    public static final class drawable {
        public static int callout_arrow =2131165360;
        public static int callout_shape =2131165361;
        private drawable() {}
    }
    public static final class layout {
        public static int callout_popup =2131427453;
        private layout() {}
    }
    public static final class string {
        public static int app_name =2131755311;
        private string() {}
    }
    public static final class style {
        public static int Theme_MzwTaxiFareLib =2131821192;
        private style() {}
    }
}
