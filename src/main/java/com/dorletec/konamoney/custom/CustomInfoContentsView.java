/*
 * Shows an optional header, made of text and an image, above a body text. The content comes either
 * from XML attributes read once at construction or from the public setters afterwards. The
 * constructor inflates the layout into this LinearLayout, then init applies the attributes through
 * the same setters that callers use. Body text controls the visibility of the whole view: empty
 * text hides it and non-empty text shows it, while the header setters only touch their own child
 * views. Text appearance comes from a numeric code in setStyleFc and a style resource in setStyle,
 * and each is applied to header and body alike.
 */
package com.dorletec.konamoney.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import logging.Logger2;

import app.resources2.LayoutRes;
import app.resources2.StyleRes;
import app.resources2.StyleableIds;
import app.resources2.ViewIds;

public class CustomInfoContentsView extends LinearLayout {
    public TextView headerText;
    public TextView contentsText;
    public ImageView headerImage;
    /**
     * Kept so setStyleFc can pass it to the two-argument setTextAppearance.
     */
    public Context   context;

    public CustomInfoContentsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context, attrs);
    }

    /**
     * Inflates with attachToRoot true, so the children become children of this view and
     * findViewById on this view finds them; this must run before any setter, since every setter
     * dereferences these fields.
     */
    public final void initViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutRes.view_custom_infocontents, this, true);
        headerText   = findViewById(ViewIds.infocontetns_header_textview);
        contentsText = findViewById(ViewIds.infocontetns_contents_textview);
        headerImage  = findViewById(ViewIds.infocontents_header_imageview);
    }

    public final void init(Context context, AttributeSet attrs) {
        initViews(context);

        // Without XML attributes the children keep the layout's defaults.
        if (attrs != null) {
            TypedArray a = null;
            try {
                // The order matters: setIsIndent runs after the header setters so its INVISIBLE
                // state is not overwritten, and setStyle follows setStyleFc so an explicit style
                // resource overrides the appearance chosen by code. If any call throws, the rest
                // are skipped and the exception is only logged.
                a = context.obtainStyledAttributes(attrs, StyleableIds.CustomInfoContentsView);
                setHeaderData(a.getString(StyleableIds.CustomInfoContentsView_setHeader));
                setHeaderImage(a.getDrawable(StyleableIds.CustomInfoContentsView_setHeaderImage));
                setIsIndent(a.getBoolean(StyleableIds.CustomInfoContentsView_isIndent, false));
                setContentsData(a.getString(StyleableIds.CustomInfoContentsView_setContents));
                // An absent attribute gives -1, which still applies the fallback appearance in
                // setStyleFc.
                setStyleFc(a.getInt(StyleableIds.CustomInfoContentsView_setStyleFc, -1));
                setStyle(a.getResourceId(StyleableIds.CustomInfoContentsView_setStyle, -1));
            } catch (Exception e) {
                Logger2.e(e, "");
            } finally {
                if (a != null) {
                    a.recycle();
                }
            }
        }
    }

    public void setTextAppearanceCompat(TextView textView, final int resId) {
        textView.setTextAppearance(resId);
    }

    /**
     * Empty or null text hides this whole view, not only the body; non-empty text makes the view
     * visible again, so a later call can undo an earlier hide.
     */
    public void setContentsData(String contentstext) {
        if (!TextUtils.isEmpty(contentstext)) {
            this.setVisibility(View.VISIBLE);
            contentsText.setVisibility(View.VISIBLE);
            contentsText.setText(contentstext);
        } else {
            this.setVisibility(View.GONE);
        }
    }

    /**
     * Only the header text view is shown or hidden; the rest of the view is unaffected.
     */
    public void setHeaderData(String headerText) {
        if (!TextUtils.isEmpty(headerText)) {
            this.headerText.setVisibility(View.VISIBLE);
            this.headerText.setText(headerText);

        } else {
            this.headerText.setVisibility(View.GONE);

        }
    }

    /**
     * A null drawable hides the image so it takes no space.
     */
    public void setHeaderImage(Drawable drawable) {

        try {
            if (drawable != null) {
                headerImage.setVisibility(View.VISIBLE);
                headerImage.setImageDrawable(drawable);
            } else {
                headerImage.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Logger2.e(e, "");
        }
    }

    /**
     * Same visibility rules as setContentsData, but the text is parsed as HTML; from API level N
     * the legacy mode flag is passed to keep the behaviour of the older single-argument overload.
     */
    public void setHtmlContentsData(String html) {
        if (!TextUtils.isEmpty(html)) {
            this.setVisibility(View.VISIBLE);
            contentsText.setVisibility(View.VISIBLE);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                contentsText.setText(Html.fromHtml(html));
            } else {
                contentsText.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
            }
        } else {
            this.setVisibility(View.GONE);
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the header's space, so the body stays indented as if a
     * header were there; false leaves visibility unchanged.
     */
    public void setIsIndent(boolean indent) {
        if (indent) {
            headerText.setVisibility(View.INVISIBLE);
            headerImage.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Only positive resource ids are applied, so -1 from an absent attribute is a no-op.
     */
    public void setStyle(int style) {
        if (style > 0) {
            setTextAppearanceCompat(headerText, style);
            setTextAppearanceCompat(contentsText, style);
        }
    }

    /**
     * Maps a numeric code to one of several fixed appearances, applied to header and body
     * together; a code with no case, and any code of zero or less, falls back to f_666666_12R. For
     * example 22 selects f_taxi_000000_14R, while 5 and -1 both get the fallback; 32 and 11 share
     * one appearance.
     */
    public void setStyleFc(int styleFc) {
        try {
            if (styleFc > 0) {
                switch (styleFc) {
                    case 4504: {
                        headerText.setTextAppearance(context, StyleRes.f_taxi_000000_15R);
                        contentsText.setTextAppearance(context, StyleRes.f_taxi_000000_15R);
                        break;
                    }
                    case 29 : {
                        headerText.setTextAppearance(context, StyleRes.f_taxi_ff4155_12R);
                        contentsText.setTextAppearance(context, StyleRes.f_taxi_ff4155_12R);
                        break;
                    }
                    case 22 : {
                        headerText.setTextAppearance(context, StyleRes.f_taxi_000000_14R);
                        contentsText.setTextAppearance(context, StyleRes.f_taxi_000000_14R);
                        break;
                    }
                    case 32 : {
                        headerText.setTextAppearance(context, StyleRes.f_taxi_000000_13R);
                        contentsText.setTextAppearance(context, StyleRes.f_taxi_000000_13R);
                        break;
                    }
                    case 3607 : {
                        headerText.setTextAppearance(context, StyleRes.f_taxi_999999_12R);
                        contentsText.setTextAppearance(context, StyleRes.f_taxi_999999_12R);
                        break;
                    }
                    case 11 : {
                        headerText.setTextAppearance(context, StyleRes.f_taxi_000000_13R);
                        contentsText.setTextAppearance(context, StyleRes.f_taxi_000000_13R);
                        break;
                    }
                    default: {
                        headerText.setTextAppearance(context, StyleRes.f_666666_12R);
                        contentsText.setTextAppearance(context, StyleRes.f_666666_12R);
                        break;
                    }
                }
            } else {
                headerText.setTextAppearance(context, StyleRes.f_666666_12R);
                contentsText.setTextAppearance(context, StyleRes.f_666666_12R);
            }
        } catch (Exception e) {
            Logger2.e(e, "");
            headerText.setTextAppearance(context, StyleRes.f_666666_12R);
            contentsText.setTextAppearance(context, StyleRes.f_666666_12R);
        }
    }
}
