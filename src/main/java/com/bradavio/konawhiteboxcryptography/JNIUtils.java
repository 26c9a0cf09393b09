/*
 * Static helpers convert between byte arrays, hex text, decimal digits and integers.
 * longToFormattedByte and formattedByteToLong are a pair: the first zero-pads the decimal digits
 * and parses them as hex, so each pair of digits becomes one byte, and the second reads them back
 * through convertToHex. byteToLong and longToByte likewise pair as a four-byte big-endian round
 * trip.
 */
package com.bradavio.konawhiteboxcryptography;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class JNIUtils {

    /**
     * clear all byte of byte array.
     *
     * @param bytes bytes to be cleared.
     */
    public static void clearBytes(byte[] bytes) {
        Arrays.fill(bytes, (byte) 0);
    }

    /**
     * decode a byte array as UTF-8 text.
     *
     * @return the decoded string, or null if UTF-8 is not supported.
     */
    public static String getStringFromByteArray(byte[] inputData) {
        String string = null;

        try {
            string = new String(inputData, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return string;
    }

    /**
     * encode the decimal digits of a long as BCD bytes, zero-padded to the given byte length.
     */
    public static byte[] longToFormattedByte(long input, int inputFormattedLength) {
        String strLong = "" + input;
        StringBuilder temp = new StringBuilder();

        // Pads to twice the byte length in digits. For example, input 123 with length 3 gives
        // "000123", which is parsed into 0x00 0x01 0x23. A number with more digits gets no
        // padding, and an odd digit count then loses its last digit in convertHexStringToBytes.
        for (int i = 0; i < (inputFormattedLength * 2) - strLong.length(); i++) {
            temp.append("0");
        }
        return convertHexStringToBytes(temp.append(strLong).toString());
    }

    /**
     * read a long back from BCD bytes, skipping leading zero digits.
     */
    public static long formattedByteToLong(byte[] inputData) {
        String str = convertToHex(inputData);
        int count = 0;
        // Finds the first non-zero digit. For example, 0x00 0x01 0x23 gives "000123" and count 3,
        // so "123" is parsed. If every digit is zero, count stays 0 and the whole string parses to
        // 0.
        for (int i = 0; i < str.length(); i++) {
            if (str.charAt(i) == '0') {
                continue;
            }
            count = i;
            break;
        }

        return Long.valueOf(str.substring(count, str.length()));
    }

    public static long byteToLong(byte[] byteData) {
        long value = 0;
        // Big-endian and unsigned: it uses at most the first four bytes, each masked to 0..255.
        // For example, {0x01, 0x02} gives 258.
        for (int i = 0; i < 4 && i < byteData.length; ++i) {
            value = (value << 8) | (byteData[i] & 0xFFL);
        }

        return value;
    }

    public static String convertToHex(byte[] data) {
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < data.length; i++) {
            // The do-while body runs twice per byte, first for the high nibble and then the low,
            // giving two uppercase hex characters.
            int halfByte = (data[i] >>> 4) & 0x0F;
            int two_halfs = 0;
            do {
                if ((0 <= halfByte) && (halfByte <= 9)) {
                    buf.append((char) ('0' + halfByte));
                } else {
                    buf.append((char) ('A' + (halfByte - 10)));
                }
                halfByte = data[i] & 0x0F;
            } while (two_halfs++ < 1);
        }
        return buf.toString();
    }

    public static byte[] getByteArray(short value) {
        ByteBuffer buffer = ByteBuffer.allocate(Short.SIZE / 8);
        buffer.putShort(value);
        return buffer.array();
    }

    // convert an long to byte[]
    public static byte[] longToByte(long value) {
        // Keeps only the low 32 bits, most significant byte first, so byteToLong restores values
        // from 0 to 2^32-1.
        byte[] ret = new byte[4];
        ret[3] = (byte) (value & 0xFF);
        ret[2] = (byte) ((value >> 8) & 0xFF);
        ret[1] = (byte) ((value >> 16) & 0xFF);
        ret[0] = (byte) ((value >> 24) & 0xFF);
        return ret;
    }

    private static byte charToByte(char c1, char c2) {
        return (byte) ((Character.digit(c1, 16) << 4) + Character.digit(c2, 16));
    }

    public static String byteArrayToHex(byte[] inputData) {
        StringBuilder sb = new StringBuilder();

        for (byte b : inputData) {
            sb.append(String.format("%02X", b));
        }

        return sb.toString();
    }

    public static byte[] convertHexStringToBytes(String hexStr) {
        if (hexStr == null) {
            return null;
        }

        // A trailing odd character is ignored.
        int textLength = hexStr.length() / 2;

        byte[] bytes = new byte[textLength];

        int current = 0;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] = charToByte(hexStr.charAt(current), hexStr.charAt(current + 1));
            current = current + 2;
        }

        return bytes;
    }
}
