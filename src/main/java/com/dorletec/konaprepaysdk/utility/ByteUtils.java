/*
 * Delegates to KonaPaymentSDKUtility: null gives null, hex output is uppercase, and an odd final
 * digit is dropped.
 */
package com.dorletec.konaprepaysdk.utility;

/** Hex text to bytes and back. */
public class ByteUtils {
    public static byte[] convertHexStringToBytes(String hex) {
        return KonaPaymentSDKUtility.convertHexStringToBytes(hex);
    }

    public static String byteArrayToHex(byte[] bytes) {
        return KonaPaymentSDKUtility.convertToHex(bytes);
    }
}
