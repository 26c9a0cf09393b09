/*
 * A new SimpleDateFormat on each call avoids sharing one across threads; the default locale and
 * time zone apply.
 */
package com.dorletec.konaprepaysdk.utility;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Formats epoch milliseconds with a pattern. */
public class DateUtil {
    public static String getDate(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
