/*
 * Republishes the R.anim ids as static fields of this class; the fields are not final, so each
 * holds the R.anim value assigned at class initialization until something reassigns it.
 */
package app.resources2;

public abstract class AnimIds {
    public static int appear_from_bottom = R.anim.appear_from_bottom;
    public static int appear_from_left = R.anim.appear_from_left;
    public static int appear_from_right = R.anim.appear_from_right;
    public static int appear_from_up = R.anim.appear_from_up;
    public static int disappear_to_bottom = R.anim.disappear_to_bottom;
    public static int disappear_to_left = R.anim.disappear_to_left;
    public static int disappear_to_right = R.anim.disappear_to_right;
    public static int fade_in = R.anim.fade_in;
    public static int fade_out = R.anim.fade_out;
    public static int taxi_shake = R.anim.taxi_shake;
    public static int taxi_shake_cycle = R.anim.taxi_shake_cycle;
}
