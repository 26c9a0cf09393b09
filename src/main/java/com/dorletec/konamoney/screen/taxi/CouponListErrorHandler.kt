/*
 * Reports any coupon list failure as an empty list, keeping the error out of the callback.
 */
package com.dorletec.konamoney.screen.taxi

import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData

internal class CouponListErrorHandler(
    private val callback: (List<CouponBoxItemData>) -> Unit
) : ((Throwable) -> Unit) {
    override fun invoke(e: Throwable) {
        callback(ArrayList())
    }
}
