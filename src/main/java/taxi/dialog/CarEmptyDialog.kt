/*
 * Shows a bottom sheet telling the user that no car is available, with one of four title and body
 * text pairs chosen by MessageType. newInstance stores the type, the service policy and the
 * callback in companion fields that all instances share, so it must run before the sheet's view is
 * created. onViewCreated pins the sheet open, fills the texts and wires the single confirm button,
 * which dismisses the sheet and then reports onCancel.
 */
package taxi.dialog

import com.dorletec.konamoney.enums.taxi.TaxiDistrictCode
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.binding.DialogTaxiCarEmptyBinding
import app.resources2.StringRes
import app.ui.dialog.BaseBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.data.mas.ServicePolicyEntityData

class CarEmptyDialog : BaseBottomSheetFragment<DialogTaxiCarEmptyBinding>(DialogTaxiCarEmptyBinding.inflate(LayoutInflater.from(KonaApplication.getContext()))) {

    /**
     * Picks the title and body strings that updateMessage shows; only TYPE_1 reads
     * servicePolicyData.
     */
    enum class MessageType { TYPE_1, TYPE_2, TYPE_3, TYPE_4 }

    companion object {
        /**
         * TYPE_2 is the value until newInstance overwrites it.
         */
        var messageType : MessageType = MessageType.TYPE_2
        /**
         * Read only for TYPE_1; reading it before newInstance has set it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var servicePolicyData : ServicePolicyEntityData
        /**
         * The only way a caller hears back; it is invoked from the confirm button alone.
         */
        lateinit var callback : BaseBottomSheetFragment.CompletionCallback

        fun newInstance(
            messageType: MessageType,
            policyData: ServicePolicyEntityData,
            onDialogSingleCallback: BaseBottomSheetFragment.CompletionCallback
        ): CarEmptyDialog {
            val fragment = CarEmptyDialog()
            this.messageType = messageType
            this.servicePolicyData = policyData
            this.callback = onDialogSingleCallback
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 다이얼로그 크기 고정
        val dialog = dialog as? BottomSheetDialog
        val bottomSheet = dialog?.behavior
        bottomSheet?.apply {
            // Expanded and non-draggable, so the sheet opens at full height and cannot be swiped
            // down.
            state = BottomSheetBehavior.STATE_EXPANDED
            isDraggable = false
        }
        updateMessage()
        setupListeners()
    }

    private fun updateMessage() {
        // Blocks back press and outside taps, which leaves the confirm button as the only exit and
        // so the only path to callback.onCancel.
        isCancelable = false
        with(binding) {
            when (messageType) {
                MessageType.TYPE_1 -> {
                    tvTitle.text = getString(StringRes.taxi_dialog_car_empty_title_1)
                    // Runs each district through TaxiDistrictCode.conv and joins the results with
                    // ", ", so two districts A and B give "A, B". An empty serviceDistrict list
                    // puts an empty string into the message.
                    val districts = servicePolicyData.serviceDistrict.
                    joinToString(
                        separator = ", ",
                        transform = { TaxiDistrictCode.conv(it.district) }
                    )
                    tvType.text = getString(StringRes.taxi_dialog_car_empty_type_1, districts)
                }
                MessageType.TYPE_2 -> {
                    tvTitle.text = getString(StringRes.taxi_dialog_car_empty_title_2)
                    tvType.text = getString(StringRes.taxi_dialog_car_empty_type_2)
                }
                MessageType.TYPE_3 -> {
                    tvTitle.text = getString(StringRes.taxi_dialog_car_empty_title_3)
                    tvType.text = getString(StringRes.taxi_dialog_car_empty_type_3)
                }
                MessageType.TYPE_4 -> {
                    tvTitle.text = getString(StringRes.taxi_dialog_car_empty_title_4)
                    tvType.text = getString(StringRes.taxi_dialog_car_empty_type_4)
                }
            }
        }
    }

    private fun setupListeners() {
        binding.btnConfirm.setOnClickListener {
            dismiss()
            // The sheet is dismissed before the callback runs, so the caller reacts after the
            // sheet has closed.
            callback.onCancel()
        }
    }
}
