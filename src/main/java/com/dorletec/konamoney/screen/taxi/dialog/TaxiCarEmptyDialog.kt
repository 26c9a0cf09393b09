/*
 * Shows a non-cancellable bottom sheet explaining why no taxi can be offered, choosing one of four
 * title and text pairs by TYPE. newInstance writes the type, the service policy and the callback
 * into companion fields shared by all instances, then builds the sheet. The sheet reads those
 * fields back in setupContent, so the most recent newInstance call before the view is created
 * decides what it shows. type starts as TYPE_2, while the policy and the callback are lateinit and
 * must be set through newInstance first.
 */
package com.dorletec.konamoney.screen.taxi.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.R
import com.dorletec.konamoney.data.mas.ServicePolicyEntityData
import app.binding.DialogTaxiCarEmptyBinding
import com.dorletec.konamoney.dialog.CustomBottomSheetDialog
import com.dorletec.konamoney.enums.taxi.TaxiDistrictCode

class TaxiCarEmptyDialog : CustomBottomSheetDialog<DialogTaxiCarEmptyBinding>(
    DialogTaxiCarEmptyBinding.inflate(LayoutInflater.from(KonaApplication.getContext()))
) {
    companion object {
        lateinit var callback: OnDialogSingleCallback
        lateinit var servicePolicyData: ServicePolicyEntityData
        fun newInstance(
            messageType: TYPE,
            policyData: ServicePolicyEntityData,
            onDialogSingleCallback: OnDialogSingleCallback
        ): TaxiCarEmptyDialog {
            type = messageType
            servicePolicyData = policyData
            callback = onDialogSingleCallback
            return TaxiCarEmptyDialog()
        }

        var type: TYPE = TYPE.TYPE_2
    }

    enum class TYPE {
        TYPE_1, //현재 위치는 서비스 지역이 아님
        TYPE_2,
        TYPE_3,
        TYPE_4
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //bottom drag state lock
        (dialog as? BottomSheetDialog)?.behavior?.run {
            state = BottomSheetBehavior.STATE_EXPANDED
            isDraggable = false
        }


        setupContent()
        bindListeners()
    }

    @SuppressLint("SetTextI18n")
    private fun setupContent() {

        // Because this is set here, tapping outside or pressing back will not close the sheet.
        // With dragging also locked, only the confirm button does.
        isCancelable = false

        when (type) {
            TYPE.TYPE_1 -> {
                binding.tvTitle.text = getString(R.string.taxi_dialog_car_empty_title_1)
                // Only TYPE_1 uses the policy. Each serviceDistrict entry is mapped through
                // TaxiDistrictCode.conv and joined with ", ", so three districts give three names
                // with two separators, and an empty list gives an empty argument.
                binding.tvType.text = getString(
                    R.string.taxi_dialog_car_empty_type_1,
                    servicePolicyData.serviceDistrict.joinToString(", ") { TaxiDistrictCode.conv(it.district) }
                )
            }

            TYPE.TYPE_2 -> {
                binding.tvTitle.text = getString(R.string.taxi_dialog_car_empty_title_2)
                binding.tvType.text = getString(R.string.taxi_dialog_car_empty_type_2)
            }

            TYPE.TYPE_3 -> {
                binding.tvTitle.text = getString(R.string.taxi_dialog_car_empty_title_3)
                binding.tvType.text = getString(R.string.taxi_dialog_car_empty_type_3)
            }

            TYPE.TYPE_4 -> {
                binding.tvTitle.text = getString(R.string.taxi_dialog_car_empty_title_4)
                binding.tvType.text = getString(R.string.taxi_dialog_car_empty_type_4)
            }
        }
    }

    private fun bindListeners() {
        binding.btnConfirm.setOnClickListener {
            onCancelClicked(it)
        }
    }

    /**
     * The only button reports onCancel, never onComplete, after the sheet is dismissed even if its
     * state was already saved.
     */
    private fun onCancelClicked(view: View) {
        dismissAllowingStateLoss()
        callback.onCancel()
    }
}
