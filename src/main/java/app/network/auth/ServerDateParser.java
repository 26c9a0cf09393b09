/*
 * Turns the HTTP Date header of a response into epoch milliseconds. It returns 0 when the response
 * is null, the header is missing or no longer than 4 characters, or parsing fails.
 */
package app.network.auth;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.utility.DateUtil;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.util.TimeZone;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.Response;

public abstract class ServerDateParser {

    public static final String TAG = "d";

    public static long parseServerDate(Response response) {
        long dateInMillis = 0;

        if (response != null) {
            String dateStr = response.header("Date");
            if (!TextUtils.isEmpty(dateStr) && dateStr.length() > 4) {
                DateFormat df = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                df.setLenient(false);
                // The time zone ID is taken from the last three characters, so "... GMT" gives
                // GMT. The pattern also requires the literal GMT, and lenient parsing is off, so
                // out-of-range fields fail.
                df.setTimeZone(TimeZone.getTimeZone(dateStr.substring(dateStr.length() - 3, dateStr.length())));

                try {
                    Date date = df.parse(dateStr);
                    dateInMillis = date.getTime();
                } catch (ParseException e) {
                    KonaLog.d(TAG, e);
                }
            }
        }

        // In debug builds, logs the server time next to the device time; a 0 result is formatted
        // too.
        if (KonaPrePay.DEBUG) {
            String server = DateUtil.getDate(dateInMillis, "yyyyMMdd HH:mm:ss");
            String device = DateUtil.getDate(System.currentTimeMillis(), "yyyyMMdd HH:mm:ss");
            KonaLog.d(TAG, "server : " + server + ", device : " + device);
        }

        return dateInMillis;
    }
}
