/*
 * Shows a coupon's details in a dialog: its name, a usage message, its discount, optional terms of
 * use and, when given a remaining time, a live countdown. Callers fill the dialog's fields through
 * Builder, and onCreate reads them when the dialog is first shown, so every setter must run before
 * show(). onCreate inflates the binding, fills the views, starts the countdown and wires the
 * buttons. Tapping the extension area runs a cancel, reserve and fetch-time chain that restarts
 * the countdown, while dismiss() stops the timer and any pending chain before closing.
 */
package com.dorletec.konamoney.screen.coupon.my.dialog

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import com.dorletec.konamoney.R
import app.binding.CouponDetailCompoundBinding
import com.dorletec.konamoney.dialog.CustomFadeAnimDialog
import com.dorletec.konamoney.listener.OnCountDownTickListener
import com.dorletec.konamoney.observable.coupon.RxCoupon
import com.dorletec.konamoney.observable.point.RxPoint
import com.dorletec.konamoney.util.KonaStringUtil
import com.dorletec.konaprepaysdk.enums.DiscountType
import com.dorletec.konaprepaysdk.enums.OnlineSupportStatus
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData

import io.reactivex.disposables.CompositeDisposable

/**
 * The dialog is its own click listener, so both text buttons are routed through onClick.
 */
