/*
 * Null-safe emptiness check: null or zero length counts as empty.
 */
package textutil;

public abstract class StringUtils {
    public static boolean isEmpty(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }
}
