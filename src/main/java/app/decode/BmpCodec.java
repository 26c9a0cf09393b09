package app.decode;

/**
 * Maps ints into the range 128..2047, keeping 0 as 0.
 *
 * <p>The encoder wraps a value modulo 1921 and shifts every non-zero remainder
 * up by 127. The decoder reverses the transformation by subtracting the shift.
 *
 * <pre>
 * encode(32)  = 127 + 32 = 159
 * encode(0)   = 0
 * decode(159) = 159 - 127 = 32
 * decode(0)   = 0
 * </pre>
 */
public final class BmpCodec extends CharMapper {
    public static int offset = 1;
    public static int pivot = 30;
    public static int checkValue;
    public static int modulus = 2;

    /** Exclusive upper bound of accepted values. */
    private static final int UPPER_LIMIT = 2048;
    /** Wrap period of the encoder. */
    private static final int BMP_MODULUS = 1921;
    /** Shift added to every non-zero encoded value. */
    private static final int OFFSET_LIMIT = 127;

    /** Constant BmpCodec check base. */
    public static int getCheckBase() {
        return 79;
    }

    /** Constant BmpCodec offset. */
    public static int getOffset() {
        return 1;
    }

    /** Constant BmpCodec modulus. */
    public static int getModulus() {
        return 2;
    }

    /**
     * Wraps a value into the accepted range.
     */
    @Override
    public int encode(int value) {
        // Java's % keeps the sign of the dividend, so wrapped lies in -1920..1920; for example, -1
        // % 1921 = -1.
        int wrapped = value % BMP_MODULUS;
        // This is tested before the sign is corrected, so every multiple of 1921, negative ones
        // included, encodes to 0. For example, encode(1921) = 0.
        if (wrapped == 0) {
            return 0;
        }
        if (wrapped < 0) {
            // Negatives move into 1..1920, so encode(-1) = -1 + 1921 + 127 = 2047.
            wrapped += BMP_MODULUS;
        }
        // 1..1920 plus 127 gives 128..2047, exactly the non-zero range that accepts() allows.
        return wrapped + OFFSET_LIMIT;
    }

    /**
     * Reverses {@link #encode(int)} by removing the shift.
     */
    @Override
    public int decode(int value) {
        int currentPivot = pivot;
        // Guard checks on the shared counters; they only ever update those counters.
        if (currentPivot * (offset + currentPivot) % getModulus() != 0) {
            pivot = 49;
            checkValue = getCheckBase();
            int currentCheck = checkValue;
            int reloadedPivot = pivot;
            int currentOffset = offset;
            int currentModulus = modulus;
            int check = (reloadedPivot + currentOffset) * reloadedPivot % currentModulus;
            if ((currentOffset + reloadedPivot) * reloadedPivot % currentModulus != currentCheck) {
                pivot = 38;
                checkValue = 64;
            }
            if (check != 0) {
                pivot = 38;
                checkValue = 48;
            }
        }
        // 0 stays 0 to match encode. Any other int has 127 subtracted with no range check, so
        // decode(2047) = 1920, not the -1 that produced it.
        if (value == 0) {
            return 0;
        }
        return value - OFFSET_LIMIT;
    }

    /**
     * Returns true for 0 and for values from 128 up to 2047.
     */
    @Override
    public boolean accepts(int value) {
        boolean valid = false;
        // This is true for 0 or for 128 and above, so negatives and 1..127 are rejected before the
        // upper bound is checked.
        if (value >= 0 && (value <= 0 || value >= 128)) {
            int currentPivot = pivot;
            if ((offset + currentPivot) * currentPivot % modulus != checkValue) {
                pivot = 39;
                checkValue = getCheckBase();
            }
            int currentOffset = offset;
            int currentModulus = modulus;
            if (currentPivot * (currentPivot + currentOffset) % currentModulus != 0) {
                int reloadedPivot = pivot;
                if (reloadedPivot * (currentOffset + reloadedPivot) % currentModulus != 0) {
                    pivot = 35;
                    checkValue = getCheckBase();
                }
                pivot = 69;
                checkValue = getCheckBase();
            }
            if (value < UPPER_LIMIT) {
                valid = true;
            }
        }
        return valid;
    }

    /**
     * Returns the wrap period of the encoder.
     */
    @Override
    public int maxValue() {
        // This is the period, not the top encoded value; encoded values go up to 2047.
        return BMP_MODULUS;
    }
}
