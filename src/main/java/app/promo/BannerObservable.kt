/*
 * Wraps one banner-display POST as a cold RxJava Observable. Each subscription builds a fresh
 * BannerObserver, which the subscriber holds as its Disposable and which is also the callback
 * given to ApiRequester.postBannerDisplay. Offline subscribers get an error at once and no request
 * is sent. Otherwise the callback turns the reply into an ApiException, or into one empty-string
 * item followed by completion, and it ignores replies once disposed.
 */
package app.promo

import android.app.Activity

import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.data.jackson.BaseRoot

import api.ApiException
import api2.ActivityCallback
import api2.ApiRequester

import io.reactivex.Observable
import io.reactivex.Observer

import io.reactivex.disposables.Disposable

import kr.co.renvenix.networklibrary.PromptError
import kr.co.renvenix.networklibrary.PromptNetworkUtil as NetworkChecker

class BannerObservable
internal constructor(
    val activity: Activity,
    val bannerId: String, val userId: String
)
:
    Observable<Any>()
{

    // onSubscribe has to come first so the subscriber already holds the Disposable when the
    // offline onError or any later callback arrives.
    override fun subscribeActual(observer: Observer<Any>) {
        val listener = BannerObserver(observer, activity)

        observer.onSubscribe(listener)

        if (!NetworkChecker.isConnected(KonaApplication.getContext())) {
            observer.onError(ApiException("ERROR_NETWORK_CONNECT", ""))
            return
        }

        val api = ApiRequester()
        api.postBannerDisplay(bannerId, userId, listener)
    }

    inner class BannerObserver(
        val observer: Observer<Any>,
        activity: Activity
    )
    :
        ActivityCallback(activity),
        Disposable
    {

        override fun onPreExecute() {}

        override fun onPostExecute() {}

        // A null error still ends the stream, using the generic portal code and an empty message.
        override fun handleError(error: PromptError?) {
            if (!isDisposed)
                if (error != null)
                    observer.onError(
                        ApiException(error.code.toString(), error.message))
                else
                    observer.onError(
                        ApiException("ERROR_PORTAL_ERROR", ""))
        }

        override fun dispose() {
            mDisposed = true
        }

        override fun isDisposed(): Boolean {
            return mDisposed
        }

        // A BaseRoot whose resultCode is 0 counts as success, and so does any reply that is not a
        // BaseRoot, null included. A nonzero code such as 5 becomes ApiException("5",
        // resultMessage).
        override fun onSuccess(data: Any?) {
            if (!isDisposed)
                if (data is BaseRoot) {
                    if (data.header.resultCode != 0) {
                        observer.onError(
                                ApiException(data.header.resultCode.toString(), data.header.resultMessage)
                        )
                    } else {
                        observer.onNext("")
                        observer.onComplete()
                    }
                }
                else {
                    observer.onNext("")
                    observer.onComplete()
                }
        }

        // Only dispose() sets this, and every callback checks it before it touches the observer.
        var mDisposed = false

    }
}
