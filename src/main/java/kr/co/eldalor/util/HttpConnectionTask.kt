/*
 * Sends HTTP POST requests for the taxi fare route search through Firebase Performance
 * instrumented connections with a 3-second connect timeout. post reports progress and failures to
 * an optional OnSearchRouteListener as SearchRouteStatus values and returns the response text.
 * searchRoute uploads a binary request file from the app's tmp directory to routeServerUrl and, on
 * HTTP 200, saves the reply into a matching response file. readBytes loads that request file into
 * memory for the upload.
 */
package kr.co.eldalor.util

import android.content.Context
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import kr.co.eldalor.mzwtaxifarelib.MzwTaxiFareModel
import kr.co.eldalor.mzwtaxifarelib.beans.SearchRouteStatus
import kr.co.eldalor.mzwtaxifarelib.listener.OnSearchRouteListener

class HttpConnectionTask {
    companion object {
        /** The fare route server. */
        @JvmStatic
        var routeServerUrl = "https://fare-service.example/rp/jaldavia/client"
    }

    /**
     * Returns whatever body text was read, which is empty when an exception stops it before
     * reading; exceptions are reported to the listener, not rethrown.
     */
    @Throws(IOException::class)
    fun post(url: String, contentType: String, accept_charset: String, listener: OnSearchRouteListener?): String {

        val conn = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpURLConnection

        val sb = StringBuilder()
        var line: String? = ""

        try {
            listener?.searchRouteCallback(SearchRouteStatus.SEARCHING.value)

            conn.doOutput = true
            conn.requestMethod = "POST"
            conn.setConnectTimeout(3000)
            conn.setRequestProperty("Content-Type", contentType)
            conn.setRequestProperty("Accept-Charset", accept_charset)


            //Send request
            val wr = OutputStreamWriter(conn.outputStream)
            // Nothing is written, so the POST goes out with an empty body; closing the writer ends
            // the request stream.
            wr.flush()
            wr.close()

            //Get Response
            val inputStream: InputStream = if (conn.responseCode == 200) {
                //success
                conn.inputStream
            } else {
                // error
                conn.errorStream
            }

            // A non-200 response is read from the error stream instead, so the returned text can
            // be a server error body; lines are appended without separators, so a multi-line reply
            // comes back joined.
            val rd = BufferedReader(InputStreamReader(inputStream, "UTF-8"))
            rd.use {
                while (rd.readLine().also { line = it } != null) {
                    sb.append(line)
                }
            }
        } catch (e: UnknownHostException) {
            // The specific network exceptions are caught before the general Exception so each maps
            // to its own status.
            listener?.searchRouteCallback(SearchRouteStatus.PHONE_NETWORK_ERROR.value)
            e.printStackTrace()
        } catch (e: ConnectException) {
            listener?.searchRouteCallback(SearchRouteStatus.NETWORK_ERROR.value)
            e.printStackTrace()
        } catch (e: SocketTimeoutException) {
            listener?.searchRouteCallback(SearchRouteStatus.SERVER_CONNECT_ERROR.value)
            e.printStackTrace()
        } catch (e: Exception){
            listener?.searchRouteCallback(SearchRouteStatus.INTERNAL_SERVER_ERROR.value)
            e.printStackTrace()
        } finally {
            conn.disconnect()
        }
        return sb.toString()
    }

    /**
     * Fills a buffer of exactly length bytes one byte at a time; if the stream ends early the tail
     * stays zero, e.g. length 4 over a 2-byte stream gives [b0, b1, 0, 0]. Returns null for length
     * 0 or less.
     */
    @Throws(IOException::class)
    fun readBytes(stream: InputStream, length: Int): ByteArray? {
        var length = length
        if (length <= 0) return null
        val buf = ByteArray(length)
        var result: Int
        var bufLength = 0
        while (stream.read().also { result = it } != -1) {
            buf[bufLength++] = result.toByte()
            length--
            if (length == 0) break
        }
        return buf
    }

    /**
     * Unlike post, this lets IOException propagate to the caller and reports no listener status.
     */
    @Throws(IOException::class)
    fun searchRoute(
        context: Context,
        searchOption: MzwTaxiFareModel.SearchOption
    ): Int {
        // The request file must already exist in the app's tmp directory, named by
        // searchOption.value; its length also sets Content-Length.
        val jaldaviaRpReqPath =
            "/data/data/" + context.packageName + "/tmp/JaldaviaRpRequest_" + searchOption.value + ".bin"
        val jaldaviaRpReqFile = File(jaldaviaRpReqPath)

        val conn = FirebasePerfUrlConnection.instrument(
            URL(routeServerUrl).openConnection()
        ) as HttpURLConnection

        conn.doOutput = true
        conn.requestMethod = "POST"
        conn.connectTimeout = 3000
        conn.setRequestProperty("Content-Type", "application/octet-stream")
        conn.setRequestProperty("Content-Length", jaldaviaRpReqFile.length().toString())
        conn.outputStream.write(jaldaviaRpReqFile.inputStream().use { readBytes(it, jaldaviaRpReqFile.length().toInt()) })
        conn.outputStream.close()
        val responseCode = conn.responseCode
        if (responseCode == 200) {
            val jaldaviaRpResPath =
                "/data/data/" + context.packageName + "/tmp/JaldaviaRpResponse_" + searchOption.value + ".bin"
            val jaldaviaRpResFile = File(jaldaviaRpResPath)

            jaldaviaRpResFile.outputStream().use { output ->
                conn.inputStream.copyTo(output)
            }

        } else {
            // A non-200 reply is discarded; the error stream can be null, hence the safe call.
            conn.errorStream?.close()
        }
        conn.disconnect()
        return responseCode
    }
}
