/*
 * Implements the delivery provider on KonaApiHelper. It checks SDK initialization, reads the
 * stored user id, wraps it in a UserIdRequest and sends it through the prepaid API, and
 * ApiCallback routes the answer to the listener.
 */
package delivery;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserIdRequest;
import com.dorletec.konaprepaysdk.presenter.DeliveryProvider;
import com.dorletec.konaprepaysdk.presenter.delivery.OnDeliveryStaffInfoListListener;

import api.ApiCallback;

/** The DeliveryProvider ProviderRegistry hands out. */
public class DeliveryProviderImpl extends KonaApiHelper implements DeliveryProvider {
    public DeliveryProviderImpl() {
        // TAG is inherited from KonaApiHelper, and this value is the tag later handed to
        // ApiCallback.
        TAG = DeliveryProviderImpl.class.getSimpleName();
    }

    /** The shops whose manager the stored user is registered as staff of. */
    @Override
    public void getManagerInfoListByStaff(OnDeliveryStaffInfoListListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        String userId = getUserInfo().getUserId();
        // TextUtils.isEmpty also covers null, so a missing or empty user id ends with the
        // mandatory-value failure and no request is sent.
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        UserIdRequest request = new UserIdRequest();
        request.setUserId(userId);
        // Enqueued, so the method returns before the answer arrives; listener::onSuccess is what
        // ApiCallback calls with the result.
        getPrepayApi().getManagerInfoListByStaff(request).enqueue(new ApiCallback<>(listener, TAG, listener::onSuccess));
    }
}
