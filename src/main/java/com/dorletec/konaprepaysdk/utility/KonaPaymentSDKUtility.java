package com.dorletec.konaprepaysdk.utility;

import java.util.Arrays;
import java.util.Locale;

/** Byte and hex helpers of the payment part of the SDK. */
public class KonaPaymentSDKUtility {
    /** A profile whose contactless data names an application (AID) is this SDK's prepaid profile; without one its type is unknown. */
    public static com.dorletec.konaprepaysdk.enums.ServiceProfileType determineServiceProfileTypeFromAid(String aid) {
        return aid == null || aid.trim().isEmpty() ? com.dorletec.konaprepaysdk.enums.ServiceProfileType.UNKNOWN
                : com.dorletec.konaprepaysdk.enums.ServiceProfileType.KONA_PREPAY;
    }

    public static byte[] convertHexStringToBytes(String hex) {
        if (hex == null) return null;
        int len = hex.length();
        byte[] out = new byte[len / 2];
        for (int i = 0; i + 1 < len; i += 2) {
            out[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4) + Character.digit(hex.charAt(i + 1), 16));
        }
        return out;
    }

    /** The device information field of a wallet request: the device data as JSON. */
    public static String convertToDeviceInformationModel(com.dorletec.konaprepaysdk.model.data.MobileDeviceInfoData data) {
        return data == null ? null : new com.google.gson.Gson().toJson(data);
    }

    public static String convertToHex(byte[] bytes) {
        if (bytes == null) return null;
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) sb.append(String.format(Locale.US, "%02X", b & 0xff));
        return sb.toString();
    }

    public static String integerTo2CharsHex(int value) {
        return String.format(Locale.US, "%02X", value & 0xff);
    }

    /** Overwrites sensitive bytes with zeros. */
    public static void clearBytes(byte[] bytes) {
        if (bytes != null) Arrays.fill(bytes, (byte) 0);
    }
}
