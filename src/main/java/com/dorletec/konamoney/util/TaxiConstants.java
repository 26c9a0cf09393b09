/*
 * Shared compile-time constants that are grouped by prefix: map error codes, list size caps,
 * string keys for passing values between screens, integer type selectors, and request codes for
 * screen results. Every field is implicitly public static final, so any class that implements the
 * interface can use the names without qualifying them. The constant values are inlined into the
 * classes that read them, so changing a value means recompiling those classes too. The groups only
 * mean something by agreement: a sender and a receiver must use the same constant for a value to
 * arrive.
 */
package com.dorletec.konamoney.util;

public interface TaxiConstants {
    /**
     * Error codes run 0 to 4 with a gap before 10, so a range check such as "code <=
     * MAP_ERROR_LOCATION" would treat MAP_ERROR_UNKNOWN as out of range; compare against the named
     * constants instead.
     */
    int MAP_ERROR_NONE = 0;
    int MAP_ERROR_AUTH = 1;
    int MAP_ERROR_SEARCH = 2;
    int MAP_ERROR_FARE = 3;
    int MAP_ERROR_LOCATION = 4;
    int MAP_ERROR_UNKNOWN = 10;

    String JAVA_INTERFACE_API_NAME = "KonaCard";

    /**
     * Both caps are 10 and are separate constants, so changing one list's limit does not change
     * the other.
     */
    int TAXI_RECENT_ADDRESS_SIZE_MAX = 10;
    int TAXI_FAVORITES_ADDRESS_SIZE_MAX = 10;

    String DYNAMIC_STR_WEBAPP_VERSION = "webapp_version";

    /**
     * Each scheme constant holds a string equal to its own name, so the strings can be logged or
     * compared without a lookup table.
     */
    String SCHEME_APPLINK = "SCHEME_APPLINK";
    String SCHEME_MAIN = "SCHEME_MAIN";

    /**
     * These keys are matched as exact strings, including case and surrounding characters, so a
     * value put under one key can only be read back under that same string. Keys in this group mix
     * uppercase, lowercase and prefixed forms, so copy the constant rather than retyping its
     * value.
     */
    String INTENT_TITLE = "TITLE";
    String INTENT_URL = "URL";
    String INTENT_REPEAT = "REPEAT";
    String INTENT_LOGIN_ID = "LOGIN_ID";
    String INTENT_PAGE_NO = "PAGE_NO";
    String INTENT_TYPE = "TYPE";
    String INTENT_PASSWORD = "PASSWORD";
    String INTENT_SCHEME = "SCHEME";
    String INTENT_SCHEME_ID = "SCHEME_ID";
    String INTENT_SUB_SCHEME = "SUB_SCHEME";
    String INTENT_NOTIFICATION_DATA = "NOTIFICATION_DATA";
    String INTENT_EVENT_LINK_TYPE = "EVENT_LINK_TYPE";
    String INTENT_EVENT_LINK_TYPE_DEEPLINK = "EVENT_LINK_TYPE_DEEPLINK";
    String INTENT_EVENT_LINK_TYPE_LANDING_URL = "EVENT_LINK_TYPE_LANDING_URL";
    String INTENT_POLICY_1 = "POLICY_1";
    String INTENT_POLICY_STATUS = "POLICY_STATUS";
    String INTENT_POLICY_DATA = "POLICY_DATA";
    String INTENT_ALARM_DATA = "alarm_data";
    String INTENT_LINK_IMAGE = "link_image";
    String INTENT_LINK_DATA = "link_data";
    String INTENT_ASSET_FILE_NAME = "ASSET_FILE_NAME";
    String INTENT_USER_INFO = " USER_INFO";
    String INTENT_CERTIFICATION_MOBILE = "intent_certification_mobile";
    String INTENT_CERTIFICATION_NICE_DATA = "intent_certification_nice_data";
    String INTENT_DORMANCY_USER_INFO_DATA = "intent_dormancy_user_info_data";
    String INTENT_DORMANCY_REALNAME = "intent_dormancy_realname";
    String INTENT_UNDER_14_YEARS = "INTENT_UNDER_14_YEARS";
    String INTENT_POPUP = "popup";
    String INTENT_USER_STATUS = "user_status";
    String INTENT_MEMBERNEW_DATA = "membernew_data";
    String INTENT_DORMANCY_NICE_REGISTRATION_DATA = "intent_dormancy_nice_registration_data";
    String INTENT_DORMANCY_FROM = "intent_dormancy_from";
    String INTENT_LINK_PAGE_DATA = "link_page_data";
    String INTENT_HOME_INDEX = "home_index";
    String INTENT_KA_ID = "ka_id";
    String INTENT_COUPONBOX_MOVETAB = "couponbox_movetab";
    String INTENT_COUPONBOX_BARCODE_SHOW = "couponbox_barcode_show";
    String INTENT_COUPONBOX_BARCODE_USE = "intent_couponbox_barcode_use";
    String INTENT_CERTIFICATION_STEP = "intent_certification_step";
    String INTENT_DORMANCY_FINISH_CERTIFICATION = "intent_dormancy_finish_certification";
    String INTENT_MOBILE_COUPONBOX_AUTO_USE = "mobile_couponbox_auto_use_popup";
    String INTENT_NEED_RESET_PW = "intent_need_reset_pw";

