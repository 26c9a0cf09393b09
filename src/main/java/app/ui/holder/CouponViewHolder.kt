/*
 * Fills one coupon row of a list from a CouponBoxItemData and sends taps to an optional
 * CouponItemClickListener. bind sets the divider, brand, title and image, then decides which tag,
 * on/off and multi-time sections show. It then picks a dimmed or active style and the period text
 * from the coupon's life status. applyDimmedStyle reads multiTimeView's visibility, so bind must
 * settle the multi-time section before the status switch runs. The two date helpers only build
 * strings and change no views.
 */
package app.ui.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.CouponListItemBinding
import androidx.core.content.ContextCompat
import app.coupon.view.CouponItemClickListener
import app.resources2.ColorIds
import app.resources2.StringRes
import app.ui.BindingViewHolder
import app.view.hide
import app.view.show
import com.dorletec.konamoney.util.DateUtil2
import com.dorletec.konamoney.util.ImageLoader
import com.dorletec.konamoney.util.TextFormatUtil
import com.dorletec.konaprepaysdk.enums.CouponLifeStatus
import com.dorletec.konaprepaysdk.enums.OnlineSupportStatus
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData

class CouponViewHolder(
    parent: ViewGroup,
    val listener: CouponItemClickListener?
) : BindingViewHolder<CouponListItemBinding>(
    CouponListItemBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) {

    fun bind(
        item: Any?,
        position: Int,
        mode: Int
    ) {
        // This runs before the cast, so a null item still gets the right divider. A non-null item
        // of another type makes the cast below throw.
        binding.ivCouponLine.visibility = if (position == 0) View.GONE else View.VISIBLE

        // A null item returns here, and every view after the divider keeps whatever it showed
        // before.
        val data = item as CouponBoxItemData? ?: return

        if (!TextFormatUtil.isNullOrEmpty(data.serviceGroupName)) {
            binding.tvBrandName.show()
            binding.tvBrandName.text = data.serviceGroupName
        } else {
            binding.tvBrandName.hide()
        }

        binding.tvTitle.text = data.serviceName
        ImageLoader.loadTransformedImage(
            context,
            data.serviceImageUrl,
            binding.ivRound
        )
        // The flag starts from the on/off view's current visibility, so the expired tag below can
        // only force the combined layout on, never off.
        var showOtherbox = binding.customCouponOnOffLineView.visibility == View.VISIBLE

        // Only in mode 2 does an expired coupon get a tag. A non-empty purchaseId picks the
        // purchase tag, and a null or empty one picks the benefit tag.
        if (mode == 2 && data.couponStatus == CouponLifeStatus.EXPIRED) {
            binding.layoutType.show()
            if (!TextFormatUtil.isNullOrEmpty(data.purchaseId)) {
                binding.tvType.text =
                    context.getString(StringRes.mcoupon_03_coupontag_purchase)
            } else {
                binding.tvType.text =
                    context.getString(StringRes.mcoupon_03_coupontag_benefit)
            }

            showOtherbox = true
        } else {
            binding.layoutType.hide()
        }

        if (showOtherbox) {
            binding.layoutOnOffAndTag.show()
        } else {
            binding.layoutOnOffAndTag.hide()
        }


        // Only the first discountInfo entry is read. If the list is null or empty, or its time or
        // its slots are null, the multi-time views are hidden.
        if (data.discountInfo != null &&
            data.discountInfo.isNotEmpty() &&
            data.discountInfo[0].discountTime != null &&
            data.discountInfo[0].discountTime.timeSlots != null
        ) {
            // A non-null but empty slot list hides both views, the same as a missing list.
            if (data.discountInfo[0].discountTime.timeSlots.size > 0) {
                binding.layoutMultiTime.show()
                binding.multiTimeView.show()
                binding.multiTimeView.setTimeData(
                    "CouponList",
                    null,
                    data.discountInfo[0].discountTime.timeSlots
                )
            } else {
                binding.layoutMultiTime.hide()
                binding.multiTimeView.hide()
            }
        } else {
            binding.layoutMultiTime.hide()
            binding.multiTimeView.hide()
        }

        // A val assigned exactly once in every when branch, so the compiler requires each branch
        // to set it.
        val filteringPeriod: String

        // All five dimmed statuses apply the dim style, set the overlay label and hide the use
        // button. Only EXPIRED shows a date range; the others show a fixed status string.
        when (data.couponStatus) {
            CouponLifeStatus.USED -> {
                applyDimmedStyle()
                binding.tvDim.text = context.getString(StringRes.coupon_card_01_img_uesd)

                filteringPeriod = context.getString(StringRes.coupon_card_01_uesd)
                binding.tvCouponUse.hide()
            }

            CouponLifeStatus.EXPIRED -> {
                applyDimmedStyle()
                binding.tvDim.text = context.getString(StringRes.coupon_card_01_img_expired)

                filteringPeriod = formatValidPeriod(data)
                binding.tvCouponUse.hide()
            }

            CouponLifeStatus.REFUNDED -> {
                applyDimmedStyle()
                binding.tvDim.text = context.getString(StringRes.coupon_card_01_img_refunded)

                filteringPeriod =
                    context.getString(StringRes.coupon_card_01_refunded)
                binding.tvCouponUse.hide()
            }

            CouponLifeStatus.ISSUE_CANCEL -> {
                applyDimmedStyle()
                binding.tvDim.text =
                    context.getString(StringRes.coupon_card_01_img_purchase_cancel)

                filteringPeriod =
                    context.getString(StringRes.coupon_card_01_purchase_cancel)
                binding.tvCouponUse.hide()
            }

            CouponLifeStatus.ELIMINATED -> {
                applyDimmedStyle()
                binding.tvDim.text =
                    context.getString(StringRes.coupon_card_01_img_eliminated)

                filteringPeriod =
                    context.getString(StringRes.coupon_card_01_eliminated)
                binding.tvCouponUse.hide()
            }

            CouponLifeStatus.ACTIVE -> {
                // The overlay label is cleared so no stale text stays behind the hidden overlay.
                binding.tvDim.text = ""
                applyActiveStyle()

                filteringPeriod = buildExpiryText(data)
                // The use button is hidden in mode 2 and for ONLINE_ONLY_KONA coupons. Otherwise
                // tapping it calls onItemLongClick, not onItemClick.
                if (mode == 2 ||
                    data.onlineSupport == OnlineSupportStatus.ONLINE_ONLY_KONA
                ) {
                    binding.tvCouponUse.hide()
                } else {
                    binding.tvCouponUse.show()
                    binding.tvCouponUse.setOnClickListener {
                        listener?.onItemLongClick(data)
                    }
                }
            }

            else -> {
                // Any other status, including a null couponStatus, gets the active look with no
                // use button.
                binding.tvDim.text = ""
                binding.layoutDim.hide()
                binding.tvCouponUse.hide()
                applyActiveStyle()

                filteringPeriod = buildExpiryText(data)
            }
        }

        binding.tvExpired.text = filteringPeriod

        // A whole-row tap passes the coupon and the mode. With a null listener, taps do nothing.
        binding.root.setOnClickListener {
            listener?.onItemClick(data, mode)
        }
    }

    /**
     * Shows the overlay, switches the texts to the _40 colour ids and turns on the on/off view's
     * dim. The multi-time dim copies multiTimeView's visibility at call time.
     */
    private fun applyDimmedStyle() {
        binding.layoutDim.show()
        binding.tvBrandName.setTextColor(ContextCompat.getColor(context, ColorIds.taxi_c_000000_40))
        binding.tvTitle.setTextColor(ContextCompat.getColor(context, ColorIds.taxi_c_000000_40))
        binding.tvExpired.setTextColor(ContextCompat.getColor(context, ColorIds.c_666666_40))
        binding.ivTypeDim.show()
        if (binding.multiTimeView.visibility == View.VISIBLE) {
            binding.multiTimeViewDim.show()
        } else {
            binding.multiTimeViewDim.hide()
        }
        binding.customCouponOnOffLineView.setDimOnOff(true)
    }

    /**
     * The reverse of applyDimmedStyle: it hides the overlays, restores the full colour ids and
     * turns the on/off dim off.
     */
    private fun applyActiveStyle() {
        binding.layoutDim.hide()
        binding.tvBrandName.setTextColor(ContextCompat.getColor(context, ColorIds.taxi_c_000000))
        binding.tvTitle.setTextColor(ContextCompat.getColor(context, ColorIds.taxi_c_000000))
        binding.tvExpired.setTextColor(ContextCompat.getColor(context, ColorIds.c_666666))
        binding.ivTypeDim.hide()
        binding.multiTimeViewDim.hide()
        binding.customCouponOnOffLineView.setDimOnOff(false)
    }

    /**
     * Dates of zero or less are left out. Example: validStartDate 0 and validEndDate positive
     * gives the title, a space, then the contents string formatted with the end date.
     */
    private fun buildExpiryText(data: CouponBoxItemData): String {
        var filterPeriod = context.getString(StringRes.coupon_card_01_expireddate_title)
        if (data.validStartDate > 0L) {
            filterPeriod += DateUtil2.formatDateSlash(data.validStartDate)
        }

        if (data.validEndDate > 0L) {
            // Adds a space only when the text so far is non-empty, which depends on the title
            // resource.
            if (filterPeriod.isNotEmpty()) {
                filterPeriod += " "
            }
            filterPeriod += String.format(
                context.getString(StringRes.coupon_card_01_expireddate_contents),
                DateUtil2.formatDateSlash(data.validEndDate)
            )
        }
        return filterPeriod
    }


    /**
     * Used only for EXPIRED coupons. Both dates go to a two-argument format string without the > 0
     * checks, so a zero date is still formatted.
     */
    private fun formatValidPeriod(data: CouponBoxItemData): String =
        String.format(
            context.getString(StringRes.coupon_card_02_valid_date),
            DateUtil2.formatDateSlash(data.validStartDate),
            DateUtil2.formatDateSlash(data.validEndDate)
        )
}
