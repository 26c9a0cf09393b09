/*
 * Turns DA requests from callers into server calls and reports each outcome through the caller's
 * listener. Every public method follows the same order: check SDK initialization, reject missing
 * mandatory input, read the user id from the stored user info, copy fields into a request body,
 * then enqueue the call on getPrepayApi() wrapped in an ApiCallback. The success lambda of that
 * callback casts the response to the type the listener expects, or signals completion with no
 * data. A single shared instance comes from InstanceHolder.
 */
package prepay.da;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.DaCreativesIdRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DaInventoryListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DaInventoryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.IncreaseDaRepeatCntV2Request;
import com.dorletec.konaprepaysdk.model.data.DaCreativeItemData;
import com.dorletec.konaprepaysdk.model.data.DaCreativeListData;
import com.dorletec.konaprepaysdk.model.data.DaCreativesIdReqData;
import com.dorletec.konaprepaysdk.model.data.DaInventoryListReqData;
import com.dorletec.konaprepaysdk.model.data.DaInventoryReqData;
import com.dorletec.konaprepaysdk.model.data.DaRepeatCntV2ReqData;
import com.dorletec.konaprepaysdk.presenter.da.OnDaCreativeListListener;
import com.dorletec.konaprepaysdk.presenter.da.OnDaCreativeListener;

import java.util.HashMap;
import java.util.Map;

import api.ApiCallback;

/**
 * Class to process DA interface communication.
 */
public class DaRepository extends KonaApiHelper {

    /**
     * Class constructor.
     */
    public DaRepository() {
        // Sets the TAG that each method below passes to its ApiCallback.
        TAG = DaRepository.class.getSimpleName();
    }

    /**
     * get class instance.
     * @return DaRepository
     */
    public static DaRepository getInstance() {
        // Returns the one instance held by InstanceHolder, so callers share it instead of creating
        // their own.
        return InstanceHolder.getInstance();
    }

