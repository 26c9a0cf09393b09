/*
 * Exposes card-registration operations on top of KonaApiHelper: looking up card brand info,
 * listing and releasing easy-pay cards, fetching an external public key, and registering easy-pay
 * or external cards. Every public operation first runs checkPrePaySDKInitializationStatus, then
 * checks its mandatory inputs and, where needed, the current user id from getUserInfo(), and
 * reports any rejection through the caller's listener instead of throwing. Write operations share
 * a calling-APIs flag: they refuse to start while it is set and set it before sending. Requests go
 * either through getPrepayApi() wrapped in ApiCallback or through getAspInterface() with an
 * ApiGateWayCallback.
 */
package app.cardregistration;

import android.text.TextUtils;

import converter.CardDataConverter;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.communicator.asp.request.RegisterEasyPayCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RegisterExternalCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ReleaseEasyPayCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserIdRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfo;
import com.dorletec.konaprepaysdk.model.data.CardBrandInfoData;
import com.dorletec.konaprepaysdk.model.data.EasyCardInfoListData;
import com.dorletec.konaprepaysdk.model.data.EasyCardReason;
import com.dorletec.konaprepaysdk.model.data.EasyCardReqData;
import com.dorletec.konaprepaysdk.model.data.ExternalCardInfoData;
import com.dorletec.konaprepaysdk.model.data.ExternalCardProfileData;
import com.dorletec.konaprepaysdk.model.data.ExternalCardSimpleData;
import com.dorletec.konaprepaysdk.model.data.ExternalPublicKeyData;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnCardBrandInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnEasyCardInfoListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnEasyCardReasonListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnExternalPublicKeyListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnRegisteredExternalCardListener;
import com.dorletec.konaprepaysdk.utility.Base64Utils;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import api.ApiCallback;

/**
 * Shared helper whose methods report results only through the listener passed to each call.
 */
public class CardRegistrar extends KonaApiHelper {

    /**
     * Sets the inherited TAG so that logs and ApiCallback instances carry this class's simple
     * name.
     */
    public CardRegistrar() {
        TAG = CardRegistrar.class.getSimpleName();
    }

    /**
     * Returns the one instance held by SingletonHolder; the public constructor still lets other
     * code create separate instances.
     */
    public static CardRegistrar getSharedInstance(){
        return SingletonHolder.getInstance();
    }

    /**
     * The instance is created when the holder class is initialized, which the JVM does at most
     * once and thread-safely, on first access to its field.
     */
    public abstract static class SingletonHolder {
        public static final CardRegistrar instance = new CardRegistrar();

        public static CardRegistrar getInstance() {
            return instance;
        }

    }

    /**
     * Requires a non-empty code and a non-empty user id, but only the code is sent to
     * getCardBrandInfo.
     */
    public void getCardBrandInfo(String code, OnCardBrandInfoListener listener){
        if (! checkPrePaySDKInitializationStatus(listener))
            return;

        if (TextUtils.isEmpty(code)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();

        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        UserIdRequest request = new UserIdRequest();
        request.setUserId(userId);

        // ApiCallback routes errors to the listener and hands the payload to the lambda, which
        // casts it to CardBrandInfoData.
        getPrepayApi().getCardBrandInfo(code)
                .enqueue(new ApiCallback(listener, TAG,
                data -> listener.onSuccess((CardBrandInfoData) data)));

    }

    /**
     * Read-only call, so it does not check or set the calling-APIs flag.
     */
    public void getEasyPayCardList(OnEasyCardInfoListListener listener){
        if (! checkPrePaySDKInitializationStatus(listener))
            return;

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)){
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        getPrepayApi().getEasyPayCardList(userId)
                .enqueue(new ApiCallback(listener, TAG,
                result -> listener.onSuccess((EasyCardInfoListData) result)));
    }

