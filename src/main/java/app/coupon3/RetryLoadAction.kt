/*
 * Retry action that reruns refreshCouponsWithRetry with the original callback, so the results
 * reach the same receiver.
 */
package app.coupon3

internal class RetryLoadAction(
    private val presenter: CouponPresenter,
    private val func: (List<IssueCouponData>) -> Unit
) : () -> Unit {
    override fun invoke() {
        presenter.refreshCouponsWithRetry(func)
    }
}
