/*
 * Stateless text helpers for display: Korean-grouped numbers and won amounts, phone and email
 * checks, masking, date reformatting and discount descriptions. Several build on each other.
 * getStringNumberFormat(double) rounds and then passes through formatNumericString. The 원 variants
 * append the suffix to getStringNumberFormat, and getDiscountTypeAmount reuses those currency
 * variants. Date helpers here log a parse failure and return the input unchanged.
 */
package com.dorletec.konamoney.util;

import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorletec.konamoney.enums.DiscountValueType;
import com.dorletec.konamoney.log.TaxiLog;
import com.dorletec.konaprepaysdk.communicator.asp.data.DiscountTimeData;
import com.dorletec.konaprepaysdk.enums.DiscountType;

import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

public class KonaStringUtil {
    public static boolean isEmpty(String str) {
        return (null == str || 0 == str.length()) ? true : false;
    }

    public static String formatNumberWithLocale(long number) {
        // The Korean locale groups thousands with commas, so 1234567 becomes 1,234,567.
        NumberFormat formatter = NumberFormat.getNumberInstance(Locale.KOREA);
        return formatter.format(number);
    }

    public static String formatNumericString(String str) {
        // Expects a plain integer string; parseLong throws NumberFormatException for decimals,
        // separators or empty input.
        Long number = Long.parseLong(str);
        NumberFormat formatter = NumberFormat.getNumberInstance(Locale.KOREA);
        return formatter.format(number);
    }

    public static boolean checkNumber(String number) {
        if (TextUtils.isEmpty(number)) return false;

        // Accepts only 01x prefixes: 010 needs exactly 11 characters, other 01x prefixes 10 or 11,
        // and 012 to 015 are then rejected regardless of length.
        if (!number.startsWith("01")) {
            return false;
        }

        if (number.startsWith("010")) {
            if (number.length() == 11) {
            } else {
                return false;
            }
        } else {
            if (number.length() < 10 || number.length() > 11) {
                return false;
            }
        }

        if (number.startsWith("012") || number.startsWith("013") || number.startsWith("014") || number.startsWith("015")) {
            return false;
        } else {
            return true;
        }
    }

    public static boolean isNumber(String number) {
        if (TextUtils.isEmpty(number))
            return false;

        // Empty input is already rejected, so the * pattern only has to confirm every character is
        // a digit.
        return number.matches("^[0-9]*$");
    }

    public static boolean isEmailCheckData(String email) {
        // Needs 1 to 256 local-part characters from the listed set, an @, a domain label starting
        // with a letter or digit, and at least one more dot-separated label; the whole string must
        // match.
        Pattern VALID_EMAIL_ADDRESS_REGEX =
                Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
        return VALID_EMAIL_ADDRESS_REGEX.matcher(email).matches();
    }

    public static String getNumberString(String number) {
        if (TextUtils.isEmpty(number))
            return number;

        // Keeps only ASCII digits, so "010-12 34" becomes "0101234".
        return number.replaceAll("[^0-9]", "");
    }

    public static String secondToString(long second) {
        int m = (int) (second / 60);
        int s = (int) (second % 60);
        // 125 seconds gives 2:05; minutes are not wrapped into hours.
        return String.valueOf(m + (s < 10 ? ":0" : ":") + s);
    }

    public static String secondToString(long second, boolean addM) {
        int m = (int) (second / 60);
        int s = (int) (second % 60);
        String head = "";
        // addM zero-pads single-digit minutes, so 65 seconds gives 01:05.
        if (addM && m < 10) {
            head = "0";
        }
        return head + m + (s < 10 ? ":0" : ":") + s;
    }

    public static String getStringNumberFormat(int number) {
        return formatNumberWithLocale(number);
    }

    public static String getStringNumberFormat(long number) {
        return formatNumberWithLocale(number);
    }

