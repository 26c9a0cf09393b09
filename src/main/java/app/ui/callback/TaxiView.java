package app.ui.callback;

import app.resources2.WalletDialogCallback;

import com.dorletec.konamoney.data.taxi.TaxiAddressData;
import com.dorletec.konaprepaysdk.model.data.EntryResultPushData;

import java.util.List;

import kotlin.jvm.functions.Function2;

import app.enums.CouponConditionType;
import function.NoArgAction;
import function.OneArgFunction;

/**
 * Taxi screen contract; every method returns void, so outcomes can only come back through the
 * passed callbacks.
 */
public interface TaxiView extends WalletDialogCallback {

    void hideProgress();

    void clearSession();

    void setLoading(boolean loading);

    void updateButtonState(boolean enabled, NoArgAction action);

    void showLoginScreen(OneArgFunction result);

    void loadUserInfo(OneArgFunction result);

    void loadPolicy(OneArgFunction result);

    void refreshTaxiList();

    void fetchDetail(String detailKey, OneArgFunction result);

    void confirmCallAddress(CouponConditionType conditionType, OneArgFunction result);

    /**
     * Takes a two-argument Function2 instead of the OneArgFunction result used by sendRequest.
     */
    void requestWithCallback(String apiKey, Function2 callback);

    void sendRequest(String apiKey, OneArgFunction result);

    /**
     * addressType is a plain int code; this contract fixes no range.
     */
    void selectAddress(int addressType, TaxiAddressData address, OneArgFunction result);

    void finishActivity();

    void showNetworkError();

    void showRetryPopup();

    void retryRequest(OneArgFunction result);

    void showEntryResult(EntryResultPushData entryResult);

    void showAlert(String message);

    void showError(String message);

    void showToast(String message);

    void showCallSuccess();

    void showEmptyState();

    void showCarList(List carList);

    void showTaxiMap();

    void dismissDialog();

    void openUrl(String url);

    void resetView();
}
