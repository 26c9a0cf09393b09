/*
 * Converts between byte arrays and uppercase hex text, two characters per byte. byteArrayToHex and
 * convertToHex give the same text by different means, and convertHexStringToBytes reverses them
 * through charToByte.
 */
package com.dorletec.konaprepaysdk.communicator.map;

public class MapUtil {

    public static String byteArrayToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for(byte b: bytes)
            sb.append(String.format("%02X", b));
        return sb.toString();
    }

    private static byte charToByte(char c1, char c2) {
        // The high digit is shifted into the upper four bits and the low digit is added, e.g.
        // '3','F' gives (3 << 4) + 15 = 63 = 0x3F.
        return (byte) ((Character.digit(c1, 16) << 4)
                            + Character.digit(c2, 16));
    }
    public static byte[] convertHexStringToBytes(String hexStr) {
        if (hexStr == null) return null;
        // Length is halved and rounded down, so a trailing odd character is ignored: "ABC" yields
        // the single byte 0xAB.
        byte[] bytes = new byte[hexStr.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int index = i * 2;
            bytes[i] = charToByte(hexStr.charAt(index), hexStr.charAt(index + 1));
        }
        return bytes;
    }

    public static String convertToHex(byte[] data) {
        StringBuffer buf = new StringBuffer();
        for(int i=0; i<data.length; i++) {
            // The byte is widened to int with its sign before the shift, so the 0x0F mask keeps
            // only the high nibble: 0xF3 gives 0xF.
            int halfOfByte = (data[i] >>> 4) & 0x0F;
            int twoHalf = 0;
            do {
                if((0 <= halfOfByte) && (halfOfByte <= 9))
                    buf.append((char)('0' + halfOfByte));
                else
                    buf.append((char)('A' + (halfOfByte - 10)));
                halfOfByte = data[i] & 0x0F;
            } while(twoHalf++ < 1);
        }
        return buf.toString();
    }
}
