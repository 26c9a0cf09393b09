/*
 * Declares the favorites point screen. The Presenter stores one address as a favorite of a given
 * type under an id, and the View declares a single success hook.
 */
package com.dorletec.konamoney.screen.taxi.favorites.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;
import com.dorletec.konamoney.data.taxi.TaxiAddressData;
import com.dorletec.konamoney.enums.mas.FavoritesType;

import org.jetbrains.annotations.NotNull;

public interface TaxiFavoritesPointContract {

    interface View extends BaseView {

        void successFavorites();
    }

    interface Presenter extends BasePresenter {

        /**
         * favoritesId, type and addressData are all required and must be non-null.
         */
        void setFavorites(@NotNull String favoritesId, @NotNull FavoritesType type, @NotNull TaxiAddressData addressData);
    }
}
