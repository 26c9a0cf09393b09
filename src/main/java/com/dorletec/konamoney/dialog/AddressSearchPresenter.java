/*
 * Runs address searches for the dialog view through the shared SearchDataRepository, one page of
 * 20 results at a time. initData resets page to 1 and clears the view, and getAddress stores the
 * keyword and requests that page. loadMore advances page while the pages requested so far do not
 * cover totalCount. One callback object handles every response: it toggles the loading dialog,
 * passes results to the view and stores the total, or reports errors. Every view call is skipped
 * once detachView has cleared viewContract.
 */
package com.dorletec.konamoney.dialog;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.dorletec.konamoney.data.jackson.SearchAddressDataRoot;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.search.SearchDataRepository;
import com.dorletec.konamoney.dialog.constract.SearchAddressListContract;
import com.dorletec.konamoney.listener.OnItemClickListener;
import com.dorletec.konamoney.listener.OnMerchantClick;

public class AddressSearchPresenter implements SearchAddressListContract.Presenter, OnItemClickListener, OnMerchantClick {

    public SearchAddressListContract.View viewContract;
    public SearchDataRepository repository;

    public int totalCount;
    /**
     * The page sent with the next request is 0 until initData sets it to 1, so initData must be
     * called before getAddress.
     */
    public int page;

    public String keyword;

    public final int pageSize = 20;
    public final String responseType = "json";


    public AddressSearchPresenter(@NonNull SearchAddressListContract.View viewContract) {
        this.viewContract = viewContract;
        repository = SearchDataRepository.getInstance();
    }

    @Override
    public void detachView() {
        // The callback methods check for null, so responses that arrive after this are ignored
        // instead of reaching a closed view.
        viewContract = null;
    }

    @Override
    public void loadMore() {

        // Stops when the pages already requested cover the total. For example, with totalCount 45,
        // page 2 gives 40, which is not below 45, so page 3 is requested; at page 3, 60 exceeds 45
        // and nothing more is loaded.
        if (totalCount < page * pageSize) {
            return;
        }

        page++;

        repository.searchAddress(getDialogContext(), page, pageSize, keyword, responseType, callback);
    }

    @Override
    public void initData() {
        page = 1;
        viewContract.clearAdapterItem();
    }

    public BaseDataCallback callback = new BaseDataCallback() {

        @Override
        public void onPreExecute() {
            if (viewContract != null) {
                viewContract.showLoadingDialog(true);
            }
        }

        @Override
        public void onPostExecute() {
            if (viewContract != null) {
                viewContract.showLoadingDialog(false);
            }
        }

        @Override
        public void onSuccess(Object response) {
            if (viewContract == null) {
                return;
            }
            // Expects the repository to deliver a SearchAddressDataRoot; any other type throws
            // ClassCastException.
            SearchAddressDataRoot root = (SearchAddressDataRoot) response;

            // Error code "0" marks success; any other code shows the server's message as a short
            // toast and leaves the list unchanged.
            if (root.getResults().getCommon().getErrorCode().equals("0")) {
                viewContract.setAdapterItem(root.getResults());
                // Stored after the view is updated and read by loadMore; Integer.valueOf throws
                // NumberFormatException if the total is not a whole number.
                totalCount = Integer.valueOf(root.getResults().getCommon().getTotalCount());
            } else {
                Toast.makeText(getDialogContext(), root.getResults().getCommon().getErrorMessage(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onFailure(String statusCode, String errorMessage) {
            if (viewContract != null)
                viewContract.showErrorAlert(statusCode, errorMessage);
        }

        @Override
        public void onNetworkConnectionError() {
            if (viewContract != null) {
                viewContract.showNetworkErrorAlert(new DefaultDialog.OnDialogCallback() {
                    @Override
                    public void onPositive() {
                        // Retry repeats the last request with the same page and keyword.
                        repository.searchAddress(getDialogContext(), page, pageSize, keyword, responseType, callback);
                    }

                    @Override
                    public void onNegative() {
                    }
                });
            }
        }
    };

    @Override
    public void getAddress(String keyword) {
        this.keyword = keyword;

        repository.searchAddress(getDialogContext(), page, pageSize, keyword, responseType, callback);
    }

    private Activity getActivity() {
        return (Activity) viewContract;
    }

    private Context getDialogContext() {
        // Requires viewContract to be a non-null AddressSearchDialog; its context is used for
        // requests and toasts.
        return ((AddressSearchDialog) viewContract).getContext();
    }

    @Override
    public void onItemClick(final int position) {
    }

    @Override
    public void onSelect(long merchantId, String merchantName, double positionX, double positionY, String address, String phone) {
    }
}
