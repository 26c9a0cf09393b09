/*
 * Shows one settings menu row with a single title, taken either from an XML attribute or from
 * server PolicyData. Any tap on the row is passed to the listener together with the stored policy
 * data. The XML constructors inflate the layout before applying the title, because setTitle writes
 * to the inflated view.
 */
package com.dorletec.konamoney.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.log.TaxiLog;
import com.dorletec.konaprepaysdk.model.data.PolicyData;

/**
 * 설정 화면 - 메뉴 뷰
 */
public class CustomSettingView extends RelativeLayout {
    /**
     * 설정 리스너
     */
    public interface OnCustomSettingListener {
        /**
         * The row passes its policyData field here, which only setData fills.
         */
        void onClicked(@NonNull CustomSettingView view, @NonNull PolicyData data);
    }

    public PolicyData policyData; // 서버 policy 데이터

    public TextView titleText;

    public OnCustomSettingListener listener;


    public CustomSettingView(Context context) {
        super(context);
        initView(context);
    }

    public CustomSettingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public CustomSettingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }


    /**
     * 뷰 설정
     */
    public final void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this RelativeLayout lets findViewById locate the title view.
        inflater.inflate(R.layout.view_custom_setting, this, true);

        titleText = findViewById(R.id.title_textView);

        // The listener sits on the row itself, so a tap anywhere counts; with no listener set,
        // taps are ignored.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onClicked(CustomSettingView.this, policyData);
                }
            }
        });
    }

    public final void initAttributes(Context context, @Nullable AttributeSet attrs) {
        TypedArray arr = null;

        initView(context);

        if (attrs != null) {
            try {
                arr = context.obtainStyledAttributes(attrs, R.styleable.SettingText);
                setTitle(arr.getString(R.styleable.SettingText_settingTitle));
            } catch (Exception e) {
                TaxiLog.e(e,"");
            } finally {
                if (arr != null)
                    arr.recycle();
            }
        }
    }

    /**
     * 타이틀 설정
     * @param title - 타이틀
     */
    public void setTitle(@Nullable String title) {
        // A missing attribute or a null title clears the text to empty.
        String text = title != null ? title : "";

        titleText.setText(text);
    }


    /**
     * 서버 데이터 설정
     * @param data - 서버 데이터
     */
    public void setData(@NonNull PolicyData data) {
        policyData = data;

        if (policyData != null) {
            // Bold is applied for this action type, and this method never sets the typeface back
            // to normal.
            if ("PY".equals(data.getTcActionType())) {
                titleText.setTypeface(null, Typeface.BOLD);
            }

            // The server title replaces any title set from XML.
            titleText.setText(data.getTitle());
        }
    }


    /**
     * 메뉴 클릭 리스너 설정
     * @param listener - 리스너
     */
    public void setOnCustomSettingListener(OnCustomSettingListener listener) {
        this.listener = listener;
    }
}
