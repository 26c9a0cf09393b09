/*
 * Names seven int IDs whose high half is 0x7f0f. The low halves rise with the names' ASCII order,
 * running 0 through 5 and then jumping to 0x000a for the last.
 */
package app.resources2;

public abstract class RawRes
{
	public static int a01_order_auto_cancelled														  = 0x7f0f0000;
	public static int a02_order_failed																  = 0x7f0f0001;
	public static int a03_order_notification														      = 0x7f0f0002;
	public static int a04_order_notification_2														  = 0x7f0f0003;
	public static int a05_order_allocation_completed 												  = 0x7f0f0004;
	public static int calling_find_01 																  = 0x7f0f0005;
	public static int taxi_coupon_popup_lottie 														  = 0x7f0f000a;
}
