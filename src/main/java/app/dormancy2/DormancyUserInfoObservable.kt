/*
 * Wraps the SDK's callback-based dormancy user lookup as an RxJava Observable. Each subscription
 * creates a DormancyUserInfoObserver and hands it to the observer as its Disposable. It then
 * either fails at once with NetworkErrorException when offline or passes the same object as the
 * listener to getDormancyUserInfo. The listener forwards success as onNext and a failure code and
 * message as ApiException, dropping both once disposed.
 */
package app.dormancy2

import android.accounts.NetworkErrorException
import api.ApiException
import kr.co.renvenix.networklibrary.PromptNetworkUtil as NetworkChecker
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konaprepaysdk.KonaPrePay
import com.dorletec.konaprepaysdk.model.data.DormancyUserInfoData
import com.dorletec.konaprepaysdk.presenter.account.DormancyUserInfoListener
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class DormancyUserInfoObservable(val userId: String?, val userName: String?) : Observable<DormancyUserInfoData>() {

    override fun subscribeActual(observer: Observer<in DormancyUserInfoData>) {
        val parent = DormancyUserInfoObserver(observer)
        // onSubscribe is sent before any onError, as RxJava requires of every source, including
        // the offline branch below.
        observer.onSubscribe(parent)

        if (!NetworkChecker.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(NetworkErrorException())
            return
        }

        KonaPrePay.getInstance().account.getDormancyUserInfo(userId, userName, parent)
    }

    inner class DormancyUserInfoObserver(private val downstream: Observer<in DormancyUserInfoData>) : DormancyUserInfoListener, Disposable {
        private var disposed = false
        override fun onSuccess(data: DormancyUserInfoData) {
            if (!isDisposed) {
                downstream.onNext(data)
            }
        }

        override fun onFailure(errorCode: String, errorMsg: String) {
            if (!isDisposed) {
                downstream.onError(ApiException(errorCode, errorMsg))
            }
        }

        override fun dispose() {
            // Only sets the flag that the callbacks check before forwarding.
            disposed = true
        }

        override fun isDisposed(): Boolean {
            return disposed
        }
    }
}
