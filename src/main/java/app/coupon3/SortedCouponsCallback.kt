/*
 * Sorts each received coupon list by ascending valid end date with CouponComparator. It then gives
 * the callback a new mutable list and leaves the input untouched.
 */
package app.coupon3

import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData

internal class SortedCouponsCallback(private val func: (List<CouponBoxItemData>) -> Unit) :
    (List<CouponBoxItemData>) -> Unit {
    override fun invoke(list: List<CouponBoxItemData>) {
        func(list.sortedWith(CouponComparator()).toMutableList())
    }
}
