/*
 * Shows a dialog about an unpaid cancellation penalty. The caller passes the penalty data and an
 * optional dismiss callback through setPenaltyInfo before the dialog is shown. onCreate then sets
 * the layout and fills the views once from that data. The message embeds the call-centre text as
 * an underlined link that opens the dialer. The close button and the back key share one path that
 * dismisses and then runs the callback, while the snackbar close only hides the snackbar layout.
 */
package taxi.dialog

import android.app.Activity
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.binding.TaxiPenaltyUnpaidBinding
import app.resources2.ColorIds
import app.resources2.StringRes
import app.ui.dialog.BaseDialog
import com.dorletec.konamoney.ext.convertDateFormat
import app.view.getString
import app.view.hide
import com.dorletec.konamoney.data.mas.CallPenaltyUnpaidInfoData
import com.dorletec.konamoney.util.CurrencyFormatter
import com.dorletec.konamoney.util.UiHelper

internal class CallPenaltyDialog(val activity: Activity) : BaseDialog(activity) {
    private var penaltyUnpaidInfo: CallPenaltyUnpaidInfoData? = null
    private var dismissCallback: (() -> Unit)? = null
    /**
     * Lazy, so inflation waits until the dialog's layoutInflater is usable; onCreate and the click
     * handlers all share this one instance.
     */
    val binding by lazy { TaxiPenaltyUnpaidBinding.inflate(layoutInflater) }

    private fun bindUi() {
        bindButtons()
        bindPenaltyInfo()
    }

    /**
     * Reads penaltyUnpaidInfo only once, in onCreate, so data set afterwards is not shown; if it
     * is null, the date, type and amount views keep their layout defaults.
     */
    private fun bindPenaltyInfo() {

        binding.tvMessage.run {
            val message = context.getString(StringRes.taxi_cancel_outstanding_message, context.getString(StringRes.taxi_call_center))
            setText(CurrencyFormatter.applyClickableSpan(message, context.getString(StringRes.taxi_call_center), callCenterSpan), TextView.BufferType.SPANNABLE)
            // Without LinkMovementMethod, the ClickableSpan would draw but never receive taps.
            movementMethod = LinkMovementMethod.getInstance()
        }

        penaltyUnpaidInfo?.apply {

            with (binding.tvDate) {
                // Reformats the timestamp from the "yyyy-MM-dd'T'HH:mm:ss" pattern to "yyyy/MM/dd
                // HH:mm"; a null date sets null text through the safe call.
                text = callPenaltyDt?.convertDateFormat("yyyy-MM-dd'T'HH:mm:ss", "yyyy/MM/dd HH:mm")
            }

            binding.tvOutstandingTypValue.run {
                text = this@CallPenaltyDialog.context.getString(StringRes.taxi_cancel_outstanding_amount_type_value)
            }

            binding.tvUnpaidAmt.run {
                // Shows the formatted penalty with a leading minus sign, as an amount owed.
                text = "-" + CurrencyFormatter.formatIntWon(callPenalty)
            }

        }
    }

    private fun bindButtons() {
        binding.btnClose.setOnClickListener { onDismissClicked(this, it) }
        binding.btnSnackbarClose.setOnClickListener { onHideSnackbarClicked(this, it) }
    }

    private val callCenterSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            // Removes spaces from the call-centre string before dialing it.
            UiHelper.dialPhoneNumber(activity, getString(StringRes.taxi_call_center).replace(" ", ""))
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.apply {
                color = ContextCompat.getColor(activity, ColorIds.taxi_c_353c44)
                isUnderlineText = true
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        bindUi()
    }

    /**
     * Returns the dialog itself so the caller can chain show() after it.
     */
    fun setPenaltyInfo(penaltyUnpaidInfo: CallPenaltyUnpaidInfoData, dismissCallback: (() -> Unit)?): CallPenaltyDialog {
        this.penaltyUnpaidInfo = penaltyUnpaidInfo
        this.dismissCallback = dismissCallback
        return this
    }

    companion object {
        /**
         * The close button goes through onBackPressed so it also runs the dismiss callback.
         */
        fun onDismissClicked(dialog: CallPenaltyDialog, view: View) { dialog.onBackPressed() }
        fun onHideSnackbarClicked(dialog: CallPenaltyDialog, view: View) { dialog.binding.layoutSnackbar.hide() }
    }

    override fun onBackPressed() {
        dismiss()
        dismissCallback?.invoke()
    }
}
