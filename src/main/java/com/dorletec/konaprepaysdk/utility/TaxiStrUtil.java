/*
 * Holds string constants and check helpers whose text StringDecoder builds at run time from
 * character keys, each key being a nextInt() result from one of four generator classes, XORed with
 * a fixed constant and cast to char. The static initializer fills every final string once, when
 * the class loads, while getMode and getOption decode again on each call. isMode compares its five
 * arguments against decoded strings. setMode and setOption, like the arithmetic checks woven
 * through the other methods, only adjust the shared public fields counter, checkpoint and modulus.
 */
package com.dorletec.konaprepaysdk.utility;

import app.decode.XorShiftRandom;
import app.decode.LongMixer;
import app.decode.SplitMixer;
import app.decode.XorMixer;
import app.decode.StringDecoder;

public class TaxiStrUtil {

    /**
     * Added to counter in the parity checks; it is 1 after class initialization.
     */
    public static int stepOne;

    /**
     * Divisor in most checks; it is 2 after initialization, so a product of two consecutive
     * integers always leaves remainder 0.
     */
    public static int modulus;

    public static final String keyMode;

    public static final String keyOption;

    /**
     * Mutable state read and rewritten by the checks in every method except the constant helpers
     * at the end.
     */
    public static int counter;

    /**
     * Compared against each check's remainder; it is not assigned before its first use, so it
     * starts at Java's default of 0.
     */
    public static int checkpoint;

    public static final String valueMode;

    public static final String valueOption;

    public static final String labelText;

    public static final String codeText;

    public static final String keyText;

    public static final String prefixText;

    public static final String suffixText;

    public static final String middleText;

    private static final String modeTag;

    private static final String optionTag;

    private static final String setTag;

    private static final String offTag;

    private static final String onTag;

    private static final String resetTag;

