package app.coupon4

import com.dorletec.konaprepaysdk.enums.CouponMethodType
import com.dorletec.konaprepaysdk.model.data.CouponEstimatedUseReqData
import com.dorletec.konaprepaysdk.model.data.MerchantReqData
import reactive.Observable

/**
 * Each call returns a new Observable. No network check or SDK request happens until it is
 * subscribed.
 */
object CouponObservableFactory {

    fun merchantCouponList(merchantReqData: MerchantReqData, methodType: CouponMethodType, acquirerId: String, conditionAmount: Long): Observable {
        return MerchantCouponListObservable(merchantReqData, methodType, acquirerId, conditionAmount)
    }

    fun estimatedUse(reqData: CouponEstimatedUseReqData): Observable {
        return CouponEstimatedUseObservable(reqData)
    }

}
