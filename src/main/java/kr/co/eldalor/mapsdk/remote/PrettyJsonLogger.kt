/*
 * Pretty-prints JSON lines that OkHttp's logging interceptor passes in and writes every line to
 * OkHttp's platform logger. A line that starts and ends with matching braces or brackets is parsed
 * and re-serialized with indentation, then logged at INFO. Any other line is logged unchanged at
 * INFO.
 */
package kr.co.eldalor.mapsdk.remote

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import java.util.logging.Level
import okhttp3.internal.platform.Platform
import okhttp3.logging.HttpLoggingInterceptor

class PrettyJsonLogger : HttpLoggingInterceptor.Logger {
    private val gson = GsonBuilder().setPrettyPrinting().create()
    private val jsonParser = JsonParser()

    override fun log(message: String) {
        val trimmed = message.trim()
        if ((trimmed.startsWith("{") && trimmed.endsWith("}"))
            || (trimmed.startsWith("[") && trimmed.endsWith("]"))
        ) {
            try {
                val json: String = gson.toJson(jsonParser.parse(message))
                Platform.get().log(json, Level.INFO.intValue(), null)
            } catch (e: Exception) {
                // Matching brackets don't guarantee parseable JSON. If parsing or printing throws,
                // the raw line is logged at WARN together with the exception.
                Platform.get().log(message, Platform.WARN, e)
            }
        } else {
            Platform.get().log(message, Level.INFO.intValue(), null)
        }
    }
}
