/*
 * Shows a taxi-call cancellation notice whose title and subtitle depend on the CancelNoticeType
 * passed in the intent. Half a second after creation, it sends a D_CANCELED coupon request for the
 * call through the presenter, which is built with this activity. The CouponListView callbacks
 * drive the screen: a non-null coupon is validated and shown in the banner, clearCoupons marks the
 * driver cancellation as already requested, and setCouponEnabled marks it completed and closes the
 * screen when passed false. For DRIVER notices, the call is flagged as checked on creation, and
 * close() unflags it instead of finishing until that completed flag is set.
 */
package com.dorletec.konamoney.screen.taxi

import android.os.Bundle
import android.os.Handler
import android.os.Looper

import app.taxi.call.CouponPresenter
import app.binding.TaxiCancelNoticeBinding
import app.main.BaseActivity
import resources.R
import app.ui.view.CouponListView
import app.ui.view.CouponView2
import com.dorletec.konamoney.enums.mas.CouponConditionType
import com.dorletec.konamoney.enums.mas.TaxiPaymentMethod as PaymentMethod
import app.view.IntentExtras.getSerializable
import app.view.hide
import app.view.getResString
import app.view.setDebouncedClickListener
import app.view.show
import taxi.dialog.ConfirmDialog

import com.dorletec.konamoney.custom.TaxiCouponBannerView
import com.dorletec.konamoney.data.mas.CallServiceEntityData
import com.dorletec.konamoney.data.mas.IssuedCouponInfoData
import com.dorletec.konamoney.data.mas.req.IssuedCouponInfoReqData
import com.dorletec.konamoney.data.taxi.TaxiMainCouponData
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType

class TaxiCancelNoticeActivity : BaseActivity<TaxiCancelNoticeBinding>(), CouponListView {
    enum class CancelNoticeType {
        AUTO, CALL_CENTER, DRIVER
    }

    /**
     * Required "TYPE" extra. The !! throws on first access if it is missing, and the first access
     * happens in onCreate.
     */
    private val noticeType: CancelNoticeType
            by lazy {
                getSerializable(intent, "TYPE", CancelNoticeType::class.java)!!
            }

    /**
     * Required extra for the current call. Its callId and paymentMethod are read by the coupon
     * requests and the snackbar check.
     */
    private val callServiceData: CallServiceEntityData
            by lazy {
                getSerializable(
                    intent,
                    "taxi_call_service_data",
                    CallServiceEntityData::class.java
                )!!
            }

    private val presenter: CouponView2
            by lazy {
                CouponPresenter(this)
            }

    private val couponBannerView: TaxiCouponBannerView
            by lazy {
                contentBinding.viewTaxiCouponBanner
            }

    /**
     * Set only by clearCoupons. Once true, tapping the driver-cancel layout shows a toast instead
     * of the confirm dialog.
     */
    private var cancelRequested = false
    /**
     * Set only by setCouponEnabled. While false, close() on a DRIVER notice calls
     * setCouponChecked(callId, false) instead of finishing.
     */
    private var cancelCompleted = false

    /**
     * Posts to the main looper, so the delayed coupon request runs on the UI thread. onDestroy
     * clears it so it cannot fire after the activity is gone.
     */
    private val couponHandler = Handler(Looper.getMainLooper())

    override fun getExitAnimationType(): TransitionType = TransitionType.RIGHT

    override fun getToolbarType(): MenuType = MenuType.NONE

    override fun createContentBinding(): TaxiCancelNoticeBinding {
        return TaxiCancelNoticeBinding.inflate(layoutInflater)
    }

    // <editor-fold desc="CouponListView 구현">
    override fun clearCoupons() {
        cancelRequested = true

        val message = getString(R.string.toast_158)
        showToast(message)
    }

    override fun showCouponListItems(couponInfo: IssuedCouponInfoData?) {
        // A null coupon leaves the banner untouched. The banner is filled only after
        // validateCoupon supplies a description.
        couponInfo?.let { couponInfo ->
            presenter.validateCoupon(couponInfo.couponId) { description ->
                val taxiMainCouponData = TaxiMainCouponData().apply {
                    this.couponId = couponInfo.couponId
                    this.couponNo = couponInfo.couponNo
                    this.description = description
                }

                couponBannerView.show(taxiMainCouponData, TaxiCouponBannerView.ScreenType.ETC)
            }
        }
    }

