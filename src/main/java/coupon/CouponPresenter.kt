/*
 * Applies a coupon through the inherited loadCoupon, passing it a shared CompositeDisposable that
 * is cleared when onDismiss is called.
 */
package coupon

import android.app.Activity
import app.resources2.WalletDialogCallback
import app.ui.callback.TaxiListener
import io.reactivex.disposables.CompositeDisposable

class CouponPresenter(private var mainView: TaxiListener): CouponActions(), WalletDialogCallback {

    private val requestHandler: CompositeDisposable = CompositeDisposable()

    override fun onDismiss() {
        // clear disposes what the container holds but, unlike dispose, leaves it usable for later
        // applyCoupon calls.
        requestHandler.clear()
    }

    fun applyCoupon(couponId: String) {
        loadCoupon(mainView, requestHandler, getActivity(), couponId)
    }

    fun getActivity(): Activity? {
        if (mainView is Activity) {
            return mainView as Activity
        }
        return null
    }
}
