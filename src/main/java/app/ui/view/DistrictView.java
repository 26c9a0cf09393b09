package app.ui.view;

import app.resources2.WalletDialogCallback;

import com.dorletec.konamoney.data.mas.req.DistrictCodeReqData;

import kotlin.jvm.functions.Function1;

/**
 * Declares two lookups that answer through Function1 callbacks. One goes from latitude, longitude
 * and an address to a reverse geocoding response; the other goes from a DistrictCodeReqData to a
 * DistrictCodeData.
 */
public interface DistrictView extends WalletDialogCallback {

    void reverseGeocode(double lat, double lng, String address, Function1<? super kr.co.eldalor.mapsdk.model.TMAPReverseGeocodingResponse, kotlin.Unit> callback);

    void fetchDistrictCode(DistrictCodeReqData districtCodeReqData, Function1<? super com.dorletec.konamoney.data.mas.DistrictCodeData, kotlin.Unit> callback);
}
