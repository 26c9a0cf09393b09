/*
 * Gives each color name a fixed int as a public static field; unlike AnimIds, which copies from
 * R.anim, every value here is a literal, so it does not change when R changes. Fields are listed
 * in name order and their values rise in that same order, so no two fields share a value.
 */
package app.resources2;

/**
 * Being public, static and non-final, any field here can be reassigned at runtime, and every later
 * reader sees the new value.
 */
public abstract class ColorIds {
    /**
     * btn_color sits three below c_000000, so 2131034162 and 2131034163 belong to no field here.
     */
    public static int btn_color = 2131034161;
    /**
     * From here through c_ffffff_90 the values step by exactly one per field, 24 fields from
     * 2131034164 to 2131034187; a suffixed name such as c_000000_40 simply takes the next number
     * after its base name.
     */
    public static int c_000000 = 2131034164;
    public static int c_000000_40 = 2131034165;
    public static int c_131313 = 2131034166;
    public static int c_2d3e50 = 2131034167;
    public static int c_333333 = 2131034168;
    public static int c_666666 = 2131034169;
    public static int c_666666_40 = 2131034170;
    public static int c_828282 = 2131034171;
    public static int c_999999 = 2131034172;
    public static int c_cccccc = 2131034173;
    public static int c_dedede = 2131034174;
    public static int c_e5e5e5 = 2131034175;
    public static int c_eeeeee = 2131034176;
    public static int c_f2f2f2 = 2131034177;
    public static int c_f4f6f8 = 2131034178;
    public static int c_fafafa = 2131034179;
    public static int c_fbaa54 = 2131034180;
    public static int c_ff4155 = 2131034181;
    public static int c_ff4155_10 = 2131034182;
    public static int c_ffffff = 2131034183;
    public static int c_ffffff_40 = 2131034184;
    public static int c_ffffff_46 = 2131034185;
    public static int c_ffffff_50 = 2131034186;
    public static int c_ffffff_90 = 2131034187;
    /**
     * common_color jumps 15 past c_ffffff_90, from 2131034187 to 2131034202.
     */
    public static int common_color = 2131034202;
    /**
     * The taxi_ run starts 755 above common_color and then climbs by one per field for 68 fields,
     * ending at taxi_text_color with 2131035024; for example taxi_color, 39 fields in, is
     * 2131034957 plus 39, or 2131034996.
     */
    public static int taxi_bg_color = 2131034957;
    /**
     * taxi_c_000000 and c_000000 are separate entries, 2131034958 against 2131034164, so the
     * prefixed and unprefixed names never resolve to the same value.
     */
    public static int taxi_c_000000 = 2131034958;
    public static int taxi_c_000000_40 = 2131034959;
    public static int taxi_c_000000_80 = 2131034960;
    public static int taxi_c_1a1a1a = 2131034961;
    public static int taxi_c_1a1a1a_12 = 2131034962;
    public static int taxi_c_1a1a1a_38 = 2131034963;
    public static int taxi_c_2b2b2b = 2131034964;
    public static int taxi_c_2b2b2b_8 = 2131034965;
    public static int taxi_c_323434 = 2131034966;
    public static int taxi_c_323434_38 = 2131034967;
    public static int taxi_c_353c44 = 2131034968;
    public static int taxi_c_485151 = 2131034969;
    public static int taxi_c_485151_12 = 2131034970;
    public static int taxi_c_485151_38 = 2131034971;
    public static int taxi_c_6d88ff = 2131034972;
    public static int taxi_c_767680_40 = 2131034973;
    public static int taxi_c_788787 = 2131034974;
    public static int taxi_c_788787_12 = 2131034975;
    public static int taxi_c_788787_38 = 2131034976;
    public static int taxi_c_788787_90 = 2131034977;
    public static int taxi_c_999999 = 2131034978;
    public static int taxi_c_db0b38 = 2131034979;
    public static int taxi_c_dcdcdc = 2131034980;
    public static int taxi_c_dddddd = 2131034981;
    public static int taxi_c_e5e6e6 = 2131034982;
    public static int taxi_c_e90c3c = 2131034983;
    public static int taxi_c_eeeeee = 2131034984;
    public static int taxi_c_eff0f0 = 2131034985;
    public static int taxi_c_f0f0f0 = 2131034986;
    public static int taxi_c_f2f3f3 = 2131034987;
    public static int taxi_c_f3f7f7 = 2131034988;
    public static int taxi_c_f5f5f5 = 2131034989;
    public static int taxi_c_f9fbfb = 2131034990;
    public static int taxi_c_fafafa = 2131034991;
    public static int taxi_c_fcfdfd = 2131034992;
    public static int taxi_c_ff4155 = 2131034993;
    public static int taxi_c_ffffff = 2131034994;
    public static int taxi_c_ffffff_70 = 2131034995;
    public static int taxi_color = 2131034996;
    public static int taxi_dialog_bg_color = 2131034997;
    public static int taxi_dialog_button = 2131034998;
    public static int taxi_dialog_text = 2131034999;
    public static int taxi_dialog_title = 2131035000;
    public static int taxi_error = 2131035001;
    public static int taxi_error_container = 2131035002;
    public static int taxi_gradient_end_color = 2131035003;
    public static int taxi_gradient_roof_start_color = 2131035004;
    public static int taxi_gradient_start_color = 2131035005;
    public static int taxi_on_error = 2131035006;
    public static int taxi_on_error_container = 2131035007;
    public static int taxi_on_primary = 2131035008;
    public static int taxi_on_primary_container = 2131035009;
    public static int taxi_on_secondary = 2131035010;
    public static int taxi_on_secondary_container = 2131035011;
    public static int taxi_primary = 2131035012;
    public static int taxi_primary_container = 2131035013;
    public static int taxi_scrim_color = 2131035014;
    public static int taxi_secondary = 2131035015;
    public static int taxi_secondary_container = 2131035016;
    public static int taxi_selector_price_text = 2131035017;
    public static int taxi_shadow_color = 2131035018;
    public static int taxi_snackbar_black_70 = 2131035019;
    public static int taxi_snackbar_error_70 = 2131035020;
    public static int taxi_snackbar_white_70 = 2131035021;
    public static int taxi_splash_progress_background = 2131035022;
    public static int taxi_splash_progress_color = 2131035023;
    public static int taxi_text_color = 2131035024;
    /**
     * transparent is five above taxi_text_color, leaving 2131035025 through 2131035028 unassigned
     * here.
     */
    public static int transparent = 2131035029;
}
