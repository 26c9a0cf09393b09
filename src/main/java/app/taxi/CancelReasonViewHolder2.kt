/*
 * Renders one cancel-reason row in one of three forms, chosen from the reason's isInput and
 * isSelect flags. A selected free-input reason gets an editable text field. An unselected
 * free-input reason gets a plain tappable row showing the typed text. Every other reason gets a
 * radio-button row. Taps report the adapter position through onStatusCode, while typed text is
 * stored back into the reason's inputData and also passed on through onStatusMessage. Because the
 * holder is recycled, bind first hides both layouts and detaches the previous TextWatcher before
 * setting up the current form.
 */
package app.taxi

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ItemTaxiCallCancelBinding
import app.main.MainHandler
import app.resources2.DrawableIds
import app.resources2.StyleRes
import app.ui.BindingViewHolder
import app.ui.view.StatusListener
import app.view.hide
import app.view.setDebouncedClickListener
import app.view.setTextAppearance
import app.view.show
import com.dorletec.konamoney.data.mas.CallCancelReasonData
import com.dorletec.konamoney.util.UiHelper

/**
 * 취소 사유 목록 항목
 */
class CancelReasonViewHolder2(
    viewGroup: ViewGroup,
    private val onTaxiCallCancelListener: StatusListener
) : BindingViewHolder<ItemTaxiCallCancelBinding>(
    ItemTaxiCallCancelBinding.inflate(
        LayoutInflater.from(viewGroup.context),
        viewGroup,
        false
    )
) {

    /**
     * Watcher attached to etInput by the last bind, kept so the next bind can remove it; otherwise
     * an old watcher would keep writing into a previous reason's inputData.
     */
    private var inputWatcher: TextWatcher? = null

    override fun bind(item: Any, position: Int) {
        super.bind(item, position)
        val reason = item as CallCancelReasonData
        hide(binding.layoutNormal)
        hide(binding.layoutInput)
        inputWatcher?.let { binding.etInput.removeTextChangedListener(it) }
        inputWatcher = null

            // Clears the background and text style that an earlier unselected-input bind may have
            // left, since only that branch sets a drawable.
            binding.layoutNormal.setBackgroundResource(0)
            setTextAppearance(binding.tvName, StyleRes.f_taxi_1a1a1a_16R)
            when {
                reason.isInput() && reason.isSelect -> {
                    show(binding.layoutInput)
                    binding.etInput.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                            val inputText = binding.etInput.text.toString()
                            reason.inputData = inputText
                            onTaxiCallCancelListener.onStatusMessage(inputText)
                        }

                        override fun afterTextChanged(s: Editable?) {}
                    }.also { inputWatcher = it })
                    // This runs after the watcher is attached, so restoring the saved text also
                    // fires onTextChanged and reports that text; the cursor is then moved to the
                    // end.
                    binding.etInput.setText(reason.inputData)
                    binding.etInput.setSelection(reason.inputData.length)

                    // 약간의 지연 후 키보드 표시
                    MainHandler().postDelayed({
                        focusInputField()
                    }, 100)
                }
                reason.isInput() && !reason.isSelect -> {
                    show(binding.layoutNormal)
                    binding.layoutNormal.setBackgroundResource(DrawableIds.taxi_rectangle_bgcolor_all)
                    binding.tvName.text = if (reason.inputData.isEmpty()) reason.displayName else reason.inputData
                    hide(binding.btnRadio)
                    binding.layoutNormal.setDebouncedClickListener {
                        onTaxiCallCancelListener.onStatusCode(position)
                    }
                }
                else -> {
                    show(binding.layoutNormal)
                    binding.tvName.text = reason.displayName
                    show(binding.btnRadio)
                    binding.btnRadio.isChecked = reason.isSelect
                    binding.layoutNormal.setDebouncedClickListener {
                        // Drops focus and hides the keyboard before reporting, in case an input
                        // row was open.
                        binding.etInput.clearFocus()
                        UiHelper.hideViewKeyboard(binding.etInput)
                        onTaxiCallCancelListener.onStatusCode(position)
                    }
                }
            }
    }

    private fun focusInputField() {
        UiHelper.showKeyboardForView(binding.etInput)
    }


}
