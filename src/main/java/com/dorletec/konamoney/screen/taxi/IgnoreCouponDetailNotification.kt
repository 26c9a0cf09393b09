/*
 * A singleton no-op that accepts and discards each RxJava Notification carrying a coupon shop
 * detail result.
 */
package com.dorletec.konamoney.screen.taxi

import com.dorletec.konamoney.data.jackson.CouponShopDetailDataRoot.CouponShopDetailRoot
import io.reactivex.Notification

internal object IgnoreCouponDetailNotification : (Notification<CouponShopDetailRoot>) -> Unit {
    override fun invoke(notification: Notification<CouponShopDetailRoot>) {}
}
