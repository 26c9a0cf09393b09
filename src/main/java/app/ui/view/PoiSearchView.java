package app.ui.view;

import app.resources2.WalletDialogs;

import com.dorletec.konamoney.data.mas.FavoritesData;

import java.util.List;

import kr.co.eldalor.mapsdk.model.TMAPSearchPoiResponse;

/**
 * showPoiList takes the favorite addresses (home, office and the others).
 */
public interface PoiSearchView extends WalletDialogs {

    void showPoiList(List<FavoritesData> list);

    void showPoiDetail(TMAPSearchPoiResponse response);
}
