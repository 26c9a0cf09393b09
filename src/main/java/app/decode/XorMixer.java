package app.decode;

/**
 * Long-based mixer variant that advances a two-word state with xor-shift operations.
 *
 * <p>{@link #nextInt()} performs a one-time warmup under a lock and then returns
 * the low 32 bits of the last value produced.
 */
public class XorMixer {
    public static int checkValue;
    public static int modulus = 2;
    public static int offset;
    public static int pivot;
    public static long state;
    public static boolean seeded;
    public static long cachedValue;
    public static Object lock;
    public static long increment;

    static {
        pivot = 1;
        offset = 1;
        int dividend = 3;
        // Every try block throws on purpose; the initialisation happens in the innermost catch.
        try {
            while (true) {
                dividend /= 0;
            }
        } catch (Exception ignored) {
            pivot = 67;
            try {
                while (true) {
                    dividend /= 0;
                }
            } catch (Exception ignoredAgain) {
                pivot = 41;
                try {
                    while (true) {
                        // A negative length throws NegativeArraySizeException, which catch
                        // (Exception) takes.
                        int[] negativeArray = new int[-1];
                    }
                } catch (Exception negativeSize) {
                    pivot = 98;
                    state = 0L;
                    try {
                        // throw null raises NullPointerException, which is an Exception, so this
                        // catch always runs and sets the final state.
                        throw null;
                    } catch (Exception nullThrow) {
                        // pivot ends at 67, and (1 + 67) * 67 = 4556 is even. That matches
                        // checkValue 0, so the guards in step do not fire at first.
                        pivot = getPivotSeed();
                        seeded = false;
                        cachedValue = 2L;
                        lock = new Object();
                        state = -4619488632677718493L;
                        increment = 7655603689914733467L;
                    }
                }
            }
        }
    }

    /** Returns the low 32 bits of the tenth generated value, computing it only once. */
    public static int nextInt() {
        if (!seeded) {
            synchronized (lock) {
                if (!seeded) {
                    for (long i = 0; i < 10L; i++) {
                        cachedValue = step();
                    }
                    seeded = true;
                }
            }
        }
        return (int) cachedValue;
    }

    /** Advances the xor mixer state and returns the sum of the previous two state words. */
    public static long step() {
        long s1 = state;
        long s0 = increment;
        // result adds the two words before the update, so the first call returns the sum of the
        // values set at load.
        long result = s0 + s1;
        // The words trade places: the old increment becomes state, and the new increment is built
        // from both old words.
        state = s0;
        // Shift binds tighter than xor, so this is s1 ^ (s1 << 23).
        long next = s1 ^ s1 << 23;
        int currentPivot = pivot;
        // Guard checks on the shared counters; they only ever update those counters.
        if ((offset + currentPivot) * currentPivot % modulus != checkValue) {
            pivot = 38;
            checkValue = getPivotSeed();
        }
        int reloadedPivot = pivot;
        if ((offset + reloadedPivot) * reloadedPivot % modulus != checkValue) {
            pivot = getPivotSeed();
            checkValue = 20;
        }
        // This reads as (next >> 18) ^ next ^ s0 ^ (s0 >> 5). The shifts are arithmetic, so
        // negative words bring ones in from the top.
        long updated = next >> 18 ^ (next ^ s0) ^ s0 >> 5;
        int lastPivot = pivot;
        if ((offset + lastPivot) * lastPivot % modulus != getZero()) {
            pivot = getPivotSeed();
            checkValue = getPivotSeed();
        }
        increment = updated;
        return result;
    }

    public static int getPivotSeed() {
        return 67;
    }

    public static int getZero() {
        return 0;
    }

    public static int getTwo() {
        return 2;
    }
}
