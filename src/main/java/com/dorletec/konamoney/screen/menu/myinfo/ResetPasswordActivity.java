/*
 * A screen for choosing a new password in two steps, where each field, when tapped, opens a
 * separate entry screen. The entered values come back through the MemberDataRepository singleton
 * rather than through the fields. Each OK result in onActivityResult locks the matching field and
 * marks it valid, and the confirm button is enabled only when both steps are valid and the two
 * stored values match. Confirm sends the repository's encrypted current and new passwords to the
 * presenter, and onSuccess shows a toast and closes the screen. The repository is cleared when the
 * screen is destroyed.
 */
package com.dorletec.konamoney.screen.menu.myinfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import app.main.BaseActivity;

import com.dorletec.konamoney.custom.CustomAlertEditText;
import com.dorletec.konamoney.data.source.member.MemberDataRepository;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.util.NavigationHelper;
import com.dorletec.konamoney.util.UiHelper;

import app.myinfo.MyinfoPresenter;
import app.myinfo.MyinfoView;

import app.binding.MyInfoResetPasswordBinding;

import app.member2.PinUpdatePresenter;

import app.resources2.StringRes;
import app.resources2.ViewIds;
import com.dorletec.konamoney.util.TaxiConstants;

public class ResetPasswordActivity extends BaseActivity implements MyinfoView {
    public Button confirmButton;
    public Context context;
    public CustomAlertEditText newPasswordField;
    /**
     * Set to true only by lockNewPassword after the entry screen returns OK; typing into the field
     * never sets it.
     */
    public boolean newPasswordValid = false;
    public MyinfoPresenter presenter;
    public CustomAlertEditText repeatPasswordField;
    public boolean repeatPasswordValid = false;

    public void onBackPressed() {
        super.onBackPressed();
    }

    public void onStart() {
        super.onStart();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText(getString(StringRes.pw_change_01_title));
        // Kept so the anonymous listener below can show dialogs with this activity as context.
        this.context = this;
        this.newPasswordField = (CustomAlertEditText) findViewById(ViewIds.resetPassword_alertEditText);
        this.repeatPasswordField = (CustomAlertEditText) findViewById(ViewIds.resetPasswordRepeat_alertEditText);
        this.newPasswordField.setOnAlertEditTextListener(this.alertListener);
        this.repeatPasswordField.setOnAlertEditTextListener(this.alertListener);
        Button button = (Button) findViewById(ViewIds.resetPasswordConfirm_button);
        this.confirmButton = button;
        // Stays disabled until both entry screens have returned and updateConfirmButton approves.
        button.setEnabled(false);
        this.confirmButton.setOnClickListener(this.confirmClickListener);
        this.presenter = new PinUpdatePresenter(this);
    }

    public final void updateConfirmButton() {
        // The comparison uses the repository values written by the entry screens, not the text
        // shown in the fields.
        String firstPassword = MemberDataRepository.getInstance().getPassword();
        String secondPassword = MemberDataRepository.getInstance().getPasswordRepeat();
        // There are three outcomes: either value empty disables the button; equal values clear the
        // mismatch alert and enable the button only if both fields are valid; different values,
        // such as "1234" and "1243", show the mismatch alert on the repeat field and disable it.
        if (TextUtils.isEmpty(firstPassword) || TextUtils.isEmpty(secondPassword)) {
            this.confirmButton.setEnabled(false);
        } else if (firstPassword.equals(secondPassword)) {
            this.repeatPasswordField.setAlertMessage("");
            boolean enabled = true;
            if (!this.newPasswordValid || !this.repeatPasswordValid) {
                enabled = false;
            }
            this.confirmButton.setEnabled(enabled);
        } else {
            this.repeatPasswordField.setAlertMessage(getString(StringRes.pw_sett_01_1_alert_wrong_password));
            this.confirmButton.setEnabled(false);
        }
    }

    public final void lockNewPassword() {
        // The field then shows a fixed resource string instead of the password.
        this.newPasswordField.setUneditableText(getString(StringRes.pw_change_01_pw_fullset));
        this.newPasswordValid = true;
        updateConfirmButton();
    }

    public final void lockRepeatPassword() {
        this.repeatPasswordField.setUneditableText(getString(StringRes.pw_change_01_pw_fullset));
        this.repeatPasswordValid = true;
        updateConfirmButton();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 1055 locks the new-password field and 1056 the repeat
        // field. Any other code, or a non-OK result, goes to super.
        if (requestCode == TaxiConstants.RESULT_AFTER_PASSWORD && resultCode == RESULT_OK) {
            lockNewPassword();
        } else if (requestCode != TaxiConstants.RESULT_AFTER_PASSWORD_REPEAT || resultCode != RESULT_OK) {
            super.onActivityResult(requestCode, resultCode, data);
        } else {
            lockRepeatPassword();
        }
        // This runs after every result, including those passed to super; after a lock, which
        // already calls it, the check simply runs a second time.
        updateConfirmButton();
    }

    public void onDestroy() {
        super.onDestroy();
        // The passwords are held in the shared repository, so they are cleared together with this
        // screen rather than left for later screens.
        MemberDataRepository.getInstance().clearData();
        MemberDataRepository.getInstance().destroyInstance();
        this.presenter.onDismiss();
    }

    public View.OnClickListener confirmClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            if (v.getId() == ViewIds.resetPasswordConfirm_button) {
                // The current password is also read from the repository, so it must already be
                // stored there when confirm is pressed.
                ResetPasswordActivity.this.presenter.updatePin(ResetPasswordActivity.this, MemberDataRepository.getInstance().getEncrypedCurrentPassword(), MemberDataRepository.getInstance().getEncrypedPassword());
            }
        }
    };
    public CustomAlertEditText.OnAlertEditTextListener alertListener = new CustomAlertEditText.OnAlertEditTextListener() {
        // Typing, focus and clear events are ignored, because the fields are filled only through
        // the entry screens.
        public void onTextChanged(CustomAlertEditText view) {
        }

        public void onFocused(CustomAlertEditText view) {
        }

        public void onCleared(CustomAlertEditText view) {
        }

        public void onAlertClicked(CustomAlertEditText view) {
            UiHelper.showCustomDialog(ResetPasswordActivity.this.context, ResetPasswordActivity.this.getString(StringRes.pw_sett_02_alert_title), ResetPasswordActivity.this.getString(StringRes.pw_sett_02_alert_message));
        }

        public void onInputClicked(CustomAlertEditText view) {
            // The field's id picks which entry screen opens; its result comes back to
            // onActivityResult under the matching request code.
            if (view.getId() == ViewIds.resetPassword_alertEditText) {
                NavigationHelper.openCreatePassword(ResetPasswordActivity.this, true);
            } else if (view.getId() == ViewIds.resetPasswordRepeat_alertEditText) {
                NavigationHelper.openRepeatCreatePassword(ResetPasswordActivity.this, true);
            }
        }
    };

    /**
     * Called through MyinfoView once the presenter reports that the update succeeded.
     */
    public void onSuccess() {
        UiHelper.showToast((Context) this, getString(StringRes.toast_33));
        finish();
    }

    public TransitionType getExitAnimationType() {
        return TransitionType.RIGHT;
    }

    public MenuType getToolbarType() {
        return MenuType.INCLUDE_MENU;
    }

    public MyInfoResetPasswordBinding createContentBinding() {
        return MyInfoResetPasswordBinding.inflate(getLayoutInflater());
    }
}
