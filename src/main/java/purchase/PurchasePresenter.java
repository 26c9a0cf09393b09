/*
 * Issues prepaid option cards for a service and can also recharge a newly issued card from a
 * registered bank account. A paid purchase builds transaction data from the stored basic card,
 * verifying the card first when the verifier asks for it, and then sends an option-card issue
 * request; a zero-card purchase sends only the getMpaId value and the service id. The combined
 * purchase-and-recharge path looks up the bank account, issues a zero card, then runs verification
 * and the KIBNET recharge on the new card, and unregisters the card if the recharge fails. An
 * inherited calling-APIs flag is set before each issue request and cleared in its callbacks, so an
 * overlapping issue request gets a duplication-call failure. The static wrappers let the callback
 * classes in this package reach the instance methods and report failures through the inherited
 * onCallbackFailure overloads.
 */
package purchase;

import android.content.Context;
import android.text.TextUtils;

import converter.CardDataConverter;
import card.CardVerifier;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.CardDownloadData;
import com.dorletec.konaprepaysdk.communicator.asp.request.OptionCardIssueRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RechargeWithKibnetRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ZeroOptionCardIssueRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.ChargeIntent;
import com.dorletec.konaprepaysdk.enums.RechargeMethod;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfo;
import com.dorletec.konaprepaysdk.model.data.RechargeWithKibnetReqData;
import com.dorletec.konaprepaysdk.model.data.RegisteredAccountData;
import com.dorletec.konaprepaysdk.model.data.SimpleServiceData;
import com.dorletec.konaprepaysdk.presenter.PurchaseProvider;
import com.dorletec.konaprepaysdk.presenter.puchase.OnPrepaidCardDataWithIntlListener;
import com.dorletec.konaprepaysdk.presenter.puchase.OnPurchaseCardListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnRetrieveAccountListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.bradavio.konapayment.sdk.card.PaymentInputData;
import com.bradavio.konapayment.sdk.card.TransactionPurpose;

import api.ApiCallback;
import app.cardregistration.CardServicePresenter;
import wallet.data.store.CardInfoStore;

public class PurchasePresenter extends KonaApiHelper implements PurchaseProvider {

    public PurchasePresenter() {
        super();
        // TAG is assigned inside the log call, so the inherited tag already reads
        // PurchasePresenter for this first message and for later uses such as getTag and the
        // ApiCallback in rechargeWithKibnet.
        KonaLog.d(TAG = PurchasePresenter.class.getSimpleName(), "Create");
    }

    @Override
    public void requestPurchaseCard(String serviceId, double amount, OnPurchaseCardListener listener) {
        // Nothing runs unless the initialization check passes, and TextUtils.isEmpty rejects both
        // a null and an empty service id.
        if (checkPrePaySDKInitializationStatus(listener)) {
            if (TextUtils.isEmpty(serviceId)) {
                onCallbackFailureErrorMandatoryValidation(listener);
            } else {
                // The paying card is the basic card held by the CardInfoStore singleton. The
                // verification query answers through a callback, and its boolean decides in
                // verifyAndPurchaseCard whether verification runs before the purchase.
                final CardBasicInfo cardBasicInfo = CardInfoStore.getInstance().getBasicCardInfo();
                final CardVerifier cardVerifier = CardVerifier.getInstance();
                cardVerifier.isVerificationRequired(cardBasicInfo.getCardId(), verified ->
                        verifyAndPurchaseCard(cardVerifier, cardBasicInfo, serviceId, amount, listener, verified));
            }
        }
    }


    /**
     * A true flag means verify first: verification success continues through
     * PurchaseAfterVerifyCallback into purchaseOptionCard, and verification failure goes straight
     * to the listener, while false purchases at once. The duplicate-call check lives only inside
     * purchaseOptionCard, so it runs after any verification.
     */
    public final void verifyAndPurchaseCard(CardVerifier cardVerifier, CardBasicInfo cardBasicInfo, String serviceId,
                                       double amount, OnPurchaseCardListener listener, boolean verified) {
        if (verified) {
            cardVerifier.verify(cardBasicInfo.getCardId(),
                    new PurchaseAfterVerifyCallback(this, serviceId, amount, cardBasicInfo, listener));
        } else {
            purchaseOptionCard(serviceId, amount, cardBasicInfo, listener);
        }
    }


