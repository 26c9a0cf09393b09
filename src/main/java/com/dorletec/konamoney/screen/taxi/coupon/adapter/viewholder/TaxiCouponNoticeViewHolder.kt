/*
 * Shows the notice footer of the coupon list; binding only attaches a click listener to the notice
 * layout, and that listener's handler is empty.
 */
package com.dorletec.konamoney.screen.taxi.coupon.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorletec.konamoney.adapter.viewholder.BaseViewHolder
import app.binding.ItemTaxiCouponNoticeBinding

class TaxiCouponNoticeViewHolder(viewGroup: ViewGroup) :
    BaseViewHolder<ItemTaxiCouponNoticeBinding>(
        ItemTaxiCouponNoticeBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
    ) {
    fun onBind() {
        binding.layoutNotice.setOnClickListener { handleNoticeClick(it) }
    }

    // Consumes clicks on the notice without any action
    private fun handleNoticeClick(view: View) {}
}
