/*
 * Binds one driving preference row: the item is cast to PreferenceDrivingData, which throws for
 * any other type, its icon and name are shown, and the checkbox follows isSelectedItem. A tap on
 * the row can clear the box first and then reports the position.
 */
package app.taxi

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.TaxiPreferenceBinding
import app.ui.BindingViewHolder
import app.ui.view.ResultCodeListener
import com.dorletec.konamoney.data.mas.PreferenceDrivingData
import com.dorletec.konamoney.util.ImageLoader

class TaxiPreferenceViewHolder(
    viewGroup: ViewGroup,
    listener: ResultCodeListener
) : BindingViewHolder<TaxiPreferenceBinding>(
    TaxiPreferenceBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
) {
    private val listener = listener

    fun bindPreference(item:Any, position: Int, uncheckOnClick:Boolean){
        bind(item,position)
        with(binding){
            val avoidItem = item as PreferenceDrivingData
            ImageLoader.loadImage(context, avoidItem.imgUrl,this.icon)
            text.text = avoidItem.preferenceName

            // The first two branches both give false, so the box ends up equal to isSelectedItem
            // whatever uncheckOnClick is.
            if(!avoidItem.isSelectedItem && uncheckOnClick){
                preference.isChecked = false
            }else if(!avoidItem.isSelectedItem){
                preference.isChecked= false
            }else{
                preference.isChecked= true
            }

            this.layout.setOnClickListener {
                // The box is cleared before the listener call. Without uncheckOnClick this click
                // leaves the box unchanged.
                if(uncheckOnClick)
                    binding.preference.isChecked = false

                listener.onResultCode(position)
            }
        }
    }
}