    public static String getStringNumberFormat(double number) {
        String retValue = "";
        try {
            // Pattern # with RoundingMode.UP drops the fraction by rounding away from zero: 1234.1
            // becomes 1235, then 1,235 after grouping. A formatting failure is logged and yields
            // 0.
            DecimalFormat decimalFormat = new DecimalFormat("#");
            decimalFormat.setRoundingMode(RoundingMode.UP);
            retValue = decimalFormat.format(number);
        } catch (Exception e) {
            TaxiLog.e(e, "");
            retValue = "0";
        }

        return formatNumericString(retValue);
    }

    public static String getStringNumberFormatWithCurreny(int number) {
        return getStringNumberFormat(number) + "원";
    }

    public static String getStringNumberFormatWithKoreanCurrency(int number) {
        // Splits into 10,000 (만) and 1,000 (천) units, omitting zero units and dropping anything
        // below 1,000: 25300 gives 2만5천원, 10500 gives 1만원, 800 gives just 원.
        int tmp = 10000;
        int manwon = number / tmp;
        int chunwon = (number % tmp) / 1000;

        StringBuilder strAmount = new StringBuilder();
        if (manwon > 0) {
            strAmount.append(manwon);
            strAmount.append("만");
        }
        if (chunwon > 0) {
            strAmount.append(chunwon);
            strAmount.append("천");
        }

        return strAmount.append("원").toString();
    }

    public static String getStringNumberFormatWithCurreny(Long lNumer) {
        return getStringNumberFormat(lNumer) + "원";
    }

    public static String getStringNumberFormatWithCurreny(double number) {
        return getStringNumberFormat(number) + "원";
    }

    public static String getStringNumberFormatWithCurreny(@NonNull String number) {
        if (TextUtils.isEmpty(number))
            return "0원";

        // Read as a double, so decimals are rounded up as in getStringNumberFormat(double);
        // non-numeric text throws NumberFormatException.
        return getStringNumberFormat(Double.parseDouble(number)) + "원";
    }


    public static String getDiscountTypeAmount(DiscountType discountType, double amount) {
        // Only RATE maps to a percentage; every other value, including null, is shown as a won
        // amount.
        if (DiscountType.RATE.equals(discountType)) {
            return getDiscountTypeAmount(DiscountValueType.RATE, amount);
        } else {
            return getDiscountTypeAmount(DiscountValueType.FIXED, amount);
        }
    }

    public static String getDiscountTypeAmount(DiscountValueType discountType, double amount) {
        // With no type the raw double is printed, e.g. 10.0%.
        if (null == discountType) {
            return amount + "%";
        }

        String retVal = null;
        try {
            if (discountType == DiscountValueType.AMOUNT)
                retVal = getStringNumberFormatWithCurreny(amount);
            else if (discountType == DiscountValueType.FIXED)
                retVal = getStringNumberFormatWithCurreny(amount);
            else {
                // Up to two decimals with trailing zeros dropped: 10.0 gives 10%, 12.5 gives
                // 12.5%.
                retVal = new DecimalFormat("#.##").format(amount) + "%";
            }
        } catch (Exception e) {
            TaxiLog.e(e, "");
            retVal = amount + "%";
        }
        return retVal;
    }

    public static String getChangeDateFormatyyyyMMdd(String date) {
        Date mDate = null;
        try {
            DateFormat format = new SimpleDateFormat("yyyyMMdd");
            mDate = format.parse(date);

        } catch (Exception e) {
            TaxiLog.e(e, "");
            return date;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mDate);

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
        return dateFormat.format(calendar.getTime());
    }

    public static String getChangeDateFormatSlash(String date) {
        Date mDate = null;
        try {
            // Same as the method above but reads a hyphenated yyyy-MM-dd date.
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            mDate = format.parse(date);

        } catch (Exception e) {
            TaxiLog.e(e, "");
            return date;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mDate);

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
        return dateFormat.format(calendar.getTime());
    }

