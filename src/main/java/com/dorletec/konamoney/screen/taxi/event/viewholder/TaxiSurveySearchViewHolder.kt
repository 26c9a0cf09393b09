/*
 * Binds one address search result. It picks an icon from the view type and item flags, shows the
 * building, full address, business name and radius lines only when they have text, and colours
 * every match of the search keyword. Each line is reset on every bind because rows are recycled. A
 * debounced tap passes the position and item to the listener.
 */
package com.dorletec.konamoney.screen.taxi.event.viewholder

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorletec.konamoney.R
import com.dorletec.konamoney.adapter.viewholder.BaseViewHolder
import com.dorletec.konamoney.data.taxi.TaxiAddressData
import app.binding.ItemTaxiAddressSearchBinding
import com.dorletec.konamoney.ext.toResColor
import app.view.hide as toGone
import app.view.show as toVisible
import app.view.setDebouncedClickListener as onSingleClick
import com.dorletec.konamoney.screen.taxi.event.contract.TaxiSurveySearchAdapterContract

class TaxiSurveySearchViewHolder(
    viewGroup: ViewGroup,
    private val listener: TaxiSurveySearchAdapterContract.OnTaxiAddressSearchListener
) : BaseViewHolder<ItemTaxiAddressSearchBinding>(
    ItemTaxiAddressSearchBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
) {

    /**
     * 바인딩
     *
     * @param dataObject 바인드 데이터 객체
     * @param viewPosition 아이템 뷰의 리스트 상 위치
     * @param viewType 아이템 뷰의 타입
     */
    override fun onBind(dataObject: Any, viewPosition: Int, viewType: Int) {

        fun onAddressClick(view: View) {
            listener.onAddressClick(viewPosition, dataObject as TaxiAddressData)
        }

        super.onBind(dataObject, viewPosition)
        val item = dataObject as TaxiAddressData
        // Type 0 takes the icon from the item, and isRecent wins over isFavorites. Types 1 and 2
        // force the clock and favorites icons. Any other type leaves whatever icon the view
        // already had.
        when (viewType) {
            0 -> {
                if (item.isRecent) {
                    binding.iconImageView.setBackgroundResource(R.drawable.taxi_ic_clock_back_24)
                } else if (item.isFavorites) {
                    binding.iconImageView.setBackgroundResource(R.drawable.taxi_ic_favorites_bk_24)
                } else {
                    binding.iconImageView.setBackgroundResource(R.drawable.taxi_ic_location_24)
                }
            }
            1 -> binding.iconImageView.setBackgroundResource(R.drawable.taxi_ic_clock_back_24)
            2 -> binding.iconImageView.setBackgroundResource(R.drawable.taxi_ic_favorites_bk_24)
        }
        // Hidden first so a recycled row does not keep the full-address line. It comes back only
        // when a building name takes the main line.
        binding.tvAddressFull.toGone()
        // Without a building name, the full address moves up into the main line instead of showing
        // twice.
        if (item.addressBuildingName.isEmpty()) {
            binding.tvBuildingName.text = item.addressFull
        } else {
            binding.tvBuildingName.text = item.addressBuildingName
            binding.tvAddressFull.toVisible()
            binding.tvAddressFull.text = item.addressFull
        }
        if (item.bizName.isNotEmpty()) {
            binding.tvBizName.toVisible()
            binding.tvBizName.text = item.bizName
        } else {
            binding.tvBizName.toGone()
        }
        if (item.radius.isNotEmpty()) {
            binding.tvRadius.toVisible()
            binding.tvRadius.text = item.radius
        } else {
            binding.tvRadius.toGone()
        }
        val keywordHighLight = item.keywordHighLight
        // When a keyword is set, the main line is replaced by item.address with highlights,
        // overwriting the text set above.
        if (keywordHighLight.isNotEmpty()) {
            val address = item.address
            val sb = SpannableString(address)
            var startIndex = 0
            // Finds non-overlapping, case-sensitive matches from left to right. For example,
            // address "A1A1" with keyword "A1" gives spans 0-2 and 2-4; indexOf from 4 then
            // returns -1 and the next pass breaks. The keyword is non-empty, so each match moves
            // startIndex forward and the loop ends.
            while (true) {
                if (startIndex != -1) {
                    startIndex = address.indexOf(keywordHighLight, startIndex)
                } else {
                    break
                }
                if (startIndex != -1) {
                    val endIndex = startIndex + keywordHighLight.length
                    sb.setSpan(
                        ForegroundColorSpan(R.color.taxi_color.toResColor()),
                        startIndex,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE // 입력한 글자 사이사이 아무것도 못 들어오게 하려면 사용
                    )
                    startIndex = endIndex
                }
            }
            binding.tvBuildingName.setText(sb, TextView.BufferType.SPANNABLE)
        }
        binding.layoutAddress.onSingleClick(action = ::onAddressClick)
    }
}
