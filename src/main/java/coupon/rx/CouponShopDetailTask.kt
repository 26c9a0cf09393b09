/*
 * Fetches a coupon shop product's detail through ApiRequester and exposes it as an RxJava
 * Observable. The emitter doubles as the observer's Disposable and as an activity-bound callback
 * for the request. A response whose header resultCode is non-zero becomes an ApiException instead
 * of an item. Offline subscriptions fail at once with ERROR_NETWORK_CONNECT and no request is
 * sent.
 */
package coupon.rx

import android.app.Activity
import api.ApiException
import api2.ActivityCallback
import api2.ApiRequester
import com.dorletec.konamoney.data.jackson.CouponShopDetailDataRoot
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kr.co.renvenix.networklibrary.PromptError
import kr.co.renvenix.networklibrary.PromptNetworkUtil as NetworkChecker
import com.dorletec.konamoney.KonaApplication

class CouponShopDetailTask(private val activity: Activity, private val productNo: String) :
    Observable<CouponShopDetailDataRoot.CouponShopDetailRoot>() {
    override fun subscribeActual(observer: Observer<in CouponShopDetailDataRoot.CouponShopDetailRoot>) {
        // The activity goes to the ActivityCallback base class; this class does not otherwise use
        // it.
        val emitter = CouponShopDetailEmitter(observer, activity)

        observer.onSubscribe(emitter)

        val isConnected = NetworkChecker.isConnected(KonaApplication.getContext())
        if (!isConnected) {
            observer.onError(ApiException("ERROR_NETWORK_CONNECT", ""))
        } else {
            ApiRequester().fetchCouponShopDetail(productNo, emitter)
        }
    }

    class CouponShopDetailEmitter(
        private val observer: Observer<in CouponShopDetailDataRoot.CouponShopDetailRoot>,
        activity: Activity,
    ) : Disposable,
        ActivityCallback(activity) {
        /**
         * Once set, every later success or error callback is ignored.
         */
        private var disposed = false
        override fun dispose() {
            disposed = true
        }

        override fun isDisposed() = disposed

        /**
         * Left empty: this emitter reacts to no pre-request step.
         */
        override fun onPreExecute() {

        }

        override fun onSuccess(dataRoot: Any?) {
            if (!isDisposed) {
                // The response arrives untyped and is cast to the root type; the header decides
                // between error and item.
                val couponShopDetailDataRoot = dataRoot as CouponShopDetailDataRoot
                // Any non-zero code, for example 1, is sent as ApiException("1", resultMessage);
                // only 0 yields the nested detail.
                if (couponShopDetailDataRoot.header.resultCode != 0) {
                    observer.onError(
                        ApiException(
                            couponShopDetailDataRoot.header.resultCode.toString(),
                            couponShopDetailDataRoot.header.resultMessage
                        )
                    )
                } else {
                    val couponShopDetailRoot = couponShopDetailDataRoot.couponShopDetailRoot
                    observer.onNext(couponShopDetailRoot!!)
                }
            }
        }

        override fun onError(errorData: PromptError?) {
            if (!isDisposed) {
                // Only a non-null error reaches the observer; a null message becomes an empty
                // string and the numeric code is turned into text.
                if (errorData != null) {
                    observer.onError(
                        ApiException(
                            errorData.code.toString(),
                            errorData.message ?: ""
                        )
                    )
                }
            }
        }

        /**
         * Left empty: nothing needs to run after the request here.
         */
        override fun onPostExecute() {

        }
    }
}
