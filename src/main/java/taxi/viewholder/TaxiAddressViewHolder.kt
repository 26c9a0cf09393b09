/*
 * Binds one address search row and picks its icon from searchTy and the item's flags. It fills the
 * name, full-address, business-name and radius lines, and shows each optional line only when its
 * text is non-empty. When a highlight keyword is present, it replaces the name line with the
 * item's address and colours each match. A debounced tap reports the bound position and item to
 * the listener.
 */
package taxi.viewholder

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.binding.ItemTaxiAddressSearchBinding
import app.callback.AddressSelectListener
import com.dorletec.konamoney.data.taxi.TaxiAddressData
import app.resources2.ColorIds
import app.resources2.DrawableIds
import app.ui.BindingViewHolder
import app.view.getColorRes
import app.view.hide
import app.view.setDebouncedClickListener
import app.view.show

class TaxiAddressViewHolder(viewGroup: ViewGroup, addressSelectListener: AddressSelectListener)
    :  BindingViewHolder<ItemTaxiAddressSearchBinding>(
    ItemTaxiAddressSearchBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
) {

    val listener = addressSelectListener

    fun bindAddress(item: Any, position: Int, searchTy: Int) {
        super.bind(item, position)

        val data = item as TaxiAddressData

        // Mode 0 picks the icon from the item flags, and recent wins over favorites. Any searchTy
        // other than 0, 1 or 2 leaves the icon from the view's previous bind.
        when(searchTy){
            0 -> {
                when {
                    data.isRecent -> binding.ivIcon.setBackgroundResource(DrawableIds.taxi_ic_clock_back_24)
                    data.isFavorites -> binding.ivIcon.setBackgroundResource(DrawableIds.taxi_ic_favorites_bk_24)
                    else -> binding.ivIcon.setBackgroundResource(DrawableIds.taxi_ic_location_24)
                }
            }
            1 -> binding.ivIcon.setBackgroundResource(DrawableIds.taxi_ic_clock_back_24)
            2 -> binding.ivIcon.setBackgroundResource(DrawableIds.taxi_ic_favorites_bk_24)
        }

        // The line is hidden first and shown again only when a building name exists, so a recycled
        // row does not keep a stale second line.
        binding.tvAddressFull.hide()
        if(data.addressBuildingName.isEmpty()) {
            binding.tvBuildingName.text = data.addressFull
        } else {
            binding.tvBuildingName.text = data.addressBuildingName
            binding.tvAddressFull.show()
            binding.tvAddressFull.text = data.addressFull
        }

        if(data.bizName.isNotEmpty()) { binding.tvBizName.show(); binding.tvBizName.text = data.bizName } else binding.tvBizName.hide()

        if(data.radius.isNotEmpty()) { binding.tvRadius.show(); binding.tvRadius.text = data.radius } else binding.tvRadius.hide()

        val highLightText = data.keywordHighLight
        // A keyword that is not empty is also what makes the loop below end, because each match
        // moves startIdx forward by at least one character.
        if(highLightText.isNotEmpty()) {
            // This is data.address, not the name chosen above, so the highlighted text replaces
            // whatever the name line was set to.
            val fullText = data.address

            val spannableString = SpannableString(fullText)
            var startIdx = 0
            do {
                // The search resumes after the previous match, so matches never overlap. For
                // example, "abcab" with the keyword "ab" colours 0..2, then 3..5, and then indexOf
                // returns -1.
                val idx = fullText.indexOf(highLightText, startIdx)
                if (idx != -1) {
                    startIdx = idx + highLightText.length
                    spannableString.setSpan(
                        ForegroundColorSpan(getColorRes(ColorIds.taxi_color)), idx, startIdx,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } while (idx != -1)

            // The SPANNABLE buffer type keeps the colour spans attached to the displayed text.
            binding.tvBuildingName.setText(spannableString, TextView.BufferType.SPANNABLE)
        }

        // The click captures the position and item from this bind.
        binding.layoutAddress.setDebouncedClickListener(action = {
            listener.onAddressSelected(position, data)
        })
    }

}
