/*
 * Turns failed network calls into ApiException values that carry a code and a user-facing message.
 * Every path ends in mapErrorCode. fromThrowable sorts a thrown error by type: an HTTP error
 * response, an I/O failure, an ApiException that is already converted, or anything else.
 * fromResponse and fromErrorBody instead parse a Retrofit error body with Gson into an
 * ApigwErrorData. mapErrorCode then replaces a fixed set of codes with fixed or string-resource
 * messages, and passes any other server code through with the server's own message. resolveString
 * reads those resources through the application context, so that context must exist before any
 * mapping runs.
 */
package app.network

import api.ApiException
import app.apigw.ApigwErrorData
import logging.Logger2
import app.resources2.StringRes
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.dorletec.konamoney.KonaApplication
import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.net.UnknownServiceException
import retrofit2.HttpException
import retrofit2.Response

/**
 * 오류 처리 utility.
 */
object ErrorMapper {

    /**
     * Tag passed to every Logger2 call in this object, taken from the class's simple name.
     */
    val TAG = ErrorMapper::class.java.simpleName

    /**
     * [Response] 로부터 오류 후킹에 필요한 유의미한 정보만 추출해서 던져줌.
     */
    fun fromResponse(res: Response<*>): ApiException? =
        res.errorBody()?.let {
            // Returns null only when the response has no error body; the body is read in
            // fromErrorBody, not here, so it is consumed only once.
            fromErrorBody(res)
        }

    /**
     * [Throwable] 을 [ApiException] 으로 변환. 이 [ApiException] 을 사용해 오류 핸들링.
     */
    fun fromThrowable(e: Throwable?): ApiException {
        when (e) {
            is HttpException -> {
                // A missing response gives null here, which falls through to the "30_1090" default
                // after the run block.
                val errorData = e.response()?.run {
                    when (code()) {
                        // A 503 skips the body entirely and gets the fixed code "30_1010", which
                        // mapErrorCode turns into the alert1_498_message string resource.
                        503 -> {
                            Logger2.log(
                                TAG, "onFailure()," +
                                        " HTTP ${code()} - 트래픽 과부하 처리를 위한 HTTP 503 응답코드 처리"
                            )
                            ApigwErrorData(
                                errorCode = "30_1010" // 503 자체를 6자리 서버 오류 코드 대체하여 사용.
                            )
                        }
                        else -> {
                            Logger2.log(
                                TAG,
                                "onFailure(), HTTP ${code()} - 서버 에러 응답 처리"
                            )
                            // string() consumes the body, so it can be read only once. A body Gson
                            // cannot parse becomes "30_1091", and a missing body becomes
                            // "30_1090", each with its own fixed message.
                            errorBody()?.string()?.let {
                                Logger2.log(TAG, "errorBody: $it")
                                try {
                                    Gson().fromJson(it, ApigwErrorData::class.java)
                                } catch (e: JsonSyntaxException) {
                                    ApigwErrorData(
                                        errorCode = "30_1091",
                                    )
                                }
                            } ?: ApigwErrorData(
                                errorCode = "30_1090",
                            )
                        }
                    }
                } ?: ApigwErrorData(
                    errorCode = "30_1090",
                )
                return mapErrorCode(errorData)
            }
            is IOException -> {
                // The subtype checks only change the log text; every IOException reaching this
                // branch maps to "30_1002", the network alert message.
                when (e) {
                    is SocketException -> Logger2.log(
                        TAG,
                        "onFailure(), SocketException - Wifi 가 끊어진 경우"
                    )
                    is UnknownServiceException -> Logger2.log(
                        TAG,
                        "onFailure(), UnknownServiceException - 안드로이드 Pie부터 http 로의 평문 전송 차단됨"
                    )
                    is UnknownHostException -> Logger2.log(
                        TAG,
                        "onFailure(), UnknownHostException - Host url 에 접속이 안될 경우"
                    )
                    else -> Logger2.log(TAG, "onFailure(), IOException >> $e")
                }
                return mapErrorCode(ApigwErrorData(errorCode = "30_1002"))
            }
            is ConnectException -> {
                Logger2.log(
                    TAG,
                    "onFailure(), ConnectException - wifi 가 제대로 연결되지 않은 경우"
                )
                return mapErrorCode(ApigwErrorData(errorCode = "30_1002"))
            }
            is SocketTimeoutException -> {
                Logger2.log(
                    TAG,
                    "onFailure(), SocketTimeoutException - 접속 시 timeout 이 초과된 경우"
                )
                return mapErrorCode(ApigwErrorData("30_1002"))
            }
            is ApiException -> {
                // 이미 변환된 오류이므로 그대로 반환함.
                return e
            }
            else -> { // 알 수 없음.
                Logger2.log(TAG, "onFailure(), Exception - 알 수 없음")
                Logger2.log(TAG, ">> stacktrace: $e")
                // Unknown throwables get "30_1099", for which mapErrorCode builds a bare
                // ApiException() with no code or message passed.
                return mapErrorCode(ApigwErrorData(errorCode ="30_1099"))
            }
        }
    }

