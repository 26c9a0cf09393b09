/*
 * Wraps the prepay SDK's merchant coupon list request in an RxJava Observable. On subscribe it
 * gives the observer a Listener as its Disposable, and with no network connection it stops there
 * with an error. Otherwise it copies the merchant id and type, the method type, the acquirer id
 * and the condition amount into a new MerchantCouponReqData, then calls the SDK with the listener
 * as the callback. The listener forwards the result or the failure to the observer only while it
 * has not been disposed.
 */
package com.dorletec.konamoney.screen.taxi.wallet.observable

import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konaprepaysdk.KonaPrePay
import com.dorletec.konaprepaysdk.enums.CouponMethodType
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData
import com.dorletec.konaprepaysdk.model.data.MerchantCouponReqData
import com.dorletec.konaprepaysdk.model.data.MerchantReqData
import com.dorletec.konaprepaysdk.presenter.coupon.OnMerchantCouponBoxDataListListener
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kr.co.renvenix.networklibrary.PromptNetworkUtil

class UserMerchantCouponListObServer internal constructor(private val merchantReqData: MerchantReqData, private val type: CouponMethodType, private val acqId: String, private val conditionAmount: Long) :
        Observable<List<CouponBoxItemData>>() {
    override fun subscribeActual(observer: Observer<in List<CouponBoxItemData>>) {
        val listener = Listener(observer)
        observer.onSubscribe(listener)
        if (!PromptNetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(KonaSdkException("ERROR_NETWORK_CONNECT", ""))
            return
        }

        // A fresh request object is built on each subscription, so merchantReqData itself is never
        // modified here.
        val reqData = MerchantCouponReqData()
        reqData.setMerchantId(merchantReqData.getMerchantId())
        reqData.setMerchantType(merchantReqData.getMerchantType())
        reqData.methodType = type
        reqData.acquirerId = acqId
        reqData.conditionAmount = conditionAmount

        KonaPrePay.getInstance().coupon.getUserMerchantCouponList(reqData, listener)
    }

    /**
     * Unlike the estimated-use listener, this is a nested class, not an inner one, so it keeps no
     * reference to the enclosing Observable.
     */
    class Listener internal constructor(private val observer: Observer<in List<CouponBoxItemData>>) :
            OnMerchantCouponBoxDataListListener, Disposable {
        /**
         * This flag is the only state; dispose() only silences later callbacks and does not cancel
         * the SDK request.
         */
        private var disposed = false

        override fun dispose() {
            disposed = true
        }

        override fun isDisposed(): Boolean {
            return disposed
        }

        override fun onFailure(errorCode: String, errorMsg: String) {
            if (!isDisposed) {
                observer.onError(KonaSdkException(errorCode, errorMsg))
            }
        }

        /**
         * A null list becomes a new empty ArrayList, so subscribers always get a list they can
         * iterate without a null check.
         */
        override fun onSuccess(list: MutableList<CouponBoxItemData>?) {
            if (!isDisposed) {
                if (list != null) {
                    observer.onNext(list)
                } else {
                    observer.onNext(ArrayList<CouponBoxItemData>())
                }
            }
        }
    }
}
