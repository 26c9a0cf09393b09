/*
 * Lets the rider pick an extra surge fee for one taxi call option, in steps of 100 between a base
 * fee and a max fee. onBind either shows only a failure message, or loads the three fees from
 * TaxiCarData, shows or hides the car and recommendation views by screen state, and wires the
 * buttons. The plus and minus handlers in the companion change the holder's surgePrice and call
 * updateSurgePrice. updateSurgePrice clamps the value, redraws the price and buttons, and reports
 * the result to the listener.
 */
package com.dorletec.konamoney.screen.taxi.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dorletec.konamoney.R
import com.dorletec.konamoney.adapter.viewholder.BaseViewHolder
import com.dorletec.konamoney.data.taxi.TaxiCarData
import app.binding.ItemTaxiCallSurgePriceBinding
import app.view.setDebouncedClickListener as onSingleClick
import app.view.hide as toGone
import app.view.show as toVisible
import com.dorletec.konamoney.screen.BaseHandler
import com.dorletec.konamoney.screen.taxi.TaxiCallingActivity
import com.dorletec.konamoney.screen.taxi.adapter.TaxiCallSurgePriceAdapter
import com.dorletec.konamoney.util.GlideUtil
import com.dorletec.konamoney.util.KonaStringUtil

class TaxiCallSurgePriceViewHolder(viewGroup: ViewGroup, val listener: TaxiCallSurgePriceAdapter.OnTaxiCallSurgePriceListener) : BaseViewHolder<ItemTaxiCallSurgePriceBinding>(ItemTaxiCallSurgePriceBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)) {

    /**
     * Current selection; after each updateSurgePrice call it lies between baseFee and maxFee when
     * baseFee is not above maxFee.
     */
    var surgePrice = 0
    var baseFee = 0
    var maxFee = 0

    fun onBind(taxiCarData: TaxiCarData, viewType: TaxiCallingActivity.CallingScreenState, failCount: Int) {
        // A failCount of -1 or less means a normal bind. Zero or more only rewrites the message
        // and returns, leaving fees, visibility and click listeners as an earlier bind set them.
        if (failCount > -1) {
            if (failCount > 0) {
                binding.serviceMessageText.text = context.getString(R.string.taxi_calling_fail_surge_count, failCount.toString())
            } else {
                binding.serviceMessageText.text = context.getString(R.string.taxi_calling_fail_surge)
            }
            return
        }

        surgePrice = taxiCarData.callOptionCallFee
        baseFee = taxiCarData.callOptionBaseFee
        maxFee = taxiCarData.callOptionMaxFee

        // This shows the unclamped fee only briefly. With fee 50 and base 100, the text is "+50"
        // and updateSurgePrice then overwrites it with the formatted 100.
        binding.priceText.text = "+" + KonaStringUtil.getStringNumberFormatWithCurreny(surgePrice)

        if (surgePrice < baseFee) surgePrice = baseFee
        if (surgePrice > maxFee) surgePrice = maxFee

        // Besides redrawing, this calls listener.onChangeSurgePrice, so each normal bind reports
        // the starting value.
        updateSurgePrice()

        if (viewType == TaxiCallingActivity.CallingScreenState.CALLING_FAIL_RECOMMEND) {
            binding.ivLine.toVisible()
            binding.layoutCarInfo.toVisible()

            GlideUtil.loadImage(context, taxiCarData.imageUrl, binding.carIconImage)
            binding.serviceNameText.text = taxiCarData.name
            binding.tvCarNoticeDetail.toVisible()
            binding.tvCarNoticeDetail.onSingleClick { listener.onCarNoticeSurge() }
            binding.serviceMessageText.text = context.getString(R.string.taxi_calling_fail_surge)
            binding.layoutRecommend.toVisible()
            binding.layoutCouponBubble.toVisible()

            // Draws the bubble above its siblings so it overlaps the layout it points at.
            binding.layoutCouponBubble.bringToFront()
            // The coupon bubble hides itself after 5 seconds
            BaseHandler().postDelayed({ hideCouponBubble(this) }, 5000)
        } else {
            binding.ivLine.toGone()
            binding.layoutCarInfo.toGone()
            binding.tvCarNoticeDetail.toGone()
            binding.layoutRecommend.toGone()
        }

        // These are set again on every normal bind, so a recycled holder acts on the current bind.
        binding.layoutRecommend.onSingleClick { listener.onClickRecommend() }
        binding.layoutCouponBubble.onSingleClick { binding.layoutCouponBubble.toGone() }

        // These are plain listeners, not debounced, so each quick tap moves the fee by another
        // 100.
        binding.minusLayout.setOnClickListener { decreaseSurgePrice(this, it) }
        binding.plusLayout.setOnClickListener { increaseSurgePrice(this,  it) }
    }

    fun updateSurgePrice() {
         if (surgePrice < baseFee) {
            surgePrice = baseFee
        } else if (surgePrice > maxFee) {
            surgePrice = maxFee
        }

        binding.priceText.text = "+" + KonaStringUtil.getStringNumberFormatWithCurreny(surgePrice)

        // A button is dimmed to 0.38 at its limit, the other restored; base equal to max dims only
        // minus. Only a value strictly between the limits hides the recommendation layout.
        if (surgePrice == baseFee) {
            binding.minusLayout.alpha = 0.38F
            binding.minusImage.setBackgroundResource(R.drawable.taxi_img_btn_minus_bk)
            binding.plusLayout.alpha = 1F
            binding.plusImage.setBackgroundResource(R.drawable.taxi_img_btn_plus)
        } else if (surgePrice == maxFee) {
            binding.minusLayout.alpha = 1F
            binding.minusImage.setBackgroundResource(R.drawable.taxi_img_btn_minus)
            binding.plusLayout.alpha = 0.38F
            binding.plusImage.setBackgroundResource(R.drawable.taxi_img_btn_plus_bk)
        } else {
            binding.minusLayout.alpha = 1F
            binding.minusImage.setBackgroundResource(R.drawable.taxi_img_btn_minus)

            binding.plusLayout.alpha = 1F
            binding.plusImage.setBackgroundResource(R.drawable.taxi_img_btn_plus)

            binding.layoutRecommend.toGone()
        }

        // This reports the clamped value, whether the call came from onBind or from a button.
        listener.onChangeSurgePrice(surgePrice)
    }

    companion object {
        /**
         * Runs from the delayed post in onBind and only hides the bubble.
         */
        private fun hideCouponBubble(holder: TaxiCallSurgePriceViewHolder) {
            holder.binding.layoutCouponBubble.toGone()
        }

        private fun decreaseSurgePrice(holder: TaxiCallSurgePriceViewHolder, v: View) {
            // An out-of-range result is pulled back by updateSurgePrice. For example, with base
            // 100, a value of 150 becomes 50 and then 100.
            holder.surgePrice -= 100
            holder.updateSurgePrice()
        }

        private fun increaseSurgePrice(holder: TaxiCallSurgePriceViewHolder, v: View) {
            // With max 500, a value of 450 becomes 550, is clamped back to 500, and the plus
            // button is dimmed.
            holder.surgePrice += 100
            holder.updateSurgePrice()
        }
    }
}
