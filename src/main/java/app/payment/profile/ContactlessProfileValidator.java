/*
 * Checks whether a service profile holds every field that contactless payment needs.
 * isContactlessDataComplete goes from the profile to its mobile-payment and business-logic models
 * and returns false at the first missing piece. isKonaPrepayContactless runs that check only when
 * the profile's type code matches the KONA_PREPAY code and returns false for any other type.
 */
package app.payment.profile;

import com.dorletec.konaprepaysdk.enums.ServiceProfileType;
import com.dorletec.konaprepaysdk.model.dao.model.ContactlessPaymentDataModel;
import com.dorletec.konaprepaysdk.model.dao.model.ServiceProfileBusinessLogicModel;
import com.dorletec.konaprepaysdk.model.dao.model.ServiceProfileMobilePaymentModel;
import com.dorletec.konaprepaysdk.model.dao.model.ServiceProfileModel;

public class ContactlessProfileValidator {

    /**
     * Set by the constructor; because the field is public and mutable, later checks see whatever
     * profile it currently holds.
     */
    public ServiceProfileModel profile;

    public ContactlessProfileValidator(ServiceProfileModel profileToValidate) {
        this.profile = profileToValidate;
    }

    public final boolean isContactlessDataComplete() {

        // Get contactless inputs
        ServiceProfileMobilePaymentModel serviceProfileMobilePaymentModel =
                profile.getServiceProfileMobilePaymentModel();
        // Returns early because the next statement reads contactless data from this model.
        if (serviceProfileMobilePaymentModel == null) {
            return false;
        }
        ContactlessPaymentDataModel mobilePaymentDataModel =
                serviceProfileMobilePaymentModel.getContactlessPaymentData();

        ServiceProfileBusinessLogicModel businessInputs = profile.getServiceProfileBusinessLogicModel();

        // Checks presence only: one null among these getters fails the profile, while an empty
        // string passes.
        if (mobilePaymentDataModel == null ||
                businessInputs == null ||
                mobilePaymentDataModel.getDKI() == null ||
                mobilePaymentDataModel.getPSN() == null ||
                mobilePaymentDataModel.getISSUER_COUNTRY_CODE() == null ||
                mobilePaymentDataModel.getPAN() == null ||
                mobilePaymentDataModel.getApplicationExpiryDate() == null ||
                mobilePaymentDataModel.getLanguagePreference() == null ||
                mobilePaymentDataModel.getApplicationProgramId() == null ||
                mobilePaymentDataModel.getTokenRequesterId() == null ||
                mobilePaymentDataModel.getPPSE_FCI() == null ||
                businessInputs.getCDCVM_support() == null ||
                businessInputs.getODA_Support() == null ||
                businessInputs.getOnline_Pin_Support() == null) {
            return false;
        }
        else if (mobilePaymentDataModel.getRecords() == null) {
            return false;
        } else if (mobilePaymentDataModel.getAllAidInfoModels() == null) {
            return false;
        }
        return true;
    }

    public boolean isKonaPrepayContactless() {
        // Types are compared by their code strings; the profile's service type must be non-null,
        // or this line throws.
        if (profile.getServiceProfileType().getCode().equals(ServiceProfileType.KONA_PREPAY.getCode())) {
            return isContactlessDataComplete();
        } else {
            return false;
        }
    }
}
