package app.ui.view;

import app.resources2.WalletDialogCallback;

import app.enums.RideMode;
import com.dorletec.konamoney.data.mas.CallRouteInfoData;
import com.dorletec.konamoney.data.mas.PenaltyFeeData;
import com.dorletec.konamoney.data.mas.TaxiLocationData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Declares call-state displays and messages, plus three per-ride requests that report a route, a
 * taxi location or a penalty fee through typed Function1 callbacks. The nested DefaultImpls
 * supplies showDetail when a caller omits it.
 */
public interface CallStateView extends WalletDialogCallback {

    void getCallState(String state, boolean showDetail);

    void loadCallHistory(Function1 result);

    void showCallInfo(RideMode rideStage, String rideId);

    void showCallError(String message);

    void showCallMessage(String message);

    void requestCallUpdate(String rideId, Function1<? super CallRouteInfoData, Unit> result);

    void requestCallConfirm(String rideId, Function1<? super TaxiLocationData, Unit> result);

    void requestCallCancel(String rideId, Function1<? super PenaltyFeeData, Unit> result);

    public abstract class DefaultImpls {

        /**
         * mask marks omitted arguments by bit, and bit value 2 means showDetail was omitted.
         * marker must be null, otherwise the call is rejected before getCallState runs.
         */
        public static void getCallStateWithDefault(
                CallStateView callback,
                String state,
                boolean showDetail,
                int mask,
                Object marker
        ) {
            if (marker != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported in this target, function: getCallState"
                );
            }
            // Example: mask 2 or 3 forces showDetail to false even if true was passed, while mask
            // 0 or 1 passes showDetail through unchanged.
            callback.getCallState(state, (mask & 2) != 0 ? false : showDetail);
        }
    }
}
