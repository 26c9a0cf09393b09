/*
 * Gets a password from a CustomPasswordView, checks its format through MainDataRepository, then
 * stores it in MemberDataRepository and closes with RESULT_OK. onCreate reads three boolean extras
 * to pick the title and wires the listeners. When input completes, the listener calls
 * validatePassword, whose success callback calls savePassword. The repeat flag, set once in
 * onCreate, decides whether savePassword writes the first-entry fields or the repeat fields.
 */
package com.dorletec.konamoney.screen.menu.myinfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.custom.CustomPasswordView;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.main.MainDataRepository;
import com.dorletec.konamoney.data.source.member.MemberDataRepository;
import app.binding.CreatePasswordBinding;
import com.dorletec.konamoney.dialog.DefaultDialog;
import com.dorletec.konamoney.enums.AnimationType;
import com.dorletec.konamoney.enums.ToolbarType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.TaxiCommonUtil;
import com.dorletec.konamoney.util.TaxiConstants;

public class ChangePasswordActivity extends BaseActivity<CreatePasswordBinding> {
    public CustomTextView titleView;
    public CustomPasswordView passwordView;

    /**
     * Read from the "REPEAT" extra; it picks a re-entry title and makes savePassword write the
     * repeat fields instead of the first-entry fields.
     */
    public boolean repeat = false;
    /**
     * Checked first when choosing the title, so when true it wins over repeat and
     * repeatChangePassword; repeatChangePassword only matters when this is false and repeat is
     * true.
     */
    public boolean changePassword = false;
    public boolean repeatChangePassword = false;

    @NonNull
    @Override
    public CreatePasswordBinding getViewBinding() {
        return CreatePasswordBinding.inflate(getLayoutInflater());
    }

    @Override
    public ToolbarType getToolbarType() {
        return ToolbarType.NONE;
    }

    @Override
    public AnimationType getAnimationType() {
        return AnimationType.FADE;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleView = findViewById(R.id.title_textView);
        // Each extra defaults to false when absent, so a bare intent shows the first-entry title
        // and saves to the first-entry fields.
        changePassword = getIntent().getBooleanExtra("INTENT_CHANGE_PASSWORD", false);
        repeatChangePassword = getIntent().getBooleanExtra("INTENT_REPEAT_CHANGE_PASSWORD", false);
        repeat = getIntent().getBooleanExtra("REPEAT", false);
        // Example: changePassword=false, repeat=true, repeatChangePassword=true gives the
        // re-input-new title; with repeatChangePassword=false the same case gives the plain
        // re-input title.
        if (changePassword) {
            titleView.setText(getString(R.string.text_signup_input_new_pw_title));
        } else {
            if (repeat) {
                if (repeatChangePassword) {
                    titleView.setText(getString(R.string.text_signup_reinput_new_pw_title));
                } else {
                    titleView.setText(getString(R.string.text_signup_reinput_pw_title));
                }
            } else {
                titleView.setText(getString(R.string.text_signup_input_pw_title));
            }
        }
        passwordView = findViewById(R.id.passwordView);
        passwordView.setOnInputPasswordListener(inputListener);

        findViewById(R.id.alert_textView).setOnClickListener(clickListener2);
        passwordView.getEditText().requestFocus();
        findViewById(R.id.close_imageButton).setOnClickListener(clickListener2);
    }

    /**
     * One listener serves both the close button and the alert text and branches on the view id;
     * closing calls finish without setResult, so the caller gets the default cancelled result.
     */
    public View.OnClickListener clickListener2 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.close_imageButton) {
                finish();
            } else if (v.getId() == R.id.alert_textView) {
                TaxiCommonUtil.showMessage(ChangePasswordActivity.this, getString(R.string.alert1_06_title),
                    getString(R.string.pw_sett_02_alert_message));
            }
        }
    };

    /**
     * onPasswordComplete is the only path into validation; taps on the layout are ignored.
     */
    public CustomPasswordView.InputPasswordListener inputListener = new CustomPasswordView.InputPasswordListener() {
        @Override
        public void onPasswordComplete() {
            validatePassword();
        }

        @Override
        public void onLayoutClicked(@NonNull CustomPasswordView password) {
            // do nothing.
        }
    };

    private void validatePassword() {
        // Reads the field at call time, so a retry after a network error re-reads whatever is in
        // the field then.
        final String password = passwordView.getEditText().getText().toString();

        MainDataRepository.getInstance().getValidatePasswordFormat(this, password, new BaseDataCallback() {

            @Override
            public void onSuccess(Object object) {
                // The entered text is passed as both arguments, so the encrypted and plain fields
                // and the PASSWORD extra all receive that same text.
                savePassword(password, password);
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                // Shows the server's message under a fixed title and leaves the screen open for
                // another attempt.
                final String title = getString(R.string.alert1_40_title);
                showAlert(title, errorMessage);
            }

            @Override
            public void onNetworkConnectionError() {
                // Negative closes the screen; positive runs validatePassword again, which repeats
                // the request with the current field text.
                showNetworkErrorAlert(new DefaultDialog.OnDialogCallback() {
                    @Override
                    public void onNegative() {
                        finish();
                    }
                    @Override
                    public void onPositive() {
                        validatePassword();
                    }
                });
            }

            @Override
            public void onPreExecute() {
                showLoadingDialog(true);
            }

            @Override
            public void onPostExecute() {
                showLoadingDialog(false);
            }
        });
    }

    /**
     * Stores the value before finishing, so a caller that reads MemberDataRepository in its result
     * handler sees the new value.
     */
    public final void savePassword(String encrypedPassword, String password) {
        if (repeat) {
            MemberDataRepository.getInstance().setEncrypedPasswordRepeat(encrypedPassword);
            MemberDataRepository.getInstance().setPasswordRepeat(password);
        } else {
            MemberDataRepository.getInstance().setEncrypedPassword(encrypedPassword);
            MemberDataRepository.getInstance().setPassword(password);
        }

        Intent intent = new Intent();
        intent.putExtra("PASSWORD", encrypedPassword);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_AFTER_CONFIRM_PASSWORD with RESULT_OK passes OK up and closes, with no
        // PASSWORD extra; every other request or result goes to the base class.
        switch (requestCode) {
            case TaxiConstants.RESULT_AFTER_CONFIRM_PASSWORD:
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK);
                    finish();
                    break;
                }
                super.onActivityResult(requestCode, resultCode, data);
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }
}
