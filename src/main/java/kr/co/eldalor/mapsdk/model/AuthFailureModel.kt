package kr.co.eldalor.mapsdk.model

/**
 * 인증 실패 정보를 담는 AuthFailureModel
 **/
data class AuthFailureModel(
		val os: String,
		val sdk_version: String,
		val google_ping: String,
		val jaldavia_ping_flag: String,
		val error_type: String,
		val error_message: String,
		val device_model: String,
		val device_os: String
)
