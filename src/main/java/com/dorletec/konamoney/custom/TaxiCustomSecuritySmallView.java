/*
 * Tracks the length of text typed into an EditText with up to six dot images; maxLength decides
 * how many dots are in use, and an optional hint changes what an empty field shows. A TextWatcher
 * calls setDots after each edit, and setDots redraws the dots and tells the listener on every
 * change whether the length equals maxLength. The configuration setters act on the inflated
 * children, and setMaxLength belongs before setHint and any input, because both of those read
 * maxLength.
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

import app.resources2.DrawableIds;
import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public class TaxiCustomSecuritySmallView extends RelativeLayout {
    public interface TaxiInputPasswordListener {
        void onPasswordComplete();
        void onPasswordIncomplete();
        void onLayoutClicked(TaxiCustomSecuritySmallView customSecurityView);
    }

    public EditText    editText;
    public ImageView[] dots;
    public int[]       dotIds = {
            ViewIds.dot1_imageView,
            ViewIds.dot2_imageView,
            ViewIds.dot3_imageView,
            ViewIds.dot4_imageView,
            ViewIds.dot5_imageView,
            ViewIds.dot6_imageView
    };
    public LinearLayout      passwordLayout;
    public LinearLayout      dotLayout;
    public TaxiInputPasswordListener listener;
    /**
     * Number of dots in use; the loops index dots up to this value, so it must stay between 0 and
     * dotIds.length.
     */
    public int               maxLength = 6;
    /**
     * Set by a non-empty setHint and never reset; it makes an empty field hide every dot so that
     * only the EditText's hint is left.
     */
    public boolean           hintShown = false;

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

    public TaxiCustomSecuritySmallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public final void initViews(Context context) {
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutRes.view_taxi_password_security_small, this, true);
        dotLayout = findViewById(ViewIds.dot_linearlayout);
        editText = findViewById(ViewIds.password_editText);
        passwordLayout = findViewById(ViewIds.password_linearLayout);
        editText.addTextChangedListener(textWatcher);
        // Unlike CustomPasswordView, the layout click is always wired here; the listener is looked
        // up at click time.
        passwordLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null) {
                    listener.onLayoutClicked(TaxiCustomSecuritySmallView.this);
                }
            }
        });

        dots = new ImageView[dotIds.length];
        for (int i = 0; i < dots.length; i++) {
            dots[i] = findViewById(dotIds[i]);
        }
    }

    public final void init(Context context, AttributeSet attrs) {
        initViews(context);
    }

    public EditText getEditText() {
        return editText;
    }

    public void setDots(int count) {
        // With maxLength 4 and count 2, dots 0 and 1 show taxi_circle_000000 and dots 2 and 3 are
        // gone; dots at or beyond maxLength are not touched here, which leaves their hiding to
        // setMaxLength. With count 0 the used dots either vanish (hint shown) or show
        // taxi_circle_999999.
        if (count == 0) {
            for (int i = 0; i < maxLength; i++) {
                if(this.hintShown == true) {
                    dots[i].setVisibility(View.GONE);
                } else {
                    dots[i].setVisibility(View.VISIBLE);
                    dots[i].setImageResource(DrawableIds.taxi_circle_999999);
                }
            }
        } else {
            for (int i = 0; i < maxLength; i++) {
                if(i < count) {
                    dots[i].setVisibility(View.VISIBLE);
                    dots[i].setImageResource(DrawableIds.taxi_circle_000000);
                } else {
                    dots[i].setVisibility(View.GONE);
                }
            }
        }

        // Called on every edit, including clearing to zero, so the listener hears incomplete at
        // each step short of maxLength; a listener must be registered before any text change,
        // since it is called without a check.
        if (count == maxLength) {
            listener.onPasswordComplete();
        } else {
            listener.onPasswordIncomplete();
        }
    }

    /**
     * Redirects gravity to the text field and the dot row instead of applying it to this
     * RelativeLayout.
     */
    @Override
    public void setGravity(int gravity) {
        editText.setGravity(gravity);
        dotLayout.setGravity(gravity);
    }

    public void setHint(String hint) {
        // Empty text is ignored, and the hint must not be null because its length is read
        // directly.
        if(hint.length() > 0) {
            hintShown = true;
            for (int i = 0; i < maxLength; i++) {
                dots[i].setVisibility(View.VISIBLE);
                dots[i].setImageResource(DrawableIds.taxi_circle_999999);
            }
            editText.setHint(hint);
        }
    }

    /**
     * Only the first maxLength dots are made visible, so 4 hides dots 4 and 5; entered text is not
     * redrawn until the next edit.
     */
    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;

        for (int i = 0; i < dotIds.length; i++) {
            if(i < maxLength) {
                dots[i].setVisibility(View.VISIBLE);
            } else {
                dots[i].setVisibility(View.GONE);
            }
        }
    }

    public void setOnInputPasswordListener(TaxiInputPasswordListener listener) {
        this.listener = listener;
    }

    /**
     * The params are cast to RelativeLayout.LayoutParams, so passwordLayout must sit directly in a
     * RelativeLayout; the Boolean is unboxed and must not be null. true adds letter spacing of 0.5
     * em to the field, and false leaves the spacing unchanged.
     */
    public void setWrap(Boolean autoMeasure){
        RelativeLayout.LayoutParams params = (LayoutParams) passwordLayout.getLayoutParams();

        params.width = LayoutParams.WRAP_CONTENT;

        passwordLayout.setLayoutParams(params);
        if(autoMeasure){
            editText.setLetterSpacing(0.5F);
        }

    }

}
