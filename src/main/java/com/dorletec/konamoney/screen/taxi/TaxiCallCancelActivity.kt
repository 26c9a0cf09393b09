/*
 * Screen for picking a reason to cancel a taxi call. showUnpaidList receives the reasons, filters
 * them and loads them into the adapter. The adapter reports row events to reasonListener, which
 * keeps a single row selected and updates the confirm button. Confirming sends the selected
 * reason, any typed text and the penalty fee from the intent to the presenter. The outcome comes
 * back through showUnpaidCall, showUnpaidInfo or clearUnpaid, each of which sets RESULT_OK and
 * finishes.
 */
package com.dorletec.konamoney.screen.taxi

import app.taxi.adapter.TaxiCallCancelAdapter
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import app.main.BaseActivity
import app.taxi.call.CallCancelPresenter
import app.ui.view.StatusListener
import app.ui.view.UnpaidView
import com.dorletec.konamoney.data.mas.CallCancelReasonData
import com.dorletec.konamoney.data.mas.CallPenaltyUnpaidInfoData
import com.dorletec.konamoney.data.mas.CallServiceEntityData
import com.dorletec.konamoney.data.mas.PenaltyFeeData
import com.dorletec.konamoney.data.taxi.TaxiSharedData
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.screen.main.MainActivity
import app.binding.TaxiCallCancelBinding
import app.view.IntentExtras
import app.view.setDebouncedClickListener
import app.view.setTextStyle
import app.view.show
import app.resources2.DrawableIds
import app.resources2.StringRes
import app.resources2.StyleRes
import com.dorletec.konamoney.enums.mas.CallServiceStatus

class TaxiCallCancelActivity : BaseActivity<TaxiCallCancelBinding>(), UnpaidView {

    /**
     * Replaced by showUnpaidList and read by index in the listener and confirm handler. Until the
     * list arrives it is empty, so findSelectedIndex returns -1.
     */
    private var reasonList: List<CallCancelReasonData> = mutableListOf()
    /**
     * Falls back to an empty string when the intent has no taxi_call_id extra.
     */
    private val taxiCallId: String by lazy { intent.getStringExtra("taxi_call_id") ?: "" }
    /**
     * Nullable, and passed unchanged to showPenaltyFee.
     */
    private val penaltyFee: PenaltyFeeData? by lazy { IntentExtras.get(intent, "taxi_penalty_fee_data", PenaltyFeeData::class.java) }
    private val presenter : CallCancelPresenter by lazy { CallCancelPresenter(this) }

    override fun createContentBinding(): TaxiCallCancelBinding {
        return TaxiCallCancelBinding.inflate(layoutInflater)
    }

    override fun getToolbarType(): MenuType {
        return MenuType.INCLUDE_MENU
    }

    override fun getExitAnimationType(): TransitionType {
        return TransitionType.RIGHT
    }