    public static String getTextWatcherTelFormatChange(String str) {
        if (str == null) {
            return "";
        }

        if (!isNumber(str)) {
            return str;
        }
        // next marks the first hyphen position; after inserting it, next moves one right so the
        // second offset accounts for the added character.
        int next = 3;
        // 011 and 016 to 019 get a 3-digit middle group: 0111234567 becomes 011-123-4567.
        if (str.startsWith("011") || str.startsWith("016") || str.startsWith("017") || str.startsWith("018") || str.startsWith("019")) {
            if (next < str.length()) {
                str = str.substring(0, next) + "-" + str.substring(next, str.length());
                next++;
            }
            if (next + 3 < str.length()) {
                str = str.substring(0, next + 3) + "-" + str.substring(next + 3);
            }
        } else {
            if (next < str.length()) {
                str = str.substring(0, next) + "-" + str.substring(next, str.length());
                next++;
            }
            // Other numbers get a 4-digit middle group: 01012345678 becomes 010-1234-5678, and
            // partial typing such as 0101 becomes 010-1.
            if (next + 4 < str.length()) {
                str = str.substring(0, next + 4) + "-" + str.substring(next + 4);
            }
        }

        return str;
    }

    public static String getBarcodeFormat4Coupon(String number) {
        if (TextUtils.isEmpty(number))
            return "";

        StringBuilder sb = new StringBuilder();
        int pos = 0;
        while (pos < number.length()) {
            // Full 4-character groups are followed by two spaces, and the last group gets none, so
            // 1234567890 becomes "1234  5678  90".
            if (pos + 4 < number.length()) {
                sb.append(number.substring(pos, pos + 4));
                sb.append("  ");
            } else {
                sb.append(number.substring(pos));
            }
            pos += 4;
        }

        return sb.toString();
    }

    public static String subStringBytes(String str, int resultLen) {
        int cnt = 0, prevCnt = 0, i = 0;

        // Null, empty or the literal "null" becomes empty, so the loop runs zero times.
        if (TextUtils.isEmpty(str) || "null".equals(str)) {
            str = "";
        }

        int strLen = str.length();
        for (i = 1; i <= strLen; i++) {
            // Characters above 127 count 2 units and end the loop once they would pass resultLen;
            // others count 1 and are taken only while below it. prevCnt counts taken characters,
            // so the result is a prefix: 가나abc with 5 gives 가나a.
            if (str.charAt(i - 1) > 127) {
                cnt += 2;
                if (resultLen < cnt) {
                    break;
                }
                prevCnt++;
            } else if (resultLen > cnt) {
                cnt++;
                prevCnt++;
            }
        }

        return str.substring(0, prevCnt);
    }

    public static String getDateFormatBeforeMonth(int minusMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Calendar.add clamps the day to the target month's length, so the 31st moved back into a
        // 30-day month lands on the 30th.
        calendar.add(Calendar.MONTH, -minusMonth);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
        return dateFormat.format(calendar.getTime());
    }

