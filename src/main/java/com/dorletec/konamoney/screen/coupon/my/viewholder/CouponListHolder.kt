/*
 * Fills one row of a coupon list from a CouponBoxItemData: brand and service names, a circular
 * service image, an optional purchase or benefit tag, discount time slots, a status line and a
 * dimmed look for coupons that can no longer be used. The three-argument onBind does all the work,
 * and the inherited two-argument override does nothing. showDim and hideDim switch text colours
 * and overlays as a pair. Taps on the row and on the use button are passed to the optional
 * listener along with the bound coupon.
 */
package com.dorletec.konamoney.screen.coupon.my.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.dorletec.konamoney.R
import com.dorletec.konamoney.adapter.viewholder.BaseViewHolder
import app.binding.CouponListItemBinding
import app.view.hide as toGone
import app.view.show as toVisible
import com.dorletec.konamoney.screen.coupon.my.contract.CouponListAdapterContract
import com.dorletec.konamoney.util.GlideUtil
import com.dorletec.konamoney.util.KonaDateUtil
import com.dorletec.konamoney.util.KonaStringUtil
import com.dorletec.konaprepaysdk.enums.CouponLifeStatus
import com.dorletec.konaprepaysdk.enums.OnlineSupportStatus
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData

class CouponListHolder(
  viewGroup: ViewGroup,
  val listener: CouponListAdapterContract.OnCouponListener?
) : BaseViewHolder<CouponListItemBinding>(
  CouponListItemBinding.inflate(
    LayoutInflater.from(viewGroup.context),
    viewGroup,
    false))
{

  override fun onBind(data: Any, position: Int) {
  }

  fun onBind(data: Any?, position: Int, type: Int) {
    // The top spacer is dropped for the first row only, so the list starts flush with its
    // container.
    binding.vSpaceTop.visibility = if (position == 0) View.GONE else View.VISIBLE
    // A non-null value of another type throws ClassCastException here. A null value skips all
    // binding, so a recycled row keeps whatever the previous item set.
    data as CouponBoxItemData?
    if (data != null) {
      if (!KonaStringUtil.isEmpty(data.serviceGroupName)) {
        binding.tvBrandName.toVisible()
        binding.tvBrandName.text = data.serviceGroupName
      } else {
        binding.tvBrandName.toGone()
      }
      binding.tvServiceName.text = data.serviceName
      GlideUtil.loadImageIntoCircle(context, data.serviceImageUrl, binding.ivServiceImage)
      // The on/off-and-tag area is shown when the coupon tag is shown or the on/off view is visible
      var isCouponTag = binding.onOffView.visibility == View.VISIBLE

      // Only type 2 rows with expired coupons get the tag. A non-empty purchaseId picks the
      // purchase label, otherwise the benefit label is used.
      if (type == 2 && data.couponStatus == CouponLifeStatus.EXPIRED) {
        binding.layoutType.toVisible()
        if (!KonaStringUtil.isEmpty(data.purchaseId)) { //구매
          binding.tvCouponTag.text = context.getString(R.string.mcoupon_03_coupontag_purchase)
        } else { //혜택
          binding.tvCouponTag.text = context.getString(R.string.mcoupon_03_coupontag_benefit)
        }
        isCouponTag = true
      } else {
        binding.layoutType.toGone()
      }
      if (isCouponTag) binding.layoutOnOffAndTag.toVisible() else binding.layoutOnOffAndTag.toGone()
      // Only the first discount entry is read. A missing list, missing discountTime or empty slot
      // list hides both multi-time views.
      val discountData = (data.discountInfo?.firstOrNull())

      val dd = discountData?.discountTime?.timeSlots
      if (dd != null && dd.size > 0) {
        binding.layoutMultiTime.toVisible()
        binding.multiTimeView.toVisible()
        binding.multiTimeView.setTimeData("CouponList", null, dd)
      } else {
        binding.layoutMultiTime.toGone()
        binding.multiTimeView.toGone()
      }

      // Every branch below assigns statusText exactly once, which the val requires.
      val statusText:String?
      if (data.couponStatus == CouponLifeStatus.USED) {
        // showDim runs after the multi-time visibility has been set above, because it copies that
        // visibility onto multiTimeViewDim.
        showDim()
        binding.tvDim.text = context.getString(R.string.coupon_card_01_img_uesd)
        statusText = context.getString(R.string.coupon_card_01_uesd)
        binding.tvCouponUse.toGone()
      } else if (data.couponStatus == CouponLifeStatus.EXPIRED) {
        showDim()
        binding.tvDim.text = context.getString(R.string.coupon_card_01_img_expired)
        // Expired coupons show their whole valid period instead of a fixed status label.
        statusText = formatValidPeriod(data)
        binding.tvCouponUse.toGone()
      } else if (data.couponStatus == CouponLifeStatus.REFUNDED) {
        showDim()
        binding.tvDim.text = context.getString(R.string.coupon_card_01_img_refunded)
        statusText = context.getString(R.string.coupon_card_01_refunded)
        binding.tvCouponUse.toGone()
      } else if (data.couponStatus == CouponLifeStatus.ISSUE_CANCEL) {
        showDim()
        binding.tvDim.text = context.getString(R.string.coupon_card_01_img_purchase_cancel)
        statusText = context.getString(R.string.coupon_card_01_purchase_cancel)
        binding.tvCouponUse.toGone()
      } else if (data.couponStatus == CouponLifeStatus.ELIMINATED) {
        showDim()
        binding.tvDim.text = context.getString(R.string.coupon_card_01_img_eliminated)
        statusText = context.getString(R.string.coupon_card_01_eliminated)
        binding.tvCouponUse.toGone()
      } else if (data.couponStatus == CouponLifeStatus.ACTIVE) {
        // The overlay text is cleared because the row may be recycled from a dimmed coupon.
        binding.tvDim.text = ""
        hideDim()
        statusText = buildExpiredDateText(data)
        // The use button is hidden for type 2 rows and for ONLINE_ONLY_KONA coupons. Otherwise the
        // listener is set again on each bind, so it always refers to the coupon now shown.
        if (type == 2 || data.onlineSupport == OnlineSupportStatus.ONLINE_ONLY_KONA) {
          binding.tvCouponUse.toGone()
        } else {
          binding.tvCouponUse.toVisible()
          binding.tvCouponUse.setOnClickListener { view -> handleUseClick(data, view) }
        }
      } else {
        // Any status not matched above is shown undimmed, like an active coupon, but without a use
        // button.
        binding.tvDim.text = ""
        binding.layoutDim.toGone()
        binding.tvCouponUse.toGone()
        hideDim()
        statusText = buildExpiredDateText(data)
      }
      binding.tvDate.text = statusText
      // The row click also passes type, so the listener can tell which list the tap came from.
      binding.root.setOnClickListener { view -> handleObjectClick(data, type, view) }
    }
  }

  private fun handleUseClick(data: CouponBoxItemData, view: View?) {
    // This does nothing when no listener was supplied.
    listener?.onUseClick(data)
  }

  private fun handleObjectClick(data: CouponBoxItemData, type: Int, view: View) {
    listener?.onObjectClick(data, type)
  }

  /**
   * This switches the name and date texts to their _40 colour variants and shows the dim overlays.
   */
  private fun showDim() {
    binding.layoutDim.toVisible()
    binding.tvBrandName.setTextColor(ContextCompat.getColor(context, R.color.taxi_c_000000_40))
    binding.tvServiceName.setTextColor(ContextCompat.getColor(context, R.color.taxi_c_000000_40))
    binding.tvDate.setTextColor(ContextCompat.getColor(context, R.color.c_666666_40))
    binding.ivTypeDim.toVisible()

    binding.multiTimeViewDim.let {
      if (binding.multiTimeView.visibility == View.VISIBLE)  it.toVisible() else it.toGone()
    }
    binding.onOffView.setDimOnOff(true)
  }

  /**
   * The format resource takes the start date and then the end date. Unlike buildExpiredDateText,
   * neither timestamp is checked for being positive first.
   */
  private fun formatValidPeriod(data: CouponBoxItemData): String {
    val dataString = context.getString(R.string.coupon_card_02_valid_date)
    return String.format(dataString,
        KonaDateUtil.getDateFormatFromTimestampToYYYYMMDD(data.validStartDate),
        KonaDateUtil.getDateFormatFromTimestampToYYYYMMDD(data.validEndDate))
  }

  /**
   * This builds the text from the title, the start date only if its timestamp is above 0, and the
   * formatted end date only if its timestamp is above 0. A space goes before the end part when
   * text already precedes it. For example, a start of 0 with a positive end gives the title, a
   * space and the end text, and when both are 0 only the title is returned.
   */
  private fun buildExpiredDateText(data: CouponBoxItemData): String {
    var expiredDate = context.getString(R.string.coupon_card_01_expireddate_title)
    if (data.validStartDate > 0) {
      expiredDate += KonaDateUtil.getDateFormatFromTimestampToYYYYMMDD(data.validStartDate)
    }
    if (data.validEndDate > 0) {
      if (expiredDate.isNotEmpty()) {
        expiredDate += " "
      }
      expiredDate += String.format(
          context.getString(R.string.coupon_card_01_expireddate_contents),
          KonaDateUtil.getDateFormatFromTimestampToYYYYMMDD(data.validEndDate))
    }
    return expiredDate
  }

  /**
   * This reverses showDim: it restores the full text colours and always hides the dim overlays,
   * including multiTimeViewDim.
   */
  private fun hideDim() {
    binding.layoutDim.toGone()
    binding.tvBrandName.setTextColor(ContextCompat.getColor(context, R.color.taxi_c_000000))
    binding.tvServiceName.setTextColor(ContextCompat.getColor(context, R.color.taxi_c_000000))
    binding.tvDate.setTextColor(ContextCompat.getColor(context, R.color.c_666666))

    binding.ivTypeDim.toGone()
    binding.multiTimeViewDim.toGone()
    binding.onOffView.setDimOnOff(false)
  }
}
