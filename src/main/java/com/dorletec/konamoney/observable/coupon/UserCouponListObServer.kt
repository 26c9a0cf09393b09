/*
 * Requests one page of the user's coupon box from the SDK and emits it as a PageInfoData that
 * pairs the item list with the SDK's page info. type, couponStatus, page and pageSize are read
 * when subscribeActual runs. Because they are vars, a caller can change page and subscribe again
 * to fetch the next page. Offline subscriptions fail with a KonaSdkException coded
 * ERROR_NETWORK_CONNECT; otherwise the Listener, which is also the Disposable, relays the SDK's
 * result while not disposed.
 */
package com.dorletec.konamoney.observable.coupon

import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.data.PageInfoData
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konaprepaysdk.KonaPrePay
import com.dorletec.konaprepaysdk.enums.UserCouponRequestType
import com.dorletec.konaprepaysdk.enums.UserCouponStatus
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData
import com.dorletec.konaprepaysdk.model.data.PageInfo
import com.dorletec.konaprepaysdk.presenter.coupon.OnCouponBoxDataListListener

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import kr.co.renvenix.networklibrary.PromptNetworkUtil

class UserCouponListObServer(
    var type: UserCouponRequestType,
    var couponStatus: UserCouponStatus,
    var page: Int = 0, // 최초 호출시 0, 다음페이지 받을 때는 그 다음 값이 들어간다.
    var pageSize: Int = 0 // 페이지 당 몇개씩 받을 것인가
): Observable<PageInfoData>() {
    override fun subscribeActual(observer: Observer<in PageInfoData>) {
        val disposeListener = Listener(observer)
        observer.onSubscribe(disposeListener)

        if (!PromptNetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(KonaSdkException("ERROR_NETWORK_CONNECT", ""))
        } else {
            KonaPrePay.getInstance().apply {
                coupon.getUserCouponList(type, couponStatus, page, pageSize, disposeListener)
            }
        }
    }

    class Listener(private val observer: Observer<in PageInfoData>) : OnCouponBoxDataListListener, Disposable {
        private var disposed: Boolean = false

        override fun dispose() {
            disposed = true
        }

        override fun isDisposed(): Boolean = disposed

        override fun onFailure(errorCode: String, errorMsg: String) {
            if (!isDisposed)
                observer.onError(KonaSdkException(errorCode,errorMsg))
        }

        override fun onSuccess(
            list: MutableList<out com.dorletec.konaprepaysdk.model.data.CouponBoxItemData>,
            pageInfo: PageInfo
        ) {
            // The cast below only changes the list's static type, since generics are erased at
            // runtime, and it creates no copy. No onComplete follows the emitted item.
            if (!isDisposed) {
                val result = PageInfoData()
                result.data = list as MutableList<CouponBoxItemData>?
                result.pageInfo = pageInfo
                observer.onNext(result)
            }
        }
    }
}