    /**
     * Address keys grouped here share the "address_" prefix, but their values are still plain
     * strings; nothing enforces the prefix when new keys are added.
     */
    String INTENT_ADDRESS_CONTENTS = "address_contents";
    String INTENT_ADDRESS_DETAIL_CONTENTS = "address_detail_contents";
    String INTENT_ADDRESS_ZIPCODE = "address_zipcode";
    String INTENT_ADDRESS_IS_HOME = "address_is_home";
    String INTENT_ADDRESS_IS_JIBUN = "address_is_jibun";
    String INTENT_ADDRESS_ELSE = "address_else";
    String INTENT_ADDRESS_FOR_ISSUE_CARD_DATA = "address_for_issue_card_data";
    String INTENT_BIGIMAGE_CONTENTLIST = "bigimage_contentlist";
    String INTENT_PREPAIDCARD_DATA = "prepaidcard_data";
    String INTENT_USER_NAME = "user_name";
    String INTENT_CARD_PAR = "card_par";
    String INTENT_PASSWORD_FROM_LOGIN = "intent_password_from_login";
    String INTENT_MOBILE_COUPONBOX_DATA = "mobile_couponbox_data";
    String INTENT_USER_ID = "USER_ID";
    String INTENT_USER_EMAIL = "USER_EMAIL";
    String INTENT_GO_TO_BANK_ACCOUNT = "GO_TO_BANK_ACCOUNT";
    String INTENT_CHANGE_PASSWORD = "INTENT_CHANGE_PASSWORD";
    String INTENT_REPEAT_CHANGE_PASSWORD = "INTENT_REPEAT_CHANGE_PASSWORD";
    String INTENT_GATE_EXTRA_DATA = "gate_extra_data";

