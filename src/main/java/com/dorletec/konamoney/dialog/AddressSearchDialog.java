/*
 * Shows an address search dialog that takes a keyword, sends it to a presenter and lists the paged
 * results that come back. Pressing search resets the presenter's page state and starts a search.
 * The presenter later calls back into setAdapterItem, the alert methods and showLoadingDialog, and
 * reaching the end of the list asks it for the next page through onLoadMore. Two tabs switch the
 * adapter between street-name and lot-address display of the same rows. The alert methods post
 * their work to the owning activity's UI thread.
 */
package com.dorletec.konamoney.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.adapter.SearchAddressListAdapter;
import com.dorletec.konamoney.custom.CustomCountTextView;
import com.dorletec.konamoney.custom.CustomEditText;
import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;
import com.dorletec.konamoney.custom.refresh.OnRefreshListener;
import com.dorletec.konamoney.data.jackson.SearchAddressDataRoot;
import com.dorletec.konamoney.dialog.constract.SearchAddressListContract;
import com.dorletec.konamoney.listener.OnAddressClick;
import com.dorletec.konamoney.util.TaxiCommonUtil;

public class AddressSearchDialog extends CustomFadeAnimDialog implements SearchAddressListContract.View, OnRefreshListener, View.OnClickListener{

    public LinearLayout searchLayout;
    public LinearLayout resultLayout;

    public CustomRefreshLayout refreshLayout;

    public View addressList;
    public View streetNameList;

    public CustomEmptyView emptyView;

    public RelativeLayout streetNameTab;
    public RelativeLayout addressTab;

    public LinearLayout extraLayout;

    public CustomEditText searchEditText;

    public ImageButton searchButton;

    public CustomCountTextView countText;


    /**
     * Must be set before a search or a load-more, since onClick and onLoadMore call it without a
     * null check.
     */
    public AddressSearchPresenter viewPresenter;

    public OnAddressClick addressClickListener;
    public KonaLoadingDialog loadingDialog;
    public SearchAddressListAdapter adapter;

    /**
     * 키보드 Manager
     */
    public InputMethodManager mInputMethodManager = (InputMethodManager) getContext()
            .getSystemService(Context.INPUT_METHOD_SERVICE);

    /**
     * Kept so callbacks can post to its UI thread, and so getDialogActivity can hand it out as the
     * context for alert dialogs.
     */
    public Activity activity;

