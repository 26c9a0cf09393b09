package app.callback;

import app.resources2.WalletDialogCallback;

public interface TaxiApi extends WalletDialogCallback {

    /**
     * Takes start coordinates as latitude and longitude doubles, plus int amount and childChair
     * values.
     */
    void requestTaxi(String callNumber, double startLat, double startLon, int amount, int childChair);

    void cancelRequest();
}
