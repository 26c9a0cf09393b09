/*
 * Sends parent-to-child pocket money requests to the ASP gateway: creating, reading and updating
 * an automatic transfer setting, and making an immediate transfer. Each method checks SDK
 * initialization and rejects missing input through onCallbackFailureErrorMandatoryValidation.
 * Create, update and direct transfer take the signed-in user as the parent. Every request goes to
 * getAspInterface with an anonymous gateway callback, which turns the gateway's onSuccess into the
 * caller's listener and sends failures, with the gateway response, through onCallbackFailure. The
 * instance is shared through a lazily created holder singleton.
 */
package recharge;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.PocketMoneyCreateAutoSetRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PocketMoneySendDirectRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayNullableCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.model.data.PocketMoneyAutoSetInfoData;
import com.dorletec.konaprepaysdk.model.data.PocketMoneyData;
import com.dorletec.konaprepaysdk.model.data.PocketMoneyReqData;
import com.dorletec.konaprepaysdk.model.data.PocketMoneyUpdateData;
import com.dorletec.konaprepaysdk.presenter.recharge.OnPocketMoneyAutoSettingInfoListener;

public class PocketMoneyService extends KonaApiHelper {

    public PocketMoneyService() {}

    /**
     * Returns the holder's INSTANCE, so repeated calls share one object.
     */
    public static PocketMoneyService getInstance() {
        return PocketMoneyService.PocketMoneyServiceHolder.getInstance();
    }

    public static abstract class PocketMoneyServiceHolder {

        /**
         * Created when PocketMoneyServiceHolder is first initialized; the JVM does that lazily and
         * thread-safely on the first getInstance call.
         */
        public static final PocketMoneyService INSTANCE = new PocketMoneyService();

        public static PocketMoneyService getInstance() {
            return INSTANCE;
        }
    }

    /**
     * 대상 사용자 자동 충전 설정을 요청한다.
     * @param pocketMoneyData {@link PocketMoneyData} 가공 된 데이터 객체. 자동 충전을 원하는 대상 사용자와 자동 충전 정책 객체 셋팅.
     * @param onTaskFinishListener the task finish listener
     */
    public void createPocketMoneyAutoSetting(PocketMoneyData pocketMoneyData, OnTaskFinishListener onTaskFinishListener) {
        // An uninitialized SDK ends the call here, before validation or any request object is
        // built.
        if (!checkPrePaySDKInitializationStatus(onTaskFinishListener)) return;

        if (pocketMoneyData == null) {
            onCallbackFailureErrorMandatoryValidation(onTaskFinishListener);
            return;
        }

        // The stored user id becomes the parent. A null or empty id fails validation, so no
        // request reaches the gateway.
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(onTaskFinishListener);
            return;
        }

        PocketMoneyCreateAutoSetRequest pocketMoneyCreateAutoSetRequest = new PocketMoneyCreateAutoSetRequest();
        pocketMoneyCreateAutoSetRequest.setAspId(getAspId());
        // The id must be numeric text: "1024" becomes 1024L, while a non-numeric id makes
        // Long.parseLong throw NumberFormatException, which is not caught here and reaches the
        // caller.
        pocketMoneyCreateAutoSetRequest.setParentUserId(Long.parseLong(userId));
        pocketMoneyCreateAutoSetRequest.setParentPar(pocketMoneyData.getParentPar());
        pocketMoneyCreateAutoSetRequest.setChildPar(pocketMoneyData.getChildPar());
        pocketMoneyCreateAutoSetRequest.setAutoSendAmount(pocketMoneyData.getAutoSendAmount());
        pocketMoneyCreateAutoSetRequest.setAutoSendPeriodDetail(pocketMoneyData.getAutoSendPeriodDetail());

