/*
 * Formats OkHttp logging lines and sends them to Logger2 under the tag "OkHttp". With prettyPrint
 * off, each message is written in slices of at most maxChunkLength characters. With it on, a
 * message that parses as a JSON object is re-indented by Gson and sliced only if the result is too
 * long; anything else is written whole in one call.
 */
package app.network

import logging.Logger2
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.logging.HttpLoggingInterceptor

class PrettyLogger(val prettyPrint: Boolean) : HttpLoggingInterceptor.Logger {

    val tag = "OkHttp"
    val maxChunkLength = 3200

    fun printLog(log: String) {
        Logger2.log(tag, log)
    }

    /**
     * Example: a 7,000-character message prints three parts, [0,3200), [3200,6400) and
     * [6400,7000). minOf keeps the last substring end inside the string.
     */
    fun printChunked(message: String) {
        val messageLength = message.length
        var i = 0
        while (i < messageLength) {
            val end = minOf(messageLength, i + maxChunkLength)
            val part = message.substring(i, end)
            printLog(part)
            i += maxChunkLength
        }
    }

    override fun log(message: String) {
        if (message.isEmpty()) {
            return
        }

        if (!prettyPrint) {
            // maxChunkLength 글자씩 나눠서 출력
            printChunked(message)
            return
        }

        var jsonObject: JsonObject? = null
        var isJson = true

        try {
            // parse throws on plain text such as header lines, and the cast throws for JSON arrays
            // or primitives, so both cases are caught and printed unchanged below.
            jsonObject = JsonParser().parse(message) as JsonObject
        } catch (e: Exception) {
            isJson = false
        }

        if (!isJson) {
            printLog(message)
            return
        }
        if (jsonObject == null) {
            return
        }

        val prettyJson = GsonBuilder().setPrettyPrinting().create().toJson(jsonObject)
        if (prettyJson.length > maxChunkLength) {
            printChunked(prettyJson)
        } else {
            printLog(prettyJson)
        }
    }
}
