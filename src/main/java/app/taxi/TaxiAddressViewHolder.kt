/*
 * Binds one address search result row. The icon comes from the type argument, or from the item's
 * recent and favourite flags when type is 0. The title and subtitle depend on whether the item is
 * a named favourite or has a building name. Business name and distance appear only when they are
 * non-empty. When a highlight keyword is present, the title is then replaced with the address,
 * with every occurrence of the keyword coloured. Tapping the row hands its position and data to
 * the listener.
 */
package app.taxi

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.binding.ItemTaxiAddressSearchBinding
import app.resources2.ColorIds
import app.resources2.DrawableIds
import app.ui.BindingViewHolder
import app.ui.view.AddressSelectListener
import app.view.getColorRes
import app.view.hide
import app.view.setDebouncedClickListener
import app.view.show
import com.dorletec.konamoney.data.taxi.TaxiAddressData

internal class TaxiAddressViewHolder(viewGroup: ViewGroup, private val listener: AddressSelectListener)
    : BindingViewHolder<ItemTaxiAddressSearchBinding>(ItemTaxiAddressSearchBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)) {

    /**
     * type 1 forces the recent icon, 2 the favourites icon, and 0 chooses by the flags. Any other
     * value leaves whatever icon the recycled view last had.
     */
    fun bindWithType(item: Any, position: Int, type: Int) {
        super.bind(item, position)

        val data = item as TaxiAddressData

        when (type) {
            1 -> binding.ivIcon.setBackgroundResource(DrawableIds.taxi_ic_clock_back_24)
            2 -> binding.ivIcon.setBackgroundResource(DrawableIds.taxi_ic_favorites_bk_24)
            0 -> {
                when {
                    data.isRecent -> binding.ivIcon.setBackgroundResource(DrawableIds.taxi_ic_clock_back_24)
                    data.isFavorites -> binding.ivIcon.setBackgroundResource(DrawableIds.taxi_ic_favorites_bk_24)
                    else -> binding.ivIcon.setBackgroundResource(DrawableIds.taxi_ic_location_24)
                }
            }
        }

        // 즐겨찾기 데이터
        if (data.isFavorites && data.favoriteAddrName.isNotEmpty() && data.favoriteAddrName != "NONE") {
            // A favourite whose name is neither empty nor "NONE" shows that name as the title and
            // its address below.
            binding.tvBuildingName.text = data.favoriteAddrName
            with (binding.tvAddressFull) { show() }
            binding.tvAddressFull.text = data.address
        } else {
            // Without a named favourite, the subtitle is hidden unless a building name exists.
            with (binding.tvAddressFull) { hide() }

            // 빌딩명이 없으면 전체주소 표시
            if (data.addressBuildingName.isEmpty()){
                // With no building name, the full address becomes the only line.
                binding.tvBuildingName.text = data.addressFull
            }else{
                binding.tvBuildingName.text = data.addressBuildingName
                with (binding.tvAddressFull) { show() }
                binding.tvAddressFull.text = data.addressFull
            }
        }

        // 업체
        if (data.bizName.isNotEmpty()) {
            with (binding.tvBizName) { show() }
            binding.tvBizName.text = data.bizName
        } else {
            with (binding.tvBizName) { hide() }
        }

        // 거리
        if (data.radius.isNotEmpty()) {
            with (binding.tvRadius) { show() }
            binding.tvRadius.text = data.radius
        } else {
            with (binding.tvRadius) { hide() }
        }

        //키워드파싱
        val keywordHighLightData = data.keywordHighLight
        // The non-empty check also keeps the loop from spinning, since an empty keyword would
        // match at the same index forever without advancing.
        if (keywordHighLightData.isNotEmpty()) {
            var startIndex = 0
            var indexOfkeyword = -1
            var strData = data.address

            val spannableStr = SpannableString(strData)
            while (startIndex != -1) {
                // Example: address "Seoul Station Seoul" with keyword "Seoul" matches at 0 (span
                // 0..5, next start 5), then at 14 (span 14..19, next start 19), then returns -1.
                indexOfkeyword = strData.indexOf(keywordHighLightData, startIndex)
                if (indexOfkeyword != -1) {
                    startIndex = indexOfkeyword + keywordHighLightData.length
                    // 키워드 부분을 강조 색상으로 표시
                    spannableStr.setSpan(
                        ForegroundColorSpan(getColorRes(ColorIds.taxi_color)),
                        indexOfkeyword, indexOfkeyword + keywordHighLightData.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } else {
                    // Copying -1 into startIndex is what ends the loop once no further match
                    // exists.
                    startIndex = indexOfkeyword
                }
            }

            // This overwrites the title chosen above with the highlighted address text.
            binding.tvBuildingName.setText(spannableStr, TextView.BufferType.SPANNABLE)
        }

        binding.layoutAddress.setDebouncedClickListener { listener.onAddressSelected(position, data) }
    }
}
