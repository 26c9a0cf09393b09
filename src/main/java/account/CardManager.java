/*
 * Issues the basic card and reads the welcome-card request count, both through the gateway
 * interface inherited from the base helper. issueCard shares the calling-APIs duplicate guard and
 * skips the server when CardInfoStore already holds a card. On success it converts the downloaded
 * data, stores it in CardInfoStore and caches its card id in CardIdCache. The count request needs
 * an initialised SDK and a session user id, and passes the server's data or error straight to the
 * listener.
 */
package account;

import android.text.TextUtils;

import converter.CardDataConverter;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.CardDownloadData;
import com.dorletec.konaprepaysdk.communicator.asp.request.BasicCardIssueRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfo;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.RequestingCountData;
import com.dorletec.konaprepaysdk.presenter.account.OnRequestingCountListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import prepay.provider.CardIdCache;

import wallet.data.store.CardInfoStore;

public class CardManager extends KonaApiHelper {

    public abstract static class SingletonHolder {
        public static final CardManager M_INSTANCE = new CardManager();

        public static CardManager getInstance() {
            return M_INSTANCE;
        }
    }

    /**
     * Sets the inherited TAG that this class's log lines use.
     */
    public CardManager() {
        TAG = CardManager.class.getSimpleName();
    }

    public static CardManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * 신규 카드 발급 요청
     *
     * @param mpaId    MPA ID.
     * @param callback 이벤트 피드백
     */
    public void issueCard(String mpaId, final OnTaskFinishWithIntlListener callback) {
        //중복 콜 방지
        if (isCallingApis()) {
            onCallbackDuplicationCall(callback);
            return;
        }
        setCallingApis();

        // A card already in the store counts as success with no server call; the flag is cleared
        // first so the next call is not rejected.
        if (CardInfoStore.getInstance().getCardInfo() != null) {
            clearCallingApis();
            // The callback may be null, and each report is guarded, so an issue made without a
            // listener still updates the stores.
            if (callback != null)
                callback.onSuccess();
            return;
        }


        BasicCardIssueRequest req = new BasicCardIssueRequest();
        req.setMpaId(mpaId);
        getAspInterface().issueBasicCard(req, new ApiGateWayCallback<CardDownloadData>() {

            @Override
            public void onSuccess(CardDownloadData data, Response response) {
                // Cleared before the conversion, so a conversion failure below does not leave
                // later calls blocked.
                clearCallingApis();

                CardDataConverter converter = CardDataConverter.getInstance();
                CardBasicInfo cardBasicInfo = null;
                // A conversion error is logged: nothing is stored and the caller receives a
                // failure.
                try {
                    cardBasicInfo = converter.convert(data);
                } catch (Exception e) {
                    KonaLog.e(TAG, e.getMessage());
                }
                // Only a converted card is stored; CardInfoStore and then CardIdCache are written
                // before the caller is told of success.
                if (cardBasicInfo != null) {
                    CardInfoStore.getInstance().addCard(cardBasicInfo);
                    CardIdCache.getInstance().saveCardId(cardBasicInfo.getCardId());
                } else {
                    if (callback != null)
                        onCallbackFailure((ApiGateWayResponse) null, callback);
                    return;
                }
                if (callback != null)
                    callback.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse errData, ApiError errorCallback) {
                clearCallingApis();
                // The server reason "12_0008_071" is treated as success without storing anything;
                // every other failure is passed to the caller.
                if (errData != null && "12_0008_071".equals(errData.getReason())) {
                    if (callback != null)
                        callback.onSuccess();
                    return;
                }
                if (callback != null)
                    onCallbackFailure(errData, callback);
            }
        });
    }

    /**
     * 환영 서비스 카드수 요청
     *
     * @param model    서비스 모델
     * @param listener 이벤트 피드백
     */
    public void getRequestingCountOfWelcomeCard(CardBasicModel model, final OnRequestingCountListener listener) {
        //SDK 초기화 체크
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        String userId = getUserInfo().getSessionUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        ApiGateWayCallback<RequestingCountData> welcomeCallback = new ApiGateWayCallback<RequestingCountData>() {

            @Override
            public void onSuccess(RequestingCountData data, Response response) {
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(ApiGateWayResponse errData, ApiError errorCallback) {
                onCallbackFailure(errData, listener);
            }
        };
        // Without a model the count is requested for the user alone; with one, the model's service
        // id is added to the request.
        if (model == null) {
            getAspInterface().getRequestingCountOfWelcomeCard(userId, welcomeCallback);
        } else {
            getAspInterface().getRequestingCountOfWelcomeCard(userId, model.getServiceId(), welcomeCallback);
        }


    }
}