        // The nullable callback's success result is ignored, and the listener only learns that the
        // setting was created.
        getAspInterface().createPocketMoneyAutoSetting(pocketMoneyCreateAutoSetRequest, new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(Object obj, Response response) {
                onTaskFinishListener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                onCallbackFailure(response, onTaskFinishListener);
            }
        });
    }

    /**
     * 대상 사용자 자동 충전 설정 정보를 요청한다.
     * @param userId 대상 사용자 아이디.
     * @param onPocketMoneyAutoSettingInfoListener the pocket money auto setting info listener
     */
    public void getPocketMoneyAutoSetting(String userId, OnPocketMoneyAutoSettingInfoListener onPocketMoneyAutoSettingInfoListener) {
        if (!checkPrePaySDKInitializationStatus(onPocketMoneyAutoSettingInfoListener)) return;

        // Here the caller supplies the target user id instead of the stored one, so any user id
        // passes as long as it is non-empty.
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(onPocketMoneyAutoSettingInfoListener);
            return;
        }

        getAspInterface().getPocketMoneyAutoSetting(userId, new ApiGateWayCallback() {
            // handleSuccess is a plain helper on the anonymous class, not an override. The
            // overridden onSuccess below reaches it after casting.
            public void handleSuccess(PocketMoneyAutoSetInfoData object, Response response) {
                onPocketMoneyAutoSettingInfoListener.onSuccess(object);
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                onCallbackFailure(response, onPocketMoneyAutoSettingInfoListener);
            }

            @Override
            public void onSuccess(Object obj, Response response) {
                // The cast assumes the gateway body is a PocketMoneyAutoSetInfoData. A null body
                // casts to null and is passed to the listener unchanged, and another type would
                // throw ClassCastException.
                handleSuccess((PocketMoneyAutoSetInfoData) obj, response);
            }
        });
    }


    /**
     * 부모가 자식에게 지정된 금액 만큼 즉시 충전한다.
     * @param pocketMoneyReqData {@link PocketMoneyReqData} 가공 된 데이터 객체. 부모/자식 정보와 충전 금액 셋팅.
     * @param onTaskFinishListener the task finish listener
     */
    public void pocketMoneyDirectTransfer(PocketMoneyReqData pocketMoneyReqData, OnTaskFinishListener onTaskFinishListener) {
        if (!checkPrePaySDKInitializationStatus(onTaskFinishListener)) return;

        if (pocketMoneyReqData == null) {
            onCallbackFailureErrorMandatoryValidation(onTaskFinishListener);
            return;
        }

        // As with auto setting, the sender is always the signed-in user. An empty id stops the
        // transfer before any request is built.
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(onTaskFinishListener);
            return;
        }

        PocketMoneySendDirectRequest pocketMoneySendDirectRequest = new PocketMoneySendDirectRequest();
        pocketMoneySendDirectRequest.setAspId(getAspId());
        // parseLong applies the same numeric-text rule as in createPocketMoneyAutoSetting: a
        // non-numeric id throws before the transfer is sent.
        pocketMoneySendDirectRequest.setParentUserId(Long.parseLong(userId));
        pocketMoneySendDirectRequest.setParentPar(pocketMoneyReqData.getParentPar());
        pocketMoneySendDirectRequest.setChildPar(pocketMoneyReqData.getChildPar());
        // The amount is copied without a range check, so any limits on it are left to the gateway.
        pocketMoneySendDirectRequest.setSendAmount(pocketMoneyReqData.getSendAmount());

        getAspInterface().pocketMoneyDirectTransfer(pocketMoneySendDirectRequest, new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(Object obj, Response response) {
                onTaskFinishListener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                onCallbackFailure(response, onTaskFinishListener);
            }
        });
    }


    /**
     * Prepay server에 자식의 자동충전 설정 변경을 요청한다.
     * @param pocketMoneyUpdateData 자동충전 설정 변경 데이터 객체.
     * @param onTaskFinishListener the task finish listener
     */
    public void updatePocketMoneyAutoSetting(PocketMoneyUpdateData pocketMoneyUpdateData, OnTaskFinishListener onTaskFinishListener) {
        if (!checkPrePaySDKInitializationStatus(onTaskFinishListener)) return;

        if (pocketMoneyUpdateData == null) {
            onCallbackFailureErrorMandatoryValidation(onTaskFinishListener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(onTaskFinishListener);
            return;
        }

        // Writes the parent id into the caller's own object rather than a copy, so the caller's
        // PocketMoneyUpdateData still holds it after this call returns.
        pocketMoneyUpdateData.setParentUserId(Long.parseLong(userId));
        // The updated data object itself is the request body, unlike create and direct transfer,
        // which build dedicated request objects.
        getAspInterface().updatePocketMoneyAutoSetting(pocketMoneyUpdateData, new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(Object obj, Response response) {
                onTaskFinishListener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                onCallbackFailure(response, onTaskFinishListener);
            }
        });
    }

}
