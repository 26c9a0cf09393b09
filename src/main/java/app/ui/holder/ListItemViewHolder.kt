/*
 * Holds an inflated coupon footer binding and a nullable footer listener; it adds no binding logic
 * of its own, and the listener is only stored as a property.
 */
package app.ui.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.CouponFooterBinding
import app.coupon.view.CouponBoxFooterListener
import app.ui.BindingViewHolder

class ListItemViewHolder(viewGroup: ViewGroup, val listener:CouponBoxFooterListener?) : BindingViewHolder<CouponFooterBinding>(
    CouponFooterBinding.inflate(
    LayoutInflater.from(viewGroup.context), viewGroup, false)) {

}
