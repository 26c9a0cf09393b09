/*
 * A row for one terms item in signup, holding an agree checkbox image, a title, an alert or
 * subtitle line, and a detail arrow. It is set up either from XML attributes, where it can be
 * marked as one of several "all" rows, or from PolicyData through setPolicy. Both paths only store
 * fields, and onAttachedToWindow copies those fields into the child views, so setPolicy takes
 * effect on screen only if it runs before the view is attached. Agree taps toggle the image's
 * selected state, which is the checked state, and report to the PolicyListener; arrow taps report
 * the current PolicyData.
 */
package com.dorletec.konamoney.screen.member.signup.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorletec.konamoney.util.SdkFacade;
import com.dorletec.konamoney.util.TextFormatUtil;
import com.dorletec.konaprepaysdk.enums.Policy;
import com.dorletec.konaprepaysdk.model.data.PolicyData;

import androidx.core.content.ContextCompat;

import logging.Logger2;

import app.resources2.DrawableIds;
import app.resources2.LayoutRes;
import app.resources2.StyleRes;
import app.resources2.StyleableIds;
import app.resources2.ViewIds;

public class CustomSignupPolicyTitlebarView extends LinearLayout {
    /**
     * When non-empty at attach time, this text is shown in alertText and takes precedence over the
     * subtitle.
     */
    public String alertMessage = "";
    public ImageView agreeImage;
    public LinearLayout agreeLayout;
    public TextView alertText;
    public ImageView arrowImage;
    /**
     * Chooses between VISIBLE and INVISIBLE for the arrow, so a hidden arrow still keeps its space
     * in the row.
     */
    public boolean arrowVisible = false;
    public LinearLayout bodyLayout;
    /**
     * Read only in onAttachedToWindow; setChecked, isChecked and agree taps use the image's
     * selected state and never update this field.
     */
    public boolean checked = false;
    public View lineView;
    public PolicyData policyData;
    public PolicyListener policyListener;
    public Requirement requirement;
    public String subTitleMessage = "";
    public TextView subTitleText;
    public String title = "";
    public TextView titleText;
    /**
     * The "all" flags come only from XML attributes and are reset to false by setPolicy.
     */
    public boolean typeAll = false;
    public boolean typeDeductionAll = false;
    public boolean typeMandatoryAll = false;
    public boolean typeOptionalAll = false;

    /**
     * Callbacks receive this row so a listener can read isChecked or the policy data from it.
     */
    public interface PolicyListener {
        void onAgreeClicked(CustomSignupPolicyTitlebarView view);

        void onArrowClicked(CustomSignupPolicyTitlebarView view, PolicyData policyData);
    }

    public enum Requirement {
        OPTIONAL,
        MANDATORY
    }

    /**
     * Views created in code skip attribute reading, so the type flags keep their false defaults
     * and requirement stays null until setPolicy.
     */
    public CustomSignupPolicyTitlebarView(Context context) {
        super(context);
        initViews(context);
    }

    public CustomSignupPolicyTitlebarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public final void initViews(Context context) {
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(LayoutRes.view_signup_policy_titlebar, this, true);
        this.bodyLayout = (LinearLayout) findViewById(ViewIds.body_linearLayout);
        this.agreeLayout = (LinearLayout) findViewById(ViewIds.agree_linearLayout);
        this.agreeImage = (ImageView) findViewById(ViewIds.agree_imageView);
        this.titleText = (TextView) findViewById(ViewIds.title_textView);
        this.alertText = (TextView) findViewById(ViewIds.alert_textView);
        this.subTitleText = (TextView) findViewById(ViewIds.subTitle_textView);
        this.arrowImage = (ImageView) findViewById(ViewIds.arrow_imageView);
        this.lineView = findViewById(ViewIds.line_view);
        this.agreeLayout.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                // The selection is flipped before the callback, so a listener calling isChecked
                // already sees the new state.
                CustomSignupPolicyTitlebarView.this.agreeImage.setSelected(!CustomSignupPolicyTitlebarView.this.agreeImage.isSelected());
                CustomSignupPolicyTitlebarView.this.policyListener.onAgreeClicked(CustomSignupPolicyTitlebarView.this);
            }
        });
        this.arrowImage.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                CustomSignupPolicyTitlebarView.this.policyListener.onArrowClicked(CustomSignupPolicyTitlebarView.this, CustomSignupPolicyTitlebarView.this.policyData);
            }
        });
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        initViews(context);
        if (attrs != null) {
            TypedArray ta = null;
            try {
                try {
                    // The TypedArray is recycled in the finally block whether reading succeeds or
                    // throws.
                    ta = context.obtainStyledAttributes(attrs, StyleableIds.PolicyTitlebar);
                    // A missing required attribute reads as false and gives OPTIONAL.
                    this.requirement = ta.getBoolean(StyleableIds.PolicyTitlebar_required, false) ? Requirement.MANDATORY : Requirement.OPTIONAL;
                    this.typeAll = ta.getBoolean(StyleableIds.PolicyTitlebar_typeAll, false);
                    this.typeMandatoryAll = ta.getBoolean(StyleableIds.PolicyTitlebar_typeMandatoryAll, false);
                    this.typeOptionalAll = ta.getBoolean(StyleableIds.PolicyTitlebar_typeOptionalAll, false);
                    this.typeDeductionAll = ta.getBoolean(StyleableIds.PolicyTitlebar_typeDeductionAll, false);
                    this.arrowVisible = ta.getBoolean(StyleableIds.PolicyTitlebar_visibleArrow, false);
                    // getString returns null for an absent attribute, which is why
                    // onAttachedToWindow checks the title, alert and subtitle for null.
                    this.title = ta.getString(StyleableIds.PolicyTitlebar_title);
                    this.alertMessage = ta.getString(StyleableIds.PolicyTitlebar_alertMessage);
                    this.subTitleMessage = ta.getString(StyleableIds.PolicyTitlebar_subTitleMessage);
                    ta.getBoolean(StyleableIds.PolicyTitlebar_underLine, true);
                    ta.getBoolean(StyleableIds.PolicyTitlebar_backgroundWhite, false);
                    // Only a typeAll row gets the checkbox selector image and the larger title
                    // style.
                    if (this.typeAll) {
                        this.agreeImage.setImageResource(DrawableIds.taxi_selector_checkbox);
                        setTitleStyle(this.titleText, StyleRes.f_taxi_000000_18B);
                    }
                } catch (Exception e) {
                    // Any failure is logged and swallowed; fields set before it keep their values
                    // and the rest keep their defaults.
                    Logger2.e(e, "");
                }
            } finally {
                if (ta != null) {
                    ta.recycle();
                }
            }
        }
    }

    public boolean isChecked() {
        return this.agreeImage.isSelected();
    }

    public boolean isTypeAll() {
        return this.typeAll;
    }

    public PolicyData getPolicyData() {
        return this.policyData;
    }

    public Requirement getRequired() {
        return this.requirement;
    }

    public boolean isTypeDeductionAll() {
        return this.typeDeductionAll;
    }

    public boolean isTypeMandatoryAll() {
        return this.typeMandatoryAll;
    }

    public boolean isTypeOptionalAll() {
        return this.typeOptionalAll;
    }

    public void setPolicy(PolicyData data, PolicyListener policyListener) {
        this.policyData = data;
        // Any required value other than MANDATORY, including null, gives OPTIONAL, because equals
        // is called on the constant.
        this.requirement = Policy.Required.MANDATORY.equals(data.getRequired()) ? Requirement.MANDATORY : Requirement.OPTIONAL;
        // Clearing the XML flags makes a reused view behave as a plain policy row; subTitleMessage
        // is not reset here.
        this.typeAll = false;
        this.typeMandatoryAll = false;
        this.typeOptionalAll = false;
        this.typeDeductionAll = false;
        this.checked = false;
        this.title = data.getTitle();
        this.arrowVisible = true;
        this.alertMessage = "";
        // Only the action type "PY" gets a bold title; every other value, null included, gets
        // normal weight.
        if ("PY".equals(data.getTcActionType())) {
            this.titleText.setTypeface(null, Typeface.BOLD);
        } else {
            this.titleText.setTypeface(null, Typeface.NORMAL);
        }
        this.policyListener = policyListener;
        // This replaces the arrow listener set in initViews with one of the same behavior.
        this.arrowImage.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                CustomSignupPolicyTitlebarView.this.policyListener.onArrowClicked(CustomSignupPolicyTitlebarView.this, CustomSignupPolicyTitlebarView.this.policyData);
            }
        });
    }

    public void setTitleStyle(TextView titleText, int style) {
        titleText.setTextAppearance(style);
    }

    @Override // android.view.View
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each attach copies the checked field into the image, replacing any selection made by
        // setChecked or a tap before the view was attached again.
        this.agreeImage.setSelected(this.checked);
        // The app name fills the title's placeholder. A missing title shows as empty, and a title
        // that is not a valid format string (a bare percent sign) is shown as it is.
        String titleValue = this.title != null ? this.title : "";
        try {
            // For example, a title of "Use of %s" becomes "Use of " followed by the app name,
            // while a title with no placeholder comes out unchanged because the extra argument is
            // ignored.
            titleValue = String.format(titleValue, SdkFacade.getAppName());
        } catch (java.util.IllegalFormatException e) {
        }
        TextFormatUtil.setHtmlText(this.titleText, titleValue);
        // INVISIBLE rather than GONE keeps the title's width the same whether or not the arrow is
        // shown.
        this.arrowImage.setVisibility(this.arrowVisible ? View.VISIBLE : View.INVISIBLE);
        String alert = this.alertMessage;
        // A non-empty alert hides the subtitle even when one is set, so alert "Required" and
        // subtitle "Details" show only "Required".
        if (alert != null && alert.length() > 0) {
            this.subTitleText.setVisibility(View.GONE);
            this.alertText.setVisibility(View.VISIBLE);
            this.alertText.setText(this.alertMessage);
            return;
        }
        String subTitle = this.subTitleMessage;
        if (subTitle != null && subTitle.length() > 0) {
            this.alertText.setVisibility(View.GONE);
            this.subTitleText.setVisibility(View.VISIBLE);
            this.subTitleText.setText(this.subTitleMessage);
            return;
        }
        // With neither text set, only the alert is hidden; the subtitle keeps whatever visibility
        // it already had.
        this.alertText.setVisibility(View.GONE);
    }

    public void setCheckBoxVisible(boolean visible) {
        if (visible) {
            this.agreeImage.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the checkbox's space, so titles stay aligned with rows that show it.
            this.agreeImage.setVisibility(View.INVISIBLE);
        }
    }

    public void setChecked(boolean checked) {
        this.agreeImage.setSelected(checked);
    }

    public void setLineColor(int resId) {
        // resId must be a color resource, resolved against the current theme through
        // ContextCompat.
        this.lineView.setBackgroundColor(ContextCompat.getColor(getContext(), resId));
    }

    public void setPolicyValueChangeListener(PolicyListener policyListener) {
        // This replaces only the listener and leaves the policy data and flags as they are.
        this.policyListener = policyListener;
    }
}