    /**
     * [ApigwErrorData] 를 [ApiException] 으로 변환해줌.
     */
    fun mapErrorCode(
        errorData: ApigwErrorData,
    ): ApiException {
        return errorData.run {
            // With no code, a message alone still survives, paired with an empty string as the
            // code; with neither, the exception is built bare.
            if (errorCode == null) {
                if (errorMessage == null) {
                    ApiException()
                } else {
                    ApiException("", errorMessage)
                }
            } else {
                // For example, errorCode "30_1091" always yields the fixed "(-2)" system message
                // and ignores errorMessage, while an unlisted code sent by the server keeps both
                // its code and message. Both "" and "30_1099" give a bare ApiException().
                when (errorCode) {
                    "30_1002" -> ApiException(
                        errorCode,
                        resolveString(StringRes.alert_network_message),
                    )
                    "30_1010" -> ApiException(
                        errorCode,
                        resolveString(StringRes.alert1_498_message),
                    )
                    "30_1090" -> ApiException(
                        errorCode,
                        "시스템 오류가 발생했습니다. 다시 시도해주세요 (-1)",
                    )
                    "30_1091" -> ApiException(
                        errorCode,
                        "시스템 오류가 발생했습니다. 다시 시도해주세요 (-2)",
                    )
                    "30_1099" -> ApiException()
                    "" -> ApiException()
                    else -> ApiException(errorCode, errorMessage)
                }
            }
        }
    }

    /**
     * [StringRes] 를 통해 들어온 String 리소스 ID 를 [Context.getString] 해서 리소스 값을 변환함.
     */
    fun resolveString(id: Int): String {
        // KonaApplication.getContext() must be set before any network error is mapped.
        val context = KonaApplication.getContext()
        return context.getString(id)
    }

    /**
     * Handles the body the same way as the non-503 HTTP branch of fromThrowable: parse it with
     * Gson, use "30_1091" on malformed JSON, and use "30_1090" when errorBody() or its string is
     * null. Callers should not read the body first, since string() consumes it.
     */
    fun fromErrorBody(response: Response<*>): ApiException {
        val errorData = response.errorBody()?.string().let {
            it?.let {
                try {
                    Gson().fromJson(it, ApigwErrorData::class.java)
                } catch (e: JsonSyntaxException) {
                    ApigwErrorData(
                        errorCode = "30_1091", // 시스템 오류가 발생했습니다. 다시 시도해주세요 (-2)
                    )
                }
            } ?: ApigwErrorData(
                errorCode = "30_1090", // 시스템 오류가 발생했습니다. 다시 시도해주세요 (-1)
            )
        }
        return mapErrorCode(errorData)
    }
}
