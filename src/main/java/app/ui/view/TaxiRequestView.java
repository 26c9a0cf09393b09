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

/**
 * Taxi request contract; every method returns void, so asynchronous outcomes have to come back
 * through callbacks.
 */
public interface TaxiRequestView extends WalletDialogCallback {

    /**
     * syncServer is a boxed Boolean; DefaultImpls substitutes FALSE when it is omitted.
     */
    void getExternalUser(Boolean syncServer);

    void checkCallAvailable(String callType, Function1 callback);

    void setCallOptions(
            String callType,
            int pickupType,
            int destinationType,
            int purposeType,
            boolean optionFlag
    );

    void fetchCallInfo(String callInfo, Function1 callback);

    void checkCallStatus(Function1 callback);

    void submitCallRequest(
            CallServiceReqData callServiceReqData,
            CallServiceUsingPayReqData callServiceUsingPayReqData,
            ChallengeCallReqData challengeCallReqData
    );

    /**
     * reserveOnly and forceCall are independent flags; this contract does not forbid both being
     * true.
     */
    void requestCall(String callId, boolean reserveOnly, boolean forceCall, Function1 callback);

    void submitCouponInfo(IssuedCouponInfoReqData couponInfoReqData);

    void searchServicesWithFilter(
            ServiceSearchReqData serviceSearchReqData,
            List filterList,
            List optionList,
            boolean syncServer
    );

    void submitCouponRequest(IssuedCouponInfoReqData couponInfoReqData);

    void assignCar(TaxiCarData taxiCarData, TaxiAddressData taxiAddressData, Function1 callback);

    void updateCallInfo(String callId, String callType, String callTime);

    void setCallCandidates(
            List taxiCallAddressDataList,
            TaxiCallAddressData callAddressData,
            boolean clearPending
    );

    void loadCallState(Function1 callback);

    void fetchRoute(String routeCode, Function1 callback);

    /**
     * requestTime is a long; this interface fixes no unit for it.
     */
    void scheduleCall(String couponCode, long requestTime);

    void validateCallAddressForRequest(TaxiCallAddressData taxiCallAddressData, Function1 callback);

    void checkPayable(CheckPayableReqData checkPayableReqData, Function0 callback, Function2 action);

    public abstract class DefaultImpls {

        /**
         * Fills in omitted arguments, then calls getExternalUser on the given view.
         */
        public static void getExternalUserWithDefault(
                TaxiRequestView callback,
                Boolean syncServer,
                int mask,
                Object marker
        ) {
            // Super calls with defaults cannot be resolved here, so any non-null marker throws.
            if (marker != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported in this target, function: getExternalUser"
                );
            }
            // Only bit 0 is read: mask 1 sends FALSE, and mask 0 forwards syncServer as given,
            // null included.
            callback.getExternalUser((mask & 1) != 0 ? Boolean.FALSE : syncServer);
        }
    }
}
