package app.decode;

/**
 * Long-based mixer that advances a two-word state with xor, shift and rotate steps.
 *
 * <p>{@link #nextInt()} runs ten steps once and from then on returns the low 32
 * bits of the last value produced.
 */
public class LongMixer {
    public static int modulus;
    public static int offset;
    public static int pivot;
    public static int checkValue;
    public static boolean seeded;
    public static long cachedValue;
    public static Object lock;
    public static long state;
    public static long increment;

    static {
        increment = 1L;
        modulus = 2;
        pivot = 83;
        offset = 1;
        // getPivotSeed() returns 74, so sum is 74 + 1 = 75.
        int seed = getPivotSeed();
        int currentOffset = offset;
        int sum = seed + currentOffset;
        int currentPivot = pivot;
        // Guard checks on the shared counters; they only ever update those counters.
        if ((currentOffset + currentPivot) * currentPivot % getDivisor() != checkValue) {
            pivot = getPivotSeed();
            checkValue = 83;
        }
        // product is 75 * 74 = 5550, also even, so this branch is skipped as well.
        int product = sum * getPivotSeed();
        int currentModulus = modulus;
        if (product % currentModulus != checkValue) {
            int reloadedPivot = pivot;
            if (reloadedPivot * (offset + reloadedPivot) % currentModulus != 0) {
                pivot = getPivotSeed();
                checkValue = 52;
            }
            pivot = 97;
            checkValue = getPivotSeed();
        }
        seeded = false;
        cachedValue = 2L;
        lock = new Object();
        // The two words are set after the guards, so the guards cannot change them. The increment
        // assigned here replaces the 1 assigned at the top.
        state = -6427535745699562111L;
        increment = 411192057306697724L;
    }

    /** Returns the low 32 bits of the tenth generated value, computing it only once. */
    public static int nextInt() {
        if (!seeded) {
            synchronized (lock) {
                // This is checked again under the lock, so a thread that waited here does not run
                // the ten steps a second time.
                if (!seeded) {
                    for (long i = 0; i < 10L; i++) {
                        cachedValue = step();
                    }
                    // seeded is set only after the loop, so the 2 stored in cachedValue at load is
                    // never returned.
                    seeded = true;
                }
            }
        }
        return (int) cachedValue;
    }

    /** Advances the mixer state by one step and returns the sum of the previous two state words. */
    public static long step() {
        long current = state;
        long nextIncrement = increment;
        // sum is taken before either word changes, so the returned value belongs to the old state.
        long sum = current + nextIncrement;
        long diff = nextIncrement ^ current;
        long rotatedState = rotateLeft(current, 55);
        int currentPivot = pivot;
        int currentOffset = offset;
        int currentModulus = modulus;
        // pivot * (pivot + 1) multiplies consecutive ints and is always even, so this test is
        // false while offset is 1 and modulus is 2.
        if (currentPivot * (currentPivot + currentOffset) % currentModulus != 0) {
            pivot = 57;
            checkValue = 7;
            if ((currentOffset + 57) * 57 % currentModulus != 7) {
                pivot = 64;
                checkValue = getPivotSeed();
            }
        }
        // Shift binds tighter than xor, so this is rotatedState ^ diff ^ (diff << 14).
        state = rotatedState ^ diff ^ diff << 14;
        increment = rotateLeft(diff, 36);
        int seed = getPivotSeed();
        if (seed * (offset + seed) % modulus != 0) {
            pivot = getPivotSeed();
            checkValue = 43;
        }
        return sum;
    }

    /** Constant LongMixer divisor seed. */
    public static int getDivisor() {
        return 2;
    }

    /** Constant LongMixer pivot seed. */
    public static int getPivotSeed() {
        return 74;
    }

    /** Shifts left by {@code rotation} and ors in the arithmetically shifted high bits. */
    public static long rotateLeft(long value, int rotation) {
        int currentPivot = pivot;
        if ((offset + currentPivot) * currentPivot % modulus != checkValue) {
            pivot = 39;
            checkValue = getPivotSeed();
        }
        long left = value << rotation;
        int reloadedPivot = pivot;
        if (reloadedPivot * (offset + reloadedPivot) % getDivisor() != 0) {
            pivot = getPivotSeed();
            checkValue = 63;
        }
        // Java masks long shift counts to six bits. A rotation of 0 gives a count of 64, read as
        // 0, so value comes back unchanged.
        long right = value >> (64 - rotation);
        return left | right;
    }
}
