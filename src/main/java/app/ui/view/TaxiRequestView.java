/*
 * Declares the request-side calls of a taxi screen: external user lookup; fetching call,
 * challenge, penalty and fee data; submitting and cancelling calls; coupons; nearby cars; and
 * payability checks. Most lookups return void and report through typed Function1 callbacks.
 * expandRadius, submitCallRequest, submitCouponInfo, fetchCallFees, fetchIssuedCouponInfo,
 * updateCallInfo, searchService and fetchDispatchRules take no callback, so their results cannot
 * reach the caller through these signatures. fetchExternalUserInfo defaults syncServer to FALSE,
 * both through the default method and through DefaultImpls.
 */
package app.ui.view;

import app.resources2.WalletDialogCallback;

import com.dorletec.konamoney.data.mas.req.CallServiceReqData;
import com.dorletec.konamoney.data.mas.req.CallServiceUsingPayReqData;
import com.dorletec.konamoney.data.mas.req.ChallengeCallReqData;
import com.dorletec.konamoney.data.mas.req.CheckPayableReqData;
import com.dorletec.konamoney.data.mas.req.IssuedCouponInfoReqData;
import com.dorletec.konamoney.data.mas.req.ServiceSearchReqData;
import com.dorletec.konamoney.data.taxi.TaxiAddressData;
import com.dorletec.konamoney.data.taxi.TaxiCallAddressData;
import com.dorletec.konamoney.data.taxi.TaxiCarData;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface TaxiRequestView extends WalletDialogCallback {

    void fetchExternalUserInfo(Boolean syncServer);

    /** syncServer omitted: FALSE, as DefaultImpls fills it in. */
    default void fetchExternalUserInfo() {
        fetchExternalUserInfo(Boolean.FALSE);
    }

    /** Cancels what is still running when the screen goes away. */
    default void release() {
        // This method only delegates to the inherited onDismiss.
        onDismiss();
    }

    void fetchCallService(String callId, Function1<? super com.dorletec.konamoney.data.mas.CallServiceEntityData, kotlin.Unit> callback);

    void expandRadius(
            String callType,
            int pickupType,
            int destinationType,
            int purposeType,
            boolean optionFlag
    );

    void fetchCallInfo(String callInfo, Function1<? super String, kotlin.Unit> callback);

    void fetchChallengeCheckList(Function1<? super com.dorletec.konamoney.data.mas.ChallengeCheckListData, kotlin.Unit> callback);

    /**
     * The three request objects carry no nullness annotations, so the compiler does not stop null
     * arguments.
     */
    void submitCallRequest(
            CallServiceReqData callServiceReqData,
            CallServiceUsingPayReqData callServiceUsingPayReqData,
            ChallengeCallReqData challengeCallReqData
    );

    void cancelCall(String callId, boolean reserveOnly, boolean forceCall, Function1<? super Boolean, kotlin.Unit> callback);

    void submitCouponInfo(IssuedCouponInfoReqData couponInfoReqData);

    /**
     * filterList and optionList share one element type, so swapping them still compiles; keep the
     * argument order.
     */
    void fetchCallFees(
            ServiceSearchReqData serviceSearchReqData,
            List<com.dorletec.konamoney.data.mas.ServiceInfoEntityData> filterList,
            List<com.dorletec.konamoney.data.mas.ServiceInfoEntityData> optionList,
            boolean syncServer
    );

    void fetchIssuedCouponInfo(IssuedCouponInfoReqData couponInfoReqData);

    void fetchNearbyCars(TaxiCarData taxiCarData, TaxiAddressData taxiAddressData, Function1<? super List<com.dorletec.konamoney.data.mas.RdseVehicleLocationData>, kotlin.Unit> callback);

    /**
     * All three arguments are Strings, so a swapped callId, callType or callTime compiles
     * silently.
     */
    void updateCallInfo(String callId, String callType, String callTime);

    void searchService(
            List<com.dorletec.konamoney.data.mas.ServiceDistrictData> taxiCallAddressDataList,
            TaxiCallAddressData callAddressData,
            boolean clearPending
    );

    void fetchChallengeAgreement(Function1<? super String, kotlin.Unit> callback);

    void fetchPenaltyPolicy(String routeCode, Function1<? super com.dorletec.konamoney.data.mas.PenaltyFeePolicyData, kotlin.Unit> callback);

    /**
     * requestTime is a long whose unit this signature does not fix.
     */
    void fetchDispatchRules(String couponCode, long requestTime);

    void checkChallengeCall(TaxiCallAddressData taxiCallAddressData, Function1<? super String, kotlin.Unit> callback);

    /**
     * This has the same signature as PaymentCheckView.checkPayable: a no-argument callback and a
     * Function2 that receives two Strings.
     */
    void checkPayable(CheckPayableReqData checkPayableReqData, Function0<kotlin.Unit> callback, Function2<? super String, ? super String, kotlin.Unit> action);

    public abstract class DefaultImpls {

        /**
         * Despite its name, this helper calls fetchExternalUserInfo. marker must be null, or it
         * throws before that call.
         */
        public static void getExternalUserWithDefault(
                TaxiRequestView callback,
                Boolean syncServer,
                int mask,
                Object marker
        ) {
            if (marker != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported in this target, function: getExternalUser"
                );
            }
            // Example: mask 1 or 3 gives FALSE, while mask 0 or 2 passes syncServer unchanged,
            // null included.
            callback.fetchExternalUserInfo((mask & 1) != 0 ? Boolean.FALSE : syncServer);
        }
    }
}
