/*
 * Moves the coupon banner on scroll. Its Y is startY minus the scroll y minus 10dp in pixels, for
 * example 800 - 200 - 30 = 570.
 */
package com.dorletec.konamoney.screen.taxi

import com.dorletec.konamoney.util.UiHelper
import kotlin.jvm.internal.Ref

internal class ScrollYUpdater(
    private val activity: TaxiCallingActivity,
    private val startY: Ref.IntRef,
) : (Int) -> Unit {
    override fun invoke(y: Int) {
        val bottomMargin = UiHelper.dpToPx(activity, 10f).toFloat()
        activity.getCouponBanner().setY(startY.element - y - bottomMargin)
    }
}
