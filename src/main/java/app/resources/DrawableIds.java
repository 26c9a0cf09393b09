/*
 * Holds a flat table of named int identifiers, one public static field per name, that other code
 * reads as DrawableIds.name. The class has no methods, constructors or instance state, so nothing
 * here runs and no call order applies; class loading simply gives each field its value. Values
 * rise strictly in the same order as the names sort alphabetically, in runs of consecutive numbers
 * separated by gaps, so no two fields share a value and an id maps back to at most one name.
 */
package app.resources;

/**
 * Declared abstract with no constructor of its own, so it cannot be created with new, and since
 * every member is static no instance is ever needed. The fields are not final, so they are not
 * constant expressions: they cannot appear as switch case labels or annotation values, the
 * compiler does not inline them into callers, and each read fetches whatever the field holds at
 * that moment, so an assignment anywhere is seen by every reader.
 */
public abstract class DrawableIds {
    /**
     * Opens an unbroken run that ends at abc_vector_test with 2131165302. The run holds 79 fields,
     * which matches 2131165302 - 2131165224 + 1, so within it each field's value is its position
     * in the run added to 2131165223; for example, position 1 gives 2131165224.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131165224;
    public static int abc_action_bar_item_background_material = 2131165225;
    public static int abc_btn_borderless_material = 2131165226;
    public static int abc_btn_check_material = 2131165227;
    public static int abc_btn_check_material_anim = 2131165228;
    public static int abc_btn_check_to_on_mtrl_000 = 2131165229;
    public static int abc_btn_check_to_on_mtrl_015 = 2131165230;
    public static int abc_btn_colored_material = 2131165231;
    public static int abc_btn_default_mtrl_shape = 2131165232;
    public static int abc_btn_radio_material = 2131165233;
    public static int abc_btn_radio_material_anim = 2131165234;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131165235;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131165236;
    /**
     * The numeric suffixes in these names have no arithmetic link to the values: 00001 and 00012
     * sit on 2131165237 and 2131165238, just one apart, and the values only follow the names' sort
     * order.
     */
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131165237;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131165238;
    public static int abc_cab_background_internal_bg = 2131165239;
    public static int abc_cab_background_top_material = 2131165240;
    public static int abc_cab_background_top_mtrl_alpha = 2131165241;
    public static int abc_control_background_material = 2131165242;
    public static int abc_dialog_material_background = 2131165243;
    public static int abc_edit_text_material = 2131165244;
    public static int abc_ic_ab_back_material = 2131165245;
    public static int abc_ic_arrow_drop_right_black_24dp = 2131165246;
    public static int abc_ic_clear_material = 2131165247;
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131165248;
    public static int abc_ic_go_search_api_material = 2131165249;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131165250;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131165251;
    public static int abc_ic_menu_overflow_material = 2131165252;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131165253;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131165254;
    public static int abc_ic_menu_share_mtrl_alpha = 2131165255;
    public static int abc_ic_search_api_material = 2131165256;
    public static int abc_ic_voice_search_api_material = 2131165257;
    public static int abc_item_background_holo_dark = 2131165258;
    public static int abc_item_background_holo_light = 2131165259;
    public static int abc_list_divider_material = 2131165260;
    public static int abc_list_divider_mtrl_alpha = 2131165261;
    public static int abc_list_focused_holo = 2131165262;
    public static int abc_list_longpressed_holo = 2131165263;
    public static int abc_list_pressed_holo_dark = 2131165264;
    public static int abc_list_pressed_holo_light = 2131165265;
    public static int abc_list_selector_background_transition_holo_dark = 2131165266;
    public static int abc_list_selector_background_transition_holo_light = 2131165267;
    public static int abc_list_selector_disabled_holo_dark = 2131165268;
    public static int abc_list_selector_disabled_holo_light = 2131165269;
    public static int abc_list_selector_holo_dark = 2131165270;
    public static int abc_list_selector_holo_light = 2131165271;
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131165272;
    public static int abc_popup_background_mtrl_mult = 2131165273;
    public static int abc_ratingbar_indicator_material = 2131165274;
    public static int abc_ratingbar_material = 2131165275;
    public static int abc_ratingbar_small_material = 2131165276;
    public static int abc_scrubber_control_off_mtrl_alpha = 2131165277;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131165278;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131165279;
    public static int abc_scrubber_primary_mtrl_alpha = 2131165280;
    public static int abc_scrubber_track_mtrl_alpha = 2131165281;
    public static int abc_seekbar_thumb_material = 2131165282;
    public static int abc_seekbar_tick_mark_material = 2131165283;
    public static int abc_seekbar_track_material = 2131165284;
    public static int abc_spinner_mtrl_am_alpha = 2131165285;
    public static int abc_spinner_textfield_background_material = 2131165286;
    public static int abc_star_black_48dp = 2131165287;
    public static int abc_star_half_black_48dp = 2131165288;
    public static int abc_switch_thumb_material = 2131165289;
    public static int abc_switch_track_mtrl_alpha = 2131165290;
    public static int abc_tab_indicator_material = 2131165291;
    public static int abc_tab_indicator_mtrl_alpha = 2131165292;
    public static int abc_text_cursor_material = 2131165293;
    public static int abc_text_select_handle_left_mtrl = 2131165294;
    public static int abc_text_select_handle_middle_mtrl = 2131165295;
    public static int abc_text_select_handle_right_mtrl = 2131165296;
    public static int abc_textfield_activated_mtrl_alpha = 2131165297;
    public static int abc_textfield_default_mtrl_alpha = 2131165298;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131165299;
    public static int abc_textfield_search_default_mtrl_alpha = 2131165300;
    public static int abc_textfield_search_material = 2131165301;
    public static int abc_vector_test = 2131165302;
    /**
     * The numbering jumps by 10 here, from 2131165302 to 2131165312, so the nine values in between
     * match no field in this class; code that compares an id against these fields finds no name
     * for them.
     */
    public static int avd_hide_password = 2131165312;
    public static int avd_show_password = 2131165313;
    /**
     * Another gap, from 2131165313 to 2131165330. The four btn_checkbox_ fields then run
     * consecutively to 2131165333, with the checked, transition and unchecked names interleaved in
     * alphabetical order.
     */
    public static int btn_checkbox_checked_mtrl = 2131165330;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165331;
    public static int btn_checkbox_unchecked_mtrl = 2131165332;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165333;
    /**
     * The btn_radio_ run starts 13 above the last btn_checkbox_ value (2131165346 - 2131165333)
     * and, like that run, holds four consecutive values.
     */
    public static int btn_radio_off_mtrl = 2131165346;
    public static int btn_radio_off_to_on_mtrl_animation = 2131165347;
    public static int btn_radio_on_mtrl = 2131165348;
    public static int btn_radio_on_to_off_mtrl_animation = 2131165349;
    /**
     * A gap of 41 precedes the design_ run, whose five fields take 2131165390 through 2131165394.
     */
    public static int design_fab_background = 2131165390;
    public static int design_ic_visibility = 2131165391;
    public static int design_ic_visibility_off = 2131165392;
    public static int design_password_eye = 2131165393;
    public static int design_snackbar_background = 2131165394;
    /**
     * The ic_ names are split into several short runs: gaps begin at 2131165420, 2131165423,
     * 2131165432, 2131165436 and 2131165441, so consecutive ic_ fields cannot be assumed to differ
     * by one.
     */
    public static int ic_arrow_back_black_24 = 2131165413;
    public static int ic_call_answer = 2131165414;
    public static int ic_call_answer_low = 2131165415;
    public static int ic_call_answer_video = 2131165416;
    public static int ic_call_answer_video_low = 2131165417;
    public static int ic_call_decline = 2131165418;
    public static int ic_call_decline_low = 2131165419;
    public static int ic_clear_black_24 = 2131165421;
    public static int ic_clock_black_24dp = 2131165422;
    public static int ic_keyboard_black_24dp = 2131165431;
    public static int ic_m3_chip_check = 2131165433;
    public static int ic_m3_chip_checked_circle = 2131165434;
    public static int ic_m3_chip_close = 2131165435;
    public static int ic_mtrl_checked_circle = 2131165437;
    public static int ic_mtrl_chip_checked_black = 2131165438;
    public static int ic_mtrl_chip_checked_circle = 2131165439;
    public static int ic_mtrl_chip_close_circle = 2131165440;
    public static int ic_search_black_24 = 2131165452;
    /**
     * indeterminate_static stands alone between two gaps, 20 above ic_search_black_24 and 44 below
     * m3_avd_hide_password.
     */
    public static int indeterminate_static = 2131165472;
    /**
     * The m3_ run holds eleven consecutive values, 2131165516 through 2131165526.
     */
    public static int m3_avd_hide_password = 2131165516;
    public static int m3_avd_show_password = 2131165517;
    public static int m3_bottom_sheet_drag_handle = 2131165518;
    public static int m3_password_eye = 2131165519;
    public static int m3_popupmenu_background_overlay = 2131165520;
    public static int m3_radiobutton_ripple = 2131165521;
    public static int m3_selection_control_ripple = 2131165522;
    public static int m3_tabs_background = 2131165523;
    public static int m3_tabs_line_indicator = 2131165524;
    public static int m3_tabs_rounded_line_indicator = 2131165525;
    public static int m3_tabs_transparent_background = 2131165526;
    /**
     * From here to navigation_empty_icon the values form one unbroken run of 48, 2131165548
     * through 2131165595, even though it spans the material_, mtrl_ and navigation_ prefixes; a
     * change of prefix alone does not mark a gap.
     */
    public static int material_cursor_drawable = 2131165548;
    public static int material_ic_calendar_black_24dp = 2131165549;
    public static int material_ic_clear_black_24dp = 2131165550;
    public static int material_ic_edit_black_24dp = 2131165551;
    public static int material_ic_keyboard_arrow_left_black_24dp = 2131165552;
    public static int material_ic_keyboard_arrow_next_black_24dp = 2131165553;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131165554;
    public static int material_ic_keyboard_arrow_right_black_24dp = 2131165555;
    public static int material_ic_menu_arrow_down_black_24dp = 2131165556;
    public static int material_ic_menu_arrow_up_black_24dp = 2131165557;
    public static int mtrl_bottomsheet_drag_handle = 2131165558;
    public static int mtrl_checkbox_button = 2131165559;
    public static int mtrl_checkbox_button_checked_unchecked = 2131165560;
    public static int mtrl_checkbox_button_icon = 2131165561;
    public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131165562;
    public static int mtrl_checkbox_button_icon_checked_unchecked = 2131165563;
    public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131165564;
    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131165565;
    public static int mtrl_checkbox_button_icon_unchecked_checked = 2131165566;
    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131165567;
    public static int mtrl_checkbox_button_unchecked_checked = 2131165568;
    public static int mtrl_dialog_background = 2131165569;
    public static int mtrl_dropdown_arrow = 2131165570;
    public static int mtrl_ic_arrow_drop_down = 2131165571;
    public static int mtrl_ic_arrow_drop_up = 2131165572;
    public static int mtrl_ic_cancel = 2131165573;
    public static int mtrl_ic_check_mark = 2131165574;
    public static int mtrl_ic_checkbox_checked = 2131165575;
    public static int mtrl_ic_checkbox_unchecked = 2131165576;
    public static int mtrl_ic_error = 2131165577;
    public static int mtrl_ic_indeterminate = 2131165578;
    public static int mtrl_navigation_bar_item_background = 2131165579;
    public static int mtrl_popupmenu_background = 2131165580;
    public static int mtrl_popupmenu_background_overlay = 2131165581;
    /**
     * The ten mtrl_switch_thumb fields take 2131165582 through 2131165591 in name order, so
     * checked_pressed comes before checked_unchecked and pressed comes before pressed_checked.
     */
    public static int mtrl_switch_thumb = 2131165582;
    public static int mtrl_switch_thumb_checked = 2131165583;
    public static int mtrl_switch_thumb_checked_pressed = 2131165584;
    public static int mtrl_switch_thumb_checked_unchecked = 2131165585;
    public static int mtrl_switch_thumb_pressed = 2131165586;
    public static int mtrl_switch_thumb_pressed_checked = 2131165587;
    public static int mtrl_switch_thumb_pressed_unchecked = 2131165588;
    public static int mtrl_switch_thumb_unchecked = 2131165589;
    public static int mtrl_switch_thumb_unchecked_checked = 2131165590;
    public static int mtrl_switch_thumb_unchecked_pressed = 2131165591;
    public static int mtrl_switch_track = 2131165592;
    public static int mtrl_switch_track_decoration = 2131165593;
    public static int mtrl_tabs_default_indicator = 2131165594;
    public static int navigation_empty_icon = 2131165595;
    /**
     * After a gap of 18, the notification_ and notify_ fields run consecutively for 13 values,
     * 2131165613 through 2131165625.
     */
    public static int notification_action_background = 2131165613;
    public static int notification_bg = 2131165614;
    public static int notification_bg_low = 2131165615;
    public static int notification_bg_low_normal = 2131165616;
    public static int notification_bg_low_pressed = 2131165617;
    public static int notification_bg_normal = 2131165618;
    public static int notification_bg_normal_pressed = 2131165619;
    public static int notification_icon_background = 2131165620;
    public static int notification_oversize_large_icon_bg = 2131165621;
    public static int notification_template_icon_bg = 2131165622;
    public static int notification_template_icon_low_bg = 2131165623;
    public static int notification_tile_bg = 2131165624;
    public static int notify_panel_notification_icon_bg = 2131165625;
    /**
     * The largest gap in the class comes here: test_level_drawable is 339 above
     * notify_panel_notification_icon_bg, so the values from 2131165626 to 2131165963 match no
     * field.
     */
    public static int test_level_drawable = 2131165964;
    /**
     * The last two fields are consecutive at 2131165972 and 2131165973, which are 8 and 9 above
     * test_level_drawable, and 2131165973 is the highest value in the class, 749 above the lowest.
     */
    public static int tooltip_frame_dark = 2131165972;
    public static int tooltip_frame_light = 2131165973;
}