    override fun setCouponEnabled(isEnabled: Boolean) {
        cancelCompleted = true

        // With true, only the flag changes and the notice stays open.
        if (!isEnabled) {
            finish()
        }
    }
    // </editor-fold>

    override fun onBackPressed() {
        // Back takes the same path as the home button, so an uncompleted DRIVER notice does not
        // just finish.
        close()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindNoticeContent()
        bindClickListeners()

        if (noticeType == CancelNoticeType.DRIVER) {
            // Marks the call as checked before the delayed coupon request is posted. close()
            // reverses this with false.
            presenter.setCouponChecked(callServiceData.callId, true)
        }

        // Runs 500 ms after onCreate returns, not during it.
        couponHandler.postDelayed({
            requestCouponIssue()
        }, 500)
    }

    override fun onDestroy() {
        super.onDestroy()

        couponHandler.removeCallbacksAndMessages(null)
        presenter.onDismiss()
    }

    private fun bindNoticeContent() {
        when (noticeType) {
            CancelNoticeType.AUTO -> {
                contentBinding.tvTitle.text = getResString(R.string.taxi_cancel_notice_title_by_auto)
                contentBinding.tvSubTitle.text = getResString(R.string.taxi_cancel_notice_message_by_auto)
            }

            CancelNoticeType.CALL_CENTER -> {
                contentBinding.tvTitle.text = getResString(R.string.taxi_cancel_notice_title_by_call_center)
                contentBinding.tvSubTitle.text = getResString(R.string.taxi_cancel_notice_message_by_call_center)
            }

            CancelNoticeType.DRIVER -> {
                contentBinding.tvTitle.text = getResString(R.string.taxi_cancel_notice_title_by_driver)
                contentBinding.tvSubTitle.text = getResString(R.string.taxi_cancel_notice_message_by_driver)

                contentBinding.layoutDriverCancel.show()
            }
        }

        // The snackbar appears only for the KIS_AUTO and CREDIT_AUTO methods, compared by their
        // type values. It applies to every notice type.
        if (callServiceData.paymentMethod == PaymentMethod.KIS_AUTO.type || callServiceData.paymentMethod == PaymentMethod.CREDIT_AUTO.type) {
            contentBinding.layoutSnackbar.show()
        }
    }

    private fun bindClickListeners() = with(contentBinding) {
        btnHome.setOnClickListener { close() }
        // Finishes directly, skipping close()'s DRIVER check.
        btnClose.setOnClickListener { finish() }

        btnSnackbarClose.setOnClickListener {
            layoutSnackbar.hide()
        }

        layoutDriverCancel.setDebouncedClickListener {
            // Once clearCoupons has run, the dialog is never shown again on this screen.
            if (cancelRequested) {
                showToast(getString(R.string.toast_163))
            } else {
                ConfirmDialog.Builder(this@TaxiCancelNoticeActivity)
                    .setTitle(getString(R.string.alert2_228_title))

                   .setMessage(getString(R.string.alert2_228_message))

                    .setNegativeText(getString(R.string.cancel))
                    .setOnNegativeListener { _, _ -> }

                    .setPositiveText(getString(R.string.alert2_228_btn))
                    .setOnPositiveListener { _, _ ->
                        presenter.showCouponError(callServiceData.callId)
                    }

                    .show()
            }
        }
    }

    fun close() {
        // For example, DRIVER with cancelCompleted false calls setCouponChecked(callId, false) and
        // stays open. AUTO, CALL_CENTER, or a completed DRIVER notice finishes.
        if (noticeType == CancelNoticeType.DRIVER && !cancelCompleted) {
            presenter.setCouponChecked(callServiceData.callId, false)
        } else {
            finish()
        }
    }

    private fun requestCouponIssue() {
        val couponItem = IssuedCouponInfoReqData().apply {
            // Tags the request as a driver-cancel coupon for this call.
            this.conditionType = CouponConditionType.D_CANCELED
            this.callId = callServiceData.callId
        }

        presenter.applyCoupon(couponItem)
    }
}
