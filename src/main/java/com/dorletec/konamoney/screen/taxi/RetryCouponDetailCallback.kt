/*
 * A no-argument retry action that fetches the coupon detail again for the stored coupon code and
 * gives the results to the same callback.
 */
package com.dorletec.konamoney.screen.taxi

internal class RetryCouponDetailCallback(val presenter: TaxiCallingPresenter, private val couponCode: String, private val callback: (String)->Unit) : () -> Unit {

    override fun invoke() {
        presenter.getRxCouponDetailData(couponCode, callback)
    }
}
