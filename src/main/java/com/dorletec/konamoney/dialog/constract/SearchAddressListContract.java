/*
 * Pairs a view and a presenter for an address search list: the presenter takes a query through
 * getAddress, sets up through initData and pages through loadMore, while the view receives result
 * items, list clearing, alerts, load-more switching and a loading indicator.
 */
package com.dorletec.konamoney.dialog.constract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.data.jackson.SearchAddressDataRoot;
import com.dorletec.konamoney.dialog.DefaultDialog;

public interface SearchAddressListContract {

    interface View {

        void showErrorAlert(@NonNull String message, @NonNull String code);

        void showAlert(String message, String code);

        void setAdapterItem(SearchAddressDataRoot.Result data);

        void clearAdapterItem();

        void showNetworkErrorAlert(@Nullable DefaultDialog.OnDialogCallback onDialogCallback);

        void enableLoadMore(boolean isEnable);

        void showLoadingDialog(boolean isShow);

    }

    interface Presenter extends BasePresenter {
        void getAddress(String address);

        @Override
        void detachView();

        void initData();

        void loadMore();
    }
}
