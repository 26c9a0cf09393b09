/*
 * Fetches one coupon shop product's detail through the app's own KonaNetworkUtil rather than the
 * prepay SDK, and exposes it as an Observable<CouponShopDetailRoot>. The Listener extends the
 * activity-bound portal callback and also serves as the Disposable, so the request is tied to the
 * given Activity. A successful network reply is still checked, because the header's resultCode
 * decides between an error and the detail item.
 */
package com.dorletec.konamoney.observable.coupon

import android.app.Activity

import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.data.jackson.CouponShopDetailDataRoot
import com.dorletec.konamoney.data.jackson.CouponShopDetailDataRoot.CouponShopDetailRoot
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konamoney.network.KonaNetworkUtil
import api2.ActivityCallback as KonaPortalNetworkCallback

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import kr.co.renvenix.networklibrary.PromptError
import kr.co.renvenix.networklibrary.PromptNetworkUtil

class GetCouponDetailObServer(
        private val activity: Activity,
        private val productNo: String
) : Observable<CouponShopDetailRoot>() {
    override fun subscribeActual(observer: Observer<in CouponShopDetailRoot>) {
        val disposeListener = Listener(observer, activity)
        observer.onSubscribe(disposeListener)

        if (!PromptNetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(KonaSdkException("ERROR_NETWORK_CONNECT", "" ))
        } else {
            val request = KonaNetworkUtil()
            request.requestCouponShopDetail(productNo, disposeListener)
        }
    }

    class Listener(val observer: Observer<in CouponShopDetailRoot>, activity: Activity) : KonaPortalNetworkCallback(activity), Disposable {
        private var disposed: Boolean = false

        override fun dispose() {
            disposed = true
        }

        override fun isDisposed(): Boolean = disposed

        /**
         * A null PromptError produces no signal. Otherwise the status code becomes the exception
         * code, and a null message throws at the !! operator.
         */
        override fun onFailure(e: PromptError?) {
            if (!isDisposed) {
                if (e != null){
                    observer.onError(KonaSdkException(e.statusCode.toString(), e.message!!))
                }
            }
        }

        override fun onPostExecute() {

        }

        override fun onPreExecute() {

        }

        /**
         * For example, resultCode 0 emits couponShopDetailRoot, which must be non-null, while
         * resultCode 500 emits KonaSdkException("500", resultMessage). The cast throws if the
         * reply is not a CouponShopDetailDataRoot.
         */
        override fun onSuccess(o: Any?) {
            if (!isDisposed) {
                val docs = o as CouponShopDetailDataRoot
                if (docs.header.resultCode != 0) {
                    observer.onError(KonaSdkException(docs.header.resultCode.toString(), docs.header.resultMessage))
                } else {
                    observer.onNext(docs.couponShopDetailRoot!!)
                }
            }
        }

    }

}
