/*
 * Drops each coupon whose couponId is in the blacklist and keeps the input order. For coupons A, B
 * and C with B blacklisted, the callback gets A and C, and an empty blacklist passes all coupons
 * through.
 */
package com.dorletec.konamoney.screen.taxi

import com.dorletec.konamoney.data.mas.CouponUsagePolicyEntityData
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData

internal class CouponPolicyFilterHandler(
    private val blacklist: List<CouponUsagePolicyEntityData>,
    private val callback: (List<CouponBoxItemData>) -> Unit
) : ((List<CouponBoxItemData>) -> Unit) {
    override fun invoke(allCouponList: List<CouponBoxItemData>) {
        val blocked = blacklist.map { it.couponId }.toSet()
        callback(
            allCouponList
                .filterNot { it.couponId in blocked }
                .toMutableList()
        )
    }
}
