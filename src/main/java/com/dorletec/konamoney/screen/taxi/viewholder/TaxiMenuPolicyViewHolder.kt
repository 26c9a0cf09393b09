/*
 * Binds one row of the taxi policy menu from an untyped item that may be PolicyData or
 * DriverTCInfoData. The when block only derives the header, content, title visibility and font
 * weight. The views are updated afterwards from those values, and the row click hands the position
 * and the original item back to the listener.
 */
package com.dorletec.konamoney.screen.taxi.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorletec.konamoney.R
import com.dorletec.konamoney.adapter.viewholder.BaseViewHolder
import com.dorletec.konamoney.data.mas.DriverTCInfoData
import app.binding.ItemTaxiMenuPolicyBinding
import app.view.setDebouncedClickListener as onSingleClick
import com.dorletec.konamoney.ext.setTextStyle
import app.view.hide as toGone
import app.view.show as toVisible
import com.dorletec.konamoney.screen.taxi.contract.TaxiMenuPolicyAdapterContract
import com.dorletec.konaprepaysdk.enums.Policy
import com.dorletec.konaprepaysdk.model.data.PolicyData

class TaxiMenuPolicyViewHolder(
    viewGroup: ViewGroup,
    private val onTaxiPolicyListener: TaxiMenuPolicyAdapterContract.OnTaxiMenuPolicyListener
) : BaseViewHolder<ItemTaxiMenuPolicyBinding>(
    ItemTaxiMenuPolicyBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)) {

    fun onBind(`object`: Any, position: Int, isShowHeader: Boolean) {
        super.onBind(`object`, position)

        // Defaults apply to any other item type: an empty name, an empty header, title visibility
        // taken from isShowHeader, and the regular font.
        var header: String? = ""
        var content: String = ""
        var isShowTitle: Boolean = isShowHeader
        var isLargeFont: Boolean = false

        when(`object`) {
            is PolicyData -> {
                header = context.getString(R.string.taxi_policy_map_title)
                content = `object`.title
                // Bold only for action type PY; any other type uses the regular style.
                isLargeFont = if (`object`.tcActionTypeEnum == Policy.ActionType.PY) true else false
            }
            is DriverTCInfoData -> {
                // The header is shown only when the driver data carries one
                header = `object`.uiHeaderTitle
                // For driver data the caller's isShowHeader is ignored, and an empty but non-null
                // header still shows an empty title row.
                isShowTitle = header != null
                content = `object`.name
            }
        }

        if (isShowTitle) {
            toVisible(binding.layoutTitle)
            binding.tvTitle.setText(header)
        } else {
            toGone(binding.layoutTitle)
        }

        if (isLargeFont) {
            binding.tvName.setTextStyle(R.style.f_taxi_353c44_15B)
        } else {
            binding.tvName.setTextStyle(R.style.f_taxi_353c44_15R)
        }
        binding.tvName.setText(content)

        // The item is passed back untyped, so the listener has to tell the two kinds apart itself.
        binding.layoutContents onSingleClick {
            onTaxiPolicyListener.onItemClick(position, `object`)
        }
    }
}
