/*
 * Retry action for reloadCoupons errors that simply starts reloadCoupons again.
 */
package app.coupon3

internal class ReloadAction(private val presenter: CouponPresenter) : () -> Unit {
    override fun invoke() {
        presenter.reloadCoupons()
    }
}
