/*
 * Entry point for the taxi wallet's Rx wrappers. Each function only builds a new Observable, and
 * the SDK request starts when that Observable is subscribed.
 */
package com.dorletec.konamoney.screen.taxi.wallet.observable

import androidx.annotation.CheckResult
import com.dorletec.konaprepaysdk.enums.CouponMethodType
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData
import com.dorletec.konaprepaysdk.model.data.CouponEstimatedUseData
import com.dorletec.konaprepaysdk.model.data.CouponEstimatedUseReqData
import com.dorletec.konaprepaysdk.model.data.MerchantReqData
import io.reactivex.Observable

object RxTaxiWallet {

    /**
     * Each subscription to the returned Observable runs its own network check and SDK request.
     */
    @CheckResult
    fun getCouponEstimatedUse(reqData: CouponEstimatedUseReqData): Observable<CouponEstimatedUseData> {
        return CouponEstimatedUseObServer(reqData)
    }

    /**
     * conditionAmount defaults to 0 and is copied unchanged into the request's conditionAmount
     * field.
     */
    @CheckResult
    fun getUserMerchantCouponList(merchantReqData: MerchantReqData, methodType: CouponMethodType, acquirerId: String, conditionAmount: Long = 0): Observable<List<CouponBoxItemData>> {
        return UserMerchantCouponListObServer(merchantReqData, methodType, acquirerId, conditionAmount)
    }
}
