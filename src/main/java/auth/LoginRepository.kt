package auth

import api.ApiException
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konaprepaysdk.KonaPrePay
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener
import io.reactivex.Observable
import kr.co.renvenix.networklibrary.PromptNetworkUtil

/** The logged-in user's local-currency PIN check against the server. */
class LoginRepository private constructor() {

    /**
     * Checks the PIN ([encPassword], as the secure keypad encrypted it) for the local currency; emits "", or fails with an
     * ApiException ("ERROR_NETWORK_CONNECT" without a connection).
     */
    fun login(encPassword: String): Observable<String> = Observable.create { emitter ->
        if (!PromptNetworkUtil.isNetworkAvailable(KonaApplication.getContext())) {
            emitter.tryOnError(ApiException("ERROR_NETWORK_CONNECT", ""))
            return@create
        }
        KonaPrePay.getInstance().busan.checkPasswordAtBusan(encPassword, object : OnTaskFinishListener {
            override fun onSuccess() {
                emitter.onNext("")
                emitter.onComplete()
            }

            override fun onFailure(errorCode: String, errorMessage: String) {
                emitter.tryOnError(ApiException(errorCode, errorMessage))
            }
        })
    }

    companion object {
        @JvmStatic
        val instance: LoginRepository by lazy { LoginRepository() }
    }
}