    /**
     * Taxi keys all begin with "taxi_", which keeps them apart from the generic keys above even
     * where the suffix repeats, for example taxi_call_id versus any plain call id.
     */
    String INTENT_TAXI_CAR_DATA = "taxi_car_data";
    String INTENT_TAXI_CALL_SERVICE_DATA = "taxi_call_service_data";
    String INTENT_TAXI_HISTORY_DATA = "taxi_history_data";
    String INTENT_TAXI_FAVORITES_DATA = "taxi_favorites_data";
    String INTENT_TAXI_POLICY = "taxi_policy";
    String INTENT_TAXI_PAYABLE_DATA = "taxi_payable_data";
    String INTENT_TAXI_PAYABLE_EXT_DATA = "taxi_payable_ext_data";
    String INTENT_TAXI_PAYABLE_EXT_DATA_2 = "taxi_payable_ext_data_2";
    String INTENT_TAXI_PAYMENT_METHOD = "taxi_payment_method";
    String INTENT_TAXI_DISCOUNT_DATA = "taxi_discount_data";
    String INTENT_TAXI_COUPON_LIST = "taxi_coupon_list";
    String INTENT_TAXI_COUPON_DATA = "taxi_coupon_data";
    String INTENT_TAXI_EASYPAY_INFO = "taxi_easypay_info";
    String INTENT_TAXI_PENALTY_FEE_DATA = "taxi_penalty_fee_data";
    String INTENT_TAXI_ADDRESS = "taxi_address";
    String INTENT_TAXI_ADDRESS_TYPE = "taxi_address_type";
    String INTENT_TAXI_ADDRESS_UPDATE = "taxi_address_update";
    String INTENT_TAXI_ASSESSMENT_CALL_ID = "taxi_assessment_call_id";
    String INTENT_TAXI_ASSESSMENT_IS_HISTORY = "taxi_assessment_is_history";
    String INTENT_TAXI_ASSESSMENT_LIKE_TYPE = "taxi_assessment_like_type";
    String INTENT_TAXI_EVENT_LINK_DATA = "taxi_event_link_data";
    String INTENT_TAXI_FAVORITES_DETAIL_IS_LIST = "taxi_favorites_detail_is_list";
    String INTENT_TAXI_FAVORITES_ID = "taxi_favorites_id";
    String INTENT_TAXI_FAVORITES_TYPE = "taxi_favorites_type";
    String INTENT_TAXI_IS_AUTO_USE_CARD = "taxi_is_auto_use_card";
    String INTENT_TAXI_IS_CALL_DRIVER = "taxi_is_call_driver";
    String INTENT_TAXI_IS_USE = "taxi_is_use";
    String INTENT_TAXI_MAIN_POPUP_DATA = "taxi_main_popup_data";
    String INTENT_TAXI_CHALLENGE_INFO = "taxi_challenge_info";
    String INTENT_TAXI_CHALLENGE_SUMMARY_INFO = "taxi_challenge_summary_info";
    String INTENT_TAXI_SURVEY_INFO = "taxi_survey_info";
    String INTENT_TAXI_SURVEY_INVITE_CODE = "taxi_survey_invite_code";
    String INTENT_TAXI_SURVEY_LEVEL_DATA = "taxi_survey_level_data";
    String INTENT_TAXI_DRIVER_SIMPLE_INFO = "taxi_driver_simple_info";
    String INTENT_TAXI_CAR_OPTION_DATA = "taxi_car_option_data";
    String INTENT_TAXI_CALL_ADDRESS = "taxi_call_address";
    String INTENT_TAXI_CALL_ID = "taxi_call_id";
    String INTENT_TAXI_EZPAR = "taxi_ezpar";
    String INTENT_TAXI_CALL_PENALTY_UNPAID_DATA = "taxi_call_penalty_unpaid_data";
    String INTENT_TAXI_ROUTE_DATA = "taxi_route_data";
    String INTENT_TAXI_CALL_CAR_DATA = "taxi_call_car_data";
    String INTENT_TAXI_SPEECH_TO_TEXT = "taxi_speech_to_text";

    /**
     * This is a string key, while the TYPE_TAXI_ADDRESS_* values below are ints; the two are not
     * interchangeable.
     */
    String INTENT_TAXI_ADDRESS_TYPE_IS_SEARCH = "taxi_address_type_is_search";

    /**
     * The list kinds are 0, 1 and 2, and the address kinds below are 0 to 3, so the same int means
     * different things in each group. A stored value only makes sense together with the key or
     * field it was read from.
     */
    int TYPE_TAXI_ADDRESS_SEARCH_LIST = 0;
    int TYPE_TAXI_ADDRESS_RECENT_LIST = 1;
    int TYPE_TAXI_ADDRESS_FAVORITE_LIST = 2;

    /**
     * START and END (0 and 1) sit next to their _ONLY variants (2 and 3); code that tests for
     * "start" has to check both 0 and 2 if it should cover both cases.
     */
    int TYPE_TAXI_ADDRESS_TYPE_START = 0;
    int TYPE_TAXI_ADDRESS_TYPE_END = 1;
    int TYPE_TAXI_ADDRESS_TYPE_START_ONLY = 2;
    int TYPE_TAXI_ADDRESS_TYPE_END_ONLY = 3;

    /**
     * These two codes sit in the 2000s, apart from the group*100+offset codes below, so they
     * cannot clash with them.
     */
    int PERMISSION_REQUEST = 2001;
    int RESULT_AFTER_PERMISSION_CHECK = 2002;

