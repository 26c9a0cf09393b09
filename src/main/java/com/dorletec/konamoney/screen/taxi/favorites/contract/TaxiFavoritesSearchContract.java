/*
 * Declares the favorites search screen. The Presenter offers a paged keyword search around a
 * coordinate and saving an address as a favorite. The View receives the search response, which may
 * be null, and a success signal.
 */
package com.dorletec.konamoney.screen.taxi.favorites.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;
import com.dorletec.konamoney.data.taxi.TaxiAddressData;
import com.dorletec.konamoney.enums.mas.FavoritesType;

import kr.co.eldalor.mapsdk.model.TMAPSearchPoiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TaxiFavoritesSearchContract {

    interface View extends BaseView {

        void setSearch(@Nullable TMAPSearchPoiResponse data);

        void successFavorites();
    }

    interface Presenter extends BasePresenter {

        /**
         * Longitude comes before latitude, and keyword must be non-null.
         */
        void getSearch(@NotNull String keyword, double longitude, double latitude, int page, int count);

        /**
         * Has the same signature as setFavorites in TaxiFavoritesPointContract.
         */
        void setFavorites(@NotNull String favoritesId, @NotNull FavoritesType type, @NotNull TaxiAddressData addressData);
    }
}
