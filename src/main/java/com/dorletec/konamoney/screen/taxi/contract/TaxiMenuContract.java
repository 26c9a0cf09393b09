/*
 * Defines the taxi menu screen. The presenter loads user and card data, card-apply policies,
 * banners for a phone and TaxiBizType, and external user info, pushing each result to its View
 * setter. It also sends banner display and read events by crmId and phone, and saves updated
 * policies with a no-argument callback.
 */
package com.dorletec.konamoney.screen.taxi.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;
import com.dorletec.konamoney.data.jackson.TaxiBannerData;
import com.dorletec.konamoney.data.mas.ExternalUserInfoData;
import com.dorletec.konamoney.enums.taxi.TaxiBizType;
import com.dorletec.konaprepaysdk.model.data.PolicyData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TaxiMenuContract {
    interface View extends BaseView {
        void setUserAndCardData(@NotNull UserInfoData userInfo, @NotNull List<PrepaidCardData> cardList);

        void setCardApplyPolicy(@NotNull List<PolicyData> policyList);

        void setTaxiBanner(@NotNull List<TaxiBannerData> taxiBannerList);

        /**
         * May receive null, so the View has to handle a missing external user record.
         */
        void setExternalUserInfo(@Nullable ExternalUserInfoData data);
    }

    interface Presenter extends BasePresenter {
        void getUserAndCardData();

        void getCardApplyPolicy();

        /**
         * The parameter is declared as ArrayList rather than List, so callers must pass that
         * concrete type.
         */
        void updateCardApplyPolicy(@NotNull ArrayList<PolicyData> policyList,
                @NotNull Function0<Unit> nextScreen);

        void getTaxiBanner(@NotNull String phone, @NotNull TaxiBizType bizType);

        void setTaxiBannerRead(@NotNull String crmId, @NotNull String phone);

        void setTaxiBannerDisplay(@NotNull String crmId, @NotNull String phone);

        void getExternalUserInfo();
    }
}
