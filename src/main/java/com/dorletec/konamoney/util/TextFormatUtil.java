/*
 * Formats and validates text shown to users: mobile numbers, card numbers, dates, discounts, won
 * amounts, durations and masked personal data. formatWon goes through formatAmountUp, which rounds
 * up and then groups digits via formatNumberString, and formatDiscount uses formatWon for amount
 * and fixed types. The string date methods parse with SimpleDateFormat and hand back the input
 * unchanged when parsing fails.
 */
package com.dorletec.konamoney.util;

import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.dorletec.konamoney.enums.DiscountType2;
import com.dorletec.konaprepaysdk.communicator.asp.data.DiscountTimeData;
import com.dorletec.konaprepaysdk.communicator.asp.data.TimeSlotData;
import com.dorletec.konaprepaysdk.enums.DiscountType;

import logging.Logger2;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class TextFormatUtil {

  /**
   * Accepts 010 numbers of exactly 11 characters and other 01x numbers of 10 or 11, except the
   * prefixes 012 to 015; digits are not checked, e.g. 0111234567 passes and 0101234567 fails.
   */
  public static boolean isValidMobileNumber(String number) {
    if(TextUtils.isEmpty(number)) {
      return false;
    }

    if(!number.startsWith("01")) {
      return false;
    }

    if(number.startsWith("010")) {
      if(number.length() != 11) {
        return false;
      }

    } else {
      if(number.length() < 10 || number.length() > 11) {
        return false;
      }
    }

    if(number.startsWith("012") ||
       number.startsWith("013") ||
       number.startsWith("014") ||
       number.startsWith("015")
    ) {
      return false;
    }

    return true;
  }


  public static String formatCardNumber(String cardNumber) {
    if(TextUtils.isEmpty(cardNumber)) {
      return "";
    }

    StringBuilder builder = new StringBuilder();

    // Groups of four are joined by two spaces and the last group gets none, even at exactly four
    // long, e.g. 1234567812345678 gives 1234  5678  1234  5678.
    for(int i = 0; i < cardNumber.length(); i += 4) {
      if(i + 4 < cardNumber.length()) {
        builder.append(cardNumber.substring(i, i + 4));
        builder.append("  ");

      } else {
        builder.append(cardNumber.substring(i));
      }
    }

    return builder.toString();
  }

  public static String formatDashDateToSlash(String date) {
    Date parsedDate = null;

    try {
      // Reads yyyy-MM-dd and writes yyyy/MM/dd; a parse failure logs and returns the input as
      // given.
      parsedDate = new SimpleDateFormat("yyyy-MM-dd").parse(date);
    } catch(Exception e) {
      Logger2.e(e, "");
      return date;
    }

    Calendar calendar = Calendar.getInstance();
    calendar.setTime(parsedDate);
    SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");

    return format.format(calendar.getTime());
  }

  public static String formatCompactDate(String date) {
    Date parsedDate = null;

    try {
      // Same as formatDashDateToSlash but reading yyyyMMdd input.
      parsedDate = new SimpleDateFormat("yyyyMMdd").parse(date);

    } catch(Exception e) {
      Logger2.e(e, "");
      return date;
    }

    Calendar calendar = Calendar.getInstance();
    calendar.setTime(parsedDate);
    SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");

    return format.format(calendar.getTime());
  }

  public static String getDateMonthsAgo(int months) {
    Calendar calendar = Calendar.getInstance();

    calendar.setTimeInMillis(System.currentTimeMillis());
    // Calendar.add clamps the day, so one month back from a 31st lands on the last day of the
    // shorter month.
    calendar.add(Calendar.MONTH, -months);

    SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");

    return format.format(calendar.getTime());
  }

  public static String formatDiscount(DiscountType2 type, double discountRate) {
    if(type == null) {
      // Without a type the raw double is printed, e.g. 5.0 gives 5.0%.
      return discountRate + "%";
    }

    String formattedDiscount;
    try {
      if(type == DiscountType2.AMOUNT) {
        formattedDiscount = formatWon(discountRate);
      } else if(type == DiscountType2.FIXED) {
        formattedDiscount = formatWon(discountRate);
      } else {
        // Rates keep at most two decimals and drop trailing zeros, e.g. 12.50 gives 12.5% and 3.0
        // gives 3%.
        DecimalFormat format = new DecimalFormat("#.##");
        formattedDiscount = format.format(discountRate) + "%";
      }
    } catch(Exception ignored) {
      Logger2.e(ignored, "");
      formattedDiscount = discountRate + "%";
    }

    return formattedDiscount;
  }

  public static String formatDiscountByType(DiscountType type, double discountRate) {
    // Only RATE keeps the percent form; any other or null type is shown in won.
    if(DiscountType.RATE.equals(type)) {
      return formatDiscount(DiscountType2.RATE, discountRate);
    } else {
      return formatDiscount(DiscountType2.FIXED, discountRate);
    }
  }

  public static String formatNumber(long n) {
    return NumberFormat.getNumberInstance(Locale.KOREA).format(n);
  }

  public static String formatIntNumber(int n) {
    return formatNumber(n);
  }

  public static String formatNumberString(String numberStr) {
    Long n = Long.parseLong(numberStr);
    return NumberFormat.getNumberInstance(Locale.KOREA).format(n);
  }

  public static String maskEmail(String email) {
    if(email == null || email.length() <= 2) {
      return email;
    }

    String[] split = email.split("\\@");

    if(split.length != 2 || split[0].length() <= 2) {
      return email;
    }

    StringBuilder sbName = new StringBuilder(split[0]);

    for(int i = 2; i < sbName.length(); i++) {
      sbName.setCharAt(i, '*');
    }

    return sbName.toString() + "@" + split[1];
  }

  public static String maskPhoneNumber(String phone) {
    //Mask 4 digits phone number
    if(phone != null && phone.length() > 4) {
      // The last four characters become stars, and results of 11 or 10 characters then get dashes,
      // e.g. 01012345678 gives 010-1234-****; phones of four characters or fewer are returned as
      // is.
      StringBuilder str = new StringBuilder(phone);

      for(int i = phone.length() - 1; i >= phone.length() - 4; i--) {
        str.setCharAt(i, '*');
      }

      if(str.length() == 11) {
        return str.substring(0, 3) + "-" + str.substring(3, 7) + "-" + str.substring(7, 11);

      } else if(str.length() == 10) {
        return str.substring(0, 3) + "-" + str.substring(3, 6) + "-" + str.substring(6, 10);
      }

      return str.toString();
    } else {
      return phone;
    }
  }

  public static String maskName(String name) {
    if(name == null) {
      return name;
    }

    // the original name is returned unchanged when nothing is masked
    String compactName = name.replace(" ", "");

    // Latin-only names keep five letters and star the rest, e.g. Alexander gives Alexa****; masked
    // results come from the name with spaces removed.
    if(Pattern.matches("^[a-zA-Z]*$", compactName)) {

      if(compactName.length() > 5) {
        StringBuilder str = new StringBuilder(compactName);

        for(int i = 5; i < compactName.length(); i++) {
          str.setCharAt(i, '*');
        }

        name = str.toString();
      }
    } else {
      if(compactName.length() > 1) {
        StringBuilder str = new StringBuilder(compactName);

        // Other names get only their second character starred, e.g. 가나다 gives 가*다; when the name
        // opens with a surrogate pair, a following pair is cut to one char and index 2 is starred,
        // so the first symbol stays whole.
        if(Character.isSurrogatePair(str.charAt(0), str.charAt(1))) {
          if(str.length() > 3 && Character.isSurrogatePair(str.charAt(2), str.charAt(3))) {
            str.deleteCharAt(3);
          }

          if(str.length() > 2) {
            str.setCharAt(2, '*');
          }
        } else {
          str.setCharAt(1, '*');
        }

        name = str.toString();
      }
    }

    return name;
  }

  public static String formatAmountUp(double amount) {
    String strRval = "";

    try {
      // RoundingMode.UP rounds away from zero to a whole number, e.g. 1234.1 becomes 1235 and then
      // 1,235; a formatting failure yields 0.
      DecimalFormat df = new DecimalFormat("#");
      df.setRoundingMode(RoundingMode.UP);

      strRval = df.format(amount);

    } catch(Exception e) {
      Logger2.e(e, "");

      strRval = "0";
    }

    return formatNumberString(strRval);
  }

  public static String formatWon(double amount) {
    // Appends the won sign, e.g. 1000.5 gives 1,001원.
    return formatAmountUp(amount) + "원";
  }

  public static String formatWonInt(int amount) {
    return formatIntNumber(amount) + "원";
  }

  public static boolean isNullOrEmpty(String str) {
    return str == null || str.length() == 0;
  }

  public static String formatPhoneNumber(String phoneNumber) {
    if(phoneNumber == null) {
      return "";
    }

    // Non-digit input, including an empty string, is returned unchanged.
    if(!isDigitsOnly(phoneNumber)) {
      return phoneNumber;
    }

    String formatPhoneNumber;

    // 011 and 016 to 019 numbers split 3-3-rest, e.g. 0111234567 gives 011-123-4567; others split
    // 3-4-rest, e.g. 01012345678 gives 010-1234-5678.
    if(phoneNumber.startsWith("011") || phoneNumber.startsWith("016") || phoneNumber.startsWith("017") || phoneNumber.startsWith("018") ||
       phoneNumber.startsWith("019")) {

      if(3 < phoneNumber.length()) {
        formatPhoneNumber = phoneNumber.substring(0, 3) + "-" + phoneNumber.substring(3, phoneNumber.length());
      } else {
        formatPhoneNumber = phoneNumber;

      }

      if(7 < formatPhoneNumber.length()) {
        formatPhoneNumber = formatPhoneNumber.substring(0, 7) + "-" + formatPhoneNumber.substring(7);
      }
    } else {
      if(3 < phoneNumber.length()) {
        formatPhoneNumber = phoneNumber.substring(0, 3) + "-" + phoneNumber.substring(3, phoneNumber.length());
      } else {
        formatPhoneNumber = phoneNumber;
      }

      if(8 < formatPhoneNumber.length()) {
        formatPhoneNumber = formatPhoneNumber.substring(0, 8) + "-" + formatPhoneNumber.substring(8);
      }
    }

    return formatPhoneNumber;
  }

  public static String formatDiscountTime(DiscountTimeData data) {
    String strRval = "";

    if(data != null && data.getTimeSlots() != null && data.getTimeSlots().size() > 0) {
      // Only the first time slot is read; daysInWeek holds seven flags with index 0 for Sunday and
      // 1 to 6 for Monday to Saturday, and any other length gives an empty result.
      String strDaysInWeek = ((TimeSlotData) data.getTimeSlots().get(0)).getDaysInWeek();

      if(strDaysInWeek.length() != 7) {
        return strRval;
      }

      if(strDaysInWeek.equals("1111111")) {
        strRval += "매일 ";
      } else {

        if(strDaysInWeek.substring(1, 2).equals("1")) {
          strRval += "월요일, ";
        }

        if(strDaysInWeek.substring(2, 3).equals("1")) {
          strRval += "화요일, ";
        }

        if(strDaysInWeek.substring(3, 4).equals("1")) {
          strRval += "수요일, ";
        }

        if(strDaysInWeek.substring(4, 5).equals("1")) {
          strRval += "목요일, ";
        }

        if(strDaysInWeek.substring(5, 6).equals("1")) {
          strRval += "금요일, ";
        }

        if(strDaysInWeek.substring(6, 7).equals("1")) {
          strRval += "토요일, ";
        }

        // Sunday is checked last so that it is listed after Saturday.
        if(strDaysInWeek.substring(0, 1).equals("1")) {
          strRval += "일요일, ";
        }

        if(strRval.length() > 0) {
          // The trailing comma and space are cut, e.g. 0100010 gives 매주 월요일, 금요일.
          strRval = "매주 " + strRval.substring(0, strRval.length() - 2);
        }
      }

      String startTime = ((TimeSlotData) data.getTimeSlots().get(0)).getStartTime();
      String endTime = ((TimeSlotData) data.getTimeSlots().get(0)).getEndTime();

      // Both times at 0000 means no time range is shown; otherwise HHmm values are appended, e.g.
      // 0900 and 1800 give 09:00 ~ 18:00.
      if(startTime.equals("0000") && endTime.equals("0000")) {
        return strRval;
      }

      if(startTime.length() == 4) {
        strRval += " " + startTime.substring(0, 2) + ":" + startTime.substring(2, 4);
      }

      if(endTime.length() == 4) {
        strRval += " ~ " + endTime.substring(0, 2) + ":" + endTime.substring(2, 4);
      }
    }

    return strRval;
  }

  public static String formatDuration(long startMills) {
    // The argument is divided as a count of seconds into minutes and zero-padded seconds, e.g. 125
    // gives 2:05.
    int minute = (int) (startMills / 60);
    int second = (int) (startMills % 60);

    return String.valueOf(minute + (second < 10 ? ":0" : ":") + second);
  }

  public static String formatDurationPadded(long startMills, boolean usePadding) {
    int minute = (int) (startMills / 60);
    int second = (int) (startMills % 60);

    // With padding, single-digit minutes get a leading zero, e.g. 65 gives 01:05.
    return (usePadding && minute < 10 ? "0" : "") + minute + (second < 10 ? ":0" : ":") + second;
  }


  public static boolean isValidEmail(String email) {
    // Requires a local part of 1 to 256 allowed characters, an @, and a domain label followed by
    // at least one dot-separated label.
    Pattern p = Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
    Matcher m = p.matcher(email);

    return m.matches();
  }

  public static boolean isDigitsOnly(String str) {
    // Empty or null input gives false even though the pattern itself allows zero digits.
    return !TextUtils.isEmpty(str) && str.matches("^[0-9]*$");
  }

  public static void setHtmlText(TextView textView, String text, Object... args) {
    // The text is a format string filled with args before HTML parsing; from Android N the legacy
    // mode flag is passed to keep the older parsing.
    if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
      textView.setText(Html.fromHtml(String.format(text, args)));
    } else {
      textView.setText(Html.fromHtml(String.format(text, args), Html.FROM_HTML_MODE_LEGACY));
    }
  }


  /**
   * Counts chars above 127 as width 2 and others as width 1, and cuts before the first wide char
   * that would pass maxWidth; null, empty or the text "null" give an empty string, e.g. maxWidth 3
   * on 가a나 gives 가a.
   */
  public static String truncateByWidth(String str, int maxWidth) {
    str = (TextUtils.isEmpty(str) || "null".equals(str)) ? "" : str;
    int strLen = str.length();
    char temp;
    int num = 0;
    int deo = 0;

    for(int i = 1; i <= strLen; i++) {
      temp = str.charAt(i - 1);

      if(temp > 127) {
        num += 2;

        if(maxWidth < num) {
          return str.substring(0, deo);
        }

        deo++;
      } else {
        if(maxWidth > num) {
          num++;
          deo++;
          continue;
        }
      }
    }

    return str.substring(0, deo);
  }
}
