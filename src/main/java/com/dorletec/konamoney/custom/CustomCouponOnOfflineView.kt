/*
 * Turns a coupon's onlineSupport status and a mobile pay flag into one of three badge strings and
 * then shows the view; setDimOnOff separately shows or hides the dim overlay.
 */
package com.dorletec.konamoney.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ViewCustomCouponOnofflineBinding
import com.dorletec.konamoney.R
import com.dorletec.konaprepaysdk.enums.OnlineSupportStatus
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData

/** Badge telling where a coupon can be used: online, offline (in store or by mobile pay) or both; dimmed for a coupon that can't be used. */
class CustomCouponOnOfflineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    val binding: ViewCustomCouponOnofflineBinding =
        ViewCustomCouponOnofflineBinding.inflate(LayoutInflater.from(context), this, true)

    fun setCouponData(data: CouponBoxItemData, mobilePay: Boolean) {
        val status = data.onlineSupport
        val online = status == OnlineSupportStatus.ONLINE_POSSIBLE ||
            status == OnlineSupportStatus.ONLINE_ONLY_KONA ||
            status == OnlineSupportStatus.ONLINE_ONLY_BCISP
        // Offline holds when mobilePay is true, when the status is null, or for ONLINE_POSSIBLE
        // and ONLINE_IMPOSSIBLE. So ONLINE_ONLY_KONA gives the online-only badge, but with
        // mobilePay it gives the badge for both.
        val offline = mobilePay || status == null ||
            status == OnlineSupportStatus.ONLINE_POSSIBLE ||
            status == OnlineSupportStatus.ONLINE_IMPOSSIBLE
        // A status that sets neither flag also falls to the else branch and shows the offline
        // badge.
        binding.tvBadge.setText(
            when {
                online && offline -> R.string.coupon_usable_onoffline
                online -> R.string.coupon_usable_online
                else -> R.string.coupon_usable_offline
            }
        )
        visibility = View.VISIBLE
    }

    fun setDimOnOff(dim: Boolean) {
        binding.ivDim.visibility = if (dim) View.VISIBLE else View.GONE
    }
}