    public AddressSearchDialog(Activity activity, OnAddressClick addressClickListener) {
        super(activity);
        this.activity = activity;
        this.addressClickListener = addressClickListener;
        // The content view is set in the constructor, before onCreate runs, so the layout exists
        // as soon as the dialog is built.
        setContentView(R.layout.dialog_address_search);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void showAlert(final String title, final String message) {

        // runOnUiThread runs the Runnable at once when already on the UI thread and otherwise
        // queues it, so any thread can call this method.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TaxiCommonUtil.showMessage(getDialogActivity(AddressSearchDialog.this), title, message);
            }
        });
    }

    @Override
    public void showErrorAlert(@NonNull final String errorCode, @NonNull final String errorMessage) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Single-button failure dialog that shows only the message; the title and button
                // come from string resources, and no callback is passed, so confirming only closes
                // it.
                TaxiCommonUtil.showDialog(getDialogActivity(AddressSearchDialog.this),
                        getDialogActivity(AddressSearchDialog.this).getString(R.string.alert_fail_title),
                        errorMessage,
                        getDialogActivity(AddressSearchDialog.this).getString(R.string.text_confirm),
                        true,
                        null);
            }
        });
    }

    @Override
    public void showNetworkErrorAlert(@Nullable final DefaultDialog.OnDialogCallback callback) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Two-button dialog with cancel and retry; the given callback receives the choice,
                // and the presenter uses its positive branch to repeat the request.
                TaxiCommonUtil.showDialog(getDialogActivity(AddressSearchDialog.this),
                        getDialogActivity(AddressSearchDialog.this).getString(R.string.alert_network_title),
                        getDialogActivity(AddressSearchDialog.this).getString(R.string.alert_network_message),
                        getDialogActivity(AddressSearchDialog.this).getString(R.string.cancel),
                        getDialogActivity(AddressSearchDialog.this).getString(R.string.text_retry),
                        callback);
            }
        });
    }

    @Override
    public void showLoadingDialog(boolean isShow) {
        // Does nothing until loadingDialog is set. Hiding is skipped once the activity is
        // finishing or the dialog is already hidden, and any exception from show or dismiss is
        // dropped here.
        try {
            if (this.loadingDialog == null) {
                return;
            }

            if (isShow) {
                this.loadingDialog.show();
            } else {
                if (this.activity != null &&
                        !this.activity.isFinishing() &&
                        this.loadingDialog.isShowing()) {
                    this.loadingDialog.dismiss();
                }
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public void setAdapterItem(final SearchAddressDataRoot.Result data) {
        if (data == null) {
            return;
        }

        // Page 1 marks a new search, so earlier rows are cleared before adding, while later pages
        // append. For example, a first page of 20 rows replaces the list, and page 2 adds 20 more
        // for 40 in all.
        if (data.getCommon().getCurrentPage() == 1) {
            adapter.clearItems();
        }

        // Shows the total reported by the response, not the number of rows loaded so far.
        countText.setText(data.getCommon().getTotalCount() + "");

        // An empty or missing result list shows the empty view and hides the results, even for a
        // later page whose earlier rows stay in the adapter.
        if(data.getJuso() != null && data.getJuso().size() > 0) {
            emptyView.setVisibility(View.GONE);
            resultLayout.setVisibility(View.VISIBLE);

            adapter.addItems(data.getJuso());
        }else{
            emptyView.setVisibility(View.VISIBLE);
            resultLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void clearAdapterItem() {
        adapter.clearItems();
    }

    public static Activity getDialogActivity(AddressSearchDialog dialog) {
        return dialog.activity;
    }

    @Override
    public void enableLoadMore(boolean enable) {
        // Ends any load-more in progress before changing whether further loading is allowed.
        refreshLayout.stopLoadMore(true);
        refreshLayout.setLoadEnable(enable);
    }

    @Override
    public void onLoadMore() {
        viewPresenter.loadMore();
        // The load-more indicator stops right after the request starts; the rows arrive later
        // through setAdapterItem.
        refreshLayout.stopLoadMore(true);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onClick(View view) {

        if(view.getId() == R.id.search_imageButton) {

            // The keyboard is hidden on every search press, even when the input is blank.
            mInputMethodManager.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);

            // Whitespace-only input counts as empty and starts no search. Otherwise initData
            // resets the page to 1 and clears the list, and then the untrimmed text is sent as the
            // keyword.
            if (searchEditText.getText().toString().trim().length() == 0) {
                // 입력된 검색어가 없음

            }else {
                viewPresenter.initData();
                viewPresenter.getAddress(searchEditText.getText().toString());
            }

        }else if (view.getId() == R.id.close_linearlayout) {
            dismiss();
        }else if(view.getId() == R.id.streetname_address_relativelayout) {
            // The tabs show one marker and hide the other with INVISIBLE, which keeps its layout
            // space; notifyDataSetChanged redraws the loaded rows in the new mode.
            streetNameList.setVisibility(View.VISIBLE);
            addressList.setVisibility(View.INVISIBLE);
            adapter.isStreetName(true);
            adapter.notifyDataSetChanged();
        }else if(view.getId() == R.id.address_relativelayout) {
            streetNameList.setVisibility(View.INVISIBLE);
            addressList.setVisibility(View.VISIBLE);
            adapter.isStreetName(false);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Hides the soft keyboard for the search field; searchEditText must already be set.
     */
    public void setHideKeyboard() {
        if (mInputMethodManager != null) {
            mInputMethodManager.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);
        }
    }
}