    /**
     * Needs only SDK initialization, not a user id; the key is requested for the helper's
     * getAspId().
     */
    public void getExternalPublicKey(OnExternalPublicKeyListener listener){
        if (! checkPrePaySDKInitializationStatus(listener))
            return;

        getAspInterface().getExternalPublicKey(getAspId(), new ApiGateWayCallback<ExternalPublicKeyData>(){
            @Override
            public void onSuccess(ExternalPublicKeyData data, Response response) { listener.onSuccess(data); }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError mapError) {
                // Only the gateway response is forwarded on failure; mapError is not passed to the
                // listener.
                onCallbackFailure(apiGateWayResponse, listener);
            }
        });

    }

    /**
     * Validation order matters: a null data or empty user id fails before the calling-APIs flag is
     * checked or set, so rejected input never blocks later calls.
     */
    public void registerEasyPayCard(EasyCardReqData data, OnEasyCardReasonListener listener){
        if (! checkPrePaySDKInitializationStatus(listener))
            return;

        if (data == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // A second write call while one is in flight is rejected with a duplication callback
        // instead of being queued.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        // Set only after all checks pass, so that every early return above leaves the flag
        // untouched.
        setCallingApis();

        RegisterEasyPayCardRequest request = new RegisterEasyPayCardRequest();
        request.setUserId(userId);
        request.setOrgCode(data.getOrgCode());
        request.setIndCorpTypeCode(data.getIndCorpTypeCode());
        request.setCardNoInfo(data.getCardNoInfo());
        request.setExpiryDateInfo(data.getExpiryDateInfo());
        request.setCvc(data.getCvc());
        request.setCardPassword(data.getCardPassword());
        request.setBizNo(data.getBizNo());

        // Secure-keyboard input sends data.getSensitiveFields() alongside the request through
        // registerEasyPayCardSecure; otherwise the plain request is sent.
        if (data.isSecureKeyboard()) {
            KonaLog.d(TAG, "registerEasyPayCard : secure keyboard");

            getPrepayApi().registerEasyPayCardSecure(data.getSensitiveFields(), request)
                    .enqueue(new ApiCallback(listener, TAG, getDuplicate(),
                    result -> listener.onSuccess((EasyCardReason) result)));
        } else {
            getPrepayApi().registerEasyPayCard(request)
                    .enqueue(new ApiCallback(listener, TAG, getDuplicate(),
                    result -> listener.onSuccess((EasyCardReason) result)));
        }
    }

    /**
     * Shared body of registerExternalCard and registerExternalCardSecure; policy selects which
     * registerExternalCard overload is used.
     */
    public final void registerExternalCardInternal(ExternalCardInfoData data, String policy, OnRegisteredExternalCardListener listener){
        if (!checkPrePaySDKInitializationStatus(listener))
            return;

        if (data == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)){
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        setCallingApis();

        RegisterExternalCardRequest request = new RegisterExternalCardRequest();
        request.setUserId(userId);
        request.setCardNo(data.getCardNo());
        request.setExpiryDate(data.getExpiryDate());
        request.setCvc(data.getCvc());
        request.setPassword(data.getPassword());
        request.setKeyVer(data.getKeyVer());
        request.setOrgCode(data.getOrgCode());
        request.setTargetPar(data.getTargetPar());

        // Both branches clear the calling-APIs flag before notifying the listener, so a listener
        // that starts another write call from inside the callback is not rejected as a duplicate.
        ApiGateWayCallback<ExternalCardProfileData> apiGateWayCallback = new ApiGateWayCallback<ExternalCardProfileData>(){
            @Override
            public void onSuccess(ExternalCardProfileData data, Response response) {
                ExternalCardSimpleData simpleData = new ExternalCardSimpleData();
                CardBasicInfo basicInfo = null;

                // A conversion exception is logged and treated as no result, so the success path
                // still falls back to the PAR-derived id.
                try {
                    basicInfo = CardDataConverter.getInstance().convert(data);
                } catch (Exception e) {
                    KonaLog.e(TAG, e.getMessage());
                    basicInfo = null;
                }

                // The card id is taken from the converted CardBasicInfo, else from
                // getCardIdFormPar on a non-empty PAR; if neither exists the id is left unset and
                // only the new flag is reported.
                simpleData.setNew(data.isNew());
                if (basicInfo != null)
                    simpleData.setCardId(basicInfo.getCardId());
                else if (!TextUtils.isEmpty(data.getPar()))
                    simpleData.setCardId(getCardIdFormPar(data.getPar()));

                clearCallingApis();
                listener.onSuccess(simpleData);
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError mapError) {
                clearCallingApis();
                onCallbackFailure(apiGateWayResponse, listener);
            }
        };

        // TextUtils.isEmpty is true for null, so registerExternalCard, which passes null, uses the
        // overload without a policy.
        if (TextUtils.isEmpty(policy))
            getAspInterface().registerExternalCard(request, apiGateWayCallback);
        else
            getAspInterface().registerExternalCard(request, policy, apiGateWayCallback);
    }

    public void registerExternalCard(ExternalCardInfoData data, OnRegisteredExternalCardListener listener){
        registerExternalCardInternal(data, null, listener);
    }

    public void registerExternalCardSecure(ExternalCardInfoData data, OnRegisteredExternalCardListener listener){
        // The policy names four JSON paths in the request (cvc, password and the third and fourth
        // card number parts), and is Base64-encoded before it is passed on as the policy argument.
        String policy = Base64Utils.encode("N:$.cvc,N:$.password,N:$.cardNo.part3,N:$.cardNo.part4");
        registerExternalCardInternal(data, policy, listener);
    }

    /**
     * The given card id is sent as the request's ezpar value, together with the current user id.
     */
    public void releaseEasyPayCard(String cardId, OnEasyCardReasonListener listener){
        if (!checkPrePaySDKInitializationStatus(listener))
            return;

        if (TextUtils.isEmpty(cardId)){
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)){
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Same duplicate guard as registerEasyPayCard; the flag is set only after both mandatory
        // checks pass.
        if (isCallingApis()){
            onCallbackDuplicationCall(listener);
            return;
        }

        setCallingApis();
        ReleaseEasyPayCardRequest request = new ReleaseEasyPayCardRequest();
        request.setUserId(userId);
        request.setEzpar(cardId);

        getPrepayApi().releaseEasyPayCard(request)
                .enqueue(new ApiCallback(listener, TAG, getDuplicate(),
                result -> listener.onSuccess((EasyCardReason) result)));
    }
}
