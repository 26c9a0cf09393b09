/*
 * Carries a pending ATM reservation across card verification by keeping the service, request data
 * and listener in final fields. A successful verification resumes the reservation through
 * AtmService.resumeReservation, and a failure passes the error code and message to the listener
 * without reserving.
 */
package app.payment;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.model.data.AtmOtpReqData;
import com.dorletec.konaprepaysdk.presenter.refund.OnAtmOtpReservationWithIntListener;

public class CardCheckCallback implements OnTaskFinishListener {
    public final AtmService atmService;
    public final AtmOtpReqData data;
    public final OnAtmOtpReservationWithIntListener listener;

    public CardCheckCallback(AtmService atmService, AtmOtpReqData atmOtpReqData, OnAtmOtpReservationWithIntListener onAtmOtpReservationWithIntListener) {
        this.atmService = atmService;
        this.data = atmOtpReqData;
        this.listener = onAtmOtpReservationWithIntListener;
    }

    @Override
    public void onFailure(String errorCode, String errorMessage) {
        this.listener.onFailure(errorCode, errorMessage);
    }

    @Override
    public void onSuccess() {
        AtmService.resumeReservation(atmService, data, listener);
    }

}