    // The arithmetic checks only update the counters; the decoded strings do not depend on them.
    static {
        // These assignments run before any check below reads the fields, so the first checks see
        // counter 62, stepOne 1, modulus 2 and checkpoint 0.
        counter = 62;
        stepOne = 1;
        modulus = 2;

        // Casting each XOR result to char keeps only its low 16 bits, and those bits are what the
        // decoder receives.
        keyMode = StringDecoder.decodeWithTwoKeys("",
            (char)(LongMixer.nextInt() ^ 0xc4e1c606),
            (char)(XorMixer.nextInt() ^ 0x19135630));

        keyOption = StringDecoder.decodeWithTwoKeys("",
            (char)(LongMixer.nextInt() ^ 0xc4e1c61b),
            (char)(XorMixer.nextInt() ^ 0x1913563e));

        // This key is drawn before the check, kept as an int, and narrowed to char only afterwards
        // on the next lines.
        int firstKey = LongMixer.nextInt() ^ 0xc4e1c699;
        int snapshot = counter;
        // With counter 62: (1 + 62) * 62 = 3906, and 3906 % 2 = 0, which equals checkpoint 0, so
        // the branch is skipped.
        if ((stepOne + snapshot) * snapshot % twoValue() != checkpoint) {
            counter = 67;
            checkpoint = threeValue();
        }
        char firstChar = (char) firstKey;
        char secondChar = (char)(LongMixer.nextInt() ^ 0xc4e1c68b);
        int thirdKey = XorMixer.nextInt();
        // (3 + 1) * 3 = 12 and 12 % 2 = 0, so while modulus is 2 and checkpoint is 0 this branch
        // is skipped.
        if ((threeValue() + stepOne) * threeValue() % modulus != checkpoint) {
            counter = threeValue();
            checkpoint = 28;
        }

        valueMode = StringDecoder.decodeWithThreeKeys("", firstChar, secondChar,
            (char)(thirdKey ^ 0x1913563f));

        valueOption = StringDecoder.decodeWithTwoKeys("",
            (char)(XorMixer.nextInt() ^ 0x19135613),
            (char)(XorShiftRandom.nextInt() ^ 0x1e0e1e35));

        labelText = StringDecoder.decodeWithTwoKeys("",
            (char)(SplitMixer.nextInt() ^ 0x413f85b3),
            (char)(LongMixer.nextInt() ^ 0xc4e1c630));

        int codeKey = SplitMixer.nextInt() ^ 0x413f851c;
        int secondSnapshot = counter;
        // n * (n + 1) is even for any int n, even after overflow, so with modulus 2 the remainder
        // is 0.
        if (secondSnapshot * (stepOne + secondSnapshot) % modulus != 0) {
            counter = 1;
            checkpoint = threeValue();
        }

        codeText = StringDecoder.decodeWithTwoKeys("", (char) codeKey,
            (char)(XorMixer.nextInt() ^ 0x19135630));

        keyText = StringDecoder.decodeWithThreeKeys("",
            (char)(LongMixer.nextInt() ^ 0xc4e1c6e0),
            (char)(XorShiftRandom.nextInt() ^ 0x1e0e1e7f),
            (char)(XorMixer.nextInt() ^ 0x1913563a));

        prefixText = StringDecoder.decodeWithTwoKeys("",
            (char)(XorMixer.nextInt() ^ 0x19135649),
            (char)(XorMixer.nextInt() ^ 0x1913563e));

        suffixText = StringDecoder.decodeWithTwoKeys("",
            (char)(XorMixer.nextInt() ^ 0x191356ae),
            (char)(XorShiftRandom.nextInt() ^ 0x1e0e1e33));

        middleText = StringDecoder.decodeWithTwoKeys("",
            (char)(XorMixer.nextInt() ^ 0x191356d2),
            (char)(SplitMixer.nextInt() ^ 0x413f85d8));

        // Three-key decode; all three keys come from XorShiftRandom, drawn in left-to-right
        // argument order.
        modeTag = StringDecoder.decodeWithThreeKeys("",
            (char)(XorShiftRandom.nextInt() ^ 0x1e0e1e36),
            (char)(XorShiftRandom.nextInt() ^ 0x1e0e1e2b),
            (char)(0x1e0e1e36 ^ XorShiftRandom.nextInt()));

        optionTag = StringDecoder.decodeWithTwoKeys("",
            (char)(LongMixer.nextInt() ^ 0xc4e1c68a),
            (char)(XorMixer.nextInt() ^ 0x1913563c));

        setTag = StringDecoder.decodeWithThreeKeys("",
            (char)(LongMixer.nextInt() ^ 0xc4e1c60f),
            (char)(SplitMixer.nextInt() ^ 0x413f853e),
            (char)(XorShiftRandom.nextInt() ^ 0x1e0e1e34));

        offTag = StringDecoder.decodeWithTwoKeys("",
            (char)(LongMixer.nextInt() ^ 0xc4e1c666),
            (char)(SplitMixer.nextInt() ^ 0x413f85dc));

        onTag = StringDecoder.decodeWithTwoKeys("",
            (char)(XorMixer.nextInt() ^ 0x191356bf),
            (char)(SplitMixer.nextInt() ^ 0x413f85d8));

        resetTag = StringDecoder.decodeWithTwoKeys("",
            (char)(LongMixer.nextInt() ^ 0xc4e1c687),
            (char)(XorMixer.nextInt() ^ 0x19135638));
    }

    /**
     * Decodes a new string on each call instead of caching it. The checks run first and can only
     * change counter, checkpoint and modulus.
     */
    public static String getMode() {
        int snapshot = counter;
        int one = oneValue();
        // (3 + 1) * 3 % 2 is 0, so the branch runs only when checkpoint is nonzero.
        if ((threeValue() + oneValue()) * threeValue() % twoValue() != checkpoint) {
            counter = 92;
            checkpoint = 76;
            if (92 * (stepOne + 92) % modulus != 0) {
                counter = threeValue();
                checkpoint = threeValue();
            }
        }
        // Uses the counter value captured before the check above, not the one that check may have
        // written.
        if (snapshot * (one + snapshot) % modulus != 0) {
            counter = threeValue();
            // Setting modulus to 3 changes the divisor that every later check in the class uses.
            modulus = threeValue();
        }

        return StringDecoder.decodeWithTwoKeys("",
                (char)(SplitMixer.nextInt() ^ 0x413f8549),
                (char)(LongMixer.nextInt() ^ 0xc4e1c636));
    }

    /**
     * Returns a three-key decode; the check in between affects only counter and checkpoint.
     */
    public static String getOption() {
        // The first key is drawn before the check and XORed only in the return statement.
        int firstKey = XorShiftRandom.nextInt();
        int snapshot = counter;
        if (snapshot * (stepOne + snapshot) % twoValue() != 0) {
            counter = 57;
            checkpoint = 89;
        }

        return StringDecoder.decodeWithThreeKeys("",
                (char)(firstKey ^ 0x1e0e1e62),
                (char)(SplitMixer.nextInt() ^ 0x413f8566),
                (char)(LongMixer.nextInt() ^ 0xc4e1c631));
    }

