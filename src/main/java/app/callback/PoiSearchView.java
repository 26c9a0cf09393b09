/*
 * View contract for showing a list of saved places and a map POI search response.
 */
package app.callback;

import java.util.List;

import app.resources2.WalletDialogs;
import com.dorletec.konamoney.data.mas.FavoritesData;
import kr.co.eldalor.mapsdk.model.TMAPSearchPoiResponse;

/**
 * showPoiList gets the user's saved places.
 */
public interface PoiSearchView extends WalletDialogs {
    void showPoiList(List<FavoritesData> poiItems);
    /**
     * Receives the whole POI search response object from the map SDK.
     */
    void showPoiResult(TMAPSearchPoiResponse response);
}
