/*
 * Turns the textStyle XML attribute into a typeface style on top of AppCompatTextView, giving
 * bold, bold italic or normal text.
 */
package com.dorletec.konamoney.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.resources2.StyleableIds;

public class CustomTextView extends AppCompatTextView {

    public CustomTextView(final Context context,
                          final AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(final Context context,
                      final AttributeSet attrs) {

        // Attributes are read through getContext(), while the context argument is only passed
        // along; applyTextStyle recycles the array when it finishes.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, StyleableIds.TextView);
        applyTextStyle(context, ta);
    }

    private void applyTextStyle(final Context context,
                                final TypedArray ta) {
        String textStyle = ta.getString(StyleableIds.TextView_textStyle);

        // Matching is exact apart from case, so a value such as italic on its own, or a missing
        // attribute, ends in NORMAL; Typeface.create keeps the current family and changes only its
        // style.
        if (textStyle != null && textStyle.equalsIgnoreCase("bold")) {
            this.setTypeface(Typeface.create(this.getTypeface(), Typeface.BOLD));

        } else if (textStyle != null && textStyle.equalsIgnoreCase("bold|italic")) {
            this.setTypeface(Typeface.create(this.getTypeface(), Typeface.BOLD_ITALIC));

        } else {
            this.setTypeface(Typeface.create(this.getTypeface(), Typeface.NORMAL));
        }
        ta.recycle();
    }
}
