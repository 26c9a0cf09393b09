/*
 * Turns failures from MAS calls into KonaSdkException. convert() sorts a Throwable into one of
 * these paths: HTTP 503 and I/O errors get fixed codes, other HTTP errors have their body parsed
 * as ApigwErrorData, an existing KonaSdkException passes through, and anything else gets a generic
 * code. Every path ends in toSdkException(). checkResponeVoid() applies the same body parsing to a
 * Response<Void>.
 */
package com.dorletec.konamoney.network.util

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.R
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konamoney.log.TaxiLog
import com.dorletec.konamoney.network.data.ApigwErrorData
import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.net.UnknownServiceException
import retrofit2.HttpException
import retrofit2.Response

/**
 * MAS 통신 시 발생한 에러를 해석하고 KonaSdkException 형태로 바꿔주는 클래스
 */
object MasErrorUtil {

    val TAG = MasErrorUtil::class.java.simpleName

    fun checkResponeVoid(res : Response<Void>) : KonaSdkException?{
        // When errorBody() is null this yields null, so only responses that carry an error body
        // produce an exception.
        val e: KonaSdkException? = res.errorBody()?.let {
            parseErrorBody(res)
        }
        return e
    }

    fun convert(e: Throwable?): KonaSdkException {
        var konaSdkException: KonaSdkException

        if (e is HttpException) {
            val errorCode: Int
            val response: Response<*>? = e.response()
            if (response != null) {
                errorCode = response.code()
                // A 503 is handled before the body is read, so its body is never parsed and the
                // result is always code 30_1010.
                if (errorCode == 503) {
                    // 트래픽 과부하 처리
                    TaxiLog.d(
                        TAG,
                        "onFailure(), HTTP " + errorCode + " - 트래픽 과부하 처리를 위한 HTTP 503 응답코드 처리"
                    )
                    konaSdkException = toSdkException(ApigwErrorData("30_1010"))
                } else {    // errorCode != 503
                    TaxiLog.d(
                        TAG,
                        "onFailure(), HTTP " + errorCode + " - 서버 에러 응답 처리"
                    )
                    var errorBody: ApigwErrorData? = null
                    var sdkErrorData: ApigwErrorData
                    response.errorBody()?.let {
                        // string() consumes the body stream, so the body is read once and the same
                        // text is both logged and parsed.
                        val strErrorBody = it.string()
                        TaxiLog.d(TAG, "errorBody: $strErrorBody")

                        strErrorBody?.apply {
                            // Malformed JSON yields 30_1091. An empty body makes Gson return null,
                            // which falls through to 30_1090 on the next line.
                            errorBody = try {
                                Gson().fromJson(this, ApigwErrorData::class.java)
                            } catch (e: JsonSyntaxException) {
                                ApigwErrorData("30_1091")
                            }
                        }
                        sdkErrorData = errorBody ?: ApigwErrorData("30_1090")

                    } ?: run {
                        // errorBody null인 응답
                        sdkErrorData = ApigwErrorData("30_1090")
                    }
                    konaSdkException = toSdkException(sdkErrorData)
                }
                // HTTP errors that have a response return here, and a null response falls through
                // to the shared return at the end.
                return konaSdkException
            } else
                konaSdkException = toSdkException(ApigwErrorData("30_1090"))
        } else if (e is IOException) {
            if (e is SocketException) {
                TaxiLog.d(TAG, "onFailure(), SocketException - Wifi 가 끊어진 경우")
            } else if (e is UnknownServiceException) {
                TaxiLog.d(
                    TAG,
                    "onFailure(), UnknownServiceException - 안드로이드 Pie부터 http 로의 평문 전송 차단됨"
                )
            } else if (e is UnknownHostException) {
                TaxiLog.d(
                    TAG,
                    "onFailure(), UnknownHostException - Host url 에 접속이 안될 경우"
                )
            } else {
                TaxiLog.d(TAG, "onFailure(), IOException >> $e")
            }
            // Every IOException subtype gets code 30_1002, and the branches above only choose the
            // log message.
            konaSdkException = toSdkException(ApigwErrorData("30_1002"))
        } else if (e is ConnectException) {
            TaxiLog.d(TAG, "onFailure(), ConnectException - wifi 가 제대로 연결되지 않은 경우")
            konaSdkException = toSdkException(ApigwErrorData("30_1002"))
        } else if (e is SocketTimeoutException) {
            TaxiLog.d(TAG, "onFailure(), SocketTimeoutException - 접속 시 timeout 이 초과된 경우")
            konaSdkException = toSdkException(ApigwErrorData("30_1002"))
        } else if(e is KonaSdkException){
            // An exception that is already a KonaSdkException is returned as it is, so converting
            // it again does not wrap it twice.
            konaSdkException = e
        } else {
            TaxiLog.d(TAG, "onFailure(), Exception - 알 수 없음")
            TaxiLog.d(TAG, ">> stacktrace: ${e?.toString()}")
            // A null e also reaches this branch and logs the text null.
            konaSdkException = toSdkException(ApigwErrorData("30_1099"))
        }
        return konaSdkException
    }

    fun toSdkException(data: ApigwErrorData): KonaSdkException {
        // Example: a null code with message m gives KonaSdkException("", m), while "" and 30_1099
        // give the no-argument form. Any code not listed keeps the server's errorMessage, which
        // may be null.
        return when (data.errorCode) {
            null -> if (data.errorMessage == null) KonaSdkException() else KonaSdkException("", data.errorMessage)
            "" -> KonaSdkException()
            "30_1002" -> KonaSdkException(
                data.errorCode,
                getResourceString(R.string.alert_network_message)
            )
            "30_1010" -> KonaSdkException(
                data.errorCode,
                getResourceString(R.string.alert1_498_message)
            )
            "30_1099" -> KonaSdkException()
            "30_1090" -> KonaSdkException(data.errorCode, "시스템 오류가 발생했습니다. 다시 시도해주세요 (-1)")
            "30_1091" -> KonaSdkException(data.errorCode, "시스템 오류가 발생했습니다. 다시 시도해주세요 (-2)")
            else ->  KonaSdkException(data.errorCode, data.errorMessage)
        }
    }

    fun getResourceString(resourceId: Int): String {
        // Reads the string through the application context, so KonaApplication's context must
        // already be available.
        return KonaApplication.getContext().getString(resourceId)
    }

    fun parseErrorBody(response: Response<Void>): KonaSdkException {
        val errorBody = response.errorBody()
        val strErrorBody = errorBody?.string()
        val errData = strErrorBody?.let {
            try {
                Gson().fromJson(it, ApigwErrorData::class.java)
            } catch (e: JsonSyntaxException) {
                ApigwErrorData("30_1091")
            }
        }
        // A missing body maps to 30_1090 and unparseable JSON maps to 30_1091, the same as the
        // non-503 HTTP path in convert().
        return toSdkException(errData ?: ApigwErrorData("30_1090"))
    }
}
