/*
 * Renders one cancel-reason row from a CallCancelReasonData in one of three layouts and reports
 * user actions to the listener. onBind first undoes what an earlier binding may have left, then
 * picks a branch. A selected input-type reason shows an edit field whose text goes into inputData
 * and to the listener. An unselected input-type reason shows a plain row with no radio button, and
 * other reasons show a radio button checked by isSelect. Clicks pass the bound position to
 * listener.onSelect.
 */
package com.dorletec.konamoney.screen.taxi.viewholder

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorletec.konamoney.R
import com.dorletec.konamoney.adapter.viewholder.BaseViewHolder
import com.dorletec.konamoney.data.mas.CallCancelReasonData
import app.binding.ItemTaxiBoardingCancelBinding
import app.view.setDebouncedClickListener as onSingleClick
import com.dorletec.konamoney.ext.setTextStyle
import app.view.hide as toGone
import app.view.show as toVisible
import com.dorletec.konamoney.screen.BaseHandler
import com.dorletec.konamoney.screen.taxi.contract.TaxiBoardingCancelAdapterContract
import com.dorletec.konamoney.util.TaxiCommonUtil

class TaxiBoardingCancelViewHolder(
    viewGroup: ViewGroup,
    val listener: TaxiBoardingCancelAdapterContract.OnTaxiBoardingCancelListener,
) : BaseViewHolder<ItemTaxiBoardingCancelBinding>(
    ItemTaxiBoardingCancelBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
) {
    /**
     * Holds the watcher the last binding put on etInput so the next onBind can detach it;
     * otherwise edits would keep writing into an earlier item's data.
     */
    private var inputWatcher: TextWatcher? = null

    override fun onBind(item: Any, position: Int) {
        super.onBind(item, position)
        with(binding) {
            val data = item as CallCancelReasonData
            layoutNormal.toGone()
            layoutInput.toGone()
            inputWatcher?.let { etInput.removeTextChangedListener(it) }
            inputWatcher = null

            // Only the unselected input branch sets a background, so it is cleared here for the
            // other two.
            layoutNormal.setBackgroundResource(0)

            tvName.setTextStyle(R.style.f_taxi_1a1a1a_16R)

            when {
                data.isInput() && data.isSelect -> {
                    layoutInput.toVisible()

                    // The watcher is attached before setText below, so restoring the saved text
                    // fires it once, writing the same value back and sending it to
                    // onInputTextChange.
                    etInput.addTextChangedListener(object : TextWatcher {
                        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                            val text = etInput.text.toString()
                            data.inputData = text
                            listener.onInputTextChange(text)
                        }
                        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun afterTextChanged(editable: Editable?) {}
                    }.also { inputWatcher = it })

                    etInput.setText(data.inputData)
                    // Puts the cursor after the restored text, e.g. at index 4 for a saved "late".
                    etInput.setSelection(data.inputData.length)

                    BaseHandler().postDelayed({
                        TaxiCommonUtil.showKeyboardImplicit(binding.etInput)
                    }, 100)
                }

                data.isInput() && data.isSelect.not() -> {
                    layoutNormal.toVisible()
                    layoutNormal.setBackgroundResource(R.drawable.taxi_rectangle_bgcolor_all)
                    // Shows what the user typed if anything, else displayName; an empty inputData
                    // falls back to displayName.
                    tvName.text = data.inputData.ifEmpty { data.displayName }
                    btnRadio.toGone()
                    layoutNormal.onSingleClick {
                        listener.onSelect(position)
                    }
                }

                else -> {
                    layoutNormal.toVisible()
                    tvName.text = data.displayName
                    btnRadio.toVisible()
                    btnRadio.isChecked = data.isSelect

                    // Focus leaves the field and the keyboard is hidden before the selection is
                    // reported, so choosing a fixed reason does not leave the input keyboard open.
                    layoutNormal.onSingleClick {
                        binding.etInput.clearFocus()
                        TaxiCommonUtil.hideKeyboard(binding.etInput)
                        listener.onSelect(position)
                    }
                }
            }
        }
    }
}
