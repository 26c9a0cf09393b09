/*
 * Holds opaque white and black as packed ARGB color integers.
 */
package com.dorletec.konamoney.util;

public class BarCodeUtil {
    private static final int WHITE = -1;
    private static final int BLACK = -16777216;
}
