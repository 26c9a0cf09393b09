/*
 * Shows the carrier-specific consent text for sharing personal data with third parties, read from
 * an HTML asset, with a checkbox that enables the confirm button. On confirm, the callback gets
 * the checkbox state before the dialog closes, while close dismisses the dialog without calling
 * it. onCreate must set the layout before the helpers that look up its views.
 */
package com.dorletec.konamoney.screen.certification.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.dialog.CustomFadeAnimDialog;

import java.io.IOException;
import java.io.InputStream;

/**
 * 번호인증 알뜰폰 약관 다이얼로그
 * */
public class CertificationMvnoPolicyDialog extends CustomFadeAnimDialog {
    public interface OnDialogSingleCallback {
        void onComplete(boolean agree);
    }

    /**
     * 1 selects KT, 2 selects LGU+, and any other value selects SKT.
     */
    public int agencyIndex;

    public OnDialogSingleCallback callback;

    public CheckBox policyAgreeCheckBox;
    public TextView confirmButton;

    public CertificationMvnoPolicyDialog(@NonNull Context context, int agencyIndex, @NonNull OnDialogSingleCallback callback) {
        super(context);
        this.agencyIndex = agencyIndex;
        this.callback = callback;
    }

    private void onCloseClick(View v) {
        dismiss();
    }
    private void onConfirmClick(View v) {
        // Confirm is enabled only while the box is checked, so a click normally reports true.
        if(callback != null) callback.onComplete(policyAgreeCheckBox.isChecked());
        dismiss();
    }

    /**
     * Returns the whole asset as a String built with the platform default charset, or "" when
     * opening or reading throws.
     */
    public final String readHtmlAsset(String filename) {
        InputStream inputStream;
        try {
            inputStream = getContext().getAssets().open(filename);
            if (inputStream != null) {
                // The buffer is sized from available() and filled by a single read.
                int size = inputStream.available();
                byte[] buffer = new byte[size];
                inputStream.read(buffer);
                inputStream.close();
                return new String(buffer);
            }
        } catch (IOException e) {
            return "";
        }
        return "";
    }

    /**
     *  통신사별 alias 가 다르므로 통신사에 맞는 개인정보 3자 제공 동의 문서명을 가지고 온다.
     *
     * @return 파일명
     */
    public final String getPolicyFileName() {
        String title = "";
        // Because default catches everything but 1 and 2, an index of 0 or 5 both give the SKT
        // file.
        switch (agencyIndex) {
            default:
                // SKT
                title = "SKT_개인정보 제3자 제공 동의.html";
                break;
            case 1:
                // KT
                title = "KT_개인정보 제3자 제공 동의.html";
                break;
            case 2:
                // LGU
                title = "LGU+_개인정보 제3자 제공 동의.html";
                break;
        }
        return title;
    }

    public final void loadPolicyText() {
        // Policy files sit under the kgmobiliance asset folder.
        String mvnoPolicyText = readHtmlAsset("kgmobiliance/" + getPolicyFileName());
        // An empty result leaves the layout's own text in the TextView.
        if(!TextUtils.isEmpty(mvnoPolicyText)) {
            TextView mvnoPolicyTV = findViewById(R.id.mvn_policy_tv);
            mvnoPolicyTV.setText(Html.fromHtml(mvnoPolicyText));
        }
    }

    public final void setDialogTitle() {
        TextView titleTextView = findViewById(R.id.title_tv);
        titleTextView.setText("개인정보 제3자 제공 동의");
    }

    /**
     * Keeps the enabled state and the background color in step with the checkbox.
     */
    public final void onAgreeCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        confirmButton.setEnabled(isChecked);
        if(isChecked) {
            confirmButton.setBackgroundResource(R.color.btn_color);
        } else {
            confirmButton.setBackgroundResource(R.color.taxi_c_dcdcdc);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_certification_mvno_policy);

        // These run after setContentView because both look up views in the layout.
        setDialogTitle();
        loadPolicyText();

        policyAgreeCheckBox = findViewById(R.id.mvno_policy_agree_cb);

        confirmButton = findViewById(R.id.confirm_btn);
        // Starts disabled, so confirming needs a check first.
        confirmButton.setEnabled(false);
        policyAgreeCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onAgreeCheckedChanged(buttonView, isChecked));

        findViewById(R.id.close_iv).setOnClickListener(v -> onCloseClick(v));
        confirmButton.setOnClickListener(v -> onConfirmClick(v));
    }
}
