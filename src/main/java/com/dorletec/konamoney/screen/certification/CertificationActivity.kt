/*
 * Collects the identity fields and the carrier on one screen and drives a two-stage exchange with
 * the presenter. Next sends the fields for the carrier check until codeSent is true, then sends
 * the typed code for verification in the chosen mode. The presenter answers through the View
 * methods: it asks for MVNO consent before the SMS, reveals the code field, restarts the
 * countdown, clears the code, flags a refused code or hands over the registration data. An SMS
 * receiver registered in onCreate and unregistered in onDestroy fills the code field by itself.
 */
package com.dorletec.konamoney.screen.certification

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import app.binding.CertificationBinding
import app.resources2.StringRes
import com.dorletec.konamoney.dialog.CustomBottomSheetDialog
import com.dorletec.konamoney.enums.AnimationType
import com.dorletec.konamoney.enums.ToolbarType
import com.dorletec.konamoney.screen.BaseActivity
import com.dorletec.konamoney.screen.certification.contract.CertificationContract
import com.dorletec.konamoney.screen.certification.custom.CustomSMSReceiver
import com.dorletec.konamoney.screen.certification.dialog.CertificationMvnoPolicyDialog
import com.dorletec.konamoney.screen.certification.dialog.CertificationSelectMobileDialog
import com.dorletec.konaprepaysdk.enums.NiceCommType
import com.dorletec.konaprepaysdk.enums.NiceMode
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData

/**
 * Identity check by mobile phone: name, birth date and the first digit after it, carrier and number,
 * then the code sent by SMS. Returns RESULT_OK with "RESULT_REGISTRATION_DATA", or RESULT_CANCELED
 * (with "RESULT_ERR_CODE" when the presenter ends it on a service error). Started for request 1003.
 */
class CertificationActivity : BaseActivity<CertificationBinding>(), CertificationContract.View {

    override val animationType = AnimationType.RIGHT
    override val toolbarType = ToolbarType.EXCLUDE_ALL
    override val viewBinding: CertificationBinding by lazy { CertificationBinding.inflate(layoutInflater) }

    private val presenter: CertificationContract.Presenter by lazy { CertificationPresenter(this, this) }
    /**
     * A missing extra, or one of another type, falls back to NiceMode.TAXI; the mode is read only
     * when a code is verified.
     */
    private val mode: NiceMode by lazy { (intent.getSerializableExtra("PARAM_MODE") as? NiceMode) ?: NiceMode.TAXI }
    private val smsReceiver = CustomSMSReceiver()
    private var timer: CountDownTimer? = null
    /**
     * Holds the label chosen in the carrier dialog, not the carrier code. Empty means nothing has
     * been chosen yet, which requestCode reports.
     */
    private var carrierLabel = ""
    /**
     * Set by showNextStep and never cleared, so after the first code request Next only verifies.
     */
    private var codeSent = false

