package auth

import api.ApiException
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konaprepaysdk.KonaPrePay
import com.dorletec.konaprepaysdk.model.data.LoginResponseData
import com.dorletec.konaprepaysdk.presenter.account.OnLoginListener
import io.reactivex.Observable
import kr.co.renvenix.networklibrary.PromptNetworkUtil

/** The logged-in user's PIN checks against the server. */
class LoginRepository private constructor() {

    /**
     * Checks the wallet PIN ([encPassword]); emits the server's answer, or fails with an
     * ApiException ("ERROR_NETWORK_CONNECT" without a connection).
     */
    fun login(encPassword: String): Observable<String> = Observable.create { emitter ->
        if (!PromptNetworkUtil.isNetworkAvailable(KonaApplication.getContext())) {
            emitter.tryOnError(ApiException("ERROR_NETWORK_CONNECT", ""))
            return@create
        }
        KonaPrePay.getInstance().account.getValidatePassword(encPassword, object : OnLoginListener {
            override fun onSuccess(data: String?) {
                emitter.onNext(data ?: "")
                emitter.onComplete()
            }

            override fun onFailure(errorCode: String, errorMessage: String, response: LoginResponseData?) {
                emitter.tryOnError(ApiException(errorCode, errorMessage))
            }
        })
    }

    companion object {
        @JvmStatic
        val instance: LoginRepository by lazy { LoginRepository() }
    }
}
