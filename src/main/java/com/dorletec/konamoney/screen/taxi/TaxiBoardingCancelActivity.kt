/*
 * Runs the screen where a rider cancels a taxi call at the pickup stage by choosing a reason, with
 * a shortcut to phone the driver instead. The activity passes itself to the presenter and
 * implements CallHistoryView, so the presenter's replies come back through showCallHistory,
 * clearCallHistory and showCallDetail. Reason taps reach errorCodeListener, which marks one entry
 * of cancelReason as selected, and the cancel button reads that flag. Every exit path sets a
 * result before finish: RESULT_OK after a cancel or call detail, and RESULT_CANCELED with the
 * driver-call flag when going back.
 */
package com.dorletec.konamoney.screen.taxi

import app.view.IntentExtras
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.taxi.adapter.TaxiBoardingCancelAdapter
import app.main.BaseActivity
import app.taxi.call.CallCancelPresenter2
import app.resources2.PrefsHelper
import common.R
import app.ui.view.CallHistoryView
import app.ui.view.ErrorCodeListener
import app.ui.view.ProgressView
import app.binding.TaxiBoardingCancelBinding
import taxi.dialog.PhoneCallNoticeDialog
import app.view.hide
import app.view.setDebouncedClickListener
import app.view.setTextAppearanceCompat
import app.view.show
import com.dorletec.konamoney.enums.mas.CallServiceStatus
import com.dorletec.konamoney.data.mas.CallCancelReasonData
import com.dorletec.konamoney.data.mas.CallServiceEntityData
import com.dorletec.konamoney.data.mas.DriverSimpleInfoData
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.UiHelper

class TaxiBoardingCancelActivity : BaseActivity<TaxiBoardingCancelBinding>(), CallHistoryView {

    /**
     * Falls back to an empty string when the extra is missing, and that value is still sent to the
     * presenter on cancel.
     */
    private val callId: String by lazy {
        intent.getStringExtra("taxi_call_id") ?: ""
    }

    /**
     * When true, the driver shortcut stays hidden and the cancel button gets the enabled style.
     */
    private val isCallDriver: Boolean by lazy {
        intent.getBooleanExtra("taxi_is_call_driver", false)
    }

    /**
     * The driver shortcut's dial action reads this with !!, so tapping that layout requires the
     * extra to be present.
     */
    private val driverInfo: DriverSimpleInfoData? by lazy {
        IntentExtras.getParcelableExtraCompat(intent, "taxi_driver_simple_info", DriverSimpleInfoData::class.java)
    }

    private var dialog: PhoneCallNoticeDialog? = null
    /**
     * Set by tapping the driver shortcut and ORed with isCallDriver wherever the driver-call flag
     * is reported.
     */
    private var callDriverSelected = false

    private val presenter: ProgressView by lazy { CallCancelPresenter2(this) }
    private val reasonAdapter: TaxiBoardingCancelAdapter by lazy { TaxiBoardingCancelAdapter(errorCodeListener) }
    /**
     * Holds only the pickup-stage reasons, so the indexes used by errorCodeListener and
     * findSelectedIndex point into this filtered list.
     */
    private var cancelReason: List<CallCancelReasonData> = arrayListOf()

    private val errorCodeListener = object : ErrorCodeListener {
        override fun onErrorCode(code: Int) {
            // The code is treated as a list index. With four reasons and code 2, only the third
            // entry stays selected, so at most one reason is ever marked.
            cancelReason.forEachIndexed { index, entry ->
                entry.isSelect = (index == code)
            }
            reasonAdapter.refresh()
        }

        override fun onErrorMessage(text: String) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses only intent extras, so it can run before any reasons arrive.
        applyCancelButtonState()
        bindClickListeners()
        presenter.hideDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        dialog?.dismiss()
        presenter.onDismiss()
    }

    /**
     * Gives the same result as btnBack, so system back and the on-screen button report the
     * driver-call flag the same way.
     */
    override fun onBackPressed() {
        val intent = Intent().apply {
            putExtra("taxi_is_call_driver", isCallDriver || callDriverSelected)
        }
        setResult(Activity.RESULT_CANCELED, intent)
        finish()
    }

    override fun createContentBinding(): TaxiBoardingCancelBinding {
        return TaxiBoardingCancelBinding.inflate(layoutInflater)
    }

    override fun getToolbarType(): MenuType = MenuType.NONE

    override fun getExitAnimationType(): TransitionType = TransitionType.RIGHT

