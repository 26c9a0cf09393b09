/*
 * Placeholder view for empty or failed content, with a logo, an optional title, a message and a
 * retry button whose clicks go to an EmptyViewListener. readAttributes runs initViews to inflate
 * the children, then fills them from XML. showEmptyView and showRetryView switch between the
 * stored error message and the network error text, toggle the retry button and bring the view to
 * the front. errorMessage holds the text to restore when leaving retry mode.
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

import logging.Logger2;

import app.resources2.LayoutRes;
import app.resources2.StringRes;
import app.resources2.StyleableIds;
import app.resources2.ViewIds;

public class CustomEmptyView extends LinearLayout {
    public String errorTitle;
    /**
     * Text that showEmptyView puts back after retry mode has replaced the message; it is set from
     * XML or by setMessage.
     */
    public String errorMessage;
    public ImageView logoView = null;
    public TextView titleView = null;
    public TextView messageView = null;
    public Button retryButton = null;
    public EmptyViewListener listener = null;

    public CustomEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);

        readAttributes(context, attrs);
    }

    public void setLogo(int id) {
        logoView.setImageResource(id);
    }

    public void setMessage(String message) {
        // Storing the message lets showEmptyView show it again after showRetryView has overwritten
        // the view.
        errorMessage = message;
        messageView.setText(message);
    }

    private void setRetryButton(boolean showRetryButton) {
        // Retry mode always shows the network error string. Leaving it restores errorMessage only
        // when that is non-empty; otherwise the current text stays.
        if (showRetryButton) {   // network error
            messageView.setText(getContext().getString(StringRes.text_network_error));
        } else {
            if (errorMessage != null && errorMessage.length() > 0) {
                messageView.setText(errorMessage);
            }
        }

        retryButton.setVisibility(showRetryButton ? VISIBLE : GONE);
    }

    public final void initViews(Context context) {
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutRes.view_empty, this, true);

        logoView = (ImageView) findViewById(ViewIds.logo_imageView);
        titleView = (TextView) findViewById(ViewIds.tvEmptyMessageTitle);
        messageView = (TextView) findViewById(ViewIds.emptyMessage_textView);
        retryButton = (Button) findViewById(ViewIds.retry_button);

        // Clicks are ignored while no listener is set.
        retryButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onRetry(CustomEmptyView.this);
                }
            }
        });
    }


    public final void readAttributes(Context context, AttributeSet attrs) {
        initViews(context);

        // With null attrs nothing is configured, and the retry button keeps its visibility from
        // the layout.
        if (attrs != null) {
            TypedArray a = null;
            try {
                a = context.obtainStyledAttributes(attrs, StyleableIds.NetworkErrorLayout);
                errorTitle = a.getString(StyleableIds.NetworkErrorLayout_errorTitle);
                errorMessage = a.getString(StyleableIds.NetworkErrorLayout_errorMessage);
                int icon = a.getResourceId(StyleableIds.NetworkErrorLayout_icon, 0);

                // An empty or missing title hides the title view entirely.
                if (errorTitle != null && errorTitle.length() > 0) {
                    titleView.setVisibility(View.VISIBLE);
                    titleView.setText(errorTitle);

                } else {
                    titleView.setVisibility(View.GONE);
                }

                if (errorMessage != null && errorMessage.length() > 0) {
                    messageView.setText(errorMessage);
                }

                // An icon of 0 means the attribute was absent, so the logo from the layout stays.
                if (icon != 0) {
                    logoView.setImageResource(icon);
                }

                // This only sets the button's visibility; the network error text comes from
                // showRetryView.
                boolean showRetryButton = a.getBoolean(StyleableIds.NetworkErrorLayout_retryButton, false);
                retryButton.setVisibility(showRetryButton ? VISIBLE : GONE);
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
     * bringToFront raises this view above its siblings, so it covers other content in the same
     * parent.
     */
    public void showEmptyView() {
        setRetryButton(false);
        setVisibility(VISIBLE);
        bringToFront();
    }


    public void showRetryView() {
        setRetryButton(true);
        setVisibility(VISIBLE);
        bringToFront();
    }

    /**
     * Unlike showRetryView, a non-empty message replaces the network error text, and the view is
     * not brought to the front.
     */
    public void setVisibleRetryView(String message) {
        setRetryButton(true);

        if (!TextUtils.isEmpty(message)) {
            messageView.setText(message);
        }

        setVisibility(VISIBLE);
    }

    public void setOnEmptyViewListener(EmptyViewListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the view whose retry button was pressed.
     */
    public interface EmptyViewListener {
        void onRetry(CustomEmptyView view);
    }
}
