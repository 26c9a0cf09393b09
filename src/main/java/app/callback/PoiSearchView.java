package app.callback;

import java.util.List;

import app.resources2.WalletDialogs;
import kr.co.eldalor.mapsdk.model.TMAPSearchPoiResponse;

/**
 * showPoiList takes a raw List, so this interface does not fix the element type.
 */
public interface PoiSearchView extends WalletDialogs {
    void showPoiList(List poiItems);
    void showPoiResult(TMAPSearchPoiResponse response);
}