    /* request codes */
    int RESULT_AFTER_REQUEST_VERIFY = 10 * 100 + 3;
    /**
     * Request codes are built as group*100 + offset and evaluate at compile time, for example
     * 10*100+79 = 1079. The codes given in this interface are all distinct, so a result handler
     * can switch on them safely; any new code must avoid every existing sum, not just the ones in
     * its own group.
     */
    int RESULT_CAMERA_PICK_PICTURE_RESULT = 10 * 100 + 79;
    int RESULT_AFTER_REQUEST_ADDRESS_SEARCH = 13 * 100 + 1;
    int RESULT_AFTER_CHECK_PASSWORD_SECOND = 10 * 100 + 14;
    int RESULT_AFTER_SIGNUP_ADDRESS = 10 * 100 + 18;
    int RESULT_AFTER_SIGNUP_CREATE_ID = 10 * 100 + 20;
    int RESULT_AFTER_EXTERNAL_SIGNUP = 10 * 100 + 44;
    int RESULT_AFTER_INTRO_POPUP = 10 * 100 + 43;
    int RESULT_AFTER_PASSWORD_REPEAT = 10 * 100 + 56;
    int RESULT_AFTER_CONFIRM_PASSWORD = 10 * 100 + 57;
    int RESULT_AFTER_PASSWORD = 10 * 100 + 55;
    int RESULT_AFTER_LOGIN_CHANGE_DEVICE = 10 * 100 + 53;
    int RESULT_AFTER_LOGIN = 10 * 100 + 51;
    int RESULT_AFTER_AUTHGUIDE = 10 * 100 + 66;
    /**
     * This code uses group 12 and RESULT_AFTER_REQUEST_ADDRESS_SEARCH uses group 13, giving 1209
     * and 1301, both outside the 10xx range used by the rest of this block.
     */
    int RESULT_AFTER_RESET_PW = 12 * 100 + 9;
    int RESULT_AFTER_CHECK_PASSWORD_CHANGE_PASSWORD = 10 * 100 + 58;
    int RESULT_AFTER_CHECK_PASSWORD_CHANGE_MOBILE = 10 * 100 + 59;
    int RESULT_AFTER_RESET_MOBILE = 10 * 100 + 61;
    int RESULT_AFTER_EMAIL_UPDATE = 10 * 100 + 62;
    int RESULT_AFTER_SETTING_POLICY = 10 * 100 + 71;
    int RESULT_AFTER_COUPONMOBILE_DETAIL = 10 * 100 + 73;
    int RESULT_AFTER_SETTING_WITHDRAWAL = 10 * 100 + 85;
    /**
     * 40*100+40 = 4040 falls in the same thousand as the taxi codes, but below their first value,
     * 4050, so there is no overlap.
     */
    int RESULT_AFTER_FIND_ID_PW = 40 * 100 + 40;
    int RESULT_AFTER_FINGER_PRINT_SETTINGS = 10 * 100 + 68;
    int RESULT_CHANGE_DEVICE_OK = 10 * 100 + 67;

