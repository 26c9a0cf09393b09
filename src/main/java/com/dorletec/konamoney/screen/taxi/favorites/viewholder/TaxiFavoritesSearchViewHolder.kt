/*
 * Binds one address search result to a row. It picks an icon from the list type, fills the
 * building, full-address, business-name and radius texts, and optionally highlights every
 * occurrence of the search keyword. A tap on the address area sends the position and the data to
 * the listener.
 */
package com.dorletec.konamoney.screen.taxi.favorites.viewholder

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.dorletec.konamoney.R
import com.dorletec.konamoney.adapter.viewholder.BaseViewHolder
import com.dorletec.konamoney.data.taxi.TaxiAddressData
import app.binding.ItemTaxiAddressSearchBinding
import app.view.setDebouncedClickListener as onSingleClick
import app.view.hide as toGone
import com.dorletec.konamoney.ext.toResColor
import app.view.show as toVisible
import com.dorletec.konamoney.screen.taxi.favorites.contract.TaxiFavoritesSearchAdapterContract

class TaxiFavoritesSearchViewHolder(viewGroup: ViewGroup, private val listener: TaxiFavoritesSearchAdapterContract.OnTaxiAddressSearchListener) : BaseViewHolder<ItemTaxiAddressSearchBinding>(
    ItemTaxiAddressSearchBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
) {
    override fun onBind(data: Any, position: Int, type: Int) {

        super.onBind(data, position)
        val addressData = data as TaxiAddressData

        // Any type other than 0 or 1 leaves whatever background a recycled view already had.
        when(type) {
            0 -> binding.iconImageView.setBackgroundResource(R.drawable.taxi_ic_location_24)
            1 -> binding.iconImageView.setBackgroundResource(R.drawable.taxi_ic_clock_back_24)
        }

        // Hidden first so a recycled row does not keep the full address of an earlier item. It is
        // shown again only when a building name takes the title.
        binding.tvAddressFull.toGone()

        if (addressData.addressBuildingName.isEmpty()) {
            binding.tvBuildingName.text = addressData.addressFull
        } else {
            binding.tvBuildingName.text = addressData.addressBuildingName
            binding.tvAddressFull.toVisible()
            binding.tvAddressFull.text = addressData.addressFull
        }

        if(addressData.bizName.isNotEmpty()) {
            binding.tvBizName.toVisible()
            binding.tvBizName.text = addressData.bizName
        } else
            binding.tvBizName.toGone()

        if(addressData.radius.isNotEmpty()) {
            binding.tvRadius.toVisible()
            binding.tvRadius.text = addressData.radius
        } else
            binding.tvRadius.toGone()

        // Matches are searched in address, and the resulting spannable replaces the title text. An
        // empty keyword skips this block, which also stops indexOf from returning the same index
        // forever. For example, address "Seoul Station Seoul" with keyword "Seoul" gets spans 0 to
        // 5 and 14 to 19, and the next search, from 19, returns -1. Because each search resumes
        // after a match, overlapping hits are not marked: "aaa" with "aa" gets only 0 to 2.
        addressData.keywordHighLight.run {
            val keyword = this
            if(this.isNotEmpty()) {
                val address = addressData.address
                var ssStartIndex = 0
                val sb = SpannableString(addressData.address)

                do { // 검색된 글자 위치를 찾음
                    ssStartIndex = address.indexOf(keyword, ssStartIndex)
                    if(ssStartIndex != -1) {
                        // 위치가 있으면 start ~ end 구간 텍스트 색상 변경
                        sb.setSpan(ForegroundColorSpan(R.color.taxi_color.toResColor()),ssStartIndex, ssStartIndex + keyword.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        // 시작점을 end로 이동
                        ssStartIndex += keyword.length
                    }
                } while(ssStartIndex != -1)
                binding.tvBuildingName.setText(sb, TextView.BufferType.SPANNABLE)
            }
        }

        binding.layoutAddress.onSingleClick {
            listener.onAddressClick(position, addressData)
        }
    }
}
