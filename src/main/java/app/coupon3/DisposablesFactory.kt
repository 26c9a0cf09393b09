/*
 * Lazy initializer for CouponPresenter.disposables, returning a new mk.a_2 on each call.
 */
package app.coupon3

internal object DisposablesFactory : () -> mk.a_2 {
    override fun invoke(): mk.a_2 {
        return mk.a_2()
    }
}
