/*
 * Shared presenter contract for taxi screens that resolve places. It gets district codes from a
 * request object and an address from a latitude and longitude pair, and each lookup takes a Kotlin
 * callback for its result. The View adds nothing to BaseView.
 */
package com.dorletec.konamoney.screen.taxi.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;
import com.dorletec.konamoney.data.mas.DistrictCodeData;
import com.dorletec.konamoney.data.mas.req.DistrictCodeReqData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.eldalor.mapsdk.model.TMAPReverseGeocodingResponse;

import org.jetbrains.annotations.NotNull;

public interface TaxiBaseContract {
    interface TaxiBaseView extends BaseView {
    }

    interface Presenter extends BasePresenter {
        void getDistricts(@NotNull DistrictCodeReqData reqData, @NotNull Function1<? super DistrictCodeData, Unit> screenNext);
        void getAddressFromReverseGeocoding(double lat, double lng, @NotNull String coordType,
                @NotNull Function1<? super TMAPReverseGeocodingResponse, Unit> screenNext);
    }
}
