/*
 * Exposes the affiliate operations of the AffiliateProvider interface by forwarding each call
 * unchanged to one of two shared services. The six consent operations go to ConsentService, and
 * the six carbon point operations go to CarbonPointService. Nothing here validates, transforms or
 * stores data: argument checks, the user id lookup, request building and the asynchronous network
 * call all happen in the service. Results reach the caller only through the listener passed in.
 * Because both services are singletons, every AffiliateProviderImpl instance uses the same backing
 * objects.
 */
package affiliate;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.AgreeConsentPolicyReqData;
import com.dorletec.konaprepaysdk.model.data.AgreeOneConsentPolicyReqData;
import com.dorletec.konaprepaysdk.model.data.CarbonPointDateReqData;
import com.dorletec.konaprepaysdk.presenter.AffiliateProvider;
import com.dorletec.konaprepaysdk.presenter.affiliate.OnCarbonPointActionAnnualListener;
import com.dorletec.konaprepaysdk.presenter.affiliate.OnCarbonPointActionListListener;
import com.dorletec.konaprepaysdk.presenter.affiliate.OnCarbonPointSignupListener;
import com.dorletec.konaprepaysdk.presenter.affiliate.OnCarbonPointUserInfoListener;
import com.dorletec.konaprepaysdk.presenter.affiliate.OnConsentAccessTokenListener;
import com.dorletec.konaprepaysdk.presenter.affiliate.OnConsentServiceAndPolicyListener;
import com.dorletec.konaprepaysdk.presenter.affiliate.OnConsentServiceInfoListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;

public class AffiliateProviderImpl extends KonaApiHelper implements AffiliateProvider {

    /**
     * Sets the inherited TAG before logging, so the "Create" entry carries this class's simple
     * name. Each service sets its own TAG in its constructor and hands that TAG to ApiCallback.
     */
    public AffiliateProviderImpl() {
        TAG = AffiliateProviderImpl.class.getSimpleName();
        KonaLog.d(TAG, "Create");
    }

    @Override
    public void getConsentServiceInfo(OnConsentServiceInfoListener callback) {
        // Each method here returns before the request finishes, and the outcome arrives later on
        // the listener. The listener is passed on as is, so whatever the caller supplies,
        // including null, reaches the service unchanged.
        ConsentService.getInstance().getConsentServiceInfo(callback);
    }

    @Override
    public void getConsentServiceAndPolicy(String serviceCode, OnConsentServiceAndPolicyListener callback) {
        ConsentService.getInstance().getConsentServiceAndPolicy(serviceCode, callback);
    }

    @Override
    public void getConsentAccessToken(OnConsentAccessTokenListener callback) {
        ConsentService.getInstance().getConsentAccessToken(callback);
    }

    @Override
    public void agreeConsentPolicy(AgreeConsentPolicyReqData reqData, OnTaskFinishWithIntlListener callback) {
        ConsentService.getInstance().agreeConsentPolicy(reqData, callback);
    }

    @Override
    public void agreeOneConsentPolicy(AgreeOneConsentPolicyReqData reqData, OnTaskFinishWithIntlListener callback) {
        ConsentService.getInstance().agreeOneConsentPolicy(reqData, callback);
    }

    @Override
    public void withdrawConsentService(String serviceCode, OnTaskFinishWithIntlListener callback) {
        ConsentService.getInstance().withdrawConsentService(serviceCode, callback);
    }

    @Override
    public void getCarbonPointSignupInfo(OnCarbonPointSignupListener callback) {
        // None of the carbon point methods take a user identity. The service reads the user id
        // from SDK state at the time of the call.
        CarbonPointService.getInstance().getCarbonPointSignupInfo(callback);
    }

    @Override
    public void registerCarbonPointUser(OnTaskFinishListener callback) {
        CarbonPointService.getInstance().registerCarbonPointUser(callback);
    }

    @Override
    public void getCarbonPointUserInfo(OnCarbonPointUserInfoListener callback) {
        CarbonPointService.getInstance().getCarbonPointUserInfo(callback);
    }

    @Override
    public void updateCarbonPointUser(OnCarbonPointSignupListener callback) {
        CarbonPointService.getInstance().updateCarbonPointUser(callback);
    }

    @Override
    public void getCarbonPointActionList(CarbonPointDateReqData reqData, OnCarbonPointActionListListener callback) {
        CarbonPointService.getInstance().getCarbonPointActionList(reqData, callback);
    }

    @Override
    public void getCarbonPointActionAnnual(CarbonPointDateReqData reqData, OnCarbonPointActionAnnualListener callback) {
        CarbonPointService.getInstance().getCarbonPointActionAnnual(reqData, callback);
    }
}
