/*
 * Binds one address search result into a row: an icon chosen by iconType, a building name or full
 * address as the title, optional business name and radius lines, and a highlighted search keyword.
 * Clicking the address area passes the position and the data to TaxiAddressListener.
 */
package app.taxi.holder

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.binding.ItemTaxiAddressSearchBinding
import app.resources2.ColorIds
import app.resources2.DrawableIds
import app.search.TaxiAddressListener
import app.ui.BindingViewHolder
import app.view.getColorRes
import app.view.hide
import app.view.setDebouncedClickListener
import app.view.show
import com.dorletec.konamoney.data.taxi.TaxiAddressData

class TaxiAddressViewHolder(
    viewGroup:ViewGroup, private val onTaxiFavoritesSearchListener: TaxiAddressListener
): BindingViewHolder<ItemTaxiAddressSearchBinding>(ItemTaxiAddressSearchBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)) {

    //region Bind
    fun bindAddress(item: Any, position: Int, iconType: Int) {
        super.bind(item, position)
        val data = item as TaxiAddressData
        with(data) {
            // Only 0 and 1 set an icon. Any other value leaves the background as the recycled view
            // last had it.
            when(iconType) {
                0-> binding.ivIcon.setBackgroundResource(DrawableIds.taxi_ic_location_24)
                1-> binding.ivIcon.setBackgroundResource(DrawableIds.taxi_ic_clock_back_24)
            }

            with(binding) {
                // Hidden first so a recycled row never keeps a stale second line; it shows again
                // only when a building name exists.
                tvAddressFull.hide()
                if (addressBuildingName.isEmpty()) {//addressBuildingName : empty
                    tvBuildingName.text = addressFull
                } else {//addressBuildingName : not empty
                    tvBuildingName.text = addressBuildingName
                    tvAddressFull.show()
                    tvAddressFull.text = addressFull
                }
                if(bizName.isNotEmpty()) {
                    tvBizName.text = bizName
                    tvBizName.show()
                }else{
                    tvBizName.hide()
                }
                if(radius.isNotEmpty()) {
                    tvRadius.text = radius
                    tvRadius.show()
                }else{
                    tvRadius.hide()
                }
                if (keywordHighLight.isNotEmpty()) {
                    // The highlighted text is built from address, not from addressFull or
                    // addressBuildingName, and it replaces the title set above whenever a keyword
                    // is present.
                    val fullAddressString = address
                    val highLightString = keywordHighLight
                    val spannableString = SpannableString(fullAddressString)
                    var start = 0
                    while (true) {
                        // The search is case-sensitive (ignoreCase false) and resumes after each
                        // match, so with address "abab" and keyword "ab" the spans cover 0 to 2
                        // and 2 to 4, and matches never overlap.
                        val index: Int = fullAddressString.indexOf(highLightString, start, false)
                        if (index != -1) {
                            start = index + highLightString.length
                            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the color from spreading to text
                            // inserted at either edge of a match.
                            spannableString.setSpan(ForegroundColorSpan(getColorRes(ColorIds.taxi_color)), index, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        } else {
                            break
                        }
                    }
                    tvBuildingName.setText(spannableString, TextView.BufferType.SPANNABLE)
                }
                layoutAddress.setDebouncedClickListener { onTaxiFavoritesSearchListener.onAddressClick(position, data) }
            }
        }
    }
    //endregion
}
