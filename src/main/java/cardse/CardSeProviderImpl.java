/*
 * Answers the card-SE provider calls. The only call carried out is the two-argument
 * downloadHceFromCardSe, which passes its data to CardServicePresenter with perToken false and an
 * empty PAR list. Every other listener-taking call goes through notSupported, which reports
 * failure code 30_1003 with the not-supported string once its listener and SDK initialisation
 * checks pass. Methods that return data give an empty list or null, and the card-number and
 * barcode builders throw MandatoryValidationException instead.
 */
package cardse;

import android.nfc.Tag;
import app.cardregistration.CardServicePresenter;
import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.exceptions.MandatoryValidationException;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.CardSeVerificationData;
import com.dorletec.konaprepaysdk.model.data.ProspectiveCardInfoData;
import com.dorletec.konaprepaysdk.model.data.RegisterEpayReqData;
import com.dorletec.konaprepaysdk.presenter.CardSeProvider;
import com.dorletec.konaprepaysdk.presenter.cardse.OnAutoWithdrawListener;
import com.dorletec.konaprepaysdk.presenter.cardse.OnCardSeInquiryInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardse.OnCardSeInquiryInfoV3Listener;
import com.dorletec.konaprepaysdk.presenter.cardse.OnCnvgParSimpleInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardse.OnDownloadHceFromCardSeListener;
import com.dorletec.konaprepaysdk.presenter.cardse.OnGetParInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardse.OnProspectiveCardListListener;
import com.dorletec.konaprepaysdk.presenter.cardse.OnRealCardSeTokenListener;
import com.dorletec.konaprepaysdk.presenter.cardse.OnRegisterEpayResultListener;
import com.dorletec.konaprepaysdk.presenter.cardse.OnUiccCardInfoListener;
import com.dorletec.konaprepaysdk.presenter.setup.OnReDownloadCardListener;
import java.util.ArrayList;
import java.util.List;

/**
 * The CardSeProvider ProviderRegistry hands out. Downloading a card from its card-SE data goes through CardServicePresenter; the other card-SE calls have no counterpart in the prepaid API and report that they are not supported.
 */
public class CardSeProviderImpl extends KonaApiHelper implements CardSeProvider {
    public CardSeProviderImpl() {
        TAG = CardSeProviderImpl.class.getSimpleName();
    }


    @Override
    public void downloadHceFromCardSe(CardSeVerificationData verificationData, OnDownloadHceFromCardSeListener listener) {
        // Unlike its overloads, this form bypasses notSupported, including its null-listener and
        // initialisation checks.
        CardServicePresenter.getInstance().downloadHceFromCardSe(verificationData, false, new ArrayList<String>(), listener);
    }

    @Override
    public void downloadHceFromCardSe(CardSeVerificationData verificationData, boolean perToken, OnDownloadHceFromCardSeListener listener) {
        // Asking with an explicit perToken flag is reported as not supported, even with the same
        // data that the two-argument form accepts.
        notSupported(listener);
    }

    @Override
    public void downloadHceFromCardSe(CardSeVerificationData verificationData, boolean perToken, List<String> parIdList, OnDownloadHceFromCardSeListener listener) {
        // Passing a PAR list is not supported either, so a caller that needs a PAR subset gets
        // failure 30_1003.
        notSupported(listener);
    }

    @Override
    public void disconnectHceFromCardSe(CardBasicModel reqData, OnTaskFinishListener listener) {
        // Disconnecting goes through the same not-supported path, so nothing is changed here.
        notSupported(listener);
    }

    @Override
    public void cloneCardSeByPar(OnReDownloadCardListener listener) {
        // Both cloning forms report not supported, with or without a PAR list.
        notSupported(listener);
    }

    @Override
    public void cloneCardSeByPar(List<ProspectiveCardInfoData> parIdList, OnReDownloadCardListener listener) {
        notSupported(listener);
    }

    @Override
    public void getProspectiveCardList(OnProspectiveCardListListener listener) {
        notSupported(listener);
    }

    @Override
    public void getParInfo(String parId, OnGetParInfoListener listener) {
        notSupported(listener);
    }