    /**
     * Get the initial DA inventory.
     * @param reqData request params. @see {@link DaInventoryReqData}
     * @param listener callback interface listener.
     */
    public void getDaInitialInventory(DaInventoryReqData reqData, final OnDaCreativeListener listener) {
        // Runs first so that a call made before SDK initialization fails through the listener
        // before any input is read. A false result returns at once, and the check is assumed to
        // report the failure itself.
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        // Checked before any getter is called on reqData, which would otherwise throw a
        // NullPointerException.
        if (reqData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The user id always comes from the stored user info, not from reqData. A null or empty id
        // fails with the same mandatory-validation error as missing input, and no request is sent.
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        DaInventoryRequest reqBody = new DaInventoryRequest();
        reqBody.setUserId(userId);
        reqBody.setInventoryId(reqData.getInventoryId());
        reqBody.setUserKa(reqData.getUserKa());
        reqBody.setExposeCountType(reqData.getExposeCountType());
        // Paging and expose-count fields are sent only by this method; getDaInventoryList builds
        // the same request type with only the inventory id and user key.
        reqBody.setPageNo(reqData.getPageNo());
        reqBody.setPageSize(reqData.getPageSize());

        // The call is asynchronous. On success the response is cast to DaCreativeItemData for the
        // listener, so the server response must be of that type or the cast throws.
        getPrepayApi().getDaInitialInventory(reqBody).enqueue(new ApiCallback<>(listener, TAG,
                response -> listener.onSuccess((DaCreativeItemData) response)));
    }

    /**
     * Get the initial DA inventories for a list of inventories.
     * @param reqData request params. @see {@link DaInventoryListReqData}
     * @param listener callback interface listener.
     */
    public void getDaInitialInventoryList(DaInventoryListReqData reqData, final OnDaCreativeListListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        if (reqData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        DaInventoryListRequest reqBody = new DaInventoryListRequest();
        reqBody.setUserId(userId);
        // The inventory list is passed through as given; only reqData itself is null-checked here.
        reqBody.setInventoryList(reqData.getInventoryList());
        reqBody.setUserKa(reqData.getUserKa());

        // The response is cast to DaCreativeListData to match OnDaCreativeListListener.
        getPrepayApi().getDaInitialInventoryList(reqBody).enqueue(new ApiCallback<>(listener, TAG,
                response -> listener.onSuccess((DaCreativeListData) response)));
    }

    /**
     * Register DA creative click event
     * @param reqData request params. @see {@link DaCreativesIdReqData}
     * @param listener callback interface listener.
     */
    public void clickDaCreative(DaCreativesIdReqData reqData, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        // A creatives id is mandatory here, so null reqData and a null or empty id both fail
        // before the user id is read.
        if (reqData == null || TextUtils.isEmpty(reqData.getCreativesId())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        DaCreativesIdRequest reqBody = new DaCreativesIdRequest();
        reqBody.setUserId(userId);
        reqBody.setCreativesId(reqData.getCreativesId());
        reqBody.setUserKa(reqData.getUserKa());

        // The response body is ignored, and success only tells the listener that the task
        // finished.
        getPrepayApi().clickDaCreative(reqBody).enqueue(new ApiCallback<>(listener, TAG,
                response -> listener.onSuccess()));
    }

    /**
     * Register DA clicked event with its subject type
     * @param reqData request params. @see {@link DaCreativesIdReqData}
     * @param listener - callback interface listener.
     */
    public void getDaClicked(DaCreativesIdReqData reqData, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        if (reqData == null || TextUtils.isEmpty(reqData.getCreativesId())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // subjectType travels as a query parameter, separate from the body, and the body matches
        // the one clickDaCreative sends. The value is not validated before it is put in the map.
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("subjectType", reqData.getSubjectType());

        DaCreativesIdRequest reqBody = new DaCreativesIdRequest();
        reqBody.setUserId(userId);
        reqBody.setCreativesId(reqData.getCreativesId());
        reqBody.setUserKa(reqData.getUserKa());

        getPrepayApi().getDaClicked(queryMap, reqBody).enqueue(new ApiCallback<>(listener, TAG,
                response -> listener.onSuccess()));
    }

    /**
     * Get DA inventory information
     * @param reqData request params. @see {@link DaInventoryReqData}
     * @param listener callback interface listener.
     */
    public void getDaInventoryList(DaInventoryReqData reqData, final OnDaCreativeListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        if (reqData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Only the inventory id and user key are set, unlike getDaInitialInventory, which also
        // sends paging fields.
        DaInventoryRequest reqBody = new DaInventoryRequest();
        reqBody.setUserId(userId);
        reqBody.setInventoryId(reqData.getInventoryId());
        reqBody.setUserKa(reqData.getUserKa());

        getPrepayApi().getDaInventoryList(reqBody).enqueue(new ApiCallback<>(listener, TAG,
                response -> listener.onSuccess((DaCreativeItemData) response)));
    }

    /**
     * Increase the calling count of DA creative
     * @param reqData request params. @see {@link DaCreativesIdReqData}
     * @param listener callback interface listener.
     */
    public void increaseDaRepeatCnt(DaCreativesIdReqData reqData, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        if (reqData == null || TextUtils.isEmpty(reqData.getCreativesId())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        DaCreativesIdRequest reqBody = new DaCreativesIdRequest();
        reqBody.setUserId(userId);
        reqBody.setCreativesId(reqData.getCreativesId());
        reqBody.setUserKa(reqData.getUserKa());

        // Same validation and body as clickDaCreative, sent to a different endpoint.
        getPrepayApi().increaseDaRepeatCnt(reqBody).enqueue(new ApiCallback<>(listener, TAG,
                response -> listener.onSuccess()));
    }

    /**
     * Increase the calling count of several DA creatives
     * @param reqData request params. @see {@link DaRepeatCntV2ReqData}
     * @param listener callback interface listener.
     */
    public void increaseDaRepeatCntV2(DaRepeatCntV2ReqData reqData, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        // The list must be non-null and hold at least one entry. Its entries themselves are not
        // checked, so a list with one empty id passes.
        if (reqData == null || reqData.getCreativesIdList() == null || reqData.getCreativesIdList().isEmpty()) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        IncreaseDaRepeatCntV2Request reqBody = new IncreaseDaRepeatCntV2Request();
        reqBody.setUserId(userId);
        // The whole list goes in one request, so one call covers several creatives.
        reqBody.setCreativesIdList(reqData.getCreativesIdList());
        reqBody.setUserKa(reqData.getUserKa());

        getPrepayApi().increaseDaRepeatCntV2(reqBody).enqueue(new ApiCallback<>(listener, TAG,
                response -> listener.onSuccess()));
    }

    /**
     * DA Repository instance holder class
     */
    public static abstract class InstanceHolder {
        /**
         * The instance is created when InstanceHolder is first initialized, which the JVM does
         * once and thread-safely on first access. The abstract modifier keeps the holder itself
         * from being instantiated.
         */
        public static final DaRepository INSTANCE = new DaRepository();

        public static DaRepository getInstance() {
            return INSTANCE;
        }
    }

}
