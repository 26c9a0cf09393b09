package app.decode;

/**
 * Maps ints into the supplementary range (0x10000..0x10FFFF).
 *
 * <p>The encoder wraps a value modulo the plane size and adds the start of the
 * supplementary range; the decoder subtracts that start again.
 *
 * <pre>
 * encode(0)       = 0x10000
 * decode(0x10000) = 0
 * </pre>
 */
public final class SupplementaryCodec extends CharMapper {
    /**
     * This is the exclusive upper bound of accepts(); accepted values run from 0x10000 to
     * 0x10FFFF.
     */
    private static final int MAX_CODE_POINT = 1_114_112;
    private static final int SUPPLEMENTARY_START = 65_536;
    private static final int PLANE_SIZE = 1_048_576;
    public static int checkValue;
    public static int modulus = 2;
    public static int pivot = 86;
    public static int offset = 1;

    public static int getModulus() {
        return 2;
    }

    public static int getOffset() {
        return 1;
    }

    public static int getPivotSeed() {
        return 60;
    }

    public static int getZero() {
        return 0;
    }

    /**
     * Wraps a value into the supplementary range.
     *
     * @param value any int.
     * @return a value from 0x10000 up to 0x10FFFF.
     */
    @Override
    public int encode(int value) {
        // % keeps the sign of value, so remainder lies in -1048575..1048575 until it is corrected
        // below.
        int remainder = value % PLANE_SIZE;
        int currentPivot = pivot;
        int currentOffset = offset;
        int currentModulus = modulus;
        // Guard checks on the shared counters; they only ever update those counters.
        if ((currentPivot + currentOffset) * currentPivot % currentModulus != checkValue) {
            if ((currentOffset + currentPivot) * currentPivot % currentModulus != getZero()) {
                int reloadedPivot = pivot;
                if (reloadedPivot * (offset + reloadedPivot) % getModulus() != 0) {
                    pivot = 46;
                    checkValue = getPivotSeed();
                }
                pivot = getPivotSeed();
                checkValue = 28;
            }
            pivot = 31;
            checkValue = 21;
        }
        // Negatives wrap into 0..1048575, so encode(-1) = -1 + 1048576 + 65536 = 1114111, which is
        // 0x10FFFF.
        if (remainder < 0) {
            remainder += PLANE_SIZE;
        }
        // Unlike BmpCodec, 0 gets no special case: encode(0) and encode(1048576) both give
        // 0x10000.
        return remainder + SUPPLEMENTARY_START;
    }

    /**
     * Reverses {@link #encode(int)}.
     *
     * @param value an encoded value.
     * @return the value minus the start of the supplementary range.
     */
    @Override
    public int decode(int value) {
        int currentPivot = pivot;
        int currentOffset = offset;
        int product = (currentPivot + currentOffset) * currentPivot;
        int currentModulus = modulus;
        // pivot * (pivot + 1) is always even, so this first test is false while modulus is 2.
        if (currentPivot * (currentPivot + currentOffset) % currentModulus != 0) {
            pivot = 34;
            checkValue = 74;
        }
        if (product % currentModulus != checkValue) {
            pivot = 42;
            checkValue = 67;
        }
        // There is no range check, so decode(0x10000) = 0 and any input below 0x10000 gives a
        // negative result.
        int decoded = value - SUPPLEMENTARY_START;
        int reloadedPivot = pivot;
        if ((currentOffset + reloadedPivot) * reloadedPivot % getModulus() != checkValue) {
            pivot = 24;
            checkValue = getPivotSeed();
        }
        return decoded;
    }

    /**
     * Returns true if the value belongs to the supplementary planes.
     */
    @Override
    public boolean accepts(int value) {
        // 0 is rejected here too, which matches encode never returning it.
        if (value < SUPPLEMENTARY_START) {
            return false;
        }
        if (value < MAX_CODE_POINT) {
            int currentPivot = pivot;
            if (currentPivot * (getOffset() + currentPivot) % modulus != 0) {
                pivot = 25;
                if (25 * (getOffset() + 25) % modulus != 0) {
                    pivot = getPivotSeed();
                    checkValue = getPivotSeed();
                }
                checkValue = 23;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns one period of the supplementary decode space.
     */
    @Override
    public int maxValue() {
        int currentPivot = pivot;
        if ((offset + currentPivot) * currentPivot % modulus != checkValue) {
            pivot = 38;
            checkValue = getPivotSeed();
        }
        // This equals the number of accepted values: 1114112 - 65536 = 1048576.
        return PLANE_SIZE;
    }
}
