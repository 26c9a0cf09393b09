/*
 * Declares the survey address search screen. The Presenter runs a paged keyword search around a
 * coordinate and loads saved favorites, and the View receives each result through its own setter.
 */
package com.dorletec.konamoney.screen.taxi.event.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;
import com.dorletec.konamoney.data.mas.FavoritesData;

import java.util.List;

import kr.co.eldalor.mapsdk.model.TMAPSearchPoiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TaxiSurveySearchContract {

    interface View extends BaseView {

        /**
         * The response may be null, so the View must handle a missing search result.
         */
        void setSearch(@Nullable TMAPSearchPoiResponse data);

        void setFavorites(@NotNull List<FavoritesData> data);
    }

    interface Presenter extends BasePresenter {

        /**
         * Longitude comes before latitude. Both paging values are plain ints.
         */
        void getSearch(@NotNull String keyword, double longitude, double latitude, int page, int count);

        void getFavorites();
    }
}
