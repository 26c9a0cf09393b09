/*
 * Declares the roles for the address search host screen: the view adds nothing beyond BaseView,
 * and the presenter adds alert, error-alert and loading-dialog requests on top of BasePresenter.
 */
package com.dorletec.konamoney.screen.address.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;
import com.dorletec.konamoney.dialog.DefaultDialog;

import org.jetbrains.annotations.NotNull;

public interface AddressSearchContract {
    interface View2 extends BaseView {

    }
    interface Presenter extends BasePresenter {

        /**
         * 팝업 등 ui관련.
         * */
        void showAlert(@NotNull String title, @NotNull String contents);
        void showAlert(@NotNull String title, @NotNull String contents, @NotNull DefaultDialog.OnDialogSingleCallback callBack);
        void showErrorAlert(@NotNull String title, @NotNull String contents);
        /**
         * The loading dialog is tied to a street or jibun list type, so the host can show loading
         * for the sub-list that asked for it.
         */
        void showLoadingDialog(boolean isShow, @NotNull AddressSearchSubContract.LIST_TYPE viewType);
    }
}
