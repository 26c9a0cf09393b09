/*
 * Shows a dialog about an unpaid penalty. Its subtitle has an underlined call-center link that
 * dials that number, and the dialog also shows the penalty date and amount. Callers pass the data
 * and an optional dismiss callback through setPenaltyData, which returns the dialog for chaining.
 * They must call it before the dialog is first shown, because onCreate reads the fields only once,
 * through setupViews. The back button and the system back key share one path that dismisses the
 * dialog and then runs the callback.
 */
package com.dorletec.konamoney.screen.taxi.dialog

import android.app.Activity
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.dorletec.konamoney.R
import com.dorletec.konamoney.data.mas.CallPenaltyUnpaidInfoData
import app.binding.TaxiPenaltyUnpaidBinding as DialogTaxiPenaltyUnpaidBinding
import com.dorletec.konamoney.dialog.CustomFadeAnimDialog
import com.dorletec.konamoney.ext.convertDateFormat
import app.view.hide as toGone
import com.dorletec.konamoney.ext.toResString
import com.dorletec.konamoney.util.KonaStringUtil
import com.dorletec.konamoney.util.TaxiCommonUtil
import com.dorletec.konamoney.util.TaxiStringUtil

class TaxiPenaltyUnpaidDialog(val activity: Activity) : CustomFadeAnimDialog(activity) {

    private val binding: DialogTaxiPenaltyUnpaidBinding by lazy {
        DialogTaxiPenaltyUnpaidBinding.inflate(layoutInflater)
    }

    private var penaltyUnpaidInfo: CallPenaltyUnpaidInfoData? = null
    private var dismissCallback: (() -> Unit)? = null

    companion object {
        fun newInstance(activity: Activity): TaxiPenaltyUnpaidDialog {
            return TaxiPenaltyUnpaidDialog(activity)
        }
    }

    /**
     * btnBack also lands here, so both exits dismiss first and then invoke the optional callback;
     * if no callback was set, only the dismiss happens.
     */
    override fun onBackPressed() {
        dismiss()
        dismissCallback?.invoke()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupViews()
    }

    fun setPenaltyData(
        penaltyUnpaidInfo: CallPenaltyUnpaidInfoData,
        dismissCallback: (() -> Unit)? = null
    ): TaxiPenaltyUnpaidDialog {
        this.penaltyUnpaidInfo = penaltyUnpaidInfo
        this.dismissCallback = dismissCallback
        return this
    }

    private fun setupViews() {
        initListener()
        bindPenaltyInfo()
    }

    private fun initListener() {
        binding.btnSnackbarClose.setOnClickListener {
            binding.layoutSnackbar.toGone()
        }

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
    }

    private val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            // Spaces are stripped from the call-center string before the call is requested, so
            // text such as '12 34' is dialed as '1234'.
            TaxiCommonUtil.requestCall(
                activity,
                R.string.taxi_call_center.toResString().replace(" ", "")
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(activity, R.color.taxi_c_353c44)
            ds.isUnderlineText = true
        }

    }

    private fun bindPenaltyInfo() {
        binding.tvSubTitle.apply {
            val message = context.getString(
                R.string.taxi_cancel_outstanding_amount_sub_title,
                context.getString(R.string.taxi_call_center)
            )
            val spannedText = TaxiStringUtil.getTextStyleSpanUnderline(
                originalText = message,
                targetText = context.getString(R.string.taxi_call_center),
                clickableSpan = clickableSpan
            )
            setText(spannedText, TextView.BufferType.SPANNABLE)
            movementMethod = LinkMovementMethod.getInstance()
        }

        // Skipped entirely when setPenaltyData was never called, which leaves the layout's own
        // texts in place.
        penaltyUnpaidInfo?.let {
            // A null callPenaltyDt gives the date view null text; otherwise the value is read with
            // the date-T-time pattern and shown as year/month/day hours:minutes, dropping the
            // seconds.
            binding.tvDate.text = it.callPenaltyDt?.convertDateFormat(
                originalFormat = "yyyy-MM-dd'T'HH:mm:ss",
                convertFormat = "yyyy/MM/dd HH:mm"
            )
            binding.tvOutstandingTypValue.text =
                context.getString(R.string.taxi_cancel_outstanding_amount_type_value)
            // A minus sign is put before the formatted penalty, so the amount reads as money owed
            // rather than a plain figure.
            binding.tvUnpaidAmt.text = "-${KonaStringUtil.getStringNumberFormatWithCurreny(it.callPenalty)}"
        }
    }
}
