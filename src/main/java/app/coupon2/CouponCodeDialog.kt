/*
 * Shows a bottom sheet where the user types a coupon code and submits it through a ResultCallback.
 * The callback is stored in the companion by newInstance, which must run before the dialog is
 * shown. onCreate applies the input theme, then onViewCreated expands the sheet, wires the
 * listeners and raises the keyboard. A text watcher toggles the clear icon and the register
 * button's look, and a focus listener swaps the placeholder and the code group. Register sends
 * non-empty text to onResult without dismissing, while close dismisses and calls onCancel.
 */
package app.coupon2

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.util.UiHelper
import app.binding.TaxiCouponRegisterDialogBinding
import app.resources2.DrawableIds
import app.resources2.StyleRes
import app.ui.dialog.BaseBottomSheetFragment
import app.view.hide
import app.view.setTextAppearance
import app.view.show
import ui.views.SimpleTextWatcher

class CouponCodeDialog : BaseBottomSheetFragment<TaxiCouponRegisterDialogBinding>(
    TaxiCouponRegisterDialogBinding.inflate(LayoutInflater.from(KonaApplication.getContext()))
) {
    companion object {
        /**
         * Shared by all instances; assigned in newInstance and read by the close and register
         * handlers.
         */
        lateinit var callback: BaseBottomSheetFragment.ResultCallback

        // 호출 시점 파라미터 전달
        fun newInstance(
            onDialogBaseAnyCallback: BaseBottomSheetFragment.ResultCallback
        ): CouponCodeDialog {
            callback = onDialogBaseAnyCallback
            return CouponCodeDialog()
        }
    }

    /**
     * Empty hook, called before setupListeners.
     */
    private fun initState() {
        // 초기 상태를 적용할 필요가 있다면 여기에 작성
    }

    private fun setupListeners() {
        binding.closeButton.setOnClickListener(View.OnClickListener { view: View? ->
            onCloseClick(
                view
            )
        })

        binding.btnRegister.setOnClickListener(View.OnClickListener { view: View? ->
            onRegisterClick(
                view
            )
        })

        binding.codeEditText.onFocusChangeListener =
            View.OnFocusChangeListener { view: View?, hasFocus: Boolean ->
                onFocusChanged(
                    view,
                    hasFocus
                )
            }

        binding.codeEditText.addTextChangedListener(object : SimpleTextWatcher() {
            // Only onTextChanged does work; this and beforeTextChanged are empty overrides.
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The clear icon shows whenever the field holds at least one character.
                binding.ivDelete.setVisibility(if (binding.codeEditText.getText()
                        .toString().length > 0
                ) View.VISIBLE else View.GONE)
                // The register button is only restyled here, never disabled, so the empty-text
                // guard lives in onRegisterClick.
                if (binding.codeEditText.length() > 0) {
                    setTextAppearance(binding.btnRegister, StyleRes.f_taxi_on_primary_14R)
                    binding.btnRegister.setBackgroundResource(DrawableIds.taxi_btn_enable)
                } else {
                    setTextAppearance(binding.btnRegister, StyleRes.f_taxi_1a1a1a_38_14R)
                    binding.btnRegister.setBackgroundResource(DrawableIds.taxi_btn_disable)
                }
            }
        })

        binding.ivDelete.setOnClickListener(View.OnClickListener { view: View? ->
            onClearClick(
                view
            )
        })
    }

    private fun onCloseClick(view: View?) {
        dismiss()
        callback.onCancel()
    }

    /**
     * Empty input is ignored; any other text goes to onResult and the sheet stays open.
     */
    private fun onRegisterClick(view: View?) {
        val code = binding.codeEditText.getText().toString()
        if (code.length > 0) {
            callback.onResult(code)
        }
    }

    /**
     * The activated state of the layout and label follows focus.
     */
    private fun onFocusChanged(view: View?, hasFocus: Boolean) {
        binding.couponCodeLayout.setActivated(hasFocus)
        binding.codeTextView.setActivated(hasFocus)

        // Focused, or unfocused with text, shows the code group; losing focus with an empty field
        // shows tvEmptyCode instead.
        if (hasFocus) {
            hide(binding.tvEmptyCode)
            show(binding.groupCode)
        } else {
            val code = binding.codeEditText.getText().toString()
            if (code.isNotEmpty()) {
                hide(binding.tvEmptyCode)
                show(binding.groupCode)
            } else {
                show(binding.tvEmptyCode)
                hide(binding.groupCode)
            }
        }
    }

    private fun onClearClick(view: View?) {
        // Clearing the text fires onTextChanged, which hides the clear icon and restyles register
        // as disabled.
        binding.codeEditText.setText("")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            isHideable = false
        }

        initState()
        setupListeners()

        // The keyboard is raised after the listeners are attached.
        UiHelper.showKeyboardForView(binding.codeEditText)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle runs in onCreate so the theme is in place before the dialog is built.
        setStyle(STYLE_NORMAL, StyleRes.BottomSheetInputDialogTheme)
    }
}
