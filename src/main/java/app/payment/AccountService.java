/*
 * Manages the signed-in user's refund bank account through the prepay SDK's ASP gateway: it checks
 * an account holder name, and creates, reads and updates the account. Every public call first
 * passes checkPrePaySDKInitializationStatus and reads the user id from getUserInfo, and an empty
 * id ends in the mandatory-validation callback. Create and update share the inherited calling-APIs
 * flag. They refuse with a duplication callback while it is set, set it before the request, and
 * clear it in both the success and failure callbacks. Gateway failures reach onCallbackFailure
 * through the static report helpers, and callers share one instance obtained through getInstance.
 */
package app.payment;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.CustomerAccountInfo;
import com.dorletec.konaprepaysdk.communicator.asp.request.AccountUserNameRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CreateAccountRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RefundAccountRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdateAccountRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.ReadAccountResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayNullableCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.AccountPurpose;
import com.dorletec.konaprepaysdk.model.data.RefundAccountData;
import com.dorletec.konaprepaysdk.model.data.RegisteredAccountData;
import com.dorletec.konaprepaysdk.presenter.refund.OnRefundAccountListener;

public class AccountService extends KonaApiHelper {

    /**
     * The holder's static instance is built when the holder class is first initialized, which
     * happens on the first getInstance call; the field is public and not final, so getInstance
     * returns whatever is stored there at the time.
     */
    public abstract static class AccountServiceHolder {
        public static AccountService instance = new AccountService();

        public static AccountService getInstance() {
            return instance;
        }
    }

    /**
     * Callers share the holder's instance, so any state inherited from KonaApiHelper is shared
     * among them too.
     */
    public static AccountService getInstance() {
        return AccountServiceHolder.getInstance();
    }

    /**
     * Sets the inherited TAG to "AccountService".
     */
    public AccountService() {this.TAG = AccountService.class.getSimpleName();}

    /**
     * Each static helper here forwards to one inherited method on the given instance: the release
     * helpers to clearCallingApis and the report helpers to onCallbackFailure; the anonymous
     * callbacks pass AccountService.this.
     */
    public static void releaseCallingAfterCreate(AccountService service) {
        service.clearCallingApis();
    }

    public static void reportBankAccountFailure(AccountService service, ApiGateWayResponse response, OnKonaBaseListener listener) {
        service.onCallbackFailure(response, listener);
    }

    public static void releaseCallingAfterCreateFailure(AccountService service) {
        service.clearCallingApis();
    }

    public static void reportAccountNameCheckFailure(AccountService service, ApiGateWayResponse response, OnKonaBaseListener listener) {
        service.onCallbackFailure(response, listener);
    }

    public static void releaseCallingAfterUpdate(AccountService service) {
        service.clearCallingApis();
    }

    public static void reportCreateAccountFailure(AccountService service, ApiGateWayResponse response, OnKonaBaseListener listener) {
        service.onCallbackFailure(response, listener);
    }

    public static void releaseCallingAfterUpdateFailure(AccountService service) {
        service.clearCallingApis();
    }

    public static void reportUpdateAccountFailure(AccountService service, ApiGateWayResponse response, OnKonaBaseListener listener) {
        service.onCallbackFailure(response, listener);
    }

    /**
     * Copies id, holder name, account number, bank name and bank code into the gateway's account
     * shape, with getBankAccountNumber filling setBankAccount. A null argument throws
     * NullPointerException, so both callers reject null before reaching here.
     */
    public final CustomerAccountInfo toCustomerAccountInfo(RegisteredAccountData data) {
        CustomerAccountInfo customerAccount = new CustomerAccountInfo();
        customerAccount.setAccountId(data.getAccountId());
        customerAccount.setName(data.getName());
        customerAccount.setBankAccount(data.getBankAccountNumber());
        customerAccount.setBankName(data.getBankName());
        customerAccount.setBankCode(data.getBankCode());
        return customerAccount;
    }

