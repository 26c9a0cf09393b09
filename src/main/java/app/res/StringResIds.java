/*
 * Maps string resource names to integer ids held in non-final static fields. Code reads them
 * wherever a string resource id is expected, and any caller can reassign them.
 */
package app.res;

public abstract class StringResIds {
    public static int androidx_startup = 2131755310;
    public static int copy_toast_msg = 2131755420;
    public static int com_kakao_talk_chooser_text = 2131755401;

    public static int fallback_menu_item_open_in_browser = 2131755537;
    public static int fallback_menu_item_copy_link = 2131755536;
    public static int fallback_menu_item_share_link = 2131755538;

    public static int status_bar_notification_info_overflow = 2131756093;
}
