/*
 * Compares two strings with equals; a null first argument throws.
 */
package com.dorletec.konamoney.util;

public abstract class StringUtil {

  public static boolean isEqual(String str1, String str2) {
    return str1.equals(str2);
  }
}
