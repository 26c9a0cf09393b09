package com.dorletec.konaprepaysdk.utility;

import android.text.TextUtils;

/** Conversions of server flags and numbers into what the screens show. */
public class KonaConvert {
    public static boolean isYes(String value) {
        return "Y".equalsIgnoreCase(value);
    }

    public static boolean isOne(String value) {
        return "1".equals(value);
    }

    /** Korean mobile numbers: 01X followed by 7 or 8 digits. */
    public static boolean isPhoneNumberFormatKr(String msisdn) {
        return msisdn != null && msisdn.matches("^01[016789]\\d{7,8}$");
    }

    /** The nickname when one is set, else the service name. */
    public static String getDisplayServiceName(String nickname, String serviceName) {
        return TextUtils.isEmpty(nickname) ? serviceName : nickname;
    }

    /** The first non-empty number, in groups of four joined by '-' when it is a 16-character card number. */
    public static String getDisplayCardNumber(String firstToken, String secondToken) {
        String number = TextUtils.isEmpty(firstToken) ? secondToken : firstToken;
        if (number == null) return "";
        String plain = number.replace("-", "").replace(" ", "");
        if (plain.length() != 16) return number;
        return plain.substring(0, 4) + "-" + plain.substring(4, 8) + "-" + plain.substring(8, 12) + "-" + plain.substring(12);
    }

    /** Old six-digit zip codes are written 123-456; five-digit ones stay as they are. */
    public static String getZipcodeDelimeterForCdm(String zipcode) {
        if (zipcode == null) return null;
        String plain = zipcode.replace("-", "");
        return plain.length() == 6 ? plain.substring(0, 3) + "-" + plain.substring(3) : plain;
    }
}
