/*
 * Binds one challenge reward row: a radio button marks the selected row, a title shows the reward
 * count and a message shows the reward amount. Tapping the row reports its position to the
 * listener.
 */
package com.dorletec.konamoney.screen.taxi.event.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorletec.konamoney.R
import com.dorletec.konamoney.adapter.viewholder.BaseViewHolder
import com.dorletec.konamoney.data.mas.ChallengeRewardEntityData
import app.binding.ItemTaxiChallengeBinding
import com.dorletec.konamoney.ext.toResString
import com.dorletec.konamoney.screen.taxi.event.adapter.TaxiChallengeAdapter
import com.dorletec.konamoney.util.KonaStringUtil

class TaxiChallengeViewHolder(
    viewGroup: ViewGroup,
    val listener: TaxiChallengeAdapter.OnTaxiChallengeListener
) : BaseViewHolder<ItemTaxiChallengeBinding>(
    ItemTaxiChallengeBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
) {

    /**
     * 바인딩
     *
     * @param dataObject 바인드 데이터 객체
     * @param viewPosition 아이템 뷰의 리스트 상 위치
     * @param selectedPosition 선택된 위치
     */
    override fun onBind(dataObject: Any, viewPosition: Int, selectedPosition: Int) {

        // Captures viewPosition as it was at bind time, so a click reports the position from the
        // latest onBind.
        fun onChallengeClick(view: View) {
            listener.onItemClick(viewPosition)
        }

        super.onBind(dataObject, viewPosition)
        val item = dataObject as ChallengeRewardEntityData
        // Both branches set isChecked, so a recycled row never keeps a stale check. For example,
        // selectedPosition 2 checks only the row bound at position 2.
        if (viewPosition == selectedPosition)
            binding.radioButton.isChecked = true
        else 
            binding.radioButton.isChecked = false
        binding.titleText.text = String.format(R.string.taxi_challenge_apply_select_title.toResString(), item.cnt)
        // rewardAmt goes through the Korean currency formatter before it fills the message format
        // string.
        binding.messageText.text = String.format(R.string.taxi_challenge_apply_select_message.toResString(),
            KonaStringUtil.getStringNumberFormatWithKoreanCurrency(item.rewardAmt))
        binding.preferenceLayout.setOnClickListener(::onChallengeClick)
    }
}
