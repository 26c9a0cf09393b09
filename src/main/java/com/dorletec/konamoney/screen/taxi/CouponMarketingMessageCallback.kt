/*
 * Takes the marketing message from a coupon shop detail response and passes it to the string
 * callback.
 */
package com.dorletec.konamoney.screen.taxi

import com.dorletec.konamoney.data.jackson.CouponShopDetailDataRoot.CouponShopDetailRoot

internal class CouponMarketingMessageCallback(val callback: (String)->Unit) : (CouponShopDetailRoot)->Unit {

    override fun invoke(root: CouponShopDetailRoot) {
        // If coupon is null, the callback is not called.
        root.coupon?.run { callback(marketingMsg!!) }
    }
}
