/*
 * Builds the coupon Observables in one place. Each call creates a new cold Observable that sends
 * its SDK request only when subscribed, and sends it again on every further subscription.
 */
package app.coupon4

import com.dorletec.konaprepaysdk.enums.CouponMethodType
import com.dorletec.konaprepaysdk.model.data.CouponEstimatedUseReqData
import com.dorletec.konaprepaysdk.model.data.MerchantReqData
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData
import com.dorletec.konaprepaysdk.model.data.CouponEstimatedUseData
import io.reactivex.Observable

object CouponObservableFactory {
    /**
     * Returns the object itself, so instance and direct use of CouponObservableFactory reach the
     * same singleton.
     */
    val instance: CouponObservableFactory get() = this

    fun merchantCouponList(merchantReqData: MerchantReqData, methodType: CouponMethodType, acquirerId: String, conditionAmount: Long): Observable<List<CouponBoxItemData>> {
        return MerchantCouponListObservable(merchantReqData, methodType, acquirerId, conditionAmount)
    }

    fun estimatedUse(reqData: CouponEstimatedUseReqData): Observable<CouponEstimatedUseData> {
        return CouponEstimatedUseObservable(reqData)
    }

}
