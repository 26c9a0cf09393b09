/*
 * Shows one row of the signup terms list: a checkbox area, a title in a regular or
 * white-background variant, an optional arrow, and either an alert or a subtitle line. Display
 * settings are stored in fields, filled from XML attributes at construction or from server
 * PolicyData through setData, and copied onto the child views in onAttachedToWindow. The checkbox
 * value lives in agreeImage's selected state. Taps on the agree area flip that state and report it
 * to the listener. Taps on the arrow hand the listener this row's policyData.
 */
package com.dorletec.konamoney.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.log.TaxiLog;
import com.dorletec.konaprepaysdk.enums.Policy;
import com.dorletec.konaprepaysdk.model.data.PolicyData;

/**
 * 회원가입 - 약관 동의 타이틀 및 선택 항목 뷰
 */
public class CustomPolicySignupTitlebarView extends LinearLayout {
    /**
     * 뷰 리스너
     */
    public interface OnPolicyValueChangeListener {
        /**
         * Called after the agree tap has already flipped the selection, so isChecked on the passed
         * view returns the new value.
         */
        void valueChanged(@NonNull CustomPolicySignupTitlebarView view);            // 값 변경 (체크 박스)
        /**
         * Receives the policyData field, which stays null until setData has run.
         */
        void policyClicked(@NonNull CustomPolicySignupTitlebarView view, @Nullable PolicyData data);   // 선택 클릭
    }


    /**
     * 필수 여부
     */
    public enum REQUIRED {
        OPTIONAL,
        MANDATORY;
    }

    public Context context;

    public LinearLayout bodyLayout, agreeLayout;

    public ImageView agreeImage;

    public TextView titleText;

    public TextView titleWhiteText;

    public TextView alertText;

    public TextView subTitleText;

    public ImageView arrowImage;

    public View lineView;

    /**
     * Filled only by setData; rows built purely from XML keep null here.
     */
    public PolicyData policyData;     // 서버 정책 데이터

    /**
     * Both click handlers call this without a check, so it must be set through setData or
     * setPolicyValueChangeListener before the user can tap.
     */
    public OnPolicyValueChangeListener policyValueChangeListener;

    // Setting
    public REQUIRED required;

    /**
     * When true, the title gets the all-terms text style during attribute parsing; setData resets
     * it to false.
     */
    public boolean typeAll = false;

    /**
     * Copied onto the checkbox on every attach to a window; taps and setChecked change only the
     * image's selected state, not this field.
     */
    public boolean checked = false;

    public String title = "";

    public boolean visibleArrow = false;

    public String alertMessage = "";

    public String subTitleMessage = "";


    /**
     * This constructor reads no attributes, so required stays null until setData, which makes
     * isMandatory false and getRequired null.
     */
    public CustomPolicySignupTitlebarView(Context context) {
        super(context);
        initView(context);
    }

    public CustomPolicySignupTitlebarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public CustomPolicySignupTitlebarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }


    /**
     * 뷰 설정
     */
    public final void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this view makes the inflated children searchable by the findViewById calls
        // below.
        inflater.inflate(R.layout.view_policy_signup_titlebar, this, true);

        bodyLayout = findViewById(R.id.body_linearLayout);
        agreeLayout = findViewById(R.id.agree_linearLayout);

        agreeImage = findViewById(R.id.agree_imageView);

        titleText = findViewById(R.id.title_textView);
        titleWhiteText = findViewById(R.id.titleWhite_textView);
        alertText = findViewById(R.id.alert_textView);
        subTitleText = findViewById(R.id.subTitle_textView);

        arrowImage = findViewById(R.id.arrow_imageView);
        lineView = findViewById(R.id.line_view);


        agreeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The image's selected flag is the checkbox value itself; isChecked reads it back.
                agreeImage.setSelected(!agreeImage.isSelected());
                policyValueChangeListener.valueChanged(CustomPolicySignupTitlebarView.this);
            }
        });

        arrowImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                policyValueChangeListener.policyClicked(CustomPolicySignupTitlebarView.this, policyData);
            }
        });
    }

    /**
     *  레이아웃 설정
     */
    public final void initAttributes(Context context, @Nullable AttributeSet attrs) {
        TypedArray arr = null;

        // Views must exist first, because the underline, background and style steps below write to
        // lineView, agreeImage and the title views.
        initView(context);

        if (attrs != null) {
            try {
                arr = context.obtainStyledAttributes(attrs, R.styleable.PolicyTitlebar);

                // A missing attribute reads as false, which maps to OPTIONAL.
                required = arr.getBoolean(R.styleable.PolicyTitlebar_required, false) ? REQUIRED.MANDATORY : REQUIRED.OPTIONAL;
                typeAll = arr.getBoolean(R.styleable.PolicyTitlebar_typeAll, false);
                visibleArrow = arr.getBoolean(R.styleable.PolicyTitlebar_visibleArrow, false);
                // getString yields null for an unset attribute, so these three fields can hold
                // null; onAttachedToWindow checks the alert and subtitle for that.
                title = arr.getString(R.styleable.PolicyTitlebar_title);
                alertMessage = arr.getString(R.styleable.PolicyTitlebar_alertMessage);
                subTitleMessage = arr.getString(R.styleable.PolicyTitlebar_subTitleMessage);

                // 언더라인
                if (!arr.getBoolean(R.styleable.PolicyTitlebar_underLine, true)) {
                    lineView.setVisibility(View.GONE);
                }

                setBackgroundColorWhite(arr.getBoolean(R.styleable.PolicyTitlebar_backgroundWhite, false));


                if (typeAll) {
                    // 전체 약관 스타일
                    setTextStyle(titleText, R.style.f_taxi_000000_18B);
                }
            } catch (Exception e) {
                // An exception ends reading early, so attributes not yet read keep their field
                // defaults.
                TaxiLog.e(e,"");

            } finally {
                // Recycling in finally returns the TypedArray even when reading failed.
                if (arr != null)
                    arr.recycle();
            }
        }

    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Values take effect here rather than when they are set, so setData called before
        // attachment shows up now, and later field changes wait for the next attach.
        agreeImage.setSelected(checked);
        titleText.setText(title);
        titleWhiteText.setText(title);
        arrowImage.setVisibility(visibleArrow ? View.VISIBLE : View.GONE);

        // A non-empty alert wins and hides the subtitle. Otherwise a non-empty subtitle is shown
        // and the alert hidden. With both empty, only the alert is hidden and the subtitle keeps
        // its visibility from the layout.
        if (alertMessage != null && alertMessage.length() > 0) {
            subTitleText.setVisibility(GONE);

            alertText.setVisibility(View.VISIBLE);
            alertText.setText(alertMessage);
        } else {
            if (subTitleMessage != null && subTitleMessage.length() > 0) {
                alertText.setVisibility(GONE);

                subTitleText.setVisibility(View.VISIBLE);
                subTitleText.setText(subTitleMessage);
            } else {
                alertText.setVisibility(GONE);
            }
        }
    }

    /**
     * 필수 여부
     * @return - 필수
     */
    public boolean isMandatory() {
        return required == REQUIRED.MANDATORY;
    }

    /**
     * 전체 약관 여부
     * @return - 전체 약관
     */
    public boolean isTypeAll() {
        return typeAll;
    }

    /**
     * 체크 여부
     * @return - 체크 여부
     */
    public boolean isChecked() {
        // Reads the image's selected state, not the checked field.
        return agreeImage.isSelected();
    }

    public void setChecked(boolean checked) {
        agreeImage.setSelected(checked);
    }

    public REQUIRED getRequired() {
        return required;
    }

    /**
     * Text 스타일 설정
     * @param text - 변경 할 텍스트뷰
     * @param styleId - 스타일 ID
     */
    public void setTextStyle(TextView text, int styleId) {
        text.setTextAppearance(styleId);
    }


    /**
     * 흰색 배경용 체크박스 및 타이틀 설정
     * @param value - 흰색 배경 여부
     */
    public void setBackgroundColorWhite(boolean value) {
        // Only true changes anything; false leaves the inflated look as it is and does not undo an
        // earlier true.
        if (value) {
            agreeImage.setImageResource(R.drawable.taxi_selector_checkbox);
            titleText.setVisibility(View.GONE);
            titleWhiteText.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 약관 데이터 설정
     * @param data - 서버 정책 데이터
     */
    public void setData(@NonNull PolicyData data, @NonNull OnPolicyValueChangeListener listener) {
        policyData = data;

        // Any required value other than MANDATORY, including null, becomes OPTIONAL.
        required = Policy.Required.MANDATORY.equals(data.getRequired()) ? REQUIRED.MANDATORY : REQUIRED.OPTIONAL;
        typeAll = false;

        checked = false;
        // The title is the mandatory or optional label string, a space, and the server title, so a
        // title "Terms" becomes "<label> Terms".
        title = data.getRequired() == Policy.Required.MANDATORY ?
                getContext().getString(R.string.regist_01_mandatory) + " " + data.getTitle() :
                getContext().getString(R.string.regist_01_optional) + " " + data.getTitle();


        // Server-backed rows always show the arrow and never an alert, so onAttachedToWindow falls
        // through to the subtitle branch.
        visibleArrow = true;
        alertMessage = "";

        // Only the white-background title is made bold; the regular title keeps its style.
        if ("PY".equals(data.getTcActionType())) {
            titleWhiteText.setTypeface(null, Typeface.BOLD);
        }

        policyValueChangeListener = listener;

        // Replaces the arrow handler installed in initView with one that behaves the same.
        arrowImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                policyValueChangeListener.policyClicked(CustomPolicySignupTitlebarView.this, policyData);
            }
        });
    }

    /**
     * 정책 변경 리스너 설정
     * @param listener - 변경 리스너
     */
    public void setPolicyValueChangeListener(OnPolicyValueChangeListener listener) {
        policyValueChangeListener = listener;
    }

    public PolicyData getPolicyData() {
        return policyData;
    }

    public void setLineColor(int color) {
        lineView.setBackgroundColor(ContextCompat.getColor(getContext(), color));
    }
}
