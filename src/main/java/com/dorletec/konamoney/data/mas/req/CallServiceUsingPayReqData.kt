package com.dorletec.konamoney.data.mas.req

import app.enums.FundSource

/**
 * Point and coupon choice for a call. pointType starts as the NONE fund source.
 */
class CallServiceUsingPayReqData {
    var pointType: String = FundSource.NONE.type  //  포인트 타입
    var pointAmt: Int? = null

    var pointPolicyId: String? = null// 포인트 정책 아이디
    var couponId: String? = null// 쿠폰 아이디
    var couponNo: String? = null//쿠폰 번호
}
