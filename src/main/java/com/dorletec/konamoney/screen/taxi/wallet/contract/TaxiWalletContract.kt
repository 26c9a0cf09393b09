/*
 * Defines the view-presenter pair for the taxi wallet screen. The presenter fetches user info,
 * easy-pay and prepaid card lists, and coupons. Card and user results come back through the View's
 * setters, while the coupon methods and one overload of getEasyPayCardList return their results
 * through lambdas that the caller passes in.
 */
package com.dorletec.konamoney.screen.taxi.wallet.contract

import com.dorletec.konamoney.BasePresenter
import com.dorletec.konamoney.BaseView
import com.dorletec.konamoney.data.mas.ExternalUserInfoData
import com.dorletec.konamoney.data.mas.ServicePolicyEntityData
import com.dorletec.konamoney.data.taxi.TaxiCarData
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData
import com.dorletec.konaprepaysdk.model.data.EasyCardInfoData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData

interface TaxiWalletContract {
    interface View : BaseView {
        fun setEasyPayCardList(easyPayCardList: List<EasyCardInfoData>)
        fun setPrepaidCardList(prepaidCardList: List<PrepaidCardData>)
        fun emptyCardView()
        /**
         * refresh is nullable with a default of false, so implementations can receive null as well
         * as true or false.
         */
        fun setExternalUser(data: ExternalUserInfoData?, refresh: Boolean? = false)
        fun successCouponList(data: List<CouponBoxItemData>)
    }

    /**
     * Default arguments declared here apply to calls made through this interface, and Kotlin does
     * not let overriding implementations declare their own defaults.
     */
    interface Presenter : BasePresenter {
        /**
         * 사용자 정보 가져오기
         */
        fun getExternalUser(refresh: Boolean? = false)

        /**
         * 이지카드 가져오기
         */
        fun getEasyPayCardList()

        /**
         * 이지카드 리스트 반환
         */
        fun getEasyPayCardList(onSuccess: (List<EasyCardInfoData>) -> Unit)

        /**
         * 서버발급카드 가져오기
         */
        fun getPrepaidCardList(userId: String)

        /**
         * 쿠폰 가져오기
         */
        fun getCouponList(fleetId: String, pageSize: Int, onSuccess: (List<CouponBoxItemData>) -> Unit)


        /**
         * 사용 가능 쿠폰함 가져오기
         */
        fun getCouponsPolicyUsage(
            servicePolicyEntityData: ServicePolicyEntityData,
            taxiCarData: TaxiCarData,
            successListener: ((List<CouponBoxItemData>) -> Unit),
        )
    }
}