    /**
     * Sends the holder name, bank code and account number with the user id to
     * checkAccountUserName. Unlike create and update, it neither tests nor sets the calling-APIs
     * flag, so overlapping checks are not refused.
     */
    public void checkAccountName(RegisteredAccountData data, final OnTaskFinishListener listener) {
        if (checkPrePaySDKInitializationStatus(listener)) {
            // Null data and an empty user id both end in the mandatory-validation callback, and no
            // request is sent.
            if (data == null) {
                onCallbackFailureErrorMandatoryValidation(listener);
                return;
            }
            String userId = getUserInfo().getUserId();
            if (TextUtils.isEmpty(userId)) {
                onCallbackFailureErrorMandatoryValidation(listener);
                return;
            }
            AccountUserNameRequest request = new AccountUserNameRequest();
            request.setBankCode(data.getBankCode());
            request.setBankAccount(data.getBankAccountNumber());
            request.setName(data.getName());
            request.setUserId(userId);
            // The response content is ignored: any success becomes listener.onSuccess() with no
            // arguments.
            getAspInterface().checkAccountUserName(request, new ApiGateWayNullableCallback() {
                public void handleResponse(ApiGateWayResponse apiGateWayResponse, Response response) {
                    listener.onSuccess();
                }

                @Override
                public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                    reportAccountNameCheckFailure(AccountService.this, apiGateWayResponse, listener);
                }

                @Override
                public void onSuccess(Object data, Response response) {
                    handleResponse((ApiGateWayResponse) data, response);
                }
            });
        }
    }

    /**
     * Registers a new refund account for the current user. Null input is rejected before the flag
     * is tested, so a bad argument is never reported as a duplicate. A second call made while one
     * is in flight gets onCallbackDuplicationCall and sends nothing.
     */
    public void createBankAccount(RegisteredAccountData accountData, final OnTaskFinishWithIntlListener listener) {
        if (checkPrePaySDKInitializationStatus(listener)) {
            if (accountData == null) {
                onCallbackFailureErrorMandatoryValidation(listener);
            } else if (isCallingApis()) {
                onCallbackDuplicationCall(listener);
            } else {
                // The flag is set before the user id is read, so the empty-id branch must clear it
                // again; otherwise every later create or update would be refused as a duplicate.
                setCallingApis();
                String userId = getUserInfo().getUserId();
                if (TextUtils.isEmpty(userId)) {
                    clearCallingApis();
                    onCallbackFailureErrorMandatoryValidation(listener);
                    return;
                }
                CreateAccountRequest request = new CreateAccountRequest();
                request.setUserId(userId);
                request.setCustomerAccount(toCustomerAccountInfo(accountData));
                getAspInterface().createRefundAccount(request, new ApiGateWayNullableCallback() {
                    // Clearing the flag before onSuccess lets the listener start another create or
                    // update from inside its callback without being refused.
                    public void handleResponse(ApiGateWayResponse apiGateWayResponse, Response response) {
                        releaseCallingAfterCreate(AccountService.this);
                        listener.onSuccess();
                    }

                    // The flag is cleared on failure as well, and the gateway response is then
                    // turned into the listener's failure callback.
                    @Override
                    public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                        releaseCallingAfterCreateFailure(AccountService.this);
                        reportCreateAccountFailure(AccountService.this, apiGateWayResponse, listener);
                    }

                    @Override
                    public void onSuccess(Object data, Response response) {
                        handleResponse((ApiGateWayResponse) data, response);
                    }
                });
            }
        }
    }

    /**
     * Reads the user's refund accounts and reports the first one. When isForClearingTransaction is
     * false, the request carries only the user id; when true, it also sets the clearing-product
     * flag and the ASP id. No calling-APIs flag is involved, so reads may overlap writes.
     */
    public void getBankAccount(boolean isForClearingTransaction, final OnRefundAccountListener listener) {
        if (checkPrePaySDKInitializationStatus(listener)) {
            String userId = getUserInfo().getUserId();
            if (TextUtils.isEmpty(userId)) {
                onCallbackFailureErrorMandatoryValidation(listener);
                return;
            }
            RefundAccountRequest request = new RefundAccountRequest();
            request.setUserId(userId);
            if (isForClearingTransaction) {
                request.setClrProd(isForClearingTransaction);
                request.setAspId(getAspId());
            }
            getAspInterface().getRefundAccountList(request, new ApiGateWayCallback() {
                public void handleResponse(ReadAccountResponse readAccountResponse, Response response) {
                    // A null or empty account list still counts as success and yields an empty
                    // RefundAccountData, so listeners must handle a result with no customer
                    // account.
                    if (readAccountResponse.getCustomerAccounts() == null || readAccountResponse.getCustomerAccounts().size() <= 0) {
                        listener.onSuccess(new RefundAccountData());
                        return;
                    }
                    // Only index 0 is used, so for a list of two accounts the second is dropped.
                    // The entry is cast to RegisteredAccountData and tagged REFUND_BANK before it
                    // is wrapped with the response's business account.
                    RegisteredAccountData accountData = (RegisteredAccountData) readAccountResponse.getCustomerAccounts().get(0);
                    accountData.setAccountPurpose(AccountPurpose.REFUND_BANK);
                    RefundAccountData refundAccountData = new RefundAccountData();
                    refundAccountData.setCustomerAccount(accountData);
                    refundAccountData.setBizAccount(readAccountResponse.getBizAccount());
                    listener.onSuccess(refundAccountData);
                }

                @Override
                public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                    reportBankAccountFailure(AccountService.this, apiGateWayResponse, listener);
                }

                @Override
                public void onSuccess(Object data, Response response) {
                    handleResponse((ReadAccountResponse) data, response);
                }
            });
        }
    }

    /**
     * Uses the same guard and flag handling as createBankAccount but sends an update for an
     * existing account; the account id goes both on the request and inside the copied customer
     * account.
     */
    public void updateBankAccount(RegisteredAccountData accountData, final OnTaskFinishWithIntlListener listener) {
        if (checkPrePaySDKInitializationStatus(listener)) {
            if (accountData == null) {
                onCallbackFailureErrorMandatoryValidation(listener);
            } else if (isCallingApis()) {
                onCallbackDuplicationCall(listener);
            } else {
                // As in create, the flag is set before the user-id check, so the empty-id branch
                // clears it.
                setCallingApis();
                String userId = getUserInfo().getUserId();
                if (TextUtils.isEmpty(userId)) {
                    clearCallingApis();
                    onCallbackFailureErrorMandatoryValidation(listener);
                    return;
                }
                UpdateAccountRequest request = new UpdateAccountRequest();
                request.setUserId(userId);
                request.setAccountId(accountData.getAccountId());
                request.setCustomerAccount(toCustomerAccountInfo(accountData));
                getAspInterface().updateRefundAccount(request, new ApiGateWayNullableCallback() {
                    // Releases the flag before reporting success, so the listener may immediately
                    // issue another write.
                    public void handleResponse(ApiGateWayResponse apiGateWayResponse, Response response) {
                        releaseCallingAfterUpdate(AccountService.this);
                        listener.onSuccess();
                    }

                    @Override
                    public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                        releaseCallingAfterUpdateFailure(AccountService.this);
                        reportUpdateAccountFailure(AccountService.this, apiGateWayResponse, listener);
                    }

                    @Override
                    public void onSuccess(Object data, Response response) {
                        handleResponse((ApiGateWayResponse) data, response);
                    }
                });
            }
        }
    }
}
