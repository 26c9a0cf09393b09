/*
 * Dialog that tells a restricted passenger why they are blocked, with a tappable call-center
 * number and the opening hours. setData must be called before the dialog is shown, because
 * onCreate binds restrictData, which is lateinit. The confirm button and the back key both dismiss
 * the dialog and then run the same optional close callback. The call-center span dials the number
 * with its spaces removed.
 */
package taxi.dialog

import android.app.Activity
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import app.binding.TaxiBlacklistNoticeBinding
import app.resources2.StringRes
import app.ui.dialog.BaseDialog
import app.view.getResString
import com.dorletec.konamoney.data.mas.PassengerRestrictData
import com.dorletec.konamoney.util.CurrencyFormatter as SpannableUtil
import com.dorletec.konamoney.util.UiHelper

/**
 * 블랙리스트 경고 다이얼로그
 */
class TaxiBlacklistDialog(val activity: Activity) : BaseDialog(activity) {

    private val binding by lazy { TaxiBlacklistNoticeBinding.inflate(layoutInflater) }
    private lateinit var restrictData: PassengerRestrictData
    private var onCloseCallback: (() -> Unit)? = null

    /**
     * Returns this so the call can chain into show(). onClose may be null, in which case closing
     * only dismisses the dialog.
     */
    fun setData(restrictData: PassengerRestrictData, onClose: (() -> Unit)?): TaxiBlacklistDialog {
        this.restrictData = restrictData
        this.onCloseCallback = onClose
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupViews()
    }

    private fun setupViews() {
        setupListeners()
        bindNotice()
    }

    private fun setupListeners() {
        binding.btnConfirm.setOnClickListener {
            dismiss()
            onCloseCallback?.invoke()
        }
    }

    fun bindNotice() {
        with(binding) {
            // 메시지 설정
            tvMessage.text = context.getString(
                StringRes.taxi_blacklist_message,
                context.getString(StringRes.taxi_name)
            )

            // 제한 사유
            tvReasonDetail.text = restrictData.reason

            // 콜센터 정보 클릭 가능하게
            tvNoticeSubCallCenter.apply {
                // SpannableUtil.applyClickableSpan receives the full notice text, the call-center
                // string and callCenterSpan. The SPANNABLE buffer type and LinkMovementMethod
                // below are both needed for a tap to reach the span's onClick.
                setText(
                    SpannableUtil.applyClickableSpan(
                        context.getString(
                            StringRes.taxi_blacklist_notice_call_center_number,
                            context.getString(StringRes.taxi_call_center)
                        ),
                        context.getString(StringRes.taxi_call_center),
                        callCenterSpan
                    ),
                    TextView.BufferType.SPANNABLE
                )
                movementMethod = LinkMovementMethod.getInstance()
            }

            // 운영 시간
            tvNoticeSubTime.text = context.getString(
                StringRes.taxi_blacklist_notice_call_center_hours,
                context.getString(StringRes.taxi_business_hours)
            )
        }
    }

    // Clickable Span 설정
    private val callCenterSpan = object : ClickableSpan() {
        // Removes every space from the call-center string before dialing, so "12 34" is dialed as
        // "1234".
        override fun onClick(v: View) {
            UiHelper.dialPhoneNumber(
                activity,
                getResString(StringRes.taxi_call_center)
                    .replace(" ", "")
            )
        }

        override fun updateDrawState(textPaint: TextPaint) {
            // Does not call super, so only the underline is applied and the span text keeps the
            // normal paint color instead of the link color.
            textPaint.isUnderlineText = true
        }
    }

    // 이전 버튼 클릭 처리
    override fun onBackPressed() {
        // Back press mirrors the confirm button, so the close callback runs however the dialog is
        // left.
        dismiss()
        onCloseCallback?.invoke()
    }

    companion object
}
