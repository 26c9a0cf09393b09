/*
 * An edit text that shows a clear icon at its right edge based on whether it holds text, rechecked
 * on each focus change and on each edit made while it has focus. Tapping the icon empties the
 * field, removes any error, refocuses it and raises the keyboard. The view registers itself as its
 * own touch, focus and text listener, and the overridden setters only store outside listeners,
 * which it calls after its own handling. The text is bold whenever the field is non-empty and
 * normal when it is empty.
 */
package com.dorletec.konamoney.screen.member.signup.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.dorletec.konamoney.util.UiHelper;

import androidx.core.content.ContextCompat;

import androidx.core.graphics.drawable.DrawableCompat;

import app.resources2.DrawableIds;

public class CustomSignupClearEditText extends AppCompatEditText implements TextWatcher, View.OnTouchListener, View.OnFocusChangeListener {
    public Drawable clearIcon;
    public View.OnFocusChangeListener focusChangeListener;
    public View.OnTouchListener touchListener;

    public CustomSignupClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // The wrapped icon gets explicit bounds because setCompoundDrawables, unlike the
        // intrinsic-bounds variant, draws with the drawable's existing bounds and would show
        // nothing without them.
        Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(getContext(), DrawableIds.taxi_ic_delete_gy_24));
        this.clearIcon = drawable;
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), this.clearIcon.getIntrinsicHeight());
        setClearIconVisible(false);
        // Registration goes through super because this class overrides both setters to only store
        // a delegate; calling the overrides here would never register the view itself.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    private void setClearIconVisible(boolean visible) {
        // The drawable's own visible flag is what onTouch reads to decide whether a touch can hit
        // the icon, so it must stay in step with the compound drawable set below.
        this.clearIcon.setVisible(visible, false);
        setCompoundDrawables(null, null, visible ? this.clearIcon : null, null);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        setClearIconVisible(getText().length() > 0);
        View.OnFocusChangeListener onFocusChangeListener = this.focusChangeListener;
        if (onFocusChangeListener != null) {
            onFocusChangeListener.onFocusChange(v, hasFocus);
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Edits made while unfocused, such as a programmatic setText, leave the icon as it was;
        // the next focus change brings it up to date.
        if (isFocused()) {
            setClearIconVisible(s.length() > 0);
        }
        // Unlike the icon, the bold style follows the text on every change, focused or not.
        if (s.length() > 0) {
            setTypeface(null, Typeface.BOLD);
        } else {
            setTypeface(null, Typeface.NORMAL);
        }
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
    }

    @SuppressLint({"ClickableViewAccessibility"})
    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View v, MotionEvent event) {
        int x = (int) event.getX();
        // A touch counts as on the icon only when the icon is visible and x lies past width minus
        // right padding minus icon width; for example, with width 300, padding 16 and a 24-pixel
        // icon, x must exceed 260. Other touches go to the outside listener, and with none set
        // false is returned so normal editing goes on.
        if (!this.clearIcon.isVisible() || x <= ((getWidth() - getPaddingRight()) - this.clearIcon.getIntrinsicWidth())) {
            View.OnTouchListener onTouchListener = this.touchListener;
            return onTouchListener != null && onTouchListener.onTouch(v, event);
        }
        // Action 1 is MotionEvent.ACTION_UP, so the field is cleared only on release. Down and
        // move events over the icon are still consumed by the return below, which keeps them from
        // moving the cursor.
        if (event.getAction() == 1) {
            setError(null);
            setText((CharSequence) null);
            setClearIconVisible(false);
            requestFocus();
            UiHelper.showKeyboardForView(this);
        }
        return true;
    }

    @Override // android.view.View
    public void setOnFocusChangeListener(View.OnFocusChangeListener listener) {
        // Outside listeners are kept here and called from onFocusChange after the icon update,
        // because the view must stay registered as the real listener.
        this.focusChangeListener = listener;
    }

    @Override // android.view.View
    public void setOnTouchListener(View.OnTouchListener listener) {
        this.touchListener = listener;
    }
}
