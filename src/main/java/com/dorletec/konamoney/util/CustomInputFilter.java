/*
 * Limits an edit field to a maximum character count in which a surrogate pair, such as most emoji,
 * counts once rather than twice.
 */
package com.dorletec.konamoney.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import com.dorletec.konamoney.log.TaxiLog;

public class CustomInputFilter implements InputFilter {
    public int maxLength;

    public CustomInputFilter(int maxLength) {
        this.maxLength = maxLength;
    }

    /**
     * Walks the UTF-16 chars and skips the second half of each surrogate pair, so "a😀", with
     * String length 3, counts as 2; null or empty counts 0.
     */
    public static int getCountWithEmoji(String message) {
        if (TextUtils.isEmpty(message)) {
            return 0;
        } else if (message.length() <= 1) {
            return message.length();
        } else {
            StringBuilder builder = new StringBuilder(message);
            int count = 0;

            for (int index = 0; index < builder.length(); index++) {
                int next = index + 1;
                // a surrogate pair counts as a single character
                if (next < builder.length() && Character.isSurrogatePair(builder.charAt(index), builder.charAt(next))) {
                    index = next;
                }
                count++;
            }

            return count;
        }
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Rebuilds the text the edit would produce by putting the source between dest's untouched
        // prefix and suffix. With maxLength 5, dest "abcd" plus one emoji counts 5 and is kept.
        CharSequence prefixStr = dest.subSequence(0, dstart);
        CharSequence suffixStr = dest.subSequence(dend, dest.length());
        String finalText = prefixStr + source.toString() + suffixStr;
        int countWithEmoji = getCountWithEmoji(finalText);
        if(countWithEmoji > this.maxLength) {
            TaxiLog.d("CustomInputFilter", "Cannot change, fully: " + finalText + ", length: " + countWithEmoji);
            // An empty result rejects the whole insertion, while null accepts it unchanged.
            return "";
        } else {
            return null;
        }
    }
}
