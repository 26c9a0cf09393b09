package app.ui.view;

import app.resources2.WalletDialogs;

import java.util.List;

import kr.co.eldalor.mapsdk.model.TMAPSearchPoiResponse;

/**
 * showPoiList takes a raw List, so the element type goes unchecked.
 */
public interface PoiSearchView extends WalletDialogs {

    void showPoiList(List list);

    void showPoiDetail(TMAPSearchPoiResponse response);
}
