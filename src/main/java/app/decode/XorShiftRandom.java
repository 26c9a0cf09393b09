/*
 * Generates pseudo-random numbers from sixteen static long state words, which are read and written
 * only through getState and setState by slot number. nextLong reads the word at index and the word
 * in the next slot, advances index by one modulo 16, mixes the two words with shifts and XORs,
 * stores the mix in the new slot and returns it times a fixed multiplier. nextInt runs nextLong
 * ten times on its first call, under lock, and returns the low 32 bits of the last result. All of
 * this state lives in shared static fields that the static initializer sets up before any method
 * runs.
 */
package app.decode;

public class XorShiftRandom
{

    /**
     * These four ints are used only by checks of the form (initCounter + offset) * initCounter %
     * divisor != resultCheck, and by the assignments inside those checks' branches; resultCheck
     * keeps its default 0 unless such a branch runs.
     */
    public static int initCounter;
    public static int divisor;
    public static int offset;
    public static int resultCheck;

    /**
     * Monitor for nextInt's one-time warm-up. It is created in the static initializer, before any
     * method can run.
     */
    public static Object lock;
    static {
        // The handler below replaces the values 1 to 3 and 17 set here. divisor keeps 2 because
        // the division throws before its result is stored.
        state2 = 2L;
        state3 = 3L;
        state1 = 1L;
        divisor = 2;
        initCounter = 17;
        offset = 1;
        // Division by zero always throws, so the real setup runs in the handler
        try {
            divisor /= returnZero();
        } catch (Exception e) {
            initCounter = returnFive();
            state4 = 4L;
            state5 = 5L;
            state6 = 6L;
            state7 = 7L;
            state8 = 8L;
            state9 = 9L;
            state10 = 10L;
            state11 = 11L;
            state12 = 12L;
            state13 = 13L;
            state14 = 14L;
            state15 = 15L;
            initialized = false;
            randomValue = 16L;
            index = 0;
            lock = new Object();
            state0 = -488242765736605918L;
            // With initCounter 5, offset 1 and divisor 2, (5+1)*5 = 30 and 30 % 2 = 0, which
            // equals resultCheck 0, so the branch is skipped. n*(n+1) is even for every int n, so
            // the test stays false for any initCounter while divisor is 2 and resultCheck is 0.
            if ((initCounter + offset) * initCounter % divisor != resultCheck) {
                initCounter = returnFive();
                resultCheck = returnFive();
                if ((initCounter + offset) * initCounter % divisor != resultCheck) {
                    initCounter = returnTwo() + returnOne();
                    resultCheck = returnFive() + returnZero();
                }
            }
            // Together with state0 above, these fixed seed words mean every run starts from the
            // same state and produces the same sequence.
            state1 = -1290285561950826998L;
            state2 = -2376711908164830172L;
            state3 = -8676527671339837008L;
            state4 = 4975892868756350985L;
            state5 = -4238379244869865696L;
            state6 = 4855197924972767511L;
            state7 = -3079336868021037464L;
            state8 = -4311540831878636423L;
            state9 = -7676184126591346266L;
            state10 = 1882686743477544170L;
            state11 = -8310964861516428065L;
            state12 = -1888379567420135251L;
            state13 = 8277981159845216019L;
            state14 = -1551738425631851840L;
            state15 = 832096890657286284L;
        }
    }

