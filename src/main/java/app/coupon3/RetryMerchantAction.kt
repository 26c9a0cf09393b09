/*
 * Retry action that reruns loadCouponBox with the merchant id captured when the error dialog was
 * built.
 */
package app.coupon3

internal class RetryMerchantAction(
    private val presenter: CouponPresenter,
    private val merchantId: String
) : () -> Unit {
    override fun invoke() {
        presenter.loadCouponBox(merchantId)
    }
}