    /**
     * A new list is returned on each call, so callers may add to it without affecting later calls.
     */
    @Override
    public List<String> getProspectiveParList() {
        // No prospective PAR is ever fetched here (getProspectiveCardList is not served).
        return new ArrayList<String>();
    }

    @Override
    public void getCnvgParSimpleInfo(String parId, OnCnvgParSimpleInfoListener listener) {
        notSupported(listener);
    }

    @Override
    public void reDownloadCardForUicc(String parId, OnUiccCardInfoListener listener) {
        notSupported(listener);
    }

    @Override
    public void requestIssueCardForUicc(String parId, OnUiccCardInfoListener listener) {
        notSupported(listener);
    }

    @Override
    public void removeHceFromCardSeMapping(CardBasicModel reqData, OnTaskFinishWithIntlListener listener) {
        notSupported(listener);
    }

    /**
     * All three inquiry versions report not supported, and the YnStatus of the third is not read.
     */
    @Override
    public void getCardSeInquiryInfo(CardSeVerificationData verificationData, OnCardSeInquiryInfoListener listener) {
        notSupported(listener);
    }

    @Override
    public void getCardSeInquiryInfoV2(CardSeVerificationData verificationData, OnCardSeInquiryInfoListener listener) {
        notSupported(listener);
    }

    @Override
    public void getCardSeInquiryInfoV3(CardSeVerificationData verificationData, YnStatus ynStatus, OnCardSeInquiryInfoV3Listener listener) {
        notSupported(listener);
    }

    @Override
    public void registerEpay(RegisterEpayReqData verificationData, OnRegisterEpayResultListener listener) {
        notSupported(listener);
    }

    /**
     * The auto-withdraw status, register and unregister calls all share the same outcome.
     */
    @Override
    public void getAutoWithdrawStatus(OnAutoWithdrawListener listener) {
        notSupported(listener);
    }

    @Override
    public void registerAutoWithdraw(String serverVendor, OnTaskFinishListener listener) {
        notSupported(listener);
    }

    @Override
    public void unregisterAutoWithdraw(String serviceId, OnTaskFinishListener listener) {
        notSupported(listener);
    }

    @Override
    public void getRealCardSeToken(List<String> parData, OnRealCardSeTokenListener listener) {
        notSupported(listener);
    }

    @Override
    public CardSeVerificationData getCardSeVerificationDataFromNfc(Tag tag) {
        // Reading the card over NFC is not supported: no data.
        return null;
    }

    @Override
    public CardSeVerificationData getCardSeVerificationDataFromCardNumber(String cardNo, String expiryDate, String birth) throws MandatoryValidationException {
        // The short form forwards with no CVC and newPin false, so it throws the same exception as
        // the full form.
        return getCardSeVerificationDataFromCardNumber(cardNo, expiryDate, birth, null, false);
    }

    @Override
    public CardSeVerificationData getCardSeVerificationDataFromCardNumber(String cardNo, String expiryDate, String birth, String cvc, boolean newPin) throws MandatoryValidationException {
        // Deprecated: card-SE data is built from the NFC tag or the barcode scan of the card-SE SDK, not typed in.
        throw new MandatoryValidationException(getContext().getString(R.string.kona_money_sdk_operation_not_supported_in_this_card));
    }

    @Override
    public CardSeVerificationData getCardSeVerificationDataFromBarcode(String barcodeString) throws MandatoryValidationException {
        // Barcode input throws just as typed input does, with the same not-supported string used
        // in the listener failures.
        throw new MandatoryValidationException(getContext().getString(R.string.kona_money_sdk_operation_not_supported_in_this_card));
    }

    /** The prepaid API this SDK talks to offers no call for this operation: the caller is told so. */
    private void notSupported(OnKonaBaseListener listener) {
        // A null listener leaves nobody to tell, so the call just returns. The listener is also
        // passed to the initialisation check, which decides whether to go on.
        if (listener == null || !checkPrePaySDKInitializationStatus(listener)) return;
        // 30_1003 is the same code BusanProviderImpl uses for its withdrawn calls, so callers can
        // treat both alike.
        onCallbackFailure("30_1003", getContext().getString(R.string.kona_money_sdk_operation_not_supported_in_this_card), listener);
    }
}
