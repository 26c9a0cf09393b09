/*
 * Names three int IDs sharing the high half 0x7f0d, with low halves 0 through 2.
 */
package app.resources2;

public abstract class DrawableRes
{
	public static int icon_1024 																	  = 0x7f0d0000;
	public static int icon_circle_1024 																  = 0x7f0d0001;
	public static int statusbar_ic 																	  = 0x7f0d0002;
}
