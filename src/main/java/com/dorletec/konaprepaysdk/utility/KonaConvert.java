package com.dorletec.konaprepaysdk.utility;

import android.text.TextUtils;

// Small value conversions shared by the SDK data classes.
public final class KonaConvert {

    private KonaConvert() {
    }

    public static boolean isYes(String value) {
        return "Y".equals(value);
    }

    public static boolean isOne(String value) {
        return "1".equals(value);
    }

    // Physical card (SE) token first, then the prepaid card number; "" when neither is there.
    public static String getDisplayCardNumber(String cardSeToken, String cardNumber) {
        if (!TextUtils.isEmpty(cardSeToken)) {
            return cardSeToken;
        }
        return TextUtils.isEmpty(cardNumber) ? "" : cardNumber;
    }

    // The user's nickname when set, else the service name.
    public static String getDisplayServiceName(String nickname, String serviceName) {
        return TextUtils.isEmpty(nickname) ? serviceName : nickname;
    }

    // Korean mobile number, digits only: 010/011/016/017/018/019 then 7 or 8 digits.
    public static boolean isPhoneNumberFormatKr(String msisdn) {
        return msisdn != null && msisdn.matches("01[016789]\\d{7,8}");
    }

    // Six-digit postal codes are sent as "123-456"; five-digit ones as they are.
    public static String getZipcodeDelimeterForCdm(String zipcode) {
        if (zipcode == null) {
            return null;
        }
        String digits = zipcode.replace("-", "").trim();
        return digits.length() == 6 ? digits.substring(0, 3) + "-" + digits.substring(3) : digits;
    }
}