    /** Carrier labels of the select dialog, with the carrier code each stands for. */
    private val carriers by lazy {
        // linkedMapOf keeps this insertion order, which showCertificationMvnoPolicyDialog relies
        // on: the three MVNO codes sit at indexes 3 to 5.
        linkedMapOf(
            getString(StringRes.certification_mobile_popup_skt) to "SKT",
            getString(StringRes.certification_mobile_popup_kt) to "KTF",
            getString(StringRes.certification_mobile_popup_lguplus) to "LGT",
            getString(StringRes.certification_mobile_popup_mvn_skt) to "SKM",
            getString(StringRes.certification_mobile_popup_mvn_kt) to "KTM",
            getString(StringRes.certification_mobile_popup_mvn_lguplus) to "LGM",
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.groupAuthCode.visibility = View.GONE
        binding.groupAlertAuthCode.visibility = View.GONE
        binding.ivClose.setOnClickListener { finish() }
        binding.btnNameDelete.setOnClickListener { binding.etName.setText("") }
        binding.btnPhoneDelete.setOnClickListener { binding.etPhone.setText("") }
        binding.layoutMobile.setOnClickListener { selectCarrier() }
        binding.tvResendAuthCode.setOnClickListener { presenter.retryCertificationSms() }
        binding.btnNext.setOnClickListener { if (codeSent) verify() else requestCode() }
        smsReceiver.setOnSMSReceiveListener { code -> binding.etAuthCode.setText(code) }
        // The code arrives from Play services' SMS retriever, another app's broadcast.
        if (Build.VERSION.SDK_INT >= 33) registerReceiver(smsReceiver, smsReceiver.intentFilter, Context.RECEIVER_EXPORTED)
        else registerReceiver(smsReceiver, smsReceiver.intentFilter)
    }

    override fun onDestroy() {
        timer?.cancel()
        // This pairs with the registration in onCreate; leaving it out would leak the receiver
        // with the activity.
        unregisterReceiver(smsReceiver)
        presenter.detachView()
        super.onDestroy()
    }

    private fun selectCarrier() {
        // The chosen value becomes the label through toString(), so it must equal a key of
        // carriers for requestCode to find a carrier code.
        CertificationSelectMobileDialog.newInstance(carrierLabel, this, object : CustomBottomSheetDialog.OnDialogBaseAnyCallback {
            override fun onClick(value: Any) {
                carrierLabel = value.toString()
                binding.tvMobile.text = carrierLabel
                binding.tvEmptyMobile.visibility = View.GONE
            }

            override fun onCancel() {}
        }).show(supportFragmentManager, CertificationSelectMobileDialog.TAG)
    }

    /** Every field must be filled; each empty one shows its own hint. */
    private fun requestCode() {
        val name = binding.etName.text.toString().trim()
        val birth = binding.etNumberFront.text.toString()
        val digit = binding.etNumberBack.text.toString()
        val phone = binding.etPhone.text.toString()
        binding.tvEmptyName.visibility = if (name.isEmpty()) View.VISIBLE else View.GONE
        // The birth part must be exactly six characters and the digit exactly one, so 900101 with
        // 1 passes and 90011 does not.
        binding.tvEmptyNumber.visibility = if (birth.length != 6 || digit.length != 1) View.VISIBLE else View.GONE
        binding.tvEmptyMobile.visibility = if (carrierLabel.isEmpty()) View.VISIBLE else View.GONE
        // The phone needs at least ten characters; there is no upper bound or digit check here.
        binding.tvEmptyPhone.visibility = if (phone.length < 10) View.VISIBLE else View.GONE
        // All hints are set first so every missing field shows at once, and only then does this
        // one check stop the request.
        if (name.isEmpty() || birth.length != 6 || digit.length != 1 || carrierLabel.isEmpty() || phone.length < 10) return
        // The label maps back to its carrier code before conversion, so the KT label gives "KTF".
        presenter.checkMvnoNewsAgency(name, birth, digit, NiceCommType.conv(carriers[carrierLabel]), phone)
    }

    private fun verify() {
        val code = binding.etAuthCode.text.toString()
        binding.tvEmptyAuthCode.visibility = if (code.isEmpty()) View.VISIBLE else View.GONE
        // An empty code only shows its hint; nothing is sent.
        if (code.isNotEmpty()) presenter.verifyAuthCode(code, mode)
    }

    override fun showCertificationMvnoPolicyDialog() {
        // This is the code's position in carrier order minus 3, so MVNO SKT gives 0, MVNO KT 1 and
        // MVNO LG U+ 2. A main carrier gives a negative value, such as -3 for SKT, and a label
        // missing from carriers gives -4.
        val mvno = carriers.values.toList().indexOf(carriers[carrierLabel]) - 3
        // Only agreement leads on to the SMS request; declining does nothing here.
        CertificationMvnoPolicyDialog(this, mvno) { agree -> if (agree) presenter.requestCertificationSms() }.show()
    }

    override fun showNextStep(isAuthApi: Boolean) {
        codeSent = true
        binding.groupAuthCode.visibility = View.VISIBLE
        binding.btnNext.text = getString(StringRes.certification_confirm_btn)
        binding.etAuthCode.requestFocus()
    }

    override fun refreshAuthCode(isRequest: Boolean) {
        binding.etAuthCode.setText("")
        binding.groupAlertAuthCode.visibility = View.GONE
    }

    /** The code is good for three minutes; the resend link stays offered. */
    override fun refreshTimer() {
        // Cancelling first keeps a single countdown writing the timer text when a code is resent.
        timer?.cancel()
        // This counts down 180_000 ms in 1_000 ms steps and shows minutes with zero-padded
        // seconds: 125_000 ms left shows 2:05.
        timer = object : CountDownTimer(180_000L, 1_000L) {
            override fun onTick(left: Long) {
                binding.tvAuthCodeTimer.text = String.format("%d:%02d", left / 60_000, left / 1_000 % 60)
            }

            override fun onFinish() {
                // CountDownTimer may skip the final tick, so the end writes 0:00 itself.
                binding.tvAuthCodeTimer.text = "0:00"
            }
        }.start()
    }

    /** The code was refused. */
    override fun showErrorAlert() {
        binding.groupAlertAuthCode.visibility = View.VISIBLE
    }

    override fun verifySuccess(nice: NiceRegistrationData) {
        // The find-id screen reads the grade, the member's login id and the checked code under their own names.
        setResult(Activity.RESULT_OK, Intent().putExtra("RESULT_REGISTRATION_DATA", nice)
            .putExtra("INTENT_GRADE_TYPE", nice.getGradeType()).putExtra("RESULT_USERID", nice.getLoginId())
            .putExtra("RESULT_AUTHCODE", nice.getAuthCode()))
        finish()
    }
}
