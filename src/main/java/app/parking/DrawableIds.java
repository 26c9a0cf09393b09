/*
 * Holds integer drawable resource IDs for the parking package, one field per resource name, so
 * code can refer to them without the generated resource class. The fields are static but not
 * final, so each use reads the field at run time rather than a value fixed in at compile time.
 */
package app.parking;

public abstract class DrawableIds {

    public static int btn_expand = 0x7f070099;
    public static int btn_scaledown = 0x7f0700aa;
    /**
     * grid25 and grid5 are two separate drawables whose names differ only by number.
     */
    public static int grid25 = 0x7f0700de;
    public static int grid5 = 0x7f0700df;
    public static int ic_clear = 0x7f0700ec;
    public static int ico_carwash_s = 0x7f070111;
    public static int ico_cross_gate_s = 0x7f070112;
    public static int ico_elevator_s = 0x7f070113;
    public static int ico_entrance_s = 0x7f070114;
    public static int ico_escalator_s = 0x7f070115;
    public static int ico_floor_change_s = 0x7f070116;
    public static int ico_restroom_s = 0x7f070117;
    public static int ico_stair_s = 0x7f070118;
    public static int line_divider = 0x7f070140;
    public static int pattern = 0x7f0701c5;
    public static int pattern_arrow = 0x7f0701c6;
    public static int pattern_arrow1 = 0x7f0701c7;
    public static int red_circle = 0x7f0701e8;
    public static int rounded_background = 0x7f0701ed;
    public static int jaldavia_dot = 0x7f0701ee;
}
