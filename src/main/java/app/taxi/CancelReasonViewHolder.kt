/*
 * Binds one cancellation-reason row in one of three modes, chosen from the item's isInput() and
 * isSelect. A selected free-text reason shows an edit box, and every change to it is written back
 * into item.inputData and passed to the listener's onErrorMessage. An unselected free-text reason
 * shows a highlighted row with the typed text, or the display name if nothing has been typed. Any
 * other reason shows a radio button that mirrors isSelect. Clicks on the non-editing rows only
 * report the adapter position through onErrorCode, so selection changes and rebinding are left to
 * the listener.
 */
package app.taxi

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ItemTaxiBoardingCancelBinding
import app.main.MainHandler
import app.resources2.DrawableIds
import app.resources2.StyleRes
import app.ui.BindingViewHolder
import app.ui.view.ErrorCodeListener
import app.view.hide
import app.view.setDebouncedClickListener
import app.view.setTextStyle
import app.view.show
import com.dorletec.konamoney.data.mas.CallCancelReasonData
import com.dorletec.konamoney.util.UiHelper

internal class CancelReasonViewHolder(viewGroup: ViewGroup, private val listener: ErrorCodeListener)
    : BindingViewHolder<ItemTaxiBoardingCancelBinding>(ItemTaxiBoardingCancelBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)) {

    /**
     * Holds the watcher added by the last editable bind so the next bind can detach it; without
     * this, a recycled holder would keep writing typed text into an item it no longer shows.
     */
    private var inputWatcher: TextWatcher? = null

    override fun bind(item: Any, position: Int) {
        super.bind(item, position)

        item as CallCancelReasonData

        // Holders are recycled, so both layouts and the highlight background are reset before the
        // chosen branch shows its own views.
        binding.layoutNormal.hide()
        binding.layoutInput.hide()
        binding.layoutNormal.setBackgroundResource(0)

        binding.tvName.run {
            setTextStyle(StyleRes.f_taxi_1a1a1a_16R)
        }

        if (item.isInput() && item.isSelect) {
            binding.layoutInput.show()

            inputWatcher?.let { binding.etInput.removeTextChangedListener(it) }
            binding.etInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) { }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Reads the whole current text of the edit box rather than the callback
                    // argument, so the item always stores the complete input.
                    val input = binding.etInput.text.toString()

                    item.inputData = input
                    listener.onErrorMessage(input)
                }
            }.also { inputWatcher = it })
            // This runs after the watcher is attached, so restoring the saved text fires
            // onTextChanged and re-sends the stored input to the listener during bind.
            binding.etInput.setText(item.inputData)
            // Puts the cursor at the end; inputData.length matches the text just set.
            binding.etInput.setSelection(item.inputData.length)

            /**
             * 딜레이 후 포커스 잡아주기
             */
            MainHandler().postDelayed({requestInputFocus(this)}, 100L)
        } else {
            if (item.isInput() && item.isSelect == false) {
                binding.layoutNormal.show()
                binding.layoutNormal.setBackgroundResource(DrawableIds.taxi_rectangle_bgcolor_all)
                binding.tvName.run {
                    text = if (item.inputData.isEmpty()) item.displayName else item.inputData
                }

                // A free-text reason that is not selected shows no radio button, only the
                // highlighted row.
                binding.btnRadio.hide()
                binding.layoutNormal.setDebouncedClickListener {
                    listener.onErrorCode(position)
                }
            } else {
                binding.layoutNormal.show()
                binding.tvName.text = item.displayName
                binding.btnRadio.run {
                    show()
                    isChecked = item.isSelect
                }

                binding.layoutNormal.setDebouncedClickListener {
                    // Drops focus and hides the keyboard before reporting the tap, so a previously
                    // open edit box does not keep the keyboard up.
                    binding.etInput.clearFocus()
                    UiHelper.hideViewKeyboard(binding.etInput)
                    listener.onErrorCode(position)
                }
            }
        }
    }

    companion object {
        fun requestInputFocus(holder: CancelReasonViewHolder){
            UiHelper.showKeyboardForView(holder.binding.etInput)
        }
    }

}
