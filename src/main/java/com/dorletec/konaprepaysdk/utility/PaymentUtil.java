package com.dorletec.konaprepaysdk.utility;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

/** Amount scaling and TLV parsing for payments. */
public class PaymentUtil {
    /** Won amounts carry no minor unit. */
    public static final int CURRENCY_EXPONENT = 0;

    public static long convertDoubleAmountTolong(double amount, int exponent) {
        return BigDecimal.valueOf(amount).movePointRight(exponent).longValue();
    }

    /**
     * Parses hex BER-TLV text (one- or two-byte tags, short or long lengths) into tag -> hex value.
     */
    public static Map<String, String> parseTLV(String hex) {
        Map<String, String> map = new LinkedHashMap<>();
        int i = 0;
        while (i + 4 <= hex.length()) {
            int first = Integer.parseInt(hex.substring(i, i + 2), 16);
            int tagLen = (first & 0x1F) == 0x1F ? 4 : 2;
            String tag = hex.substring(i, i + tagLen).toUpperCase();
            i += tagLen;
            int len = Integer.parseInt(hex.substring(i, i + 2), 16);
            i += 2;
            if ((len & 0x80) != 0) {
                int n = len & 0x7F;
                len = Integer.parseInt(hex.substring(i, i + n * 2), 16);
                i += n * 2;
            }
            map.put(tag, hex.substring(i, i + len * 2));
            i += len * 2;
        }
        return map;
    }
}
