/*
 * Shows a fade-animated dialog listing penalty fees from penaltyFeeData, at most once per call
 * option id as recorded in shared preferences. A caller sets penaltyFeeData and then calls
 * checkShowPenaltyFeePopup, which skips when there are no penalties or the id is already stored,
 * and otherwise records the notice and shows the dialog after a 200 ms delay on the main looper.
 * The layout is set in onCreate, and onStart fills the message and fee text from the current data
 * each time the dialog starts.
 */
package com.dorletec.konamoney.screen.taxi.dialog

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.dorletec.konamoney.R
import app.resources2.PrefsHelper as TaxiSharedPreferences
import com.dorletec.konamoney.data.mas.PenaltyFeePolicyData
import app.binding.DialogTaxiPenaltyFeeInfoBinding
import com.dorletec.konamoney.dialog.CustomFadeAnimDialog
import com.dorletec.konamoney.ext.convertMinuteSecond
import app.view.hide as toGone
import app.view.show as toVisible
import com.dorletec.konamoney.util.KonaStringUtil

/**
 * script: 당일취소 수수료  다이얼로그
 ***************************************************************/
class TaxiPenaltyFeeInfoDialog(context : Context) : CustomFadeAnimDialog(context) {
    companion object {
        fun newInstance(context: Context): TaxiPenaltyFeeInfoDialog {
            return TaxiPenaltyFeeInfoDialog(context)
        }
    }

    var penaltyFeeData: PenaltyFeePolicyData? = null
    private val binding by lazy {
        DialogTaxiPenaltyFeeInfoBinding.inflate(layoutInflater)
    }

    private fun bindViews() {
        // The literal NONE hides the description; any other value, null included, shows the view
        // with that text.
        if(penaltyFeeData?.penaltyPopupDesc == "NONE") {
            binding.tvMessage.toGone()
        } else {
            binding.tvMessage.toVisible()
            binding.tvMessage.text = penaltyFeeData?.penaltyPopupDesc
        }
        binding.penaltyFee.text = buildPenaltyMessage()
    }

    private fun onCloseClick() {
        dismiss()
    }

    private fun initListener() {
        binding.confirmButton.setOnClickListener {
            onCloseClick()
        }
    }

    /**
     * script:
     * 팝업 중복 확인을 위한 공통 config 저장
     **********/
    private fun saveNoticeShown() {
        val list = TaxiSharedPreferences.getStringArrayPref(context, "pref.taxi", "key.taxi.penalty.fee.notice").toMutableList()
        // Appends the id carried by penaltyFeeData, which may be null, to the stored list;
        // duplicates are not filtered here.
        list.add(penaltyFeeData?.callOptionId)
        TaxiSharedPreferences.setStringArrayPref(context, "pref.taxi", "key.taxi.penalty.fee.notice", list)
    }

    /**
     * stript:
     * 지정된 시간(delay)만큼 딜레이 후 show
     * @param: delay,millsec = 딜레이 시간
     **********/
    fun show(delay: Long) {
        // The main-looper handler lets this be called from any thread, while the show itself runs
        // on the main thread after delay milliseconds.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            showDelayed()
        }, delay)
    }

    private fun showDelayed() {
        super.show()
    }

    /**
     * script:
     * 당일취소 수수료 팝업 확인(임시저장 여부)
     * 임시 저장 플로우 -
     * Preference에 저장되어 있는 'callOptionId' 리스트에 팝업으로 보여줄 'callOptionId'가 없을 경우 저장 후 팝업 Show
     **********/
    fun checkShowPenaltyFeePopup(callOptionId: String) {
        if(isNotEmptyPenaltyFee()) {
            val list = TaxiSharedPreferences.getStringArrayPref(context, "pref.taxi", "key.taxi.penalty.fee.notice").toMutableList()
            // Example: with stored ids A and B, an id of B returns here without saving or showing,
            // while C is saved and the dialog appears 200 ms later.
            if(list.isNotEmpty()) {
                list.forEach {
                    if(it == callOptionId) {
                        return@checkShowPenaltyFeePopup
                    }
                }
            }
            saveNoticeShown()
            show(200)
        }
    }

    /**
     * script:
     * 여러개의 페널티에대한 메시지 생성
     **********/
    fun buildPenaltyMessage() : String {
        val buffer = StringBuilder()
        val penaltySize = penaltyFeeData?.penaltys?.size ?: 0
        // Entries without applyTimeStart are skipped, and a missing fee counts as 0 and is skipped
        // too, so fees of 3000, 0 and 5000 give two segments joined by a slash.
        penaltyFeeData?.penaltys?.forEachIndexed { i, penalty ->
            penalty.applyTimeStart?.run {
                val time = convertMinuteSecond(this.toInt())
                val pay = penalty.penaltyFee ?: 0
                if(pay > 0) {
                    if(buffer.isNotEmpty()) {
                        buffer.append("/")
                    }
                    buffer.append(context.getString(R.string.taxi_dialog_penalty_fee_info_message, time, KonaStringUtil.getStringNumberFormatWithCurreny(pay)))
                }
            }
        }
        return buffer.toString()
    }

    /**
     * script:
     * 당일 취소 수수료 정책이 있는지 확인
     **********/
    fun isNotEmptyPenaltyFee() : Boolean {
        return penaltyFeeData?.penaltys?.isNotEmpty() ?: false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun onStart() {
        super.onStart()
        bindViews()
        initListener()
    }
}
