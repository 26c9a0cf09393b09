/*
 * Declares the favorites detail screen. The Presenter adds, deletes or updates a favorite, and the
 * View has one argument-less success hook for all three calls.
 */
package com.dorletec.konamoney.screen.taxi.favorites.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;
import com.dorletec.konamoney.data.mas.req.FavoritesAddReqData;

import org.jetbrains.annotations.NotNull;

public interface TaxiFavoritesDetailContract {

    interface View extends BaseView {

        void successFavorites();
    }

    interface Presenter extends BasePresenter {

        void addFavorites(@NotNull FavoritesAddReqData data);

        void deleteFavorites(@NotNull String favoritesId);

        void updateFavorites(@NotNull String favoritesId, @NotNull FavoritesAddReqData data);
    }
}
