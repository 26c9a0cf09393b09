/*
 * Gives fixed int values to a set of names: first the capitalized names, then the names beginning
 * f_, then scrollbar. Every value has the high half 0x7f11, which differs from the other classes
 * in this package. Values rise strictly with the names' ASCII order, in which every uppercase
 * letter sorts before every lowercase one. The capitalized names occupy scattered low halves
 * between 0x000b and 0x0289, while the f_ names fill one unbroken run from 0x0480 to 0x0508.
 */
package app.resources2;

/**
 * The class is abstract with only static fields, so it is used as StyleRes.field without an
 * instance. Because the fields are not final, they cannot be switch case labels and are read
 * afresh on each access.
 */
public abstract class StyleRes
{
	/**
	 * The four AppTheme names take consecutive low halves, 0x000b through 0x000e. BaseTheme then
	 * jumps to 0x0123.
	 */
	public static int AppTheme																		  = 0x7f11000b;
	public static int AppThemeFullscreen															  = 0x7f11000c;
	public static int AppThemeMainColorStatusBar													  = 0x7f11000d;
	public static int AppThemeTranslucent															  = 0x7f11000e;
	/**
	 * BaseTheme through BottomSheetStyle run from 0x0123 to 0x0127 without a gap. The values
	 * 0x0128 to 0x012a are absent before DialogAnimation.
	 */
	public static int BaseTheme																		  = 0x7f110123;
	public static int BaseTheme2																	  = 0x7f110124;
	public static int BottomSheetDialogTheme														  = 0x7f110125;
	public static int BottomSheetInputDialogTheme													  = 0x7f110126;
	public static int BottomSheetStyle																  = 0x7f110127;
	/**
	 * DialogAnimation through LoadingDialogTheme fill 0x012b to 0x012e.
	 */
	public static int DialogAnimation																  = 0x7f11012b;
	public static int DialogFadeAnim																  = 0x7f11012c;
	public static int EditTextTheme																	  = 0x7f11012d;
	public static int LoadingDialogTheme															  = 0x7f11012e;
	/**
	 * From here the capitalized names are spread out at 0x01a0, 0x0234 and 0x0289, so neighbours
	 * differ by 0x94 and 0x55.
	 */
	public static int TaxiTimePickerSpinnerTheme													  = 0x7f1101a0;
	/**
	 * Theme_AppCompat_Translucent sorts after TaxiTimePickerSpinnerTheme because 'a' precedes 'h'
	 * in the second letter.
	 */
	public static int Theme_AppCompat_Translucent													  = 0x7f110234;
	public static int Theme_Translucent_NoTitleBar_Fullscreen										  = 0x7f110289;
	/**
	 * This is the first f_ field. All 137 f_ names run from 0x0480 to 0x0508 with no skipped
	 * value, so each equals 0x0480 plus its position counted from zero. For example, f_ffffff_09R
	 * at 0x048c is at position 12.
	 */
	public static int f_000000_14B																	  = 0x7f110480;
	public static int f_000000_16R																	  = 0x7f110481;
	/**
	 * f_000000_ffffff_15R follows f_000000_16R because the digit '1' sorts below the letter 'f'.
	 */
	public static int f_000000_ffffff_15R															  = 0x7f110482;
	public static int f_666666_10R																	  = 0x7f110483;
	public static int f_666666_11R																	  = 0x7f110484;
	public static int f_666666_12R																	  = 0x7f110485;
	public static int f_666666_13R																	  = 0x7f110486;
	public static int f_666666_14B																	  = 0x7f110487;
	public static int f_666666_14R																	  = 0x7f110488;
	public static int f_666666_15R																	  = 0x7f110489;
	public static int f_666666_16R																	  = 0x7f11048a;
	public static int f_999999_13R																	  = 0x7f11048b;
	public static int f_ffffff_09R																	  = 0x7f11048c;
	public static int f_ffffff_10B																	  = 0x7f11048d;
	public static int f_ffffff_10R																	  = 0x7f11048e;
	public static int f_ffffff_11B																	  = 0x7f11048f;
	public static int f_ffffff_11R																	  = 0x7f110490;
	public static int f_ffffff_12B																	  = 0x7f110491;
	public static int f_ffffff_12R																	  = 0x7f110492;
	public static int f_ffffff_13R																	  = 0x7f110493;
	public static int f_ffffff_14B																	  = 0x7f110494;
	public static int f_ffffff_14R																	  = 0x7f110495;
	public static int f_ffffff_15B																	  = 0x7f110496;
	public static int f_ffffff_15R																	  = 0x7f110497;
	public static int f_ffffff_16B																	  = 0x7f110498;
	public static int f_ffffff_16R																	  = 0x7f110499;
	public static int f_ffffff_17B																	  = 0x7f11049a;
	public static int f_ffffff_18B																	  = 0x7f11049b;
	public static int f_ffffff_20B																	  = 0x7f11049c;
	public static int f_ffffff_28B																	  = 0x7f11049d;
	/**
	 * The f_ffffff_76ffffff_ names come after f_ffffff_28B because '7' follows '2'.
	 */
	public static int f_ffffff_76ffffff_14B															  = 0x7f11049e;
	public static int f_ffffff_76ffffff_14R															  = 0x7f11049f;
	public static int f_ffffff_76ffffff_16B															  = 0x7f1104a0;
	/**
	 * The f_taxi_ names begin here at 0x04a1 because 't' sorts after 'f'. Within them, segments
	 * starting with a digit precede those starting with a letter.
	 */
	public static int f_taxi_000000_10R																  = 0x7f1104a1;
	public static int f_taxi_000000_11R																  = 0x7f1104a2;
	public static int f_taxi_000000_12B																  = 0x7f1104a3;
	public static int f_taxi_000000_12R																  = 0x7f1104a4;
	public static int f_taxi_000000_13B																  = 0x7f1104a5;
	public static int f_taxi_000000_13R																  = 0x7f1104a6;
	public static int f_taxi_000000_14B																  = 0x7f1104a7;
	public static int f_taxi_000000_14R																  = 0x7f1104a8;
	public static int f_taxi_000000_15B																  = 0x7f1104a9;
	public static int f_taxi_000000_15R     														  = 0x7f1104aa;
    public static int f_taxi_000000_16B  														      = 0x7f1104ab;
    public static int f_taxi_000000_16R 														      = 0x7f1104ac;
    public static int f_taxi_000000_17B 														      = 0x7f1104ad;
	public static int f_taxi_000000_17R																  = 0x7f1104ae;
	public static int f_taxi_000000_18B                                                               = 0x7f1104af;
    public static int f_taxi_000000_18R 														      = 0x7f1104b0;
    public static int f_taxi_000000_20B 														      = 0x7f1104b1;
    public static int f_taxi_000000_22B    												              = 0x7f1104b2;
    public static int f_taxi_000000_22R   												              = 0x7f1104b3;
    public static int f_taxi_000000_24B                                                               = 0x7f1104b4;
	public static int f_taxi_000000_28B																  = 0x7f1104b5;
    public static int f_taxi_1a1a1a_11R		 													      = 0x7f1104b6;
	public static int f_taxi_1a1a1a_12B 														      = 0x7f1104b7;
    public static int f_taxi_1a1a1a_12R 														      = 0x7f1104b8;
	public static int f_taxi_1a1a1a_14B															      = 0x7f1104b9;
    public static int f_taxi_1a1a1a_14R 														      = 0x7f1104ba;
    public static int f_taxi_1a1a1a_16B															      = 0x7f1104bb;
	public static int f_taxi_1a1a1a_16R 														      = 0x7f1104bc;
	public static int f_taxi_1a1a1a_18B 														      = 0x7f1104bd;
	public static int f_taxi_1a1a1a_22B 														      = 0x7f1104be;
	public static int f_taxi_1a1a1a_22R	 														      = 0x7f1104bf;
    public static int f_taxi_1a1a1a_24R 														      = 0x7f1104c0;
    public static int f_taxi_1a1a1a_38_14R 														      = 0x7f1104c1;
    public static int f_taxi_1a1a1a_38_16R 														      = 0x7f1104c2;
    public static int f_taxi_353c44_12B 														      = 0x7f1104c3;
    public static int f_taxi_353c44_12R 														      = 0x7f1104c4;
    public static int f_taxi_353c44_13R 														      = 0x7f1104c5;
    public static int f_taxi_353c44_14B 														      = 0x7f1104c6;
    public static int f_taxi_353c44_14R 														      = 0x7f1104c7;
    public static int f_taxi_353c44_15B 														      = 0x7f1104c8;
    public static int f_taxi_353c44_15R 														      = 0x7f1104c9;
    public static int f_taxi_353c44_18B 														      = 0x7f1104ca;
    public static int f_taxi_485151_11R  														      = 0x7f1104cb;
    public static int f_taxi_485151_12R 														      = 0x7f1104cc;
    /**
     * f_taxi_485151_12_14R follows f_taxi_485151_12R because 'R' (0x52) sorts below '_' (0x5f).
     */
    public static int f_taxi_485151_12_14R 														      = 0x7f1104cd;
    public static int f_taxi_485151_14R 														      = 0x7f1104ce;
    public static int f_taxi_485151_16B 														      = 0x7f1104cf;
	public static int f_taxi_485151_16R 														      = 0x7f1104d0;
    public static int f_taxi_485151_38_14R 														      = 0x7f1104d1;
    public static int f_taxi_6d88ff_11B 														      = 0x7f1104d2;
    public static int f_taxi_788787_11R 														      = 0x7f1104d3;
    public static int f_taxi_788787_12R 														      = 0x7f1104d4;
    public static int f_taxi_788787_14B 														      = 0x7f1104d5;
	public static int f_taxi_788787_14R 														      = 0x7f1104d6;
    public static int f_taxi_788787_16R															      = 0x7f1104d7;
    public static int f_taxi_788787_38_11R 														      = 0x7f1104d8;
    public static int f_taxi_788787_90_16R 														      = 0x7f1104d9;
    public static int f_taxi_999999_11R 														      = 0x7f1104da;
    public static int f_taxi_999999_12R 														      = 0x7f1104db;
    public static int f_taxi_999999_13B 														      = 0x7f1104dc;
    public static int f_taxi_999999_13R 														      = 0x7f1104dd;
    public static int f_taxi_999999_14R 														      = 0x7f1104de;
    public static int f_taxi_999999_15R 														      = 0x7f1104df;
	/**
	 * Digit-led segments end here: f_taxi_999999_15R at 0x04df sits just before f_taxi_color_11B
	 * at 0x04e0.
	 */
	public static int f_taxi_color_11B 																  = 0x7f1104e0;
	public static int f_taxi_color_11R 																  = 0x7f1104e1;
    public static int f_taxi_color_12B 														          = 0x7f1104e2;
    public static int f_taxi_color_12R 														          = 0x7f1104e3;
    public static int f_taxi_color_13B 														          = 0x7f1104e4;
	public static int f_taxi_color_13R 																  = 0x7f1104e5;
    public static int f_taxi_color_14B															      = 0x7f1104e6;
    public static int f_taxi_color_14R 														          = 0x7f1104e7;
    public static int f_taxi_color_16B															      = 0x7f1104e8;
    public static int f_taxi_color_16R 														          = 0x7f1104e9;
    public static int f_taxi_color_18B			   												      = 0x7f1104ea;
    public static int f_taxi_color_20B 														          = 0x7f1104eb;
	public static int f_taxi_color_32R 																  = 0x7f1104ec;
	public static int f_taxi_dialog_button 															  = 0x7f1104ed;
	public static int f_taxi_dialog_text															      = 0x7f1104ee;
	public static int f_taxi_dialog_title 															  = 0x7f1104ef;
    /**
     * f_taxi_e90c3c_12R precedes f_taxi_error_12R because '9' sorts below 'r'.
     */
    public static int f_taxi_e90c3c_12R 														      = 0x7f1104f0;
    public static int f_taxi_error_12R 														          = 0x7f1104f1;
    public static int f_taxi_error_14R 														          = 0x7f1104f2;
    public static int f_taxi_error_16B 														          = 0x7f1104f3;
    public static int f_taxi_error_16R 														          = 0x7f1104f4;
    public static int f_taxi_f2f3f3_14B 														      = 0x7f1104f5;
    public static int f_taxi_f2f3f3_14R 														      = 0x7f1104f6;
    public static int f_taxi_f2f3f3_16R 														      = 0x7f1104f7;
    public static int f_taxi_ff4155_10B 														      = 0x7f1104f8;
    public static int f_taxi_ff4155_10R 														      = 0x7f1104f9;
    public static int f_taxi_ff4155_12R 														      = 0x7f1104fa;
    public static int f_taxi_ff4155_13R 														      = 0x7f1104fb;
    public static int f_taxi_ff4155_14R 														      = 0x7f1104fc;
    public static int f_taxi_ffffff_11R 														      = 0x7f1104fd;
    public static int f_taxi_ffffff_12R 														      = 0x7f1104fe;
    public static int f_taxi_ffffff_14B 														      = 0x7f1104ff;
    public static int f_taxi_ffffff_14R 														      = 0x7f110500;
    public static int f_taxi_ffffff_16B 														      = 0x7f110501;
    public static int f_taxi_on_primary_12R													      = 0x7f110502;
    public static int f_taxi_on_primary_14B 														  = 0x7f110503;
    public static int f_taxi_on_primary_14R														      = 0x7f110504;
	/**
	 * f_taxi_on_primary_container_14B follows f_taxi_on_primary_14R because '1' sorts below 'c'.
	 */
	public static int f_taxi_on_primary_container_14B												  = 0x7f110505;
    public static int f_taxi_on_primary_container_14R														      = 0x7f110506;
    public static int f_taxi_secondary_14B 														          = 0x7f110507;
	/**
	 * This is the last f_ field, ending the unbroken run at 0x0508, which is 0x0480 + 136.
	 */
	public static int f_taxi_secondary_14R															  = 0x7f110508;
	/**
	 * scrollbar sorts after every f_ name because 's' follows 'f'. Its value 0x050a skips 0x0509
	 * and is the highest in the class.
	 */
	public static int scrollbar																		  = 0x7f11050a;
}
