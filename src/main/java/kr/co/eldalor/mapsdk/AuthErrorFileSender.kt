/*
 * Hands this sender's context to a freshly created NetworkRequestHandler's sendAuthErrorLogFile
 * call each time send runs.
 */
package kr.co.eldalor.mapsdk

import android.content.Context

class AuthErrorFileSender(
    private val context: Context
) {
    suspend fun send() {
        val handler = NetworkRequestHandler()
        handler.sendAuthErrorLogFile(context)
    }
}
