/*
 * Wraps android.util.Base64 with the NO_WRAP flag, so encoded output is one line with no trailing
 * newline.
 */
package com.dorletec.konaprepaysdk.utility;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** Base64 (no line wraps) of UTF-8 text and bytes. */
public class Base64Utils {
    public static String encode(String text) {
        // Null passes through as null, and text is UTF-8 encoded before Base64.
        return text == null ? null : encode(text.getBytes(StandardCharsets.UTF_8));
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }
}
