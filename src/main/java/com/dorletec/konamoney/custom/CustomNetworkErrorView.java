/*
 * Shows an error message with a retry button, where the message and its color come from XML
 * attributes and a caller-supplied listener handles retries. The view's own setOnClickListener is
 * redirected: instead of making the whole layout clickable, it stores the listener that the inner
 * retry button calls. That listener is one-shot, because the button's handler clears it after each
 * click, so callers must register it again before each retry they want to handle.
 */
package com.dorletec.konamoney.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import logging.Logger2;

import app.resources2.ColorIds;
import app.resources2.LayoutRes;
import app.resources2.StyleableIds;
import app.resources2.ViewIds;

public class CustomNetworkErrorView extends LinearLayout {

    public ImageView logoImage = null;
    public TextView messageText = null;
    public Button retryButton = null;
    public OnClickListener retryListener = null;
    public Context context;

    public CustomNetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public final void initViews(Context context) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutRes.view_network_error, this, true);
        logoImage = findViewById(ViewIds.logo_imageView);
        messageText = findViewById(ViewIds.message_textView);
        retryButton = findViewById(ViewIds.retry_button);
        retryButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click with no listener registered does nothing; the field is cleared after
                // every click, so a second click does nothing until setOnClickListener is called
                // again.
                if (retryListener != null) {
                    retryListener.onClick(v);
                }
                retryListener = null;
            }
        });
    }

    public final void init(Context context, AttributeSet attrs) {
        initViews(context);

        if (attrs != null) {
            String msg = null;
            TypedArray a = null;
            try {
                a = context.obtainStyledAttributes(attrs, StyleableIds.NetworkErrorLayout);
                msg = a.getString(StyleableIds.NetworkErrorLayout_errorMessage);

                // An absent or empty message keeps the layout's default text.
                if (msg != null && msg.length() != 0) {
                    messageText.setText(msg);
                }

                // bgWhite true picks ColorIds.taxi_c_000000 for the message, otherwise c_ffffff;
                // the attribute defaults to false.
                boolean bg = a.getBoolean(StyleableIds.NetworkErrorLayout_bgWhite, false);

                if (bg) {
                    messageText.setTextColor(ContextCompat.getColor(getContext(), ColorIds.taxi_c_000000));
                } else {
                    messageText.setTextColor(ContextCompat.getColor(getContext(), ColorIds.c_ffffff));
                }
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
     * Null or empty text is ignored, leaving the previous message in place.
     */
    public void setMessage(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            messageText.setText(msg);
        }
    }

    /**
     * Does not pass the listener to the superclass, so the root layout gets no click handler; the
     * listener fires only from the retry button.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        retryListener = l;
    }
}
