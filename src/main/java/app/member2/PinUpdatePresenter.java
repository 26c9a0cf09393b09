/*
 * Sends a PIN change through the MemberDataRepository singleton and relays its progress, success
 * and failure to the MyinfoView. Every callback checks the view for null, so responses that arrive
 * after onDismiss update nothing.
 */
package app.member2;

import android.app.Activity;

import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.member.MemberDataRepository;
import com.dorletec.konamoney.dialog.TaxiAlertDialog;

import app.myinfo.MyinfoPresenter;
import app.myinfo.MyinfoView;

public class PinUpdatePresenter implements MyinfoPresenter {

    /**
     * Cleared by onDismiss, which is why it is not final.
     */
    public MyinfoView view;

    public PinUpdatePresenter(MyinfoView view) {
        this.view = view;
    }


    @Override
    public void updatePin(Activity activity, String currentPin, String updatePin) {
        MemberDataRepository.getInstance().updatePin(activity, currentPin, updatePin, new BaseDataCallback() {
            @Override
            public void onPreExecute() {
                if (view != null) {
                    view.setProgressVisible(true);
                }
            }

            @Override
            public void onPostExecute() {
                if (view != null) {
                    view.setProgressVisible(false);
                }
            }

            @Override
            public void onSuccess(Object obj) {
                if (view != null) {
                    view.onSuccess();
                }
            }

            @Override
            public void onFailure(String errCode, String errMsg) {
                if (view != null) {
                    // The error code goes in the first argument and the message in the second.
                    view.showTitledMessage(errCode, errMsg);
                }
            }

            // Network connection errors show the network alert; its retry sends the same change again.
            @Override
            public void onNetworkConnectionError() {
                if (view != null) {
                    // The retry recurses through updatePin, so each attempt builds a new
                    // repository callback; the negative button does nothing.
                    view.setCancelListener(new TaxiAlertDialog.AlertButtonListener() {
                        @Override
                        public void onPositive() {
                            PinUpdatePresenter.this.updatePin(activity, currentPin, updatePin);
                        }

                        @Override
                        public void onNegative() {
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onDismiss() {
        // Later repository callbacks see null and skip all view updates.
        view = null;
    }


}
