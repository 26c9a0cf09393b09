package app.apigw

import com.google.gson.annotations.SerializedName

/**
 * All-default parameters give Gson a no-arg constructor, so absent fields stay empty.
 */
data class ApigwErrorData(
    //오류 코드
    @SerializedName("reason") val errorCode: String = "",
    // 오류 사유
    @SerializedName("message") val errorMessage: String = "",
    // 개발자가 참고할만한 오류메시지.
    @SerializedName("devMessage") val devMessage: String = "",
)
