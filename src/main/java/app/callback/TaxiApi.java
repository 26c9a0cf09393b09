package app.callback;

import app.resources2.WalletDialogCallback;

public interface TaxiApi extends WalletDialogCallback {

    /**
     * Takes the search keyword, the longitude and latitude to search around, and the page and
     * count of results.
     */
    void searchPoi(String keyword, double longitude, double latitude, int page, int count);

    void loadFavoriteAddresses();
}
