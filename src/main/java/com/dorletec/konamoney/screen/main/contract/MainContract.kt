/*
 * Declares the main screen's contract as a nested View and Presenter pair. The View takes typed
 * data through its methods, and some of that data may be null. Every Presenter method returns
 * Unit, so its results can only reach callers through View methods or through the onResult
 * callbacks some of its methods accept.
 */
package com.dorletec.konamoney.screen.main.contract

import com.dorletec.konamoney.BasePresenter
import com.dorletec.konamoney.BaseView
import com.dorletec.konamoney.data.jackson.TaxiNoticePopupData
import com.dorletec.konamoney.data.mas.CallServiceEntityData
import com.dorletec.konamoney.data.mas.ChallengeSummaryEntityData
import com.dorletec.konamoney.data.mas.CouponPolicyEntityData
import com.dorletec.konamoney.data.mas.DriverTCInfoBaseData
import com.dorletec.konamoney.data.mas.DriverTCInfoData
import com.dorletec.konamoney.data.mas.ExternalUserInfoData
import com.dorletec.konamoney.data.mas.FavoritesData
import com.dorletec.konamoney.data.mas.PassengerRestrictData
import com.dorletec.konamoney.data.mas.ServicePolicyEntityData
import com.dorletec.konamoney.data.mas.SurveyInfoEntityData
import com.dorletec.konamoney.data.taxi.TaxiAddressData
import com.dorletec.konamoney.enums.mas.CouponConditionType
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData
import com.dorletec.konaprepaysdk.model.data.EntryResultPushData
import com.dorletec.konaprepaysdk.model.data.PolicyData
import com.dorletec.konaprepaysdk.model.data.UserInfoData
import java.util.ArrayList

interface MainContract {
    interface View : BaseView {
        fun completeInit()
        fun exit()
        fun setUserInfo(userInfo: UserInfoData)
        fun setCouponsList(coupons: List<CouponBoxItemData>)
        fun setTaxiServicePolicy(policy: ServicePolicyEntityData)
        fun checkSchemeToMove()
        fun setTaxiFavorites(favorites: List<FavoritesData>)
        /**
         * The flag arrives alongside the info, so implementations can treat a forced update
         * differently from a normal one.
         */
        fun setTaxiCallServiceInfo(info: CallServiceEntityData, isForceUpdate: Boolean)
        /**
         * The data is nullable, so implementations must handle a missing value. The isFirst flag
         * mirrors the one taken by getExternalUserInfo.
         */
        fun setExternalUserInfo(data: ExternalUserInfoData?, isFirst: Boolean)
        fun checkPreference(data: Boolean)
        fun setTaxiNoticePopup(popupList: List<TaxiNoticePopupData>)
        /**
         * Null is a valid argument here and must be handled.
         */
        fun setUserInfoRestrict(data: PassengerRestrictData?)
        fun successAddedTermAndCondition()
        fun setAddedTermAndCondition(list: List<DriverTCInfoData>)
    }

    interface Presenter : BasePresenter {
        fun initDataStep1()
        fun initDataStep2()
        fun initDataStep3()
        fun initDataStep4()
        fun initDataStep5()

        fun updateDataStep1()
        /**
         * The callback receives a single String rather than a typed result.
         */
        fun updateAutoDeductionTermsAndConditions(policies: ArrayList<PolicyData>, onResult: (String) -> Unit)
        /**
         * The onResult parameter defaults to null, so callers may omit it. Implementations must
         * check it for null before invoking it.
         */
        fun getCouponList(couponCode: String, onResult: (() -> Unit)? = null)
        fun checkProspectiveCards()
        /**
         * The callback may receive null, so callers must cope with a missing policy.
         */
        fun getCouponsPolicy(conditionType: CouponConditionType, onResult: (CouponPolicyEntityData?) -> Unit)
        fun getTaxiServicePolicy(serviceType: String)
        fun startEntryResult(entryResultPushData: EntryResultPushData)
        fun getTaxiPassengerInfo()
        /**
         * All three step methods share this signature. Their callbacks take no arguments, so any
         * outcome must be observed some other way.
         */
        fun checkTaxiPayableCardStep1(isShowResultPopup: Boolean, onResult: () -> Unit)
        fun checkTaxiPayableCardStep2(isShowResultPopup: Boolean, onResult: () -> Unit)
        fun checkTaxiPayableCardStep3(isShowResultPopup: Boolean, onResult: () -> Unit)
        fun getSurveyInfo(surveyId: String, onResult: (SurveyInfoEntityData) -> Unit)
        /**
         * The callback receives two TaxiAddressData values, and the signature alone does not say
         * which is which.
         */
        fun getSurveyInfoQuestionWithAnswer(
            surveyId: String,
            onResult: (TaxiAddressData, TaxiAddressData) -> Unit
        )

        fun getTaxiFavorites()
        fun getTaxiCallServiceInfo(reason: String)
        fun getExternalUserInfo(isFirst: Boolean)

        fun getAddedTermAndCondition()

        /**
         * This takes DriverTCInfoBaseData items, while setAddedTermAndCondition receives
         * DriverTCInfoData.
         */
        fun updateAddedTermAndCondition(list: List<DriverTCInfoBaseData>)

        fun getTaxiNoticePopup(areaType: String)
        fun getUserInfoRestrict()

        fun getCommerceLogin(onResult: (mchtSid: String) -> Unit)
        /**
         * The summary passed to the callback is nullable.
         */
        fun getChallengeSummary(onResult: (ChallengeSummaryEntityData?) -> Unit)
    }
}
