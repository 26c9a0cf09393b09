/*
 * Error handler for loadCoupons that ignores the throwable and hands the callback a fresh empty
 * list.
 */
package app.coupon3

import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData

internal class EmptyCouponsCallback(private val func: (List<CouponBoxItemData>) -> Unit) : (Throwable) -> Unit
{
    override fun invoke(e: Throwable) {
        val emptyList = ArrayList<CouponBoxItemData>()
        func(emptyList)
    }
}
