/*
 * Takes OkHttp logging messages and writes them to TaxiLog under the OkHttp tag, splitting long
 * text so that a line never exceeds maxLineLength characters. When prettyPrint is set, a message
 * that parses as a JSON object is reformatted with Gson's pretty printer first, and any other
 * message is logged as one line.
 */
package com.dorletec.konamoney.network.util

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.dorletec.konamoney.log.TaxiLog
import kotlin.math.min
import okhttp3.logging.HttpLoggingInterceptor

class KonaHttpLogging(@JvmField val prettyPrint: Boolean) : HttpLoggingInterceptor.Logger {
    @JvmField val tag = "OkHttp"
    @JvmField val maxLineLength = 3200
    fun logLine(line: String) {
        TaxiLog.d(tag, line)
    }

    // Logs the message in pieces of at most maxLineLength characters
    fun logChunked(message: String) {
        val messageLength = message.length
        var i = 0
        while (i < messageLength) {
            // Example: a 7000-character message logs slices 0–3200, 3200–6400 and 6400–7000,
            // because min caps the last slice at the end of the message.
            val sliceLength = min(messageLength, i + maxLineLength)
            val chunk = message.substring(i, sliceLength)
            logLine(chunk)
            i += maxLineLength
        }
    }

    override fun log(message: String) {
        if (message.isEmpty()) return
        if (!prettyPrint) {
            logChunked(message)
            return
        }
        // Pretty-prints the message when it parses as a JSON object
        var json: JsonObject? = null
        var hasError = true
        try {
            // JSON arrays, primitives and text that cannot be parsed fail either the parse or the
            // cast and land in the catch, which leaves hasError true.
            json = JsonParser().parse(message) as JsonObject
            hasError = false
        } catch (ignored: Exception) {
        }
        if (hasError) {
            logLine(message)
        } else if (json != null) {
            val prettyPrintJson = GsonBuilder().setPrettyPrinting().create().toJson(json)
            if (prettyPrintJson.length > maxLineLength) logChunked(prettyPrintJson) else logLine(prettyPrintJson)
        }
    }

}
