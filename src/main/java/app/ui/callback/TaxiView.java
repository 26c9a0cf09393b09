package app.ui.callback;

import app.resources2.WalletDialogCallback;

import com.dorletec.konamoney.data.taxi.TaxiAddressData;
import com.dorletec.konaprepaysdk.model.data.EntryResultPushData;

import java.util.List;

import kotlin.jvm.functions.Function2;

import com.dorletec.konamoney.enums.mas.CouponConditionType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Declares the operations a taxi screen exposes on top of WalletDialogCallback: progress and
 * loading state, several asynchronous lookups and requests that answer through Kotlin function
 * objects, and error, alert, toast and navigation displays. The function parameters are raw
 * Function0, Function1 and Function2, so argument types are not checked at compile time and each
 * callback must cast what it receives.
 */
public interface TaxiView extends WalletDialogCallback {

    void hideProgress();

    void clearSession();

    void setLoading(boolean loading);

    void updateButtonState(boolean enabled, Function0 action);

    void showLoginScreen(Function1 result);

    void loadUserInfo(Function1 result);

    void loadPolicy(Function1 result);

    void refreshTaxiList();

    /**
     * The method returns void, so the fetched detail can only reach the caller through result.
     */
    void fetchDetail(String detailKey, Function1 result);

    void confirmCallAddress(CouponConditionType conditionType, Function1 result);

    /**
     * Takes a two-argument Function2 instead of the Function1 result used by sendRequest.
     */
    void requestWithCallback(String apiKey, Function2 callback);

    void sendRequest(String apiKey, Function1 result);

    /**
     * addressType is a raw int, and this interface defines no allowed values for it.
     */
    void selectAddress(int addressType, TaxiAddressData address, Function1 result);

    void finishActivity();

    void showNetworkError();

    void showRetryPopup();

    void retryRequest(Function1 result);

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
