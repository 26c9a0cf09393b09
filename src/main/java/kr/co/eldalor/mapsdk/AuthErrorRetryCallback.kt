/*
 * Handles the result of posting an auth failure inside a retry loop. Each call increments the
 * shared attempts counter on the SDK and, if the post failed, saves the report to a file. In
 * either case it then schedules trySetAppKey again on the main thread after one second.
 */
package kr.co.eldalor.mapsdk

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.gson.Gson
import java.io.File
import kr.co.eldalor.mapsdk.model.AuthFailureModel
import kr.co.eldalor.util.SystemUtil

class AuthErrorRetryCallback(
    private val sdk: MapSDK,
    private val context: Context,
    private val param: AuthFailureModel,
    private val completion: (Any?, Any?) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        // AuthErrorSender reads this counter as the error code, so the next report carries the
        // increased value.
        sdk.attempts += 1
        Log.e(USER_LIB_TAG, "==> trySetAppKey: retry count... ${sdk.attempts}")

        if (success) {
            Log.d("devuser", "error send success")
        } else {
            Log.d("devuser", "error send fail")
            // No success only - file write
            try {
                // Uses the same directory and file-name scheme as AuthErrorLogWriter, so both
                // write to the same set of files.
                val dirPath = "${context.filesDir}/tcautherror"
                val dir = File(dirPath)
                if (dir.exists() == false) {
                    dir.mkdirs()
                }
                val fileName = "autherror_${SystemUtil.getNowDate(1)}.txt"
                val saveFile = File(dirPath, fileName)
                saveFile.writeText(Gson().toJson(param))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Posting to the main looper makes trySetAppKey run on the UI thread, whichever thread
        // delivered this result. This callback schedules the retry whether or not the post
        // succeeded.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            sdk.trySetAppKey(context, completion)
        }, 1000L)
    }
}
