/*
 * EditText that shows a clear icon at its right edge while it has focus and holds text; tapping
 * the icon empties the field and clears its error. The widget registers itself as its own touch,
 * focus and text listener through the superclass methods. Its overridden setOnTouchListener and
 * setOnFocusChangeListener only store outside listeners, which it forwards to after its own
 * handling.
 */
package com.dorletec.konamoney.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import app.resources2.DrawableIds;

public class CustomClearEditText extends AppCompatEditText implements TextWatcher, View.OnTouchListener, View.OnFocusChangeListener {
    public Drawable clearIcon;
    public OnFocusChangeListener focusChangeListener;
    public OnTouchListener touchListener;

    public CustomClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initClearIcon();
    }

    private void initClearIcon() {
        clearIcon = ContextCompat.getDrawable(getContext(), DrawableIds.taxi_ic_delete_gy_24);
        // Wrapping with DrawableCompat gives a tintable drawable. Bounds are set explicitly
        // because setCompoundDrawables uses the bounds as given.
        clearIcon = DrawableCompat.wrap(clearIcon);
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        setClearIconVisible(false);
        // Calling super bypasses the overrides below, which would otherwise store this object as
        // the outside listener.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    /**
     * Gaining focus shows the icon only if there is text, and losing focus always hides it; the
     * outside listener is told afterwards.
     */
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus)
            setClearIconVisible(getText().length() > 0);
        else {
            setClearIconVisible(false);
        }

        if (focusChangeListener != null) {
            focusChangeListener.onFocusChange(v, hasFocus);
        }
    }

    private void setClearIconVisible(boolean visible) {
        // onTouch checks the drawable's visible flag, so the flag must track whether the icon is
        // attached.
        clearIcon.setVisible(visible, false);

        setCompoundDrawables(null, null, visible ? clearIcon : null, null);
    }

    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        if (isFocused())
            setClearIconVisible(s.length() > 0);

        // Every text change resets the typeface to normal weight.
        setTypeface(null, Typeface.NORMAL);
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void afterTextChanged(Editable editable) {
    }

    public boolean onTouch(View view, MotionEvent motionEvent) {
        int x = (int) motionEvent.getX();
        // A touch counts as on the icon when its x lies within the icon's intrinsic width to the
        // left of the right padding. For example, width 600, padding 30 and a 72-pixel icon give x
        // > 498.
        if (clearIcon.isVisible() && x > getWidth() - getPaddingRight() - clearIcon.getIntrinsicWidth()) {
            // Every event in that zone is consumed so the cursor does not move, but only a release
            // that lands in the zone clears the field.
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                setError(null);
                setText(null);
            }
            return true;
        }
        // Touches outside the zone go to the outside listener, or return false so EditText handles
        // them as usual.
        if (touchListener != null) {
            return touchListener.onTouch(view, motionEvent);
        } else {
            return false;
        }
    }

    /**
     * Stores the listener instead of registering it, so onFocusChange keeps running first.
     */
    public void setOnFocusChangeListener(View.OnFocusChangeListener focusChangeListener) {
        this.focusChangeListener = focusChangeListener;
    }

    public void setOnTouchListener(View.OnTouchListener onTouchListener) {
        this.touchListener = onTouchListener;
    }
}