    private val reasonListener: StatusListener = object : StatusListener {
        override fun onStatusCode(code: Int) {
            // Selection is single choice: only the row whose index equals code stays selected. For
            // example, code 2 on four rows leaves only index 2 selected, and a code outside the
            // range clears every row.
            for ((idx, data) in reasonList.withIndex()) {
                data.isSelect = (idx == code)
            }
            // Redraws the rows with the new flags, then re-checks whether confirm may be enabled.
            adapter.refresh()
            updateConfirmButton()
        }

        // A message event leaves the selection alone and only re-checks the button. Whether an
        // input-type reason now counts depends on its inputData.
        override fun onStatusMessage(text: String) {
            updateConfirmButton()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitleText(getString(StringRes.taxi_call_cancel_top_name))

        bindClickListeners()
        presenter.hidePenalty()

    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDismiss()
    }

    private fun bindClickListeners() {
        contentBinding.btnConfirm.setDebouncedClickListener {
            // The value is -1 when nothing is selected or the selected input reason has no text,
            // and then the tap does nothing.
            val index = findSelectedIndex()
            if (index > -1) {

                val data = reasonList[index]
                // Only input-type reasons send their typed text; all others send an empty string.
                val inputReason = if (data.isInput()) data.inputData else ""
                presenter.showPenaltyFee(taxiCallId, data.reasonId, inputReason, penaltyFee)
            }
        }
    }

    /**
     * Returns the first row that is selected and either needs no input or already has non-empty
     * input, or -1 when no row qualifies.
     */
    private fun findSelectedIndex() : Int
    {
        for ((idx, data) in reasonList.withIndex()) {
            // 입력이 필요한 경우 입력값이 있는지 확인
            if (data.isSelect && data.isInput() && data.inputData.isNotEmpty()) {
                return idx
            }
            // 입력 없이 일반 선택인경우
            if (data.isSelect && !data.isInput()) {
                return idx
            }
        }
        return -1
    }

    /**
     * Built on first use, with reasonListener as the callback for its rows.
     */
    private val adapter : TaxiCallCancelAdapter by lazy { TaxiCallCancelAdapter(reasonListener) }


    /**
     * Hands the call service data back to the caller under taxi_call_service_data.
     */
    override fun showUnpaidCall(data: CallServiceEntityData) {

        val intent = Intent()
        intent.putExtra("taxi_call_service_data", data)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Shows the confirmation toast, then attaches the unpaid info through TaxiSharedData, keyed by
     * MainActivity's simple name.
     */
    override fun showUnpaidInfo(data: CallPenaltyUnpaidInfoData) {

        showToast(getString(StringRes.taxi_call_cancel_confirm))

        val intent = Intent()
        with(TaxiSharedData) { intent.putSharedExtra(MainActivity::class.java.simpleName, "taxi_call_penalty_unpaid_data", data) }
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun showUnpaidList(data: List<CallCancelReasonData>) {

        // The list and the confirm button are revealed only once reasons arrive.
        contentBinding.recyclerView.show()
        contentBinding.btnConfirm.show()

        // 표시 위치가 없거나 배차(ALLOCATED) 단계용인 사유만 남김
        reasonList = data.let {

            val viewAllowList : MutableList<CallCancelReasonData> = mutableListOf()
            for(item in it) {

                // TextUtils.isEmpty treats null and "" alike, so both keep the item without a
                // status check.
                if(!TextUtils.isEmpty(item.viewPosition) && CallServiceStatus.ALLOCATED != CallServiceStatus.conv(item.viewPosition))
                    continue
                viewAllowList.add(item)
            }

            viewAllowList.toMutableList()
        }

        // Clearing first makes a repeated call replace the rows instead of appending to them.
        adapter.clear()
        adapter.addItems(reasonList)
        contentBinding.recyclerView.setAdapter(adapter)

    }

    /**
     * Finishes with RESULT_OK but, unlike the other two outcomes, with no data intent.
     */
    override fun clearUnpaid() {

        showToast(getString(StringRes.taxi_call_cancel_confirm))
        setResult(RESULT_OK)
        finish()
    }

    /**
     * The button is styled as enabled and made clickable only while findSelectedIndex finds a
     * complete selection. Otherwise it is greyed and disabled, so the confirm handler cannot be
     * reached by a tap.
     */
    private fun updateConfirmButton() {
        val index = findSelectedIndex()
        if (index > -1) {
            contentBinding.btnConfirm.apply {
                setTextStyle(StyleRes.f_taxi_on_primary_14R)
                setBackgroundResource(DrawableIds.taxi_btn_enable)
                isClickable = true
                isEnabled = true
            }
        } else {
            contentBinding.btnConfirm.apply {
                setTextStyle(StyleRes.f_taxi_1a1a1a_38_14R)
                setBackgroundResource(DrawableIds.taxi_btn_disable)
                isClickable = false
                isEnabled = false
            }
        }

    }
}
