/*
 * Wraps the prepay API calls for the current user's bank accounts: listing them, deleting one, and
 * reading or setting the main account. Each public method first checks that the SDK is
 * initialised. It then reads the user id from the inherited user info and sends a
 * mandatory-validation failure to the listener when the id or a required bank code is empty.
 * Otherwise it builds a request, enqueues it on the prepay API and completes it through
 * ApiCallback, whose success lambda hands the result to the listener. The two changing calls,
 * delete and set-main, share the inherited calling-APIs flag, so a second change is rejected as a
 * duplicate while one is pending.
 */
package recharge;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.DeleteMultiBankAccountRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.MultiBankAccountListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.SetMainBankAccountRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserIdRequest;
import com.dorletec.konaprepaysdk.presenter.recharge.OnMultiBankAccountListListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnMultiBankAccountListener;

import api.ApiCallback;

/**
 * Process multi bank accounts of the current user
 */
public class BankAccountPresenter extends KonaApiHelper {
    /**
     * Returns the instance stored by the nested holder, which is assigned once in the holder's
     * static initializer.
     */
    public static BankAccountPresenter getInstance () {
        return BankAccountPresenter.BankAccountPresenterHolder.getInstance();
    }

    public BankAccountPresenter() {
        // TAG is inherited from the base helper and is passed to every ApiCallback below, so this
        // class name labels their log output.
        TAG = BankAccountPresenter.class.getSimpleName();
    }

    // Multi Account List
    /**
     * Get api to get multi account list of user
     * @param bankCode: any only bank account code
     * @param listener: callback result
     */
    public void getMultiBankAccountList(String bankCode, OnMultiBankAccountListListener listener) {
        // The listener is given to the initialisation check itself; when the check fails, nothing
        // else in this method runs.
        if(!checkPrePaySDKInitializationStatus(listener))
            return;

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        MultiBankAccountListRequest request = new MultiBankAccountListRequest();
        request.setUserId(userId);
        // The bank code is optional here: a null or empty value leaves the bank code filter off
        // the request, while the user id is always set.
        if (!TextUtils.isEmpty(bankCode)) {
            request.setFinOnlyBankCode(bankCode);
        }

        getPrepayApi().getMultiBankAccountList(request).enqueue(
                new ApiCallback<>(
                        listener,
                        TAG,
                        response -> listener.onSuccess(response)
                )
        );
    }


    // delete Multi Account
    /**
     * Set api to delete bank account
     * @param bankCode: Multi Account Bank code
     * @param listener: callback result
     */
    public void deleteMultiBankAccount(String bankCode, OnTaskFinishWithIntlListener listener) {
        if(!checkPrePaySDKInitializationStatus(listener))
            return;

        // Unlike the list call, the bank code is mandatory for a delete, and it is checked before
        // the user id is looked up.
        if (TextUtils.isEmpty(bankCode)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // This is checked only after all validation passes, so an invalid call never sets the
        // flag. The flag is not cleared in this method, so a delete or set-main call that arrives
        // before it is cleared gets the duplication callback.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();

        DeleteMultiBankAccountRequest request = new DeleteMultiBankAccountRequest();
        request.setUserId(userId);
        request.setBankCode(bankCode);

        // Unlike the read calls, this callback also receives getDuplicate(). On success the
        // listener gets onSuccess() with no payload, and the response body is not passed on.
        getPrepayApi().deleteMultiBankAccount(request).enqueue(
                new ApiCallback<>(
                        listener,
                        TAG,
                        getDuplicate(),
                        response -> listener.onSuccess()
                )
        );
    }

    // Multi account main / default account
    /**
     * Get api to get main bank account
     * @param listener: callback result
     */
    public void getMainBankAccount(OnMultiBankAccountListener listener) {
        if(!checkPrePaySDKInitializationStatus(listener))
            return;

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        UserIdRequest request = new UserIdRequest();
        request.setUserId(userId);

        getPrepayApi().getMainBankAccount(request).enqueue(
                new ApiCallback<>(
                        listener,
                        TAG,
                        response -> {
                            // The main-account response can hold separate accounts for automatic
                            // and normal recharge. Each one that is present is flagged as main
                            // before delivery, and a null response is still forwarded to the
                            // listener.
                            if (response != null) {
                                if(response.getBankAccForAutoRcg()!=null){
                                    response.getBankAccForAutoRcg().setMainAcc(true);
                                }

                                if(response.getBankAccForNormalRcg()!=null){
                                    response.getBankAccForNormalRcg().setMainAcc(true);
                                }
                            }
                            listener.onSuccess(response);
                        }
                )
        );
    }

    /**
     * Set api to for set main bank account
     * @param bankCode: Multi Account Bank code
     * @param listener: callback result
     */
    public void setMainBankAccount(String bankCode, OnTaskFinishWithIntlListener listener) {
        if(!checkPrePaySDKInitializationStatus(listener))
            return;

        if (TextUtils.isEmpty(bankCode)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // This is the same guard as in deleteMultiBankAccount and uses the same inherited flag, so
        // a pending delete also blocks setting the main account, and the reverse.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();

        SetMainBankAccountRequest request = new SetMainBankAccountRequest();
        request.setUserId(userId);
        request.setBankCode(bankCode);

        getPrepayApi().setMainBankAccount(request).enqueue(
                new ApiCallback<>(
                        listener,
                        TAG,
                        getDuplicate(),
                        response -> listener.onSuccess()
                )
        );
    }

    /**
     * The holder keeps the shared instance in a public static field that is set in the static
     * block below.
     */
    public static abstract class BankAccountPresenterHolder {
        public static BankAccountPresenter getInstance() {
            return BankAccountPresenter.BankAccountPresenterHolder.INSTANCE;
        }

        public static BankAccountPresenter INSTANCE;

        static {
            INSTANCE = new BankAccountPresenter();
        }
    }
}
