package widget

import com.dorletec.konamoney.custom.refresh.OnRefreshListener

/** What the coupon box screen answers: pull-to-refresh, a code registered, the box's popup closed. */
interface CouponBoxCallbacks : OnRefreshListener {
    fun onCouponRegistered()

    fun onClose()

    /** The box pages through its own footer, so a pull from the bottom loads nothing more. */
    override fun onLoadMore() {}
}
