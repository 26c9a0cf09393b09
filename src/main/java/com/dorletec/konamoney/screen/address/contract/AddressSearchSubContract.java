/*
 * Declares how one address result list and its presenter work together, with the enum telling
 * which kind of list a sub-screen shows.
 */
package com.dorletec.konamoney.screen.address.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.data.jackson.SearchAddressDataRoot;

import org.jetbrains.annotations.NotNull;

public interface AddressSearchSubContract {
    /**
     * The two list kinds are passed to initData and to the host's loading dialog.
     */
    public enum LIST_TYPE{
        STREET,
        JIBUN
    }
    interface View {
        void setAdapterItem(@NotNull SearchAddressDataRoot.Result itemData);
        /**
         * Pairs with setAdapterItem, which adds one result; clearing empties the list, for example
         * before a new keyword search.
         */
        void clearAdapterItem();
        void setEmptyView(boolean isViewVisible);
        void enableLoadMore(boolean isEnable);
        void setNetworkError();
    }
    interface Presenter extends BasePresenter {
        void initData(@NotNull AddressSearchSubContract.LIST_TYPE ListType);
        void loadMore();
        @Override
        void detachView();
        void getAddress(@NotNull String _keyword);
    }
}
