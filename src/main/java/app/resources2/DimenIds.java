/*
 * Maps each dimension name to a fixed int literal held in a public static, non-final field.
 * Declared in name order, the values rise with that order in contiguous runs separated by gaps, so
 * every field has its own value.
 */
package app.resources2;

public abstract class DimenIds {
    /**
     * The first three values are consecutive, 2131099729 to 2131099731; base_top_button_margin
     * then skips 2131099732.
     */
    public static int action_bar_button_margin = 2131099729;
    public static int action_bar_height = 2131099730;
    public static int action_bar_title_margin = 2131099731;
    public static int base_top_button_margin = 2131099733;
    /**
     * The common_size_ run climbs by one per field for 66 fields, from 2131099740 here to
     * common_tab_height at 2131099805.
     */
    public static int common_size_102 = 2131099740;
    public static int common_size_111 = 2131099741;
    public static int common_size_114 = 2131099742;
    /**
     * Ordering follows the name as text, not the number in it: common_size_12 (2131099743) comes
     * after common_size_114, and common_size_3 (2131099766) sits right after common_size_270.
     */
    public static int common_size_12 = 2131099743;
    public static int common_size_120 = 2131099744;
    public static int common_size_132 = 2131099745;
    public static int common_size_147 = 2131099746;
    public static int common_size_15 = 2131099747;
    public static int common_size_150 = 2131099748;
    public static int common_size_153 = 2131099749;
    public static int common_size_156 = 2131099750;
    public static int common_size_159 = 2131099751;
    public static int common_size_18 = 2131099752;
    public static int common_size_180 = 2131099753;
    public static int common_size_186 = 2131099754;
    public static int common_size_192 = 2131099755;
    public static int common_size_196 = 2131099756;
    public static int common_size_201 = 2131099757;
    public static int common_size_21 = 2131099758;
    public static int common_size_210 = 2131099759;
    public static int common_size_228 = 2131099760;
    public static int common_size_234 = 2131099761;
    public static int common_size_24 = 2131099762;
    public static int common_size_246 = 2131099763;
    public static int common_size_27 = 2131099764;
    public static int common_size_270 = 2131099765;
    public static int common_size_3 = 2131099766;
    public static int common_size_30 = 2131099767;
    public static int common_size_33 = 2131099768;
    public static int common_size_330 = 2131099769;
    public static int common_size_36 = 2131099770;
    public static int common_size_360 = 2131099771;
    public static int common_size_39 = 2131099772;
    public static int common_size_390 = 2131099773;
    public static int common_size_42 = 2131099774;
    public static int common_size_45 = 2131099775;
    public static int common_size_48 = 2131099776;
    public static int common_size_51 = 2131099777;
    public static int common_size_510 = 2131099778;
    public static int common_size_52 = 2131099779;
    public static int common_size_54 = 2131099780;
    public static int common_size_540 = 2131099781;
    public static int common_size_552 = 2131099782;
    public static int common_size_6 = 2131099783;
    public static int common_size_60 = 2131099784;
    public static int common_size_63 = 2131099785;
    public static int common_size_648 = 2131099786;
    public static int common_size_66 = 2131099787;
    public static int common_size_69 = 2131099788;
    public static int common_size_72 = 2131099789;
    public static int common_size_75 = 2131099790;
    public static int common_size_762 = 2131099791;
    public static int common_size_81 = 2131099792;
    public static int common_size_84 = 2131099793;
    public static int common_size_90 = 2131099794;
    public static int common_size_93 = 2131099795;
    public static int common_size_99 = 2131099796;
    /**
     * The common_size_dp_ names follow all plain common_size_ names because d sorts after every
     * digit, and common_size_minus_36 comes after them for the same reason.
     */
    public static int common_size_dp_108 = 2131099797;
    public static int common_size_dp_138 = 2131099798;
    public static int common_size_dp_18 = 2131099799;
    public static int common_size_dp_256 = 2131099800;
    public static int common_size_dp_69 = 2131099801;
    public static int common_size_dp_76 = 2131099802;
    public static int common_size_dp_94 = 2131099803;
    public static int common_size_minus_36 = 2131099804;
    public static int common_tab_height = 2131099805;
    /**
     * The dialog entries start ten above common_tab_height, at 2131099815, and run consecutively
     * for three fields.
     */
    public static int default_dialog_content_bottom_margin = 2131099815;
    public static int default_dialog_margin = 2131099816;
    public static int default_dialog_title_bottom_margin = 2131099817;
    /**
     * refresh_header_height jumps 729 past default_dialog_title_bottom_margin, to 2131100546.
     */
    public static int refresh_header_height = 2131100546;
    /**
     * The taxi_ entries begin five higher, at 2131100551, and step by one for 16 fields through
     * taxi_easy_pay_card_list_item_width at 2131100566.
     */
    public static int taxi_common_button_bar_height = 2131100551;
    public static int taxi_common_button_bar_margin = 2131100552;
    public static int taxi_common_button_height = 2131100553;
    public static int taxi_common_dialog_button_height = 2131100554;
    public static int taxi_common_edit_text_cursor_width = 2131100555;
    public static int taxi_common_edit_text_height = 2131100556;
    public static int taxi_common_list_height = 2131100557;
    public static int taxi_common_list_height_large = 2131100558;
    public static int taxi_common_list_height_small = 2131100559;
    public static int taxi_common_searchbar_height = 2131100560;
    /**
     * taxi_common_size_dp_76 is 2131100561, distinct from common_size_dp_76 at 2131099802, so the
     * prefixed and unprefixed names never share a value.
     */
    public static int taxi_common_size_dp_76 = 2131100561;
    public static int taxi_common_size_dp_94 = 2131100562;
    public static int taxi_common_title_height = 2131100563;
    public static int taxi_easy_pay_card_list_item_height = 2131100564;
    public static int taxi_easy_pay_card_list_item_margin = 2131100565;
    public static int taxi_easy_pay_card_list_item_width = 2131100566;
}
