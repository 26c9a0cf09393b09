/*
 * Wraps a coupon list lambda and sends every invocation straight to the given callback.
 */
package com.dorletec.konamoney.screen.taxi

import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData

internal class AllCouponListCallback(val callback: (List<CouponBoxItemData>)->Unit) : (List<CouponBoxItemData>)->Unit by callback
