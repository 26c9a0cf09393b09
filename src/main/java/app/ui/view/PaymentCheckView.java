/*
 * Declares, on top of WalletDialogCallback, calls for call addresses, external user lookup, coupon
 * codes and the advance state. getExternalUser's syncServer defaults to FALSE, supplied both by
 * the default method and by DefaultImpls, and release hands teardown to the inherited onDismiss.
 */
package app.ui.view;

import app.resources2.WalletDialogCallback;

import com.dorletec.konamoney.data.mas.req.CheckPayableReqData;
import com.dorletec.konamoney.data.taxi.TaxiCallAddressData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

/**
 * Payment check contract; checkPayable takes both a Function0 and a two-argument Function2.
 */
public interface PaymentCheckView extends WalletDialogCallback {

    /**
     * The list holds ServiceDistrictData despite its name, and the call address is passed
     * separately.
     */
    void setCallAddresses(List<com.dorletec.konamoney.data.mas.ServiceDistrictData> taxiCallAddressDataList, TaxiCallAddressData callAddressData);

    void getExternalUser(Boolean syncServer);

    /** syncServer omitted: FALSE, as DefaultImpls fills it in. */
    default void getExternalUser() {
        getExternalUser(Boolean.FALSE);
    }

    /** Cancels what is still running when the screen goes away. */
    default void release() {
        // This method only delegates; any cancelling happens inside onDismiss.
        onDismiss();
    }

    void checkPayable(CheckPayableReqData checkPayableReqData, Function0<Unit> callback, Function2<? super String, ? super String, Unit> action);

    void applyCode(String coupon);

    void setAdvanceEnabled(boolean enabled);

    void clearCallState();

    public abstract class DefaultImpls {

        public static void getExternalUserWithDefault(
                PaymentCheckView callback,
                Boolean sync,
                int mask,
                Object marker
        ) {
            if (marker != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported in this target, function: getExternalUser"
                );
            }
            // Example: mask 1 gives FALSE regardless of sync, while mask 0 passes sync, which as a
            // boxed Boolean may be null.
            callback.getExternalUser((mask & 1) != 0 ? Boolean.FALSE : sync);
        }
    }
}
