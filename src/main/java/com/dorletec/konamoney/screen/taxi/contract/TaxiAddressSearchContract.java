/*
 * Pairs the address search screen with its presenter. getSearch queries places by keyword near a
 * longitude and latitude, one page of a given size at a time, and getFavorites loads saved places.
 * Both return nothing, so their results reach the screen through the two View setters.
 */
package com.dorletec.konamoney.screen.taxi.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;
import com.dorletec.konamoney.data.mas.FavoritesData;

import java.util.List;

import kr.co.eldalor.mapsdk.model.TMAPSearchPoiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TaxiAddressSearchContract {
    interface View extends BaseView {
        /**
         * The response is nullable, so the View has to cope with a search that yields no response
         * object.
         */
        void setSearch(@Nullable TMAPSearchPoiResponse data);
        void setFavorites(@NotNull List<FavoritesData> list);
    }

    interface Presenter extends BasePresenter {
        void getSearch(@NotNull String keyword, double longitude, double latitude, int page, int size);
        void getFavorites();
    }
}
