/*
 * Builds an auth failure report whose error code is the SDK's current attempt count and posts it.
 * An AuthErrorRetryCallback receives the result and carries the SDK, context and completion on to
 * the next trySetAppKey attempt.
 */
package kr.co.eldalor.mapsdk

import android.content.Context
import android.os.Build
import kr.co.eldalor.mapsdk.model.AuthFailureModel
import kr.co.eldalor.util.SystemUtil

class AuthErrorSender(
    private val sdk: MapSDK,
    private val error: String,
    private val context: Context,
    private val completion: (Any?, Any?) -> Unit,
) {
    suspend fun send() {
        val handler = NetworkRequestHandler()
        val param = AuthFailureModel(
            deviceType = "Android",
            mobileAppVersion = "2.1.10",
            errorTrackingUnique = handler.randomUUID,
            errorDatetime = SystemUtil.getNowDate(0),
            errorCode = sdk.attempts.toString(),
            errorMessage = error,
            deviceModel = Build.MODEL,
            deviceOSVersion = Build.VERSION.SDK_INT.toString()
        )
        handler.postFailureToServer(
            param,
            AuthErrorRetryCallback(sdk, context, param, completion)
        )
    }
}
