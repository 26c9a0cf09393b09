package app.resources2;

/**
 * Plain static ints rather than constants, so they cannot be case labels, and any code may
 * overwrite them.
 */
public abstract class AnimIds {
    public static int appear_from_bottom = 2130771980;
    public static int appear_from_left = 2130771981;
    public static int appear_from_right = 2130771982;
    public static int appear_from_up = 2130771983;
    public static int disappear_to_bottom = 2130772003;
    public static int disappear_to_left = 2130772004;
    public static int disappear_to_right = 2130772005;
    public static int fade_in = 2130772006;
    public static int fade_out = 2130772007;
    public static int taxi_shake = 2130772024;
    public static int taxi_shake_cycle = 2130772025;
}
