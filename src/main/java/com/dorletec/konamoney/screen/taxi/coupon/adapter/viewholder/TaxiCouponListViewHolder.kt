/*
 * Draws one coupon row and forwards taps on it to the adapter's listener, passing the coupon and
 * its position. onBind decides whether this is the chosen row by comparing positions. bindCoupon
 * then swaps the checkbox and background drawables and fills in the name, expiry date and discount
 * text. It shows the minimum-amount warning and the multi-discount badge only when they apply.
 */
package com.dorletec.konamoney.screen.taxi.coupon.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorletec.konamoney.R
import com.dorletec.konamoney.adapter.viewholder.BaseViewHolder
import app.binding.TaxiCouponListItemBinding
import app.view.hide as toGone
import app.view.show as toVisible
import com.dorletec.konamoney.screen.taxi.coupon.adapter.TaxiCouponListAdapter
import com.dorletec.konamoney.util.KonaDateUtil
import com.dorletec.konamoney.util.KonaStringUtil
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData

class TaxiCouponListViewHolder(viewGroup: ViewGroup, private val listener: TaxiCouponListAdapter.CouponListAdapterListener?) :

    BaseViewHolder<TaxiCouponListItemBinding>(
        TaxiCouponListItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
    ) {
    /**
     * item is cast to CouponBoxItemData, so any other type throws ClassCastException; the click
     * listener is replaced on every bind so it captures this bind's position and coupon.
     */
    fun onBind(item: Any, position: Int, selectedPosition: Int, payAmount: Long) {
        val data = item as CouponBoxItemData
        bindCoupon(data, position == selectedPosition, payAmount)
        binding.rootLayout.setOnClickListener {
            listener?.onCouponClick(data, position)
        }
    }


    private fun bindCoupon(data: CouponBoxItemData, isSelected: Boolean, payAmount: Long) {
        if (isSelected) {
            binding.ivCheck.setBackgroundResource(R.drawable.taxi_checkbox_enable)
            binding.rootLayout.setBackgroundResource(R.drawable.taxi_coupon_select)
        } else {
            binding.ivCheck.setBackgroundResource(R.drawable.taxi_checkbox_disable)
            binding.rootLayout.setBackgroundResource(R.drawable.taxi_coupon_normal)
        }

        binding.couponName.text = data.serviceName
        binding.validEndDate.text = context.getString(R.string.taxi_coupon_validity_period, KonaDateUtil.getDateFormatFromTimestampToYYYYMMDD(data.validEndDate))

        // The warning appears only when the coupon has a minimum and the payment falls short: a
        // minimum of 10000 with a payment of 8000 shows it, while a minimum of 0 or a payment of
        // 12000 hides it.
        if (data.minConditionAmount > 0 && data.minConditionAmount > payAmount) {
            binding.minConditionAmount.text = context.getString(R.string.taxi_coupon_min_condition_amount, KonaStringUtil.getStringNumberFormatWithCurreny(data.minConditionAmount))
            binding.minConditionAmount.toVisible()
        } else {
            binding.minConditionAmount.toGone()
        }

        // Only the first discountInfo entry is shown, so the list is expected to hold at least one
        // entry.
        binding.discountAmount.text = KonaStringUtil.getDiscountTypeAmount(
            data.discountInfo[0].discountValueType,
            data.discountInfo[0].discountValue
        )


        // Recycled rows must be reset in both branches, or a badge from an earlier coupon would
        // stay visible.
        if (data.isMultiDcntCoupon) {
            binding.duplicate.toVisible()
        } else {
            binding.duplicate.toGone()
        }
    }
}
