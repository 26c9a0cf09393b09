/*
 * Holds three public constants, a Boolean set to FALSE and two strings, all assigned once in the
 * static initializer.
 */
package da;

public abstract class a_2 {

    public static final Boolean a;
    public static final String b;
    public static final String c;

    static {
        b = "21.0.2";
        c = "FIREPERF";
        a = Boolean.FALSE;
    }
}
