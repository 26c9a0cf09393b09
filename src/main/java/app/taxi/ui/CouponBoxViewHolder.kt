/*
 * Binds one coupon row in a coupon selection list and reports taps on it to an optional listener.
 * bind casts the item and lets bindCoupon draw the row: the selected or unselected look, coupon
 * name, validity date, minimum spend warning and discount text. bind then adjusts the check mark
 * and duplicate badge for membership rows. A row counts as selected when its position equals
 * selectedPos, so the adapter decides the selection and rebinds rows to show it.
 */
package app.taxi.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.TaxiCouponListItemBinding
import app.coupon.CouponBoxAdapter
import app.resources2.DrawableIds
import app.resources2.StringRes
import app.ui.BindingViewHolder
import app.view.hide
import app.view.show
import com.dorletec.konamoney.util.CurrencyFormatter
import com.dorletec.konamoney.util.DateUtil2
import com.dorletec.konamoney.util.TextFormatUtil
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData

class CouponBoxViewHolder(viewGroup: ViewGroup, val listener: CouponBoxAdapter.OnCouponClickListener?) : BindingViewHolder<TaxiCouponListItemBinding>(TaxiCouponListItemBinding.inflate(
    LayoutInflater.from(viewGroup.context), viewGroup, false)) {

    fun bind(item: Any, position: Int, selectedPos: Int, paymentAmount: Long, isMembership: Boolean) {
        // The item must be a CouponBoxItemData, because any other type makes this cast throw
        // ClassCastException.
        val data = item as CouponBoxItemData
        bindCoupon(data, selectedPos == position, paymentAmount)
        // Runs after bindCoupon, so for membership rows this hides the duplicate badge even when
        // isMultiDcntCoupon is set, and otherwise shows it only when isMultiDcntCoupon is set.
        if (isMembership) {
            binding.duplicate.hide()
            binding.ivCheck.hide()
        } else {
            if (data.isMultiDcntCoupon) binding.duplicate.show() else binding.duplicate.hide()
            binding.ivCheck.show()
        }
        binding.itemLayout.setOnClickListener {
            // The position passed is the one captured at bind time, the same value compared with
            // selectedPos above.
            listener?.onItemClick(data, position)
        }
    }

    fun bindCoupon(data: CouponBoxItemData, isSelected: Boolean, paymentAmount: Long) {
        data.apply {
            if(isSelected) {
                binding.ivCheck.setBackgroundResource(DrawableIds.taxi_checkbox_enable)
                binding.itemLayout.setBackgroundResource(DrawableIds.taxi_coupon_select)
            } else {
                binding.ivCheck.setBackgroundResource(DrawableIds.taxi_checkbox_disable)
                binding.itemLayout.setBackgroundResource(DrawableIds.taxi_coupon_normal)
            }

            binding.couponName.text = serviceName
            binding.validEndDate.text = context.getString(StringRes.taxi_coupon_validity_period,DateUtil2.formatDateSlash(validEndDate))
            // The warning shows only when a minimum spend is set and exceeds the payment: with a
            // minimum of 10000, a payment of 8000 shows it and a payment of 12000 hides it.
            if (minConditionAmount > 0 &&  minConditionAmount > paymentAmount) {
                val warningDesc = context.getString(StringRes.taxi_coupon_min_condition_amount,CurrencyFormatter.formatNumber(minConditionAmount))
                binding.minConditionAmount.show()
                binding.minConditionAmount.text = warningDesc
            } else {
                binding.minConditionAmount.hide()
            }

            // Only the first discount entry's type and value are formatted for display.
            binding.discountAmount.text = TextFormatUtil.formatDiscountByType(discountInfo[0].discountValueType,discountInfo[0].discountValue)

            if (isMultiDcntCoupon) {
                binding.duplicate.show()
            } else {
                binding.duplicate.hide()
            }

        }
    }
}
