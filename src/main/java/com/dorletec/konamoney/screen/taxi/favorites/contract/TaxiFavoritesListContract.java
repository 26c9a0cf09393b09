/*
 * Declares the favorites list screen. The Presenter loads favorites with no arguments, and the
 * View receives them as a non-null list.
 */
package com.dorletec.konamoney.screen.taxi.favorites.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;
import com.dorletec.konamoney.data.mas.FavoritesData;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface TaxiFavoritesListContract {

    interface View extends BaseView {

        void setFavorites(@NotNull List<FavoritesData> list);
    }

    interface Presenter extends BasePresenter {

        void getFavorites();
    }
}
