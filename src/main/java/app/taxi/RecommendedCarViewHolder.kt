/*
 * Fills the recommended-car row: the image, name and description come from the recommended car,
 * while the call-option label compares its call fee with the current car's. A penalty line appears
 * only when the passenger penalty is positive. Tapping the button calls the listener's onAction
 * with no arguments.
 */
package app.taxi

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.CallingFailLongdiItemBinding
import app.resources2.StringRes
import app.taxi.adapter.TaxiCarAdapter
import app.ui.BindingViewHolder
import app.view.hide
import app.view.setDebouncedClickListener
import app.view.show
import com.dorletec.konamoney.data.taxi.TaxiCarData
import com.dorletec.konamoney.util.CurrencyFormatter
import com.dorletec.konamoney.util.ImageLoader

class RecommendedCarViewHolder(
    viewGroup: ViewGroup,
    val listener: TaxiCarAdapter.OnCarActionListener
) : BindingViewHolder<CallingFailLongdiItemBinding>(
    CallingFailLongdiItemBinding.inflate(
        LayoutInflater.from(viewGroup.context),
        viewGroup,
        false
    )
) {
    /**
     * taxiCarData is used only as the baseline for the call-fee comparison.
     */
    fun bindRecommended(
        taxiCarData: TaxiCarData,
        recommendTaxiCarData: TaxiCarData
    ) {

        show(binding.ivLine)
        show(binding.layoutCarInfo)
        binding.apply {
            // 추천 차종 정보 설정
            ImageLoader.loadImage(context, recommendTaxiCarData.imageUrl, ivCarIcon, )
            tvServiceName.text = recommendTaxiCarData.name
            tvServiceMessage.text = recommendTaxiCarData.description
            
            // 호출 옵션 설정
            if (recommendTaxiCarData.callOptionCallFee > taxiCarData.callOptionCallFee) {
                // The difference is always positive here; for example, 5000 recommended against
                // 3000 current gives a +2000 suffix formatted in won. Equal or lower fees take the
                // other label, with no amount.
                val difference = recommendTaxiCarData.callOptionCallFee - taxiCarData.callOptionCallFee
                tvCallOption.text = context.getString(StringRes.taxi_calling_longdi_call)
                tvCallOption.append(" +${CurrencyFormatter.formatIntWon(difference)}")
            } else {
                // 차액이 0원 이하인 경우
                tvCallOption.text = context.getString(StringRes.taxi_calling_longdi_call2)

            }

            // 위약금 정보
            if (recommendTaxiCarData.penaltyFeePassenger > 0) {
                // The two parts of penaltyDisplay fill the string's two format arguments.
                tvPenalty.text = context.getString(
                    StringRes.taxi_calling_fail_recommend_longdi_penalty,
                    recommendTaxiCarData.penaltyDisplay.first,
                    recommendTaxiCarData.penaltyDisplay.second
                )
                show(tvPenalty)
            } else {
                hide(tvPenalty)
            }
            // 버튼 클릭 이벤트
            layoutButton.setDebouncedClickListener {
                listener.onAction()
            }
        }
    }
}
