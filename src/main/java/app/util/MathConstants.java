/*
 * Holds double constants derived from ln 2 and the spacing of doubles at 1.0.
 */
package app.util;

/**
 * Precomputed floating-point constants.
 */
public final class MathConstants {

    public static final MathConstants instance = new MathConstants();

    /**
     * Math.ulp(1.0) is 2^-52, giving 2^-26, 2^-13, 2^26 and 2^13; each entry reads the ones
     * declared before it.
     */
    public static final double logTwo = Math.log(2.0),

    ulpOfOne = Math.ulp(1.0),

    sqrtUlp = Math.sqrt(ulpOfOne),

    fourthRootUlp = Math.sqrt(sqrtUlp),

    inverseSqrtUlp = 1 / sqrtUlp,

    inverseFourthRootUlp = 1 / fourthRootUlp;
}
