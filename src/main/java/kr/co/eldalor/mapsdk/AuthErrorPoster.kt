/*
 * Builds an auth failure report from fixed values for device type, app version and error code, the
 * given message, and the device's model and SDK level. It then posts the report with an
 * AuthErrorLogWriter as the result callback, so a failed post is saved to a file.
 */
package kr.co.eldalor.mapsdk

import android.content.Context
import android.os.Build
import kr.co.eldalor.mapsdk.model.AuthFailureModel
import kr.co.eldalor.util.SystemUtil

class AuthErrorPoster(
    private val error: String,
    private val context: Context
) {
    suspend fun post() {
        val handler = NetworkRequestHandler()
        val param = AuthFailureModel(
            deviceType = "Android",
            mobileAppVersion = "2.1.10",
            errorTrackingUnique = handler.randomUUID,
            errorDatetime = SystemUtil.getNowDate(0),
            errorCode = "99",
            errorMessage = error,
            deviceModel = Build.MODEL,
            deviceOSVersion = Build.VERSION.SDK_INT.toString()
        )
        handler.postFailureToServer(
            param,
            AuthErrorLogWriter(context, param)
        )
    }
}
