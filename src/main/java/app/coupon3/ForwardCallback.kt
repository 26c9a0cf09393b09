/*
 * Wraps a list callback and passes each received list to it unchanged.
 */
package app.coupon3

internal class ForwardCallback(private val func: (List<IssueCouponData>) -> Unit) : (List<IssueCouponData>) -> Unit {
    override fun invoke(list: List<IssueCouponData>) {
        func(list)
    }
}
