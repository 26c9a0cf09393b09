/*
 * Shows a coupon's details: name, availability message, discount and optional terms of use, with a
 * countdown that closes the dialog when it runs out. The Builder fills the fields, and onCreate
 * turns them into views through setupViews and then attaches the click handlers. Tapping the
 * extension area runs a request chain, and the milliseconds it returns restart the countdown.
 * dismiss is shared by the buttons, the timer's end and a failed chain. It stops the timer and any
 * pending requests, and it skips the platform dismiss while the activity is finishing.
 */
package app.coupon.dialog

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.dorletec.konamoney.observable.point.RxPoint
import app.binding.CouponDetailCompoundBinding
import app.veldavex.CountdownTickListener
import app.resources.R
import app.ui.dialog.BaseDialog
import com.dorletec.konamoney.util.TextFormatUtil
import com.dorletec.konaprepaysdk.enums.DiscountType
import com.dorletec.konaprepaysdk.enums.OnlineSupportStatus
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData
import coupon.rx.CouponRequests
import io.reactivex.disposables.CompositeDisposable

class CouponDetailDialog(
    private val activity: Activity,
) : BaseDialog(activity),
    View.OnClickListener {
    companion object

    private val binding by lazy { CouponDetailCompoundBinding.inflate(layoutInflater) }
    /**
     * Holds the coupon request subscriptions. dismiss clears it, which disposes them so no result
     * arrives after the dialog closes.
     */
    private val disposables by lazy { CompositeDisposable() }

    private var positiveListener: ((dialog: CouponDetailDialog, which: Int) -> Unit)? = null
    private var negativeListener: ((dialog: CouponDetailDialog, which: Int) -> Unit)? = null

    /**
     * Only a positive value starts the countdown when the dialog is created; 0 shows no running
     * timer.
     */
    private var countdownMillis = 0L
    private var coffeeBean: Boolean = false
    private var couponData: CouponBoxItemData? = null
    private var timer: CountdownTimer? = null
    /**
     * An empty string hides the terms-of-use section entirely.
     */
    private var termsUse: String = ""

    private fun setupViews() {
        if (termsUse.isEmpty()) {
            binding.termsUseInfoContentsLayout.visibility = View.GONE
        } else {
            binding.termsUseInfoContentsLayout.visibility = View.VISIBLE
            binding.termsUseInfoContentsView.setContentsData(termsUse)
        }

        if (countdownMillis > 0) {
            startTimer(countdownMillis)
        }

        updateCouponViews()
    }

    private fun bindListeners() {
        binding.positiveTextView.setOnClickListener(this)
        binding.negativeTextView.setOnClickListener(this)
        // Does nothing when no coupon data was given. Each tap starts a new request chain.
        binding.extensionLayout.setOnClickListener {
            couponData?.let {
                subscribeCoupon(it)
            }
        }
    }

    private fun updateCouponViews() {
        couponData?.let {
            binding.couponNameTextView.text = it.serviceName

            // The coffee-bean mode replaces both the negative button text and the message,
            // whatever the coupon's online support status is.
            if (coffeeBean) {
                binding.negativeTextView.text = context.getString(R.string.mycona_01_dialog_coffeebean_mywallet_move)
                binding.contentsTextView.text = context.getString(R.string.dialog_coupon_detail_compound_message_coffeebean)
            } else {
                binding.negativeTextView.text = context.getString(R.string.close)
                // ONLINE_ONLY_BCISP gets the online message, ONLINE_POSSIBLE gets the on/offline
                // one, and every other status falls back to the offline message.
                when (it.onlineSupport) {
                    OnlineSupportStatus.ONLINE_ONLY_BCISP -> {
                        binding.contentsTextView.text =
                            context.getString(R.string.dialog_coupon_detail_compound_message_online)
                    }

                    OnlineSupportStatus.ONLINE_POSSIBLE -> {
                        binding.contentsTextView.text =
                            context.getString(R.string.dialog_coupon_detail_compound_message_onoffline)
                    }

                    else -> {
                        binding.contentsTextView.text =
                            context.getString(R.string.dialog_coupon_detail_compound_message_offline)
                    }
                }
            }

            val discountInfo = it.discountInfo
            // Only the first discount entry is used. A null or empty list leaves the price view as
            // the layout defines it.
            if (!discountInfo.isNullOrEmpty()) {
                val discountValue = discountInfo[0].discountValue.toInt()

                when (discountInfo[0].discountValueType) {
                    DiscountType.FIXED -> {
                        // A value of 0 or less hides the price instead of showing a zero amount.
                        if (discountValue > 0) {
                            binding.couponPriceTextView.visibility = View.VISIBLE
                            // Example: a FIXED value of 5000 shows
                            // TextFormatUtil.formatNumber(5000) followed by the fixed-amount
                            // suffix string.
                            binding.couponPriceTextView.text =
                                "${TextFormatUtil.formatNumber(discountValue.toLong())}${context.getString(R.string.dialog_coupon_detail_compound_fixed)}"
                        } else {
                            binding.couponPriceTextView.visibility = View.GONE
                        }
                    }

                    else -> {
                        // Every type other than FIXED is shown as a rate. For example, 10 becomes
                        // "10" followed by the rate suffix, with no number formatting.
                        if (discountValue > 0) {
                            binding.couponPriceTextView.visibility = View.VISIBLE
                            binding.couponPriceTextView.text =
                                "${discountValue}${context.getString(R.string.dialog_coupon_detail_compound_rate)}"
                        } else {
                            binding.couponPriceTextView.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.positiveTextView -> {
                // Without a listener the button does nothing and the dialog stays open. With one,
                // the dialog closes first and then the listener is called.
                if (positiveListener != null) {
                    dismiss()
                    positiveListener?.invoke(this, DialogInterface.BUTTON_POSITIVE)
                }
            }

            R.id.negativeTextView -> {
                if (negativeListener != null) {
                    dismiss()
                    negativeListener?.invoke(this, DialogInterface.BUTTON_NEGATIVE)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setupViews()
        bindListeners()
    }

    /**
     * Cancelling the timer first stops further ticks and a second dismiss from onFinish. Clearing
     * the disposables drops in-flight coupon requests.
     */
    override fun dismiss() {
        timer?.cancel()
        disposables.clear()
        if (!activity.isFinishing) {
            super.dismiss()
        }
    }

    private fun startTimer(countdownMillis: Long) {
        // Cancels any previous countdown so only one timer updates the time view and can close the
        // dialog.
        timer?.cancel()
        // Ticks every 1000 ms. The wrapper turns each tick's remaining time into whole seconds.
        timer = CountdownTimer(countdownMillis, 1000, object : CountdownTickListener {
            override fun onTick(seconds: Int) {
                // Example: 61 seconds left is passed as 61L to formatDurationPadded with the flag
                // set to true.
                binding.timeTextView.text = TextFormatUtil.formatDurationPadded(seconds.toLong(), true)
            }

            override fun onFinish() {
                onCountdownFinished()
            }
        })
        timer?.start()
    }

    private fun onCountdownFinished() {
        dismiss()
    }

    private fun subscribeCoupon(couponData: CouponBoxItemData) {
        // The steps run in order: token, then reservation, then remaining reservation time. The
        // result restarts the countdown in milliseconds. If the cancel fails the current countdown
        // is left unchanged; if a later step fails the dialog is closed.
        var redeemCancelled = false
        val disposable = RxPoint.cancelRedeemTime()
            .flatMap {
                redeemCancelled = true
                CouponRequests.reserveCoupon(couponData)
            }
            .flatMap { CouponRequests.remainReservationTime() }
            .subscribe({
                if (!activity.isFinishing) {
                    // The result is the new remaining time in milliseconds. It is ignored once the
                    // activity is finishing, so no timer runs against a closing screen.
                    startTimer(it)
                }
            }) {
                // The old reservation no longer exists once the cancel succeeded.
                if (redeemCancelled) {
                    dismiss()
                }
            }

        // Registered so that dismiss can dispose the chain if it is still running.
        disposables.add(disposable)
    }

    class Builder(activity: Activity) {
        val dialog = CouponDetailDialog(activity)

        fun setCancelable(cancelable: Boolean): Builder = apply { dialog.setCancelable(cancelable) }

        fun setCouponData(couponData: CouponBoxItemData?): Builder = apply { dialog.couponData = couponData }

        fun setCoffeeBean(coffeeBean: Boolean): Builder = apply { dialog.coffeeBean = coffeeBean }

        fun setPositiveListener(listener: (dialog: CouponDetailDialog, which: Int) -> Unit): Builder =
            apply { dialog.positiveListener = listener }

        fun setNegativeListener(listener: (dialog: CouponDetailDialog, which: Int) -> Unit): Builder =
            apply { dialog.negativeListener = listener }

        fun setTermsUse(termsUse: String): Builder = apply { dialog.termsUse = termsUse }

        /**
         * Given in milliseconds. See the check in setupViews for values of 0 or less.
         */
        fun setCountdownMillis(countdownMillis: Long): Builder = apply { dialog.countdownMillis = countdownMillis }

        fun show(): CouponDetailDialog = dialog.apply { show() }
    }

    /**
     * Adapts Android's CountDownTimer to CountdownTickListener and reports the remaining time as
     * whole seconds instead of milliseconds.
     */
    inner class CountdownTimer(millisInFuture: Long, interval: Long, private val onCountDownTickListener: CountdownTickListener) :
        CountDownTimer(millisInFuture, interval) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates. For example, 2999 ms remaining is reported as 2 seconds.
            val second = (millisUntilFinished / 1000).toInt()
            onCountDownTickListener.onTick(second)
        }

        override fun onFinish() {
            onCountDownTickListener.onFinish()
        }
    }
}
