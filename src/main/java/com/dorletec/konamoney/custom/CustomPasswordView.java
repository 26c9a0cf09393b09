/*
 * Collects a code typed into an EditText and mirrors its length in a row of six dot images,
 * selecting one dot per character. A TextWatcher on the field calls setDots after each change, and
 * setDots tells the registered listener once the length reaches maxLength. Taps on the surrounding
 * layout are forwarded to the listener only after setLayoutClickEnabled(true) has been called.
 */
package com.dorletec.konamoney.custom;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dorletec.konamoney.util.UiHelper;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public class CustomPasswordView extends RelativeLayout {
    /**
     * Equal to the number of dot ids, so a full code selects every dot.
     */
    public final int maxLength = 6;

    public EditText    editText;

    public ImageView[] dots;
    public int[] dotIds = {
            ViewIds.dot1_imageView,
            ViewIds.dot2_imageView,
            ViewIds.dot3_imageView,
            ViewIds.dot4_imageView,
            ViewIds.dot5_imageView,
            ViewIds.dot6_imageView
    };
    public LinearLayout passwordLayout;

    public interface InputPasswordListener {
        void onPasswordComplete();
        void onLayoutClicked(CustomPasswordView customPasswordView);
    }
    public InputPasswordListener listener;

    /**
     * Only afterTextChanged is used, so the dots reflect the final text after every edit,
     * deletions included.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
        @Override
        public void afterTextChanged(Editable s) {
            setDots(s.length());
        }
    };


    public CustomPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Setting empty text goes through the watcher, which deselects every dot via setDots(0), and
     * focus returns to the field for the next attempt.
     */
    public void clear() {
        editText.setText("");
        editText.requestFocus();
    }

    public final void initViews(Context context) {
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context. LAYOUT_INFLATER_SERVICE );
        inflater.inflate(LayoutRes.view_password, this, true);
        editText = findViewById(ViewIds.password_editText);
        passwordLayout = findViewById(ViewIds.password_linearLayout);
        editText.addTextChangedListener(textWatcher);

        // Sized from dotIds, so the loop in setDots covers exactly the inflated dot views.
        dots = new ImageView[dotIds.length];
        for (int i = 0; i < dots.length; i++) {
            dots[i] = findViewById(dotIds[i]);
        }

    }

    public final void init(Context context, AttributeSet attrs) {
        initViews(context);
    }

    public void showKeyboard() {
        editText.requestFocus();
        UiHelper.showSoftKeyboard(getContext(), editText);
    }

    /**
     * false does nothing, so it never removes a handler installed by an earlier true call; the
     * handler reads the listener field at click time, so the listener may be set afterwards.
     */
    public void setLayoutClickEnabled(Boolean state) {
        if(state == true) {
            passwordLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener != null) {
                        listener.onLayoutClicked(CustomPasswordView.this);
                    }
                }

            });
        }
    }

    public EditText getEditText() {
        return editText;
    }

    /**
     * For count 3, dots 0 to 2 are selected and 3 to 5 are deselected. The complete callback fires
     * whenever the length becomes exactly maxLength, so deleting and retyping the last character
     * fires it again, and a length above six never fires it. A listener must be registered before
     * the length can reach six, because it is called without a null check.
     */
    public void setDots(int count) {
        for (int i = 0; i < dots.length; i++) {
            if(i < count) {
                dots[i].setSelected(true);
            } else {
                dots[i].setSelected(false);
            }
        }

        if (count == maxLength) {
            listener.onPasswordComplete();
        }
    }

    public void setEditInputType(int flag){
        editText.setInputType(flag);
    }

    public void setOnInputPasswordListener(InputPasswordListener listener) {
        this.listener = listener;
    }
}
