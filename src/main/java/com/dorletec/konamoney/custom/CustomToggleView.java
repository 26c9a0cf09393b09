/*
 * Wraps a ToggleButton with a title text, both set from XML attributes, and reports changes to a
 * single ToggleValueListener. The two callbacks are kept apart: onToggled follows every
 * checked-state change, whether it comes from the user or from setChecked, while onClicked comes
 * only from a tap and carries the state after that tap. Because a tap also changes the state, a
 * user tap normally produces both callbacks.
 */
package com.dorletec.konamoney.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import logging.Logger2;

import app.resources2.LayoutRes;
import app.resources2.StyleableIds;
import app.resources2.ViewIds;

public class CustomToggleView extends LinearLayout {
    public ToggleButton toggleButton;
    public CustomTextView titleText;

    public interface ToggleValueListener {
        void onClicked(boolean value);
        void onToggled(boolean value);
    }
    public ToggleValueListener listener;

    public CustomToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public final void initViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutRes.view_toggle, this, true);
        toggleButton = findViewById(ViewIds.toggle_button);
        titleText = findViewById(ViewIds.title_textView);
        toggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (listener == null) {
                    return;
                }

                listener.onToggled(isChecked);
            }
        });

        toggleButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener == null) {
                    return;
                }

                // Read at click time, when the button has already toggled, so the value is the new
                // state.
                listener.onClicked(toggleButton.isChecked());
            }
        });


    }

    public final void init(Context context, AttributeSet attrs) {
        initViews(context);

        // The checked state from XML is set before any listener can be registered, so it produces
        // no callback; a missing title sets null text.
        if (attrs != null) {
            String title = null;
            boolean checked = false;
            TypedArray a = null;
            try {
                a = context.obtainStyledAttributes(attrs, StyleableIds.ToggleView);
                title = a.getString(StyleableIds.ToggleView_toggleTitle);
                checked = a.getBoolean(StyleableIds.ToggleView_checked, false);

                titleText.setText(title);
                toggleButton.setChecked(checked);
            } catch (Exception e) {
                Logger2.e(e, "");
            } finally {
                if (a != null) {
                    a.recycle();
                }
            }
        }
    }

    /**
     * Boxes the primitive from isChecked, so the result is never null.
     */
    public Boolean getChecked() {
        return toggleButton.isChecked();
    }

    /**
     * Triggers onToggled if the state changes and a listener is set, but never onClicked.
     */
    public void setChecked(boolean status) {
        toggleButton.setChecked(status);
    }
    public void setOnToggleValueChange(ToggleValueListener listener) {
        this.listener = listener;
    }
}