    /* 택시 */
    int RESULT_AFTER_TAXI_ADDRESS_SEARCH = 40 * 100 + 50;
    /**
     * Taxi codes run from 4050 to 4094 with gaps at 4065 and 4079. A new taxi code could take one
     * of those gaps, but it must not reuse an existing sum.
     */
    int RESULT_AFTER_TAXI_ADDRESS_POINT = 40 * 100 + 51;
    int RESULT_AFTER_TAXI_RECENT_ADDRESS_EDIT = 40 * 100 + 52;
    int RESULT_AFTER_TAXI_START_ADDRESS_CHECK = 40 * 100 + 53;
    int RESULT_AFTER_TAXI_SELECT = 40 * 100 + 54;
    int RESULT_AFTER_TAXI_CALLING = 40 * 100 + 55;
    int RESULT_AFTER_TAXI_COMING = 40 * 100 + 56;
    int RESULT_AFTER_TAXI_CANCEL_NOTICE = 40 * 100 + 57;
    int RESULT_AFTER_TAXI_GO = 40 * 100 + 58;
    int RESULT_AFTER_TAXI_ARRIVED = 40 * 100 + 59;
    int RESULT_AFTER_TAXI_CALL_CANCEL = 40 * 100 + 60;
    int RESULT_AFTER_TAXI_FAVORITES_LIST = 40 * 100 + 61;
    int RESULT_AFTER_TAXI_FAVORITES_DETAIL = 40 * 100 + 62;
    int RESULT_AFTER_TAXI_FAVORITES_ADD = 40 * 100 + 63;
    int RESULT_AFTER_TAXI_FAVORITES_POINT = 40 * 100 + 64;
    int RESULT_AFTER_TAXI_PASSWORD = 40 * 100 + 66;
    int RESULT_AFTER_TAXI_MENU = 40 * 100 + 67;
    int RESULT_AFTER_TAXI_MAIN_POPUP = 40 * 100 + 68;
    int RESULT_AFTER_TAXI_HISTORY = 40 * 100 + 69;
    int RESULT_AFTER_TAXI_HISTORY_DETAIL = 40 * 100 + 70;
    int RESULT_AFTER_TAXI_POLICY_LIST = 40 * 100 + 71;
    int RESULT_AFTER_TAXI_NOTICE_LIST = 40 * 100 + 72;
    int RESULT_AFTER_TAXI_NOTICE_DETAIL = 40 * 100 + 73;
    int RESULT_AFTER_TAXI_SETTING = 40 * 100 + 74;
    /**
     * The three SPEECH_TO_TEXT variants that follow (4076 to 4078) separate which address field
     * the recognized text fills, so each caller can route the result by request code alone.
     */
    int RESULT_AFTER_TAXI_SPEECH_TO_TEXT = 40 * 100 + 75;
    int RESULT_AFTER_TAXI_SPEECH_TO_TEXT_START_ADDRESS = 40 * 100 + 76;
    int RESULT_AFTER_TAXI_SPEECH_TO_TEXT_START_DETAIL_ADDRESS = 40 * 100 + 77;
    int RESULT_AFTER_TAXI_SPEECH_TO_TEXT_END_ADDRESS = 40 * 100 + 78;
    int RESULT_AFTER_TAXI_PREFERENCE = 40 * 100 + 80;
    int RESULT_AFTER_TAXI_ASSESSMENT = 40 * 100 + 81;
    int RESULT_AFTER_TAXI_EASY_PAY_CARD_LIST = 40 * 100 + 82;
    int RESULT_AFTER_TAXI_EASY_PAY_CARD_MANUAL_INSERT = 40 * 100 + 83;
    int RESULT_AFTER_TAXI_BOARDING_CANCEL = 40 * 100 + 84;
    int RESULT_AFTER_TAXI_WALLET = 40 * 100 + 85;
    int RESULT_AFTER_TAXI_AUTO_RECHARGE = 40 * 100 + 86;
    int RESULT_AFTER_TAXI_COUPON = 40 * 100 + 87;
    int RESULT_AFTER_TAXI_CHALLENGE_APPLY = 40 * 100 + 88;
    int RESULT_AFTER_TAXI_CHALLENGE_FINISH = 40 * 100 + 89;
    int RESULT_AFTER_TAXI_SURVEY = 40 * 100 + 90;
    int RESULT_AFTER_TAXI_SURVEY_SEARCH = 40 * 100 + 91;
    int RESULT_AFTER_TAXI_SURVEY_POINT = 40 * 100 + 92;
    int RESULT_AFTER_TAXI_SURVEY_FINISH = 40 * 100 + 93;
    int RESULT_AFTER_TAXI_AUTO_CALL = 40 * 100 + 94;

    /**
     * Group 30 gives 3007 and 3006; they are defined out of numeric order, so scan every group for
     * clashes before adding a code.
     */
    int RESULT_AFTER_ACTION_MYINFO = 30 * 100 + 7;
    int RESULT_AFTER_PUSH_ACTION_FOR_MAIN = 30 * 100 + 6;

    /**
     * Payment types run 0 to 4 and are consecutive ints, so they can be used as array indexes or
     * in a switch. Any added type needs a new value above 4 to keep the existing meanings
     * unchanged.
     */
    int TYPE_PAY_UNPAID = 0;
    int TYPE_PAY_CALL_PENALTY = 1;
    int TYPE_PAY_AUTO = 2;
    int TYPE_PAY_CONTACT = 3;
    int TYPE_CALL_PENALTY_UNPAID = 4;

    String TAXI_ASP_KAID = "000000000000000";

    /**
     * ACTIVITYDIALOG_TITLE has the same string value as INTENT_TITLE, so both constants address
     * one key, and a value put under one can be read back with the other.
     */
    String ACTIVITYDIALOG_TITLE = "TITLE";
    String ACTIVITYDIALOG_MESSAGE = "MESSAGE";
    String ACTIVITYDIALOG_APP_FINISH = "APP_FINISH";
}
