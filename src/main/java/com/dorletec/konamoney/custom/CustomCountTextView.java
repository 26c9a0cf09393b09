/*
 * Inflates a layout holding one TextView and sets count text on it, adding horizontal padding only
 * when the text is longer than one character.
 */
package com.dorletec.konamoney.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources2.DimenIds;
import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public class CustomCountTextView extends LinearLayout {
    public TextView countTextView;


    public CustomCountTextView(Context context, AttributeSet attr) {
        super(context, attr);

        initViews(context);
    }


    public final void initViews(Context context) {
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutRes.view_custom_count, this, true);

        countTextView = (TextView) findViewById(ViewIds.count_textView);
    }


    public void setText(String text) {
        countTextView.setText(text);

        // For example, "7" gets no padding and "12" gets common_size_18 on both sides. Null or
        // single-character text resets the padding to zero.
        if (text != null && text.length() > 1) {
            int padding = getResources().getDimensionPixelOffset(DimenIds.common_size_18);
            countTextView.setPadding(padding, 0, padding, 0);
        } else {
            countTextView.setPadding(0, 0, 0, 0);
        }
    }
}
