package com.dorletec.konamoney.data.mas.req

import app.enums.FundSource
import java.io.Serializable

/**
 * Open base for payability checks. Subclasses inherit Serializable and these point and coupon
 * fields.
 */
open class CheckPayableExtReqData: Serializable {
    var pointType: String = FundSource.NONE.type  //  포인트 타입
    var pointPolicyId: String? = null// 포인트 정책 아이디
    var pointAmt: String? = null// 포인트 사용 금액
    var couponId: String? = null// 쿠폰 아이디
    var couponNo: String? = null//쿠폰 번호

}
