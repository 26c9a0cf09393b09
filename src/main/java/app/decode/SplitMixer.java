package app.decode;

/**
 * Long-based mixer implementation using the split-mix sequence.
 *
 * <p>The mixer owns a lock-protected internal state and exposes {@link #nextInt()},
 * which runs ten steps once and then returns the low 32 bits of the last value.
 */
public class SplitMixer {
    public static long cachedValue = 1L;
    public static boolean seeded;
    public static int modulus = 2;
    public static int offset = 1;
    public static int pivot;
    public static int checkValue;
    public static Object lock;
    public static long state;

    static {
        // The field initializers for modulus and offset run before this block in textual order, so
        // the % below divides by 2, not 0.
        pivot = 45;
        int currentPivot = pivot;
        // Guard checks on the shared counters; they only ever update those counters.
        if ((offset + currentPivot) * currentPivot % modulus != checkValue) {
            pivot = 46;
            checkValue = getPivotSeed();
        }
        lock = new Object();
        int reloadedPivot = pivot;
        if ((offset + reloadedPivot) * reloadedPivot % getDivisor() != checkValue) {
            pivot = getPivotSeed();
            checkValue = 30;
        }
        // cachedValue starts at 1, but the ten warmup steps overwrite it before nextInt can return
        // it.
        state = -1748759443456458022L;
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

    /** Advances the split-mix state by one step. */
    public static long step() {
        long current = state;
        int currentPivot = pivot;
        int currentOffset = offset;
        int currentModulus = modulus;
        int check = (currentPivot + currentOffset) * currentPivot % currentModulus;
        int currentCheck = checkValue;
        if (check != currentCheck) {
            if ((currentOffset + currentPivot) * currentPivot % currentModulus != currentCheck) {
                pivot = getPivotSeed();
                checkValue = getPivotSeed();
            }
            int seed = getPivotSeed();
            pivot = seed;
            checkValue = 40;
            if ((offset + seed) * seed % modulus != 40) {
                pivot = 15;
                checkValue = getPivotSeed();
            }
        }
        // state moves on by a fixed amount on every call. The mixing below works on the advanced
        // value, so even the first output includes one addition.
        state = current + -7046029254386353131L;
        current = state;
        // Shift binds tighter than xor, so each line computes x ^ (x >> n) and then multiplies,
        // wrapping modulo 2^64.
        long mixed = (current ^ current >> 30) * -4658895280553007687L;
        mixed = (mixed ^ mixed >> 27) * -7723592293110705685L;
        return mixed ^ mixed >> 31;
    }

    public static int getDivisor() {
        return 2;
    }

    public static int getPivotSeed() {
        return 38;
    }
}