    override fun clearCallHistory() {
        // Analytics get "call_driver" when the driver was called either before this screen or on
        // it.
        val extra = if (isCallDriver || callDriverSelected) "call_driver" else ""
        AnalyticsLogger.logEventWithParam(
            "onboarding_user_cancel_num",
            "cancelled",
            extra
        )
        showToast(getString(R.string.taxi_boarding_cancel_confirm))
        // Sends no data intent, unlike showCallDetail, which returns the call entity under
        // "taxi_call_service_data".
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun showCallDetail(callData: CallServiceEntityData) {
        val intent = Intent().apply {
            putExtra("taxi_call_service_data", callData)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun showCallHistory(data: List<CallCancelReasonData>) {
        contentBinding.recyclerView.show()
        contentBinding.btnCancel.show()

        // Only reasons for the pickup stage are listed here
        cancelReason = data.filter {
            // Keeps entries whose viewPosition converts to PICKUP and drops the other stages.
            CallServiceStatus.PICKUP == CallServiceStatus.conv(it.viewPosition)
        }.toList()

        // Clearing first keeps a repeated delivery from listing the same reasons twice.
        reasonAdapter.clear()
        reasonAdapter.addItems(cancelReason)
        contentBinding.recyclerView.adapter = reasonAdapter

        if (isCallDriver) {
            contentBinding.layoutDriver.hide()
        } else {
            contentBinding.layoutDriver.show()
            // The snackbar shows only when the driver shortcut is visible.
            runOnUiThread { showSnackbar() }
        }
    }

    private fun bindClickListeners() {
        contentBinding.btnBack.setDebouncedClickListener {
            val intent = Intent().apply {
                putExtra("taxi_is_call_driver", isCallDriver || callDriverSelected)
            }
            setResult(Activity.RESULT_CANCELED, intent)
            finish()
        }

        contentBinding.btnCancel.setDebouncedClickListener {
            val index = findSelectedIndex()
            // A result of -1 means no reason is complete, so the tap does nothing.
            if (index > -1) {
                val cancelEntry = cancelReason[index]
                // Free text goes out only for input-type reasons; the others send an empty string.
                val input = if (cancelEntry.isInput()) cancelEntry.inputData else ""
                presenter.showDialog(callId, cancelEntry.reasonId, input)
            }
        }

        contentBinding.layoutDriver.setOnClickListener {
            callDriverSelected = true
            AnalyticsLogger.logEventWithParam(
                "onboarding_user_cancel_num",
                "select_call",
                ""
            )

            val action: () -> Unit = {
                UiHelper.dialPhoneNumber(this, Uri.encode("*23#") + driverInfo!!.mobileNumber)
            }
            // When the notice preference is already true, the dial runs at once. Otherwise it
            // waits for the notice dialog's confirm listener.
            if (PrefsHelper.getBoolean(this, "pref.taxi", "key.phone.call.notice")) {
                action()
            } else {
                dialog = PhoneCallNoticeDialog.Builder(this)
                    .setOnCloseListener { }
                    .setOnDontShowAgainListener { }
                    .setOnConfirmListener { action() }
                    .create()
            }
        }
    }

    private fun showSnackbar() {
        contentBinding.tvSnackbar.show()
        // Hides the snackbar again after 5000 ms on the main thread.
        Handler(Looper.getMainLooper()).postDelayed(
            { hideSnackbar() },
            5000L
        )
    }

    private fun hideSnackbar() {
        contentBinding.tvSnackbar.hide()
    }

    // A reason that takes input counts as selected only once text has been entered
    private fun findSelectedIndex(): Int {
        cancelReason.forEachIndexed { index, entry ->
            if (entry.isSelect) {
                // A selected input reason with empty text is skipped, and the scan goes on to
                // later entries.
                if (entry.isInput() && entry.inputData.isNotEmpty()) {
                    return index
                } else if (!entry.isInput()) {
                    return index
                }
            }
        }
        return -1
    }

    private fun applyCancelButtonState() {
        if (isCallDriver) {
            // Only runs when the driver was already called. Otherwise the button keeps its layout
            // styling.
            contentBinding.btnCancel.apply {
                setBackgroundResource(R.drawable.taxi_btn_enable)
                setTextAppearanceCompat(R.style.f_taxi_on_primary_14R)
                // 16 dp is converted to pixels and applied as top and bottom padding only.
                val padding = UiHelper.dpToPx(this@TaxiBoardingCancelActivity, 16f)
                setPadding(0, padding, 0, padding)
            }
        }
    }
}
