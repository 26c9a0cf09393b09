/*
 * Declares the manual card registration screen. The Presenter looks up brand info from a card
 * number, registers a card from request data, and reads and updates terms policies. The View
 * declares four hooks named for those results.
 */
package com.dorletec.konamoney.screen.taxi.easypaycard.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;
import com.dorletec.konamoney.data.mas.DriverTCInfoBaseData;
import com.dorletec.konamoney.data.mas.DriverTCInfoData;
import com.dorletec.konaprepaysdk.model.data.CardBrandInfoData;
import com.dorletec.konaprepaysdk.model.data.EasyCardReqData;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 수동 등록
 */

public interface TaxiEasyPayCardManualInsertContract {
    interface View extends BaseView {
        /**
         * The brand info may be null, so implementations must handle a missing result.
         */
        void setCardBrandInfo(@Nullable CardBrandInfoData cardBrandInfo);

        void successRegister(@NotNull String cardCompany);

        void setPolicy(@NotNull List<DriverTCInfoData> policyList);

        void successPolicy();

    }

    interface Presenter extends BasePresenter {
        void getCardBrandInfo(@NotNull String cardNumber);

        void registerEasyPayCard(@NotNull EasyCardReqData reqData);

        void getPolicy();

        /**
         * Takes DriverTCInfoBaseData, while setPolicy delivers DriverTCInfoData.
         */
        void updatePolicy(@NotNull List<DriverTCInfoBaseData> policyList);
    }
}
