/*
 * Holds a list row inflated from the coupon notice item layout; bind gives that layout a click
 * handler, so taps on it are taken without effect.
 */
package app.taxi.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ItemTaxiCouponNoticeBinding
import app.ui.BindingViewHolder

class ButtonViewHolder(viewGroup: ViewGroup) : BindingViewHolder<ItemTaxiCouponNoticeBinding>(ItemTaxiCouponNoticeBinding.inflate(
    LayoutInflater
        .from(viewGroup.context), viewGroup, false)) {

    fun bind() {
        binding.layout.setOnClickListener {
            // Consumes the click without any action.
        }
    }
}
