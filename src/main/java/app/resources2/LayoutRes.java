/*
 * Gives a fixed int value to each listed name, so that code can refer to a field instead of a raw
 * number. Every value has the high 16 bits 0x7f0b, so (id >>> 16) == 0x7f0b for each field here.
 * DrawableRes, RawRes and StyleRes use 0x7f0d, 0x7f0f and 0x7f11, so no value here equals one in
 * those classes. Fields are listed in the ASCII order of their names, and the values rise strictly
 * in that same order, which also keeps every value in the class distinct. Values run consecutively
 * in stretches, but the low halves have gaps between some neighbours.
 */
package app.resources2;

/**
 * The class is declared abstract and holds only static members, so it is never instantiated and
 * callers read LayoutRes.field directly. The fields are static but not final, so they are not
 * compile-time constants. They cannot appear as switch case labels, the compiler does not inline
 * them into callers, and each read returns the field's value at that moment.
 */
public abstract class LayoutRes
{
	/**
	 * This is the first and lowest value, with low half 0x001c, which is 28. Each following field
	 * up to activity_dongbaek_password is exactly one higher than the one before, so
	 * activity_create_password at 0x002b is 28 + 15 = 43.
	 */
	public static int activity_address_search														  = 0x7f0b001c;
	public static int activity_address_select														  = 0x7f0b001d;
	public static int activity_alarm_main															  = 0x7f0b001e;
	public static int activity_auth_guide															  = 0x7f0b001f;
	public static int activity_base																	  = 0x7f0b0020;
	public static int activity_big_image															  = 0x7f0b0021;
	public static int activity_bigimage_detail														  = 0x7f0b0022;
	public static int activity_certification														  = 0x7f0b0023;
	public static int activity_check_password														  = 0x7f0b0024;
	public static int activity_check_password_with_fingerprint										  = 0x7f0b0025;
	public static int activity_coupon_cost_detail													  = 0x7f0b0026;
	public static int activity_coupon_free_detail													  = 0x7f0b0027;
	public static int activity_coupon_list															  = 0x7f0b0028;
	public static int activity_coupon_recharge_detail												  = 0x7f0b0029;
	public static int activity_coupon_show_and_save_detail											  = 0x7f0b002a;
	public static int activity_create_password														  = 0x7f0b002b;
	public static int activity_dongbaek_password													  = 0x7f0b002c;
	/**
	 * The low half skips from 0x002c to 0x002e here, so adding 1 to the previous field's value
	 * yields no field in this class. Do not derive one ID from a neighbour by arithmetic.
	 */
	public static int activity_emergency_push														  = 0x7f0b002e;
	public static int activity_find_id_pw															  = 0x7f0b002f;
	public static int activity_intro																  = 0x7f0b0030;
	public static int activity_kona_webview_activity												  = 0x7f0b0031;
	public static int activity_link_page															  = 0x7f0b0032;
	public static int activity_locked_member														  = 0x7f0b0033;
	public static int activity_login_change_redownload												  = 0x7f0b0034;
	public static int activity_login_intro															  = 0x7f0b0035;
	public static int activity_login_main															  = 0x7f0b0036;
	/**
	 * activity_main and activity_main_link are one apart (0x0037 and 0x0038) because no other name
	 * sorts between them. A name that is a prefix of another always sorts first.
	 */
	public static int activity_main																	  = 0x7f0b0037;
	public static int activity_main_link															  = 0x7f0b0038;
	public static int activity_malware_list															  = 0x7f0b0039;
	public static int activity_malware_row_list														  = 0x7f0b003a;
	public static int activity_marketing_policy														  = 0x7f0b003b;
	public static int activity_my_info_reset_password												  = 0x7f0b003c;
	public static int activity_myinfo_main															  = 0x7f0b003d;
	/**
	 * Another gap: 0x003e is skipped between activity_myinfo_main at 0x003d and activity_policy at
	 * 0x003f.
	 */
	public static int activity_policy																  = 0x7f0b003f;
	public static int activity_policy_detail														  = 0x7f0b0040;
	public static int activity_policy_detail_line													  = 0x7f0b0041;
	public static int activity_reset_mobile															  = 0x7f0b0042;
	public static int activity_server_status_error													  = 0x7f0b0043;
	public static int activity_setting_main															  = 0x7f0b0044;
	public static int activity_setting_policy														  = 0x7f0b0045;
	public static int activity_setting_withdraw														  = 0x7f0b0046;
	public static int activity_signup_address_info													  = 0x7f0b0047;
	public static int activity_signup_complete														  = 0x7f0b0048;
	public static int activity_signup_create_id														  = 0x7f0b0049;
	public static int activity_signup_create_password												  = 0x7f0b004a;
	public static int activity_signup_policylist													  = 0x7f0b004b;
	public static int activity_taxi_add_payment_method												  = 0x7f0b004c;
	public static int activity_taxi_address_point													  = 0x7f0b004d;
	public static int activity_taxi_address_search													  = 0x7f0b004e;
	public static int activity_taxi_arrived															  = 0x7f0b004f;
	public static int activity_taxi_assessment														  = 0x7f0b0050;
	public static int activity_taxi_auto_call														  = 0x7f0b0051;
	public static int activity_taxi_auto_recharge													  = 0x7f0b0052;
	public static int activity_taxi_boarding_cancel													  = 0x7f0b0053;
	public static int activity_taxi_call_cancel														  = 0x7f0b0054;
	public static int activity_taxi_calling															  = 0x7f0b0055;
	public static int activity_taxi_cancel_notice													  = 0x7f0b0056;
	public static int activity_taxi_challenge_apply													  = 0x7f0b0057;
	public static int activity_taxi_challenge_board													  = 0x7f0b0058;
	public static int activity_taxi_challenge_finish												  = 0x7f0b0059;
	public static int activity_taxi_coming															  = 0x7f0b005a;
	public static int activity_taxi_coupon															  = 0x7f0b005b;
	public static int activity_taxi_easy_pay_card_list												  = 0x7f0b005c;
	public static int activity_taxi_easy_pay_card_manual_insert										  = 0x7f0b005d;
	public static int activity_taxi_event															  = 0x7f0b005e;
	public static int activity_taxi_favorites_detail												  = 0x7f0b005f;
	public static int activity_taxi_favorites_list													  = 0x7f0b0060;
	public static int activity_taxi_favorites_point													  = 0x7f0b0061;
	public static int activity_taxi_favorites_search												  = 0x7f0b0062;
	public static int activity_taxi_go																  = 0x7f0b0063;
	public static int activity_taxi_history															  = 0x7f0b0064;
	public static int activity_taxi_history_detail													  = 0x7f0b0065;
	/**
	 * Splitting a value shows the pattern shared by every field. For 0x7f0b0066, id >>> 16 gives
	 * 0x7f0b and id & 0xffff gives 0x0066, which is 102; across the class only the low half
	 * differs.
	 */
	public static int activity_taxi_main_map														  = 0x7f0b0066;
	public static int activity_taxi_main_popup														  = 0x7f0b0067;
	public static int activity_taxi_menu															  = 0x7f0b0068;
	public static int activity_taxi_menu_policy														  = 0x7f0b0069;
	public static int activity_taxi_my_info															  = 0x7f0b006a;
	public static int activity_taxi_policy_detail													  = 0x7f0b006b;
	public static int activity_taxi_preference														  = 0x7f0b006c;
	public static int activity_taxi_recent_address_edit												  = 0x7f0b006d;
	public static int activity_taxi_select															  = 0x7f0b006e;
	public static int activity_taxi_speech_to_text													  = 0x7f0b006f;
	public static int activity_taxi_stamp_board														  = 0x7f0b0070;
	public static int activity_taxi_start_address_check												  = 0x7f0b0071;
	public static int activity_taxi_survey															  = 0x7f0b0072;
	public static int activity_taxi_survey_finish													  = 0x7f0b0073;
	public static int activity_taxi_survey_point													  = 0x7f0b0074;
	public static int activity_taxi_survey_search													  = 0x7f0b0075;
	public static int activity_taxi_update_email													  = 0x7f0b0076;
	/**
	 * This is the last activity_ field, at 0x0077. The next value is 0x007e, so the six low halves
	 * 0x0078 to 0x007d are absent between them.
	 */
	public static int activity_taxi_wallet															  = 0x7f0b0077;
	/**
	 * The coupon_ and custom_ names sort after activity_ and before dialog_, so these two take
	 * 0x007e and 0x007f between those groups.
	 */
	public static int coupon_detail_common_layout													  = 0x7f0b007e;
	public static int custom_background_image_view													  = 0x7f0b007f;
	/**
	 * The dialog_ fields start at 0x0091, eighteen above custom_background_image_view. The 56
	 * dialog_ fields span 0x0091 to 0x00c9, and 0x00a2 is the only value skipped in that span.
	 */
	public static int dialog_address_detail															  = 0x7f0b0091;
	public static int dialog_address_search															  = 0x7f0b0092;
	public static int dialog_applink_splash															  = 0x7f0b0093;
	public static int dialog_certification_agree													  = 0x7f0b0094;
	public static int dialog_certification_guide													  = 0x7f0b0095;
	public static int dialog_certification_mvno_policy												  = 0x7f0b0096;
	public static int dialog_certification_policy													  = 0x7f0b0097;
	public static int dialog_certification_select_mobile											  = 0x7f0b0098;
	public static int dialog_coupon_detail_common													  = 0x7f0b0099;
	public static int dialog_coupon_detail_compound													  = 0x7f0b009a;
	public static int dialog_coupon_detail_recharge													  = 0x7f0b009b;
	public static int dialog_coupon_register														  = 0x7f0b009c;
	public static int dialog_finger_print															  = 0x7f0b009d;
	public static int dialog_kona_loading															  = 0x7f0b009e;
	public static int dialog_main_external_user_notice												  = 0x7f0b009f;
	public static int dialog_main_external_user_notice_complete										  = 0x7f0b00a0;
	public static int dialog_main_external_user_signup												  = 0x7f0b00a1;
	/**
	 * 0x00a2 is absent here: dialog_main_external_user_signup is 0x00a1 and dialog_password_guide
	 * jumps to 0x00a3.
	 */
	public static int dialog_password_guide															  = 0x7f0b00a3;
	public static int dialog_signup_check_card														  = 0x7f0b00a4;
	public static int dialog_signup_guide															  = 0x7f0b00a5;
	public static int dialog_signup_policy_list														  = 0x7f0b00a6;
	public static int dialog_taxi_alert																  = 0x7f0b00a7;
	public static int dialog_taxi_auto_call															  = 0x7f0b00a8;
	public static int dialog_taxi_auto_recharge														  = 0x7f0b00a9;
	public static int dialog_taxi_auto_recharge_fail												  = 0x7f0b00aa;
	public static int dialog_taxi_blacklist_notice													  = 0x7f0b00ab;
	/**
	 * Shorter prefix names come first, so dialog_taxi_calling, dialog_taxi_calling_fail and
	 * dialog_taxi_calling_fail_quick take 0x00ac, 0x00ad and 0x00ae in that order.
	 */
	public static int dialog_taxi_calling															  = 0x7f0b00ac;
	public static int dialog_taxi_calling_fail														  = 0x7f0b00ad;
	public static int dialog_taxi_calling_fail_quick												  = 0x7f0b00ae;
	public static int dialog_taxi_calling_fail_recommend											  = 0x7f0b00af;
	public static int dialog_taxi_car_empty															  = 0x7f0b00b0;
	public static int dialog_taxi_car_select														  = 0x7f0b00b1;
	/**
	 * dialog_taxi_card_accept follows dialog_taxi_car_select because '_' (0x5f) sorts below 'd'
	 * (0x64) in ASCII, so its value is one higher at 0x00b2.
	 */
	public static int dialog_taxi_card_accept														  = 0x7f0b00b2;
	public static int dialog_taxi_coming															  = 0x7f0b00b3;
	public static int dialog_taxi_coupon_list														  = 0x7f0b00b4;
	public static int dialog_taxi_coupon_register													  = 0x7f0b00b5;
	public static int dialog_taxi_easy_pay_card_delete												  = 0x7f0b00b6;
	public static int dialog_taxi_faq																  = 0x7f0b00b7;
	public static int dialog_taxi_faq_night															  = 0x7f0b00b8;
	public static int dialog_taxi_favorites_delete													  = 0x7f0b00b9;
	public static int dialog_taxi_go																  = 0x7f0b00ba;
	public static int dialog_taxi_location_share													  = 0x7f0b00bb;
	public static int dialog_taxi_out_dist_surcharge_notice											  = 0x7f0b00bc;
	public static int dialog_taxi_penalty_unpaid													  = 0x7f0b00bd;
	public static int dialog_taxi_phone_notice														  = 0x7f0b00be;
	public static int dialog_taxi_police_report														  = 0x7f0b00bf;
	public static int dialog_taxi_policy_common														  = 0x7f0b00c0;
	public static int dialog_taxi_search_pin														  = 0x7f0b00c1;
	public static int dialog_taxi_search_poi														  = 0x7f0b00c2;
	public static int dialog_taxi_select_notice														  = 0x7f0b00c3;
	public static int dialog_taxi_select_surge_price												  = 0x7f0b00c4;
	public static int dialog_taxi_survey_select_reason												  = 0x7f0b00c5;
	public static int dialog_taxi_survey_share														  = 0x7f0b00c6;
	public static int dialog_taxi_urgent_popup														  = 0x7f0b00c7;
	public static int dialog_tracer																	  = 0x7f0b00c8;
	public static int dialog_urgent_notice															  = 0x7f0b00c9;
	/**
	 * The four fragment_ fields run without a gap from 0x00ca to 0x00cd, directly after
	 * dialog_urgent_notice at 0x00c9.
	 */
	public static int fragment_addresssearch_sub													  = 0x7f0b00ca;
	public static int fragment_alarm_sub															  = 0x7f0b00cb;
	public static int fragment_locked_member_first													  = 0x7f0b00cc;
	public static int fragment_locked_member_second													  = 0x7f0b00cd;
	/**
	 * The item_ fields begin at 0x00d0, with 0x00ce and 0x00cf absent. The 50 item_ fields run
	 * without a gap up to 0x0101.
	 */
	public static int item_address_list																  = 0x7f0b00d0;
	public static int item_alarm_list																  = 0x7f0b00d1;
	public static int item_bigimage_detail															  = 0x7f0b00d2;
	public static int item_bigimage_view_card														  = 0x7f0b00d3;
	public static int item_coupon_footer															  = 0x7f0b00d4;
	public static int item_coupon_header															  = 0x7f0b00d5;
	public static int item_coupon_list																  = 0x7f0b00d6;
	public static int item_empty_view_card															  = 0x7f0b00d7;
	public static int item_image_view_card															  = 0x7f0b00d8;
	public static int item_info_layout																  = 0x7f0b00d9;
	public static int item_notice																	  = 0x7f0b00da;
	public static int item_policy_spinner															  = 0x7f0b00db;
	public static int item_refresh_footer															  = 0x7f0b00dc;
	public static int item_refresh_header															  = 0x7f0b00dd;
	/**
	 * The item_taxi_ names sort after item_refresh_ and before item_timediscount_, because 'a'
	 * precedes 'i' in comparing "taxi" with "time".
	 */
	public static int item_taxi_address_search														  = 0x7f0b00de;
	public static int item_taxi_assessment															  = 0x7f0b00df;
	public static int item_taxi_banner																  = 0x7f0b00e0;
	public static int item_taxi_boarding_cancel														  = 0x7f0b00e1;
	public static int item_taxi_call_cancel															  = 0x7f0b00e2;
	public static int item_taxi_calling_call_option_list											  = 0x7f0b00e3;
	public static int item_taxi_calling_fail_longdi													  = 0x7f0b00e4;
	public static int item_taxi_calling_fail_surge													  = 0x7f0b00e5;
	public static int item_taxi_car_select_list														  = 0x7f0b00e6;
	public static int item_taxi_challenge															  = 0x7f0b00e7;
	public static int item_taxi_challenge_stamp														  = 0x7f0b00e8;
	public static int item_taxi_coupon_cache_usage_list												  = 0x7f0b00e9;
	public static int item_taxi_coupon_cache_usage_type_arrived										  = 0x7f0b00ea;
	public static int item_taxi_coupon_list															  = 0x7f0b00eb;
	public static int item_taxi_coupon_notice														  = 0x7f0b00ec;
	public static int item_taxi_easy_pay_card_list													  = 0x7f0b00ed;
	public static int item_taxi_favorites_list														  = 0x7f0b00ee;
	public static int item_taxi_history																  = 0x7f0b00ef;
	public static int item_taxi_main_favorites														  = 0x7f0b00f0;
	public static int item_taxi_main_stamp															  = 0x7f0b00f1;
	public static int item_taxi_menu_policy															  = 0x7f0b00f2;
	public static int item_taxi_policy_common														  = 0x7f0b00f3;
	public static int item_taxi_policy_spinner														  = 0x7f0b00f4;
	public static int item_taxi_policy_spinner_dropdown												  = 0x7f0b00f5;
	public static int item_taxi_preference															  = 0x7f0b00f6;
	public static int item_taxi_recent_address_edit													  = 0x7f0b00f7;
	public static int item_taxi_stamp_board															  = 0x7f0b00f8;
	public static int item_taxi_survey_week															  = 0x7f0b00f9;
	public static int item_taxi_viewpager_main_popup_content										  = 0x7f0b00fa;
	public static int item_taxi_wallet																  = 0x7f0b00fb;
	public static int item_timediscount_benefit_detail												  = 0x7f0b00fc;
	public static int item_timediscount_coupon_detail												  = 0x7f0b00fd;
	public static int item_viewpager_main_banner													  = 0x7f0b00fe;
	public static int item_viewpager_signup_promotion_code											  = 0x7f0b00ff;
	public static int item_viewpager_signup_recommend_code											  = 0x7f0b0100;
	public static int item_visual_banner_view_card													  = 0x7f0b0101;
	/**
	 * layout_taxi_toast at 0x0102 is followed by policy_item_spinner_dropdown at 0x0171, a jump of
	 * 0x6f (111).
	 */
	public static int layout_taxi_toast																  = 0x7f0b0102;
	public static int policy_item_spinner_dropdown													  = 0x7f0b0171;
	/**
	 * The view_ fields start at 0x0177, six above 0x0171, and all 36 of them run without gaps to
	 * 0x019a. For example, view_password at 0x0185 is the fifteenth, at 0x0177 + 14.
	 */
	public static int view_alert_edittext															  = 0x7f0b0177;
	public static int view_alert_input_edittext														  = 0x7f0b0178;
	public static int view_custom_count																  = 0x7f0b0179;
	public static int view_custom_coupon_onoffline													  = 0x7f0b017a;
	public static int view_custom_indicator															  = 0x7f0b017b;
	public static int view_custom_infocontents														  = 0x7f0b017c;
	public static int view_custom_result															  = 0x7f0b017d;
	public static int view_custom_setting															  = 0x7f0b017e;
	public static int view_email_edittext															  = 0x7f0b017f;
	public static int view_empty																	  = 0x7f0b0180;
	public static int view_info_dialog																  = 0x7f0b0181;
	public static int view_login_intro																  = 0x7f0b0182;
	public static int view_main_deduction_policy													  = 0x7f0b0183;
	public static int view_network_error															  = 0x7f0b0184;
	public static int view_password																	  = 0x7f0b0185;
	public static int view_password_security_small													  = 0x7f0b0186;
	public static int view_policy_signup_titlebar													  = 0x7f0b0187;
	public static int view_signup_policy_titlebar													  = 0x7f0b0188;
	public static int view_taxi_call_location_max													  = 0x7f0b0189;
	public static int view_taxi_call_location_min													  = 0x7f0b018a;
	public static int view_taxi_coupon_banner														  = 0x7f0b018b;
	public static int view_taxi_custom_result														  = 0x7f0b018c;
	public static int view_taxi_custom_tab															  = 0x7f0b018d;
	public static int view_taxi_marker																  = 0x7f0b018e;
	public static int view_taxi_marker_detail														  = 0x7f0b018f;
	public static int view_taxi_password_security_small												  = 0x7f0b0190;
	public static int view_taxi_stamp_banner														  = 0x7f0b0191;
	public static int view_taxi_wallet_card_point													  = 0x7f0b0192;
	public static int view_taxi_wallet_coupon														  = 0x7f0b0193;
	public static int view_taxi_wallet_user_cash													  = 0x7f0b0194;
	public static int view_timediscount_benefit_detail												  = 0x7f0b0195;
	public static int view_timediscount_benefit_list												  = 0x7f0b0196;
	public static int view_timediscount_coupon_detail												  = 0x7f0b0197;
	public static int view_timediscount_coupon_list													  = 0x7f0b0198;
	public static int view_toggle																	  = 0x7f0b0199;
	/**
	 * This is the last and highest value in the class. A new field whose name sorts after
	 * view_tracer_bar would need a value above 0x7f0b019a to keep the rising order.
	 */
	public static int view_tracer_bar																  = 0x7f0b019a;
}