class CouponDetailCompoundDialog constructor(private val activity: Activity) :
    CustomFadeAnimDialog(activity),
    View.OnClickListener {

    /**
     * When this is null, tapping the positive button does nothing at all, not even closing the
     * dialog.
     */
    private var positiveListener: ((dialog: Dialog, which: Int) -> Unit)? = null

    private var negativeListener: ((dialog: Dialog, which: Int) -> Unit)? = null

    /**
     * Inflated on first access, which is normally setContentView in onCreate.
     */
    val binding: CouponDetailCompoundBinding by lazy { CouponDetailCompoundBinding.inflate(layoutInflater) }

    /**
     * dismiss() clears it rather than disposing it, so a chain started after a dismiss can still
     * be added.
     */
    private val compositeDisposable by lazy { CompositeDisposable() }

    private var mobilePay: Boolean = false
    /**
     * Milliseconds, as handed to CountDownTimer; zero or less means no countdown is started.
     */
    private var timeToLive = 0L
    private var couponBoxItemData: CouponBoxItemData? = null
    private var countDownTimer: CouponDetailCompoundCountDownTimer? = null
    private var termsUse = ""

    class Builder(activity: Activity) {
        /**
         * The dialog is built at once, and each setter writes straight into its fields.
         */
        val dialog = CouponDetailCompoundDialog(activity)

        fun setCancelable(cancelable: Boolean) = apply {
            dialog.setCancelable(cancelable)
        }

        fun setMobilePay(mobilePay: Boolean) = apply {
            dialog.mobilePay = mobilePay
        }

        fun setCouponBoxItemData(couponBoxItemData: CouponBoxItemData?) = apply {
            dialog.couponBoxItemData = couponBoxItemData
        }

        fun setTimeToLive(timeToLive: Long) = apply {
            dialog.timeToLive = timeToLive
        }

        fun setTermsUse(termsUse: String) = apply {
            dialog.termsUse = termsUse
        }

        fun setPositiveListener(listener: (dialog: Dialog, which: Int) -> Unit) = apply {
            dialog.positiveListener = listener
        }

        fun setNegativeListener(listener: (dialog: Dialog, which: Int) -> Unit) = apply {
            dialog.negativeListener = listener
        }

        fun setOnDismiss(listener: (dialog: Dialog) -> Unit) = apply {
            dialog.setOnDismissListener {
                listener(dialog)
            }
        }

        fun show(): CouponDetailCompoundDialog {
            dialog.show()
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        updateViews()
        initListener()
    }

    private fun updateViews() {
        // An empty string hides the whole terms block instead of showing an empty box.
        if (termsUse.isEmpty()) {
            binding.termsUseInfoContentsLinear.visibility = View.GONE
        } else {
            binding.termsUseInfoContentsLinear.visibility = View.VISIBLE
            binding.termsUseInfoContentsView.setContentsData(termsUse)
        }
        // For example, 90,000 starts a 90-second countdown.
        if (timeToLive > 0) {
            startCountDown(timeToLive)
        }
        bindCouponInfo()
    }

    private fun initListener() {
        binding.run {
            positiveTextView.setOnClickListener(this@CouponDetailCompoundDialog)
            negativeTextView.setOnClickListener(this@CouponDetailCompoundDialog)
            extensionLayout.setOnClickListener {
                // Without coupon data the tap is ignored.
                couponBoxItemData?.let { reserveCouponAfterCancel(data = it) }
            }
        }
    }

    private fun bindCouponInfo() {
        // Returning early leaves the name, message, price and negative button text as the layout
        // set them.
        val couponBoxItemData = couponBoxItemData ?: return
        binding.run {
            // 쿠폰 명
            couponNameTv.text = couponBoxItemData.serviceName

            // In mobile pay mode the online support status is not consulted.
            if (mobilePay) { // 모바일결제
                negativeTextView.text =
                    context.getString(R.string.mycona_01_dialog_coffeebean_mywallet_move)
                tvContents.text =
                    context.getString(R.string.dialog_coupon_detail_compound_message_coffeebean)
            } else {
                negativeTextView.text = context.getString(R.string.close)
                // Any status other than the two named here gets the offline message.
                when (couponBoxItemData.onlineSupport) {
                    OnlineSupportStatus.ONLINE_POSSIBLE -> {
                        tvContents.text =
                            context.getString(R.string.dialog_coupon_detail_compound_message_onoffline)
                    }
                    OnlineSupportStatus.ONLINE_ONLY_BCISP -> {
                        tvContents.text =
                            context.getString(R.string.dialog_coupon_detail_compound_message_online)
                    }
                    else -> {
                        tvContents.text =
                            context.getString(R.string.dialog_coupon_detail_compound_message_offline)
                    }
                }
            }
            // 쿠폰 가격
            couponBoxItemData.discountInfo?.let {
                // Only the first discount entry is shown; an empty list leaves the price view as
                // the layout set it.
                if (it.size > 0) {
                    val discountValue = it[0].discountValue.toInt()
                    // 고정가 / 정율
                    if (it[0].discountValueType == DiscountType.FIXED) {
                        // A value of zero or less hides the price in both the fixed and the rate
                        // branch.
                        if (discountValue > 0) {
                            couponPriceTv.visibility = View.VISIBLE
                            // Fixed amounts go through the number formatter before the fixed
                            // suffix; rates below are plain digits, e.g. 10 followed by the rate
                            // suffix.
                            couponPriceTv.text = KonaStringUtil.getStringNumberFormat(discountValue) +
                                context.getString(R.string.dialog_coupon_detail_compound_fixed)
                        } else {
                            couponPriceTv.visibility = View.GONE
                        }
                    } else {
                        if (discountValue > 0) {
                            couponPriceTv.visibility = View.VISIBLE
                            couponPriceTv.text = discountValue.toString() +
                                context.getString(R.string.dialog_coupon_detail_compound_rate)
                        } else {
                            couponPriceTv.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    /**
     * The old timer is cancelled first, so two timers never write to timeTextView at once.
     */
    fun startCountDown(since: Long = TIME_TO_LIVE) {
        countDownTimer?.cancel()
        countDownTimer = CouponDetailCompoundCountDownTimer(
            since,
            COUNT_DOWN_INTERVAL,
            object : OnCountDownTickListener {
                override fun onTick(time: Int) {
                    binding.timeTextView.text = KonaStringUtil.secondToString(time.toLong(), true)
                }

                // When the countdown reaches zero the dialog closes itself.
                override fun onFinish() {
                    timerCancel()
                }
            }
        ).also {
            it.start()
        }
    }

    /**
     * 예약 취소 -> 예약하기 요청
     */
    fun reserveCouponAfterCancel(data: CouponBoxItemData) {
        // The steps run in order: cancel the current redeem time, reserve again, then fetch the
        // new remaining time. Any failing step skips the rest. If the cancel itself fails the
        // running countdown is left as it was; if a later step fails the dialog is closed.
        var redeemCancelled = false
        val disposable = RxPoint.cancelRedeemTime()
            .flatMap {
                // Set only after the cancel step has emitted, which lets the error handler tell a
                // cancel failure from a later failure.
                redeemCancelled = true
                RxCoupon.reserveCoupon(data)
            }
            .flatMap {
                RxCoupon.getRemainReservationTime()
            }
            .subscribe(
                { remainTime ->
                    if (!activity.isFinishing) {
                        startCountDown(remainTime)
                    }
                },
                {
                    // The old reservation no longer exists once the cancel succeeded.
                    if (redeemCancelled) {
                        timerCancel()
                    }
                }
            )
        // Kept so dismiss() can drop the chain if the dialog closes before it completes.
        compositeDisposable.add(disposable)
    }

    fun timerCancel() {
        dismiss()
    }

    /**
     * The timer and pending requests are stopped even when the activity is finishing and the
     * window itself is left open.
     */
    override fun dismiss() {
        countDownTimer?.cancel()
        compositeDisposable.clear()

        if (!activity.isFinishing) {
            super.dismiss()
        }
    }

    override fun onClick(v: View) {
        when {
            // Dismissing first means the timer and requests have stopped before the caller's
            // listener runs.
            v.id == R.id.positiveTextView && positiveListener != null -> {
                dismiss()
                positiveListener?.invoke(this@CouponDetailCompoundDialog, DialogInterface.BUTTON_POSITIVE)
            }

            v.id == R.id.negativeTextView && negativeListener != null -> {
                dismiss()
                negativeListener?.invoke(this@CouponDetailCompoundDialog, DialogInterface.BUTTON_NEGATIVE)
            }
        }
    }

    inner class CouponDetailCompoundCountDownTimer(
        millisInFuture: Long,
        countDownInterval: Long,
        private val listener: OnCountDownTickListener
    ) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division drops the remainder, e.g. 59,400 ms is shown as 59 seconds.
            listener.onTick((millisUntilFinished / 1000).toInt())
        }

        override fun onFinish() {
            listener.onFinish()
        }
    }

    companion object {
        /**
         * 60,000 ms, the default length for startCountDown.
         */
        const val TIME_TO_LIVE = 60 * 1000L
        const val COUNT_DOWN_INTERVAL = 1000L
    }
}
