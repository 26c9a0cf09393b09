/*
 * Gives the callback a new copy sorted by ascending validEndDate; sortedBy is stable, so coupons
 * with equal dates keep their input order.
 */
package com.dorletec.konamoney.screen.taxi

import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData

internal class CouponListSortHandler(
    private val callback: (List<CouponBoxItemData>) -> Unit
) : ((List<CouponBoxItemData>) -> Unit) {
    override fun invoke(list: List<CouponBoxItemData>){
        callback(list.sortedBy { it.validEndDate }.toMutableList())
    }
}