    /**
     * Writes slots 0 to 15 and ignores any other index. Writing slot 11 or slot 14 also sets
     * initCounter, to 54 and to 71, through caught exceptions; both values are covered by the
     * evenness argument, so the checks stay false.
     */
    public static void setState(int index, long value) {
        switch (index) {
            case 0: state0 = value; break;
            case 1: state1 = value; break;
            case 2: state2 = value; break;
            case 3: state3 = value; break;
            case 4: state4 = value; break;
            case 5: state5 = value; break;
            case 6: state6 = value; break;
            case 7: state7 = value; break;
            case 8: state8 = value; break;
            case 9: state9 = value; break;
            case 10: state10 = value; break;
            case 11: state11 = value;
                // throw null raises a NullPointerException
                try {
                    throw null;
                } catch (Exception e) {
                    initCounter = 54;
                }
                break;
            case 12: state12 = value; break;
            case 13: state13 = value; break;
            case 14: state14 = value;
                try {
                    initCounter /= returnZero();
                } catch (Exception divideError) {
                    initCounter = returnFive();
                    // A negative array size always throws
                    try {
                        int array[] = new int[returnOne() - returnTwo()];
                    } catch (Exception sizeError) {
                        initCounter = 71;
                    }
                }
                break;
            case 15: state15 = value; break;
        }
    }

    /**
     * Reads slots 0 to 15 and returns 0 for any other index. Slot 11 is copied before its check
     * runs, and that copy is the value returned.
     */
    public static long getState(int index) {
        switch (index) {
            case 0: return state0;
            case 1: return state1;
            case 2: return state2;
            case 3: return state3;
            case 4: return state4;
            case 5: return state5;
            case 6: return state6;
            case 7: return state7;
            case 8: return state8;
            case 9: return state9;
            case 10: return state10;
            case 11: {
                long state11copy = state11;
                if ((initCounter + returnOne()) * initCounter % divisor != resultCheck) {
                    initCounter = returnFive();
                    resultCheck = returnFive();
                }
                return state11copy;
            }
            case 12: return state12;
            case 13: return state13;
            case 14: return state14;
            case 15: return state15;
        }
        return 0;
    }

    public static long state0;
    public static long state1;
    public static long state2;
    public static long state3;
    public static long state4;
    public static long state5;
    public static long state6;
    public static long state7;
    public static long state8;
    public static long state9;
    public static long state10;
    public static long state11;
    public static long state12;
    public static long state13;
    public static long state14;
    public static long state15;



    public static boolean initialized;
    /**
     * Starts at 16 and is assigned only inside nextInt's warm-up block.
     */
    public static long randomValue;
    /**
     * Holds the slot last written by nextLong. The &15 mask keeps it within 0 to 15, and because
     * it starts at 0 the first call reads slot 0 and writes slot 1.
     */
    public static int index;

    /**
     * Tests initialized without the lock and again inside it, so only one thread runs the ten
     * warm-up steps. Every later call skips the block and returns the stored value; the cast to
     * int keeps its low 32 bits.
     */
    public static int nextInt() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    for (int i = 0; i < 10; i++) {
                        randomValue = nextLong();
                    }
                    initialized = true;
                }
            }
        }
        return (int) randomValue;
    }

    /**
     * nextLong takes no lock, so concurrent callers share index and the slots.
     */
    public static long nextLong() {
        long s0 = getState(index);
        // Example: from index 15, (15+1)&15 = 0, so s1 is read from slot 0 and the result is
        // written there.
        int temp = (index + 1) & 15;
        index = temp;

        if ((initCounter + offset) * initCounter % divisor != resultCheck) {
            initCounter = 94;
            resultCheck = returnFive();
        }

        long s1 = getState(temp);

        // The shift binds tighter than ^, so this is s1 ^ (s1 << 31).
        s1 = s1 ^ s1 << 31;

        if ((initCounter + offset) * initCounter % divisor != resultCheck) {
            initCounter = 12;
            resultCheck = returnFive() * 19;
        }

        // >> is the signed shift, so the sign bit is copied into the vacated high bits.
        s1 = s1 ^ s1 >> 11;
        s0 = s0 ^ s0 >> 30;
        setState(index, s0 ^ s1);

        // The product wraps modulo 2^64.
        return getState(index) * 1181783497276652981L;
    }

    /**
     * returnZero used as a divisor makes those divisions throw ArithmeticException, which steers
     * control into the catch blocks.
     */
    public static int returnZero() {
        return 0;
    }

    public static int returnOne() {
        return 1;
    }

    public static int returnTwo() {
        return 2;
    }

    public static int returnFive() { return 5; }
}
