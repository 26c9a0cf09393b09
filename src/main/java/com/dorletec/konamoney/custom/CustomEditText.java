/*
 * EditText that reads textStyle from the TextView styleable at construction and applies bold or
 * normal weight on top of its current typeface.
 */
package com.dorletec.konamoney.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import app.resources2.StyleableIds;

public class CustomEditText extends AppCompatEditText {

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        // applyTextStyle recycles this TypedArray, so it must not be used after that call.
        TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableIds.TextView);
        applyTextStyle(context, a);
    }

    public final void applyTextStyle(Context context, TypedArray a) {
        String fontStyle = a.getString(StyleableIds.TextView_textStyle);
        // Only "bold", in any letter case, gives bold; any other value, or none, gives normal
        // weight.
        if (fontStyle != null && fontStyle.equalsIgnoreCase("bold")) {
            setTypeface(Typeface.create(getTypeface(), Typeface.BOLD));
        } else {
            setTypeface(Typeface.create(getTypeface(), Typeface.NORMAL));
        }

        a.recycle();
    }
}
