/*
 * Sends the current and new pin to MemberDataRepository and passes its callbacks on to the
 * attached view: the loading dialog is shown before the request and hidden after it, and the view
 * then gets either onSuccess or the error code and message. Each callback checks view for null
 * because detachView can clear it while the request is still running.
 */
package com.dorletec.konamoney.screen.menu.myinfo;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.member.MemberDataRepository;
import com.dorletec.konamoney.screen.menu.myinfo.contract.ResetPasswordContract;

public class ResetPasswordPresenter implements ResetPasswordContract.Presenter {
    public ResetPasswordContract.View view;

    public ResetPasswordPresenter(@NonNull ResetPasswordContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        // After this, any callbacks from requests still in flight do nothing.
        this.view = null;
    }

    @Override
    public void requestUpdatePin(final Activity activity, String currentPin, String newPin) {
        MemberDataRepository.getInstance().updatePin(activity, currentPin, newPin, new BaseDataCallback() {
            @Override
            public void onSuccess(Object object) {
                if (view != null) {
                    view.onSuccess();
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                if (view != null) {
                    view.showErrorAlert(errorCode, errorMessage);
                }
            }

            // A network connection error makes no call on the view, so no success and no error
            // alert is shown for it.
            @Override
            public void onNetworkConnectionError() {}

            @Override
            public void onPreExecute() {
                if (view != null) {
                    view.showLoadingDialog(true);
                }
            }

            @Override
            public void onPostExecute() {
                if (view != null) {
                    view.showLoadingDialog(false);
                }
            }
        });
    }
}
