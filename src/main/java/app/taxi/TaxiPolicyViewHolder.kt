/*
 * Binds one row of the taxi policy menu from either a PolicyData or a DriverTCInfoData, deriving
 * header visibility, header text, name and bold style from the item type. A row tap reports
 * (position, item) to the listener. Items of any other type leave the name and header empty, are
 * not bold, and show the empty header only if isHeader is true.
 */
package app.taxi

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ItemTaxiMenuPolicyBinding
import app.resources2.StringRes
import app.resources2.StyleRes
import app.ui.BindingViewHolder
import app.ui.view.GenericListener
import app.view.hide
import app.view.setDebouncedClickListener
import app.view.setTextAppearance
import app.view.show
import com.dorletec.konamoney.data.mas.DriverTCInfoData
import com.dorletec.konaprepaysdk.enums.Policy
import com.dorletec.konaprepaysdk.model.data.PolicyData

class TaxiPolicyViewHolder(
    viewGroup: ViewGroup,
    onTaxiPolicyListener: GenericListener
) : BindingViewHolder<ItemTaxiMenuPolicyBinding>(
    ItemTaxiMenuPolicyBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
) {
    private val listener = onTaxiPolicyListener

    fun bindPolicy(item: Any, position: Int, isHeader: Boolean) {
        bind(item, position)
        var name = ""
        var header = ""
        var mIsHeader = isHeader
        var isBold = false

        // For PolicyData the caller's isHeader decides visibility, and the header text is always
        // the map title string.
        if(item is PolicyData) {
            header = context.getString(StringRes.taxi_policy_map_title)
            // Bold only when the item's action type is the PY constant, compared by reference.
            isBold = Policy.ActionType.PY === item.tcActionTypeEnum
            name = item.title
        } else if(item is DriverTCInfoData) {
            // a driver item shows the header exactly when it has a header title
            val uiHeaderTitle = item.uiHeaderTitle
            if(uiHeaderTitle != null) {
                header = uiHeaderTitle
                mIsHeader = true
            } else {
                mIsHeader = false
            }
            name = item.name
        }

        if(mIsHeader) {
            binding.layoutTitle.show()
            binding.tvTitle.text = header
        } else {
            binding.layoutTitle.hide()
        }
        if(isBold) {
            setTextAppearance(binding.tvName, StyleRes.f_taxi_353c44_15B)
        } else {
            setTextAppearance(binding.tvName, StyleRes.f_taxi_353c44_15R)
        }
        binding.tvName.text = name
        // The listener is set again on every bind, so it captures this bind's position and item
        // rather than those of an earlier item the holder showed.
        binding.layoutContents.setDebouncedClickListener { listener.onResult(position, item) }
    }
}