    /**
     * Returns true only when all five arguments match: the mode tag matches either of two decoded
     * strings, and the option tag, mode, option and value each match their own decoded string.
     * String.equals on a null argument yields false, so any null argument gives false.
     */
    public static boolean isMode(String originalModeTag, String originalOptionTag,
                                        String originalMode, String originalOption, String originalValue) {
        // Evaluated before the check below, so this decode always runs, whatever the later
        // results.
        boolean isModeTagTestOrReal = StringDecoder.decodeWithThreeKeys("",
                (char)(XorShiftRandom.nextInt() ^ 0x1e0e1eda),
                (char)(XorShiftRandom.nextInt() ^ 0x1e0e1e15),
                (char)(XorShiftRandom.nextInt() ^ 0x1e0e1e34)).equals(originalModeTag);

        int snapshot = counter;
        if ((stepOne + snapshot) * snapshot % twoValue() != checkpoint) {
            counter = threeValue();
            checkpoint = threeValue();
        }

        // If the first tag matched, the || skips the alternative decode, so its nextInt calls are
        // not made on that path.
        if ((isModeTagTestOrReal || StringDecoder.decodeWithThreeKeys("",
                (char)(XorShiftRandom.nextInt() ^ 0x1e0e1ea3),
                (char)(SplitMixer.nextInt() ^ 0x413f8501),
                (char)(SplitMixer.nextInt() ^ 0x413f85d9)).equals(originalModeTag))
                && StringDecoder.decodeWithTwoKeys("",
                (char)(SplitMixer.nextInt() ^ 0x413f854a),
                (char)(SplitMixer.nextInt() ^ 0x413f85d1)).equals(originalOptionTag)) {
            char modeFirstChar = (char)(XorMixer.nextInt() ^ 0x191356e2);
            int modeSecondKey = LongMixer.nextInt();
            int innerSnapshot = counter;
            if ((stepOne + innerSnapshot) * innerSnapshot % modulus != checkpoint) {
                counter = 97;
                checkpoint = threeValue();
            }
            // The && skips the option decode and the value test when the mode does not match, and
            // the method falls through to false.
            if (StringDecoder.decodeWithTwoKeys("", modeFirstChar, (char)(modeSecondKey ^ 0xc4e1c633)).equals(originalMode)
                    && StringDecoder.decodeWithTwoKeys("",
                    (char)(XorShiftRandom.nextInt() ^ 0x1e0e1e53),
                    (char)(LongMixer.nextInt() ^ 0xc4e1c63a)).equals(originalOption)) {
                if ((threeValue() + stepOne) * threeValue() % modulus != checkpoint) {
                    counter = 31;
                    checkpoint = threeValue();
                }
                if (StringDecoder.decodeWithTwoKeys("",
                        (char)(XorShiftRandom.nextInt() ^ 0x1e0e1e09),
                        (char)(LongMixer.nextInt() ^ 0xc4e1c637)).equals(originalValue)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The body reads only the shared fields, and it overwrites counter and checkpoint when the
     * first remainder differs from checkpoint.
     */
    public static void setMode(String mode, String option, String modeTag, String optionTag, String setType) {
        int snapshot = counter;
        int step = stepOne;
        int mod = modulus;
        if ((snapshot + step) * snapshot % mod != checkpoint) {
            // With modulus 2 this inner condition is false, so the outer branch then sets only
            // counter 3 and checkpoint 15.
            if (snapshot * (step + snapshot) % mod != 0) {
                counter = threeValue();
                checkpoint = 74;
            }
            counter = threeValue();
            checkpoint = 15;
        }
    }

    /**
     * Works like setMode: it changes only counter and checkpoint and returns nothing.
     */
    public static void setOption(String value) {
        int snapshot = counter;
        if ((stepOne + snapshot) * snapshot % modulus != checkpoint) {
            // Reads counter directly, which still equals snapshot because nothing has written it
            // yet in this call.
            if ((oneValue() + snapshot) * counter % modulus != checkpoint) {
                counter = 88;
                checkpoint = 34;
            }
            counter = threeValue();
            checkpoint = 90;
        }
        if (snapshot * (stepOne + snapshot) % modulus != 0) {
            counter = 77;
            checkpoint = 25;
        }
    }

    /**
     * Constant helpers that supply the fixed operands 1, 2 and 3 for the checks above.
     */
    public static int zeroValue() {
        return 0;
    }

    public static int oneValue() {
        return 1;
    }

    public static int twoValue() {
        return 2;
    }

    public static int threeValue() {
        return 3;
    }
}