    public static void setTextfromHtml(TextView textView, String htmlText, Object... args) {
        // Arguments are substituted by String.format before HTML parsing; below API 24 only the
        // single-argument fromHtml exists.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(String.format(htmlText, args)));
        } else {
            textView.setText(Html.fromHtml(String.format(htmlText, args), Html.FROM_HTML_MODE_LEGACY));
        }
    }

    @Deprecated
    public static String getStringMaskingName(@NonNull String name) {
        if (null == name)
            return null;

        String trimmed = name.replace(" ", "");
        // Spaces are removed first. Latin-only names over 5 letters keep the first 5, and shorter
        // Latin names fall through and return unchanged, spaces included.
        if (Pattern.matches("^[a-zA-Z]*$", trimmed)) {
            if (trimmed.length() > 5) {
                StringBuilder sb = new StringBuilder(trimmed);
                for (int i = 5; i < trimmed.length(); i++) {
                    sb.setCharAt(i, '*');
                }
                return sb.toString();
            }
        } else if (trimmed.length() > 1) {
            StringBuilder sb = new StringBuilder(trimmed);
            // If the first character is a surrogate pair, index 2 starts the second code point;
            // when that is also a pair, its low half is deleted so one * replaces it. Otherwise
            // the second char is masked, so 가나다 becomes 가*다.
            if (Character.isSurrogatePair(sb.charAt(0), sb.charAt(1))) {  //4byte 문자확인
                if (sb.length() > 3 && Character.isSurrogatePair(sb.charAt(2), sb.charAt(3))) {
                    sb.deleteCharAt(3);
                }
                if (sb.length() > 2) {
                    sb.setCharAt(2, '*');
                }
            } else {
                sb.setCharAt(1, '*');
            }

            return sb.toString();
        }

        return name;
    }

    public static String getStringMaskingEmail(@NonNull String email) {

        if (null != email && email.length() > 2) {
            // Masks only with exactly one @ and a local part over 2 characters, keeping its first
            // two (abcd becomes ab**); anything else comes back unchanged.
            String[] str = email.split("\\@");

            if (str.length == 2 && str[0].length() > 2) {
                StringBuilder sb = new StringBuilder(str[0]);

                for (int i = 2; i < sb.length(); i++) {
                    sb.setCharAt(i, '*');
                }

                return sb.toString() + "@" + str[1];
            }
        }

        return email;
    }

    public static String getStringMaskingMobileNumber(@NonNull String msdn) {
        if (null == msdn || msdn.length() <= 4)
            return msdn;

        StringBuilder sb = new StringBuilder(msdn);

        // The last four characters become *; then 11 characters split 3-4-4, 10 split 3-3-4, and
        // other lengths keep no hyphens.
        for (int i = msdn.length() - 1; i >= msdn.length() - 4; i--) {
            sb.setCharAt(i, '*');
        }

        if (sb.length() == 11) {
            return sb.substring(0, 3) + "-" + sb.substring(3, 7) + "-" + sb.substring(7, 11);
        } else if (sb.length() == 10) {
            return sb.substring(0, 3) + "-" + sb.substring(3, 6) + "-" + sb.substring(6, 10);
        }

        return sb.toString();
    }

    public static String getStringMobileNumber(@NonNull String msdn) {
        if (null == msdn || msdn.length() <= 4)
            return msdn;

        StringBuilder sb = new StringBuilder(msdn);

        // Same 3-4-4 and 3-3-4 grouping as the masking variant, without masking.
        if (sb.length() == 11) {
            return sb.substring(0, 3) + "-" + sb.substring(3, 7) + "-" + sb.substring(7, 11);
        } else if (sb.length() == 10) {
            return sb.substring(0, 3) + "-" + sb.substring(3, 6) + "-" + sb.substring(6, 10);
        }

        return sb.toString();
    }

    public static String getTimeDiscountContents(DiscountTimeData discount) {
        String result = "";

        if (null == discount || null == discount.getTimeSlots() || discount.getTimeSlots().size() <= 0)
            return result;

        // Only the first slot is described. daysInWeek is a 7-character mask, index 0 Sunday and 1
        // to 6 Monday to Saturday. Sunday is listed last and the trailing ", " is cut.
        String days = discount.getTimeSlots().get(0).getDaysInWeek();
        if (days.length() != 7)
            return "";

        if (days.equals("1111111"))
            result += "매일 ";
        else {
            if (days.substring(1, 2).equals("1"))
                result += "월요일, ";
            if (days.substring(2, 3).equals("1"))
                result += "화요일, ";
            if (days.substring(3, 4).equals("1"))
                result += "수요일, ";
            if (days.substring(4, 5).equals("1"))
                result += "목요일, ";
            if (days.substring(5, 6).equals("1"))
                result += "금요일, ";
            if (days.substring(6, 7).equals("1"))
                result += "토요일, ";
            if (days.substring(0, 1).equals("1"))
                result += "일요일, ";

            if (result.length() > 0)
                result = "매주 " + result.substring(0, result.length() - 2);
        }

        String stime = discount.getTimeSlots().get(0).getStartTime();
        String etime = discount.getTimeSlots().get(0).getEndTime();

        // Start and end both 0000 mean no time window; otherwise each 4-digit HHmm shows as HH:mm,
        // so 0900 and 1800 add 09:00 ~ 18:00.
        if (stime.equals("0000") && etime.equals("0000"))
            return result;

        if (stime.length() == 4)
            result += " " + stime.substring(0, 2) + ":" + stime.substring(2, 4);

        if (etime.length() == 4)
            result += " ~ " + etime.substring(0, 2) + ":" + etime.substring(2, 4);

        return result;
    }
}
