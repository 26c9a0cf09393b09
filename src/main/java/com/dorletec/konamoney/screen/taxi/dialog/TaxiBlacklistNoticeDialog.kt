/*
 * Shows a dialog telling a passenger they are restricted, with the reason from
 * PassengerRestrictData and a tappable call-center number that starts a phone call. Callers chain
 * newInstance, then setData, then show. setData must come first because onCreate binds
 * restrictData, which is lateinit. The confirm button and the back key both dismiss the dialog and
 * then run the optional close listener.
 */
package com.dorletec.konamoney.screen.taxi.dialog

import android.app.Activity
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.dorletec.konamoney.R
import com.dorletec.konamoney.data.mas.PassengerRestrictData
import app.binding.TaxiBlacklistNoticeBinding as DialogTaxiBlacklistNoticeBinding
import com.dorletec.konamoney.dialog.CustomFadeAnimDialog
import com.dorletec.konamoney.ext.toResString
import com.dorletec.konamoney.util.TaxiCommonUtil
import com.dorletec.konamoney.util.TaxiStringUtil

class TaxiBlacklistNoticeDialog(
    private val activity: Activity,
) : CustomFadeAnimDialog(activity) {


    lateinit var restrictData: PassengerRestrictData

    private var onCloseListener: (() -> Unit)? = null

    /**
     * Inflated on first use, which is setContentView in onCreate, with this dialog's own inflater;
     * later calls return the same binding.
     */
    private val bindingLazy by lazy { DialogTaxiBlacklistNoticeBinding.inflate(layoutInflater) }
    private fun getViewBinding(): DialogTaxiBlacklistNoticeBinding {
        return bindingLazy
    }

    companion object {
        fun newInstance(activity: Activity): TaxiBlacklistNoticeDialog {
            return TaxiBlacklistNoticeDialog(activity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getViewBinding().root)
        initViews()
    }

    override fun onBackPressed() {
        dismiss()
        onCloseListener?.invoke()
    }

    private fun initViews() {
        initListener()
        bindData()
    }

    /**
     * Returns this so the call can be chained after newInstance; a null listener means closing
     * only dismisses.
     */
    fun setData(restrictData: PassengerRestrictData, onCloseListener: (() -> Unit)? = null): TaxiBlacklistNoticeDialog {
        this.restrictData = restrictData
        this.onCloseListener = onCloseListener
        return this
    }

    private fun bindData() {
        getViewBinding().apply {
            tvNoticeSub.text = context.getString(R.string.taxi_blacklist_subtitle, context.getString(R.string.taxi_name))
            tvReasonDetail.text = restrictData.reason
            // The call-center string is formatted into the notice, then passed again as the
            // substring to underline and make clickable with callCenterSpan.
            tvNoticeSubCallCenter.apply {
                val txt = context.getString(R.string.taxi_blacklist_notice_call_center_number, context.getString(R.string.taxi_call_center))
                val callCenterNumber = context.getString(R.string.taxi_call_center)
                setText(TaxiStringUtil.getTextStyleSpanUnderline(txt, callCenterNumber, callCenterSpan), TextView.BufferType.SPANNABLE)
                // Without LinkMovementMethod the TextView would not pass taps on to the
                // ClickableSpan.
                movementMethod = LinkMovementMethod.getInstance()
            }

            tvNoticeSubTime.text =
                context.getString(R.string.taxi_blacklist_notice_call_center_hours, context.getString(R.string.taxi_business_hours))
        }
    }

    fun getActivity(): Activity {
        return activity
    }

    private fun onCloseClicked(view: View) {
        dismiss()
        onCloseListener?.invoke()
    }

    /**
     * Created when the dialog is constructed, so it already exists when bindData runs in onCreate.
     * A tap dials the call-center string with every space removed, so "1 2 3" would become "123".
     */
    private val callCenterSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            TaxiCommonUtil.requestCall(getActivity(), R.string.taxi_call_center.toResString().replace(" ", ""))
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = true
        }
    }

    private fun initListener() {
        getViewBinding().btnConfirm.setOnClickListener {
            onCloseClicked(it)
        }
    }
}
