package kr.co.eldalor.mapsdk.model

import com.google.gson.annotations.SerializedName

/**
 * TMAP API 행정동 좌표 정보
 */
data class TMAPAdminDongCoord (
    @SerializedName("lat") var lat: String? = null,
    @SerializedName("lon") var lon: String? = null,
    @SerializedName("latEntr") var latEntr: String? = null,
    @SerializedName("lonEntr") var lonEntr: String? = null
)
