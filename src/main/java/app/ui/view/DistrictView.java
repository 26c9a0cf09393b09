package app.ui.view;

import app.resources2.WalletDialogCallback;

import com.dorletec.konamoney.data.mas.req.DistrictCodeReqData;

import function.OneArgFunction;

public interface DistrictView extends WalletDialogCallback {

    /**
     * Takes coordinates and an address string together; the result comes back through callback.
     */
    void reverseGeocode(double lat, double lng, String address, OneArgFunction callback);

    void fetchDistrictCode(DistrictCodeReqData districtCodeReqData, OneArgFunction callback);
}
