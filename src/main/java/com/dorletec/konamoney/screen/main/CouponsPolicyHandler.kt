/*
 * Success handler that forwards each received coupon policy unchanged to the supplied callback.
 */
package com.dorletec.konamoney.screen.main

import com.dorletec.konamoney.data.mas.CouponPolicyEntityData

/**쿠폰 관련 정책 전달 처리*/
internal class CouponsPolicyHandler (
    private val callback: (CouponPolicyEntityData) -> Unit
) : Function1<CouponPolicyEntityData, Unit> {
    override fun invoke(policy: CouponPolicyEntityData) {
        callback(policy)
    }
}