    @Override
    public void requestPurchaseCard(SimpleServiceData simpleServiceData, double amount, OnPurchaseCardListener listener) {
        // A null service is rejected here before the initialization check, which the String
        // overload then performs.
        if (simpleServiceData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
        } else {
            requestPurchaseCard(simpleServiceData.getServiceId(), amount, listener);
        }
    }

    @Override
    public void requestPurchaseZeroCard(SimpleServiceData simpleServiceData, OnPurchaseCardListener listener) {
        // This uses the same null guard as the purchase overload; the String overload below issues
        // the card and reports only its id.
        if (simpleServiceData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
        } else {
            requestPurchaseZeroCard(simpleServiceData.getServiceId(), listener);
        }
    }

    @Override
    public void requestPurchaseZeroCard(String serviceId, OnPurchaseCardListener listener) {
        if (checkPrePaySDKInitializationStatus(listener)) {
            if (TextUtils.isEmpty(serviceId)) {
                onCallbackFailureErrorMandatoryValidation(listener);
            } else {
                // The flag is set before the request and cleared in both callbacks, so a second
                // zero-card request made before the first one answers gets the duplication failure
                // instead of a second issue call.
                if (isCallingApis()) {
                    onCallbackDuplicationCall(listener);
                } else {
                    setCallingApis();
                    // Unlike purchaseOptionCard, the zero option card request carries only the
                    // getMpaId value and the service id, with no transaction data, user id or
                    // amount.
                    ZeroOptionCardIssueRequest request = new ZeroOptionCardIssueRequest();
                    request.setMpaId(getMpaId());
                    request.setServiceId(serviceId);
                    getAspInterface().issueZeroOptionCard(request, new ApiGateWayCallback<CardDownloadData>() {
                        @Override
                        public void onSuccess(CardDownloadData cardDownloadData, Response response) {
                            // The flag is cleared before the listener runs, so the listener can
                            // start another request from inside its own callback.
                            clearCallingApisOnZeroSuccess(PurchasePresenter.this);
                            // Only the card id of the converted download data reaches this
                            // listener.
                            listener.onSuccess(toBasicCardInfo(cardDownloadData).getCardId());
                        }

                        @Override
                        public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError error) {
                            clearCallingApisOnZeroFailure(PurchasePresenter.this);
                            reportZeroIssueFailureFromString(PurchasePresenter.this, apiGateWayResponse, listener);
                        }
                    });
                }
            }
        }
    }

    @Override
    public void requestPurchaseZeroCard(SimpleServiceData simpleServiceData, OnPrepaidCardDataWithIntlListener listener) {
        // Unlike the OnPurchaseCardListener overload, this one checks initialization before the
        // null service, and it hands the response to ZeroCardIssueCallback, which looks up the
        // full prepaid card data by its par value before answering.
        if (checkPrePaySDKInitializationStatus(listener)) {
            if (simpleServiceData == null) {
                onCallbackFailureErrorMandatoryValidation(listener);
            } else {
                if (isCallingApis()) {
                    onCallbackDuplicationCall(listener);
                } else {
                    setCallingApis();
                    ZeroOptionCardIssueRequest request = new ZeroOptionCardIssueRequest();
                    request.setMpaId(getMpaId());
                    request.setServiceId(simpleServiceData.getServiceId());
                    getAspInterface().issueZeroOptionCard(request, new ZeroCardIssueCallback(this, listener));
                }
            }
        }
    }

    @Override
    public void requestPurchaseCardAndRecharge(SimpleServiceData simpleServiceData, long amount, RechargeMethod method, OnPurchaseCardListener listener) {
        if (checkPrePaySDKInitializationStatus(listener)) {
            // A negative amount is rejected. Zero, a null method or any method other than KIBNET
            // falls back to a plain zero-card issue with no recharge. For example, amount 0 with
            // KIBNET issues a zero card only, while 5000 with KIBNET first fetches the registered
            // bank account.
            if (simpleServiceData == null || amount < 0) {
                onCallbackFailureErrorMandatoryValidation(listener);
            } else {
                if (amount == 0 || method == null || method != RechargeMethod.KIBNET) {
                    requestPurchaseZeroCard(simpleServiceData, listener);
                } else {
                    // The bank account lookup comes before any issue request, so a missing account
                    // or a failed lookup stops the flow before any card is issued.
                    KonaPrePay.getInstance().getRecharge().getBankAccount(new OnRetrieveAccountListener() {
                        @Override
                        public void onSuccess(RegisteredAccountData registeredAccountData) {
                            // A null account counts as a failure with code 30_3002 and the
                            // localized no-recharge-account message, which is read through the
                            // presenter's context.
                            if (registeredAccountData == null) {
                                String errorCode = "30_3002";
                                KonaLog.d(getTag(PurchasePresenter.this), "error_code: " + errorCode);
                                String errorMsg = getAppContext(PurchasePresenter.this).getString(R.string.error_no_recharge_account);
                                reportAccountFailure(PurchasePresenter.this, errorCode, errorMsg, listener);
                            } else {
                                callIssueZeroCardAndRecharge(PurchasePresenter.this, simpleServiceData, amount, listener);
                            }
                        }

                        @Override
                        public void onFailure(String errorCode, String errMessage) {
                            // Lookup errors pass to the listener with their own code and message.
                            reportAccountRetrieveFailure(PurchasePresenter.this, errorCode, errMessage, listener);
                        }
                    });
                }
            }
        }
    }


    /**
     * The calling-APIs flag stays set across the zero-card issue and the whole recharge flow after
     * it. It is cleared only in the recharge outcome callbacks or in the issue failure, so no
     * other issue request is accepted while the recharge is pending.
     */
    public final void issueZeroCardAndRecharge(SimpleServiceData service, long amount, OnPurchaseCardListener listener) {
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
        } else {
            setCallingApis();
            ZeroOptionCardIssueRequest request = new ZeroOptionCardIssueRequest();
            request.setMpaId(getMpaId());
            request.setServiceId(service.getServiceId());

            getAspInterface().issueZeroOptionCard(request, new ApiGateWayCallback<CardDownloadData>() {
                @Override
                public void onSuccess(CardDownloadData cardDownloadData, Response response) {
                    // The new card's id and par, together with the requested amount, form the
                    // recharge data, so the recharge targets the card just issued and not the
                    // stored basic card.
                    CardBasicInfo cardData = toBasicCardInfo(cardDownloadData);

                    RechargeWithKibnetReqData rechargeData = new RechargeWithKibnetReqData();
                    rechargeData.setCardId(cardData.getCardId());
                    rechargeData.setPar(cardData.getPar());
                    rechargeData.setAmount(amount);

                    // startRechargeFlow asks the verifier about the new card and verifies it when
                    // required before rechargeWithKibnet runs. A failed recharge first unregisters
                    // the card through fallbackRecharge before this listener hears of it.
                    startRechargeFlow(PurchasePresenter.this, rechargeData, new OnTaskFinishListener() {
                        @Override
                        public void onSuccess() {
                            clearCallingApisOnSuccess(PurchasePresenter.this);
                            // The card id is reported only after the recharge succeeds; if the
                            // recharge fails, the caller gets only the error and never the id of
                            // the issued card.
                            listener.onSuccess(cardData.getCardId());
                        }

                        @Override
                        public void onFailure(String errorCode, String errorMsg) {
                            clearCallingApisOnFailure(PurchasePresenter.this);
                            listener.onFailure(errorCode, errorMsg);
                        }
                    });
                }

                @Override
                public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError error) {
                    clearCallingApisOnIssueFailure(PurchasePresenter.this);
                    reportZeroIssueFailure(PurchasePresenter.this, apiGateWayResponse, listener);
                }
            });
        }
    }

    /**
     * Builds a paid option-card request from the basic card. Transaction data is generated for the
     * basic card id from a payment input with purchase purpose, and the request also carries the
     * basic card's id and par, the user id, the amount and the PURCHASE intent code.
     */
    public final void purchaseOptionCard(String serviceId, double amount, CardBasicInfo cardInfo, OnPurchaseCardListener listener) {
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
        } else {
            setCallingApis();
            PaymentInputData paymentData = getPaymentInputData(amount, TransactionPurpose.PURCHASE);
            // getBasicTxData receives the listener; when it returns null, no request is sent and
            // this method calls nothing further.
            byte[] txData = getBasicTxData(cardInfo.getCardId(), paymentData, listener);
            if (txData != null) {
                OptionCardIssueRequest request = new OptionCardIssueRequest();
                // The byte array is turned into a String with the platform default charset.
                request.setTxData(new String(txData));
                request.setMpaId(getMpaId());
                request.setUserId(getUserInfo().getUserId());
                request.setServiceId(serviceId);
                request.setBasicCardId(cardInfo.getCardId());
                request.setBasicPar(cardInfo.getPar());
                request.setAmount(amount);
                request.setIntent(ChargeIntent.PURCHASE.getCode());

                getAspInterface().issueOptionCard(request, new ApiGateWayCallback<CardDownloadData>() {
                    @Override
                    public void onSuccess(CardDownloadData cardDownloadData, Response response) {
                        // The flag is cleared before the card id goes to the listener, as in the
                        // zero-card path.
                        clearCallingApisOnOptionSuccess(PurchasePresenter.this);
                        listener.onSuccess(toBasicCardInfo(cardDownloadData).getCardId());
                    }

                    @Override
                    public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError error) {
                        clearCallingApisOnOptionFailure(PurchasePresenter.this);
                        reportOptionIssueFailure(PurchasePresenter.this, apiGateWayResponse, listener);
                    }
                });
            }
        }
    }

    /**
     * Asks the verifier whether the recharge card needs verification and continues in
     * verifyAndRecharge with that answer; this path neither checks nor sets the calling-APIs flag.
     */
    public final void verifyCardAndRecharge(RechargeWithKibnetReqData reqData, OnTaskFinishListener listener) {
        final CardVerifier cardVerifier = CardVerifier.getInstance();
        cardVerifier.isVerificationRequired(reqData.getCardId(), verified ->
                verifyAndRecharge(cardVerifier, reqData, listener, verified));
    }


    public final void verifyAndRecharge(CardVerifier cardVerifier, RechargeWithKibnetReqData reqData,
                                   OnTaskFinishListener listener, boolean verified) {
        // A true flag runs card verification and continues through RechargeAfterVerifyCallback,
        // which calls rechargeWithKibnet directly; false recharges at once.
        if (verified) {
            cardVerifier.verify(reqData.getCardId(),
                    new RechargeAfterVerifyCallback(this, reqData, listener));
        } else {
            rechargeWithKibnet(reqData, listener);
        }
    }

    public final void rechargeWithKibnet(RechargeWithKibnetReqData reqData, OnTaskFinishListener listener) {
        // Transaction data is generated for the card id with deposit purpose. The request then
        // carries the user id, the par value and the amount converted with String.valueOf.
        PaymentInputData paymentData = getPaymentInputData(reqData.getAmount(), TransactionPurpose.DEPOSIT);
        byte[] txData = getBasicTxData(reqData.getCardId(), paymentData, listener);
        if (txData == null) {
            return;
        }
        RechargeWithKibnetRequest request = new RechargeWithKibnetRequest();
        request.setTxData(new String(txData));
        request.setUserId(getUserInfo().getUserId());
        request.setPar(reqData.getPar());
        request.setAmount(String.valueOf(reqData.getAmount()));

        // The response body is ignored: a success calls listener.onSuccess, and a failure code and
        // message go to fallbackRecharge instead of to the listener.
        getPrepayApi().requestRechargeWithKibnet(request).enqueue(
                new ApiCallback(TAG, null,
                        response -> listener.onSuccess(),
                        (code, msg) -> fallbackRecharge(reqData, listener, code, msg)));
    }

    public final void fallbackRecharge(RechargeWithKibnetReqData reqData, OnTaskFinishListener listener, String code, String msg) {
        // Unregisters the card the recharge was meant for. RechargeResultCallback then reports the
        // original recharge code and message if unregistering succeeds, or the unregister error if
        // it fails.
        CardServicePresenter.getInstance().unregisterCard(reqData.getCardId(), reqData.getPar(),
                new RechargeResultCallback(this, code, msg, listener));
    }


    public static String getTag(PurchasePresenter presenter) {
        // Static accessor for the inherited TAG, so code holding only a presenter reference can
        // log under it.
        return presenter.TAG;
    }

    public static CardBasicInfo toBasicCardInfo(CardDownloadData cardInfo) {
        // Both converters delegate to the CardDataConverter singleton, and toBasicCardInfo adds no
        // behavior of its own.
        return convertCardDownload(cardInfo);
    }

    public static CardBasicInfo convertCardDownload(CardDownloadData data) {
        return CardDataConverter.getInstance().toCardBasicInfo(data);
    }

    public static void startRechargeFlow(PurchasePresenter presenter, RechargeWithKibnetReqData reqData, OnTaskFinishListener listener) {
        // startRechargeFlow goes through the verification query, while startRechargeAfterCard
        // skips straight to rechargeWithKibnet and is meant for use once verification has already
        // succeeded.
        presenter.verifyCardAndRecharge(reqData, listener);
    }

    public static void startRechargeAfterCard(PurchasePresenter presenter, RechargeWithKibnetReqData reqData, OnTaskFinishListener listener) {
        presenter.rechargeWithKibnet(reqData, listener);
    }

    public static void callIssueZeroCardAndRecharge(PurchasePresenter presenter, SimpleServiceData service, long amount, OnPurchaseCardListener listener) {
        // These static entry points let the callback classes and anonymous listeners re-enter the
        // presenter's instance methods.
        presenter.issueZeroCardAndRecharge(service, amount, listener);
    }

    public static void callPurchaseOptionCard(PurchasePresenter presenter, String serviceId, double amount, CardBasicInfo cardInfo, OnPurchaseCardListener listener) {
        presenter.purchaseOptionCard(serviceId, amount, cardInfo, listener);
    }

    // Section: report failures
    public static void reportAccountFailure(PurchasePresenter presenter, String errorCode, String errorMsg, OnKonaBaseListener listener) {
        // Each report method below forwards to one of three inherited onCallbackFailure overloads:
        // a code with a message, a gateway response, or a code alone. The different names only
        // mark which step failed.
        presenter.onCallbackFailure(errorCode, errorMsg, listener);
    }

    public static void reportAccountRetrieveFailure(PurchasePresenter presenter, String errorCode, String errorMsg, OnKonaBaseListener listener) {
        presenter.onCallbackFailure(errorCode, errorMsg, listener);
    }

    public static void reportZeroIssueFailureFromString(PurchasePresenter presenter, ApiGateWayResponse response, OnKonaBaseListener listener) {
        presenter.onCallbackFailure(response, listener);
    }

    public static void reportOptionIssueFailure(PurchasePresenter presenter, ApiGateWayResponse response, OnKonaBaseListener listener) {
        presenter.onCallbackFailure(response, listener);
    }

    public static void reportIssueFailure(PurchasePresenter presenter, ApiGateWayResponse response, OnKonaBaseListener listener) {
        presenter.onCallbackFailure(response, listener);
    }

    public static void reportRechargeFailure(PurchasePresenter presenter, String errorCode, String errorMsg, OnKonaBaseListener listener) {
        presenter.onCallbackFailure(errorCode, errorMsg, listener);
    }

    public static void reportRechargeInternalFailure(PurchasePresenter presenter, String errorCode, String errorMsg, OnKonaBaseListener listener) {
        presenter.onCallbackFailure(errorCode, errorMsg, listener);
    }

    public static void reportCardIssueError(PurchasePresenter presenter, String errorCode, String errorMsg, OnKonaBaseListener listener) {
        presenter.onCallbackFailure(errorCode, errorMsg, listener);
    }

    public static void reportCardInfoFailure(PurchasePresenter presenter, String errorCode, OnKonaBaseListener listener) {
        presenter.onCallbackFailure(errorCode, listener);
    }

    public static void reportZeroIssueFailure(PurchasePresenter presenter, ApiGateWayResponse response, OnKonaBaseListener listener) {
        presenter.onCallbackFailure(response, listener);
    }


    // Section: clear calling-API state

    public static void clearCallingApisOnSuccess(PurchasePresenter presenter) {
        // Each clear method below calls the same clearCallingApis, so any of them releases the
        // flag taken by setCallingApis, whichever step ends.
        presenter.clearCallingApis();
    }

    public static void clearCallingApisOnFailure(PurchasePresenter presenter) {
        presenter.clearCallingApis();
    }

    public static void clearCallingApisOnOptionSuccess(PurchasePresenter presenter) {
        presenter.clearCallingApis();
    }

    public static void clearCallingApisOnIssueFailure(PurchasePresenter presenter) {
        presenter.clearCallingApis();
    }

    public static void clearCallingApisOnCardIssued(PurchasePresenter presenter) {
        presenter.clearCallingApis();
    }

    public static void clearCallingApisOnCardFailure(PurchasePresenter presenter) {
        presenter.clearCallingApis();
    }

    public static void clearCallingApisOnZeroFailure(PurchasePresenter presenter) {
        presenter.clearCallingApis();
    }

    public static void clearCallingApisOnZeroSuccess(PurchasePresenter presenter) {
        presenter.clearCallingApis();
    }

    public static void clearCallingApisOnOptionFailure(PurchasePresenter presenter) {
        presenter.clearCallingApis();
    }

    public static Context getAppContext(PurchasePresenter presenter) {
        // Gives callbacks the presenter's context, which is used here to read the localized
        // no-recharge-account message.
        return presenter.getContext();
    }


}
