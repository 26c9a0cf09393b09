/*
 * Passes the whole coupon list to the callback unfiltered, the counterpart of the blacklist
 * filter.
 */
package com.dorletec.konamoney.screen.taxi

import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData

internal class CouponPolicyPassthroughHandler(
    private val callback: (List<CouponBoxItemData>) -> Unit
) : ((List<CouponBoxItemData>) -> Unit) {
    override fun invoke(allCouponList: List<CouponBoxItemData>) {
        callback(allCouponList)
    }
}
