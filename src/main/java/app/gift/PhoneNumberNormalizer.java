/*
 * Rewrites mobile numbers carrying the 82 country code into the domestic 010 form, returning null,
 * empty or other numbers unchanged.
 */
package app.gift;

import android.text.TextUtils;

public abstract class PhoneNumberNormalizer {

    // Converts an international Korean mobile number (008210..., +8210..., 8210...) to the domestic 010... form
    public static String normalizePhoneNumber(String phoneNumber) {
        // Each prefix is replaced by "010", e.g. "+821012345678" drops "+8210" and becomes
        // "01012345678".
        return TextUtils.isEmpty(phoneNumber) ? phoneNumber : phoneNumber.startsWith("008210") ? "010" + phoneNumber.substring(6) : phoneNumber.startsWith("+8210") ? "010" + phoneNumber.substring(5) : phoneNumber.startsWith("8210") ? "010" + phoneNumber.substring(4) : phoneNumber;
    }
}
