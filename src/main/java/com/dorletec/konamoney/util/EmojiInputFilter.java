/*
 * Rejects an entire edit when any inserted character is a surrogate half or an other-symbol
 * character, which keeps emoji out of the field.
 */
package com.dorletec.konamoney.util;

import android.text.InputFilter;
import android.text.Spanned;

public class EmojiInputFilter implements InputFilter {

  @Override
  public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
    for(int index = start; index < end; index++) {
      int type = Character.getType(source.charAt(index));
      if(type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
        return "";
      }
    }

    // Returning null tells the framework to accept the source text unchanged.
    return null;
  }
}
