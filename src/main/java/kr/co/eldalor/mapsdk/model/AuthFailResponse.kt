package kr.co.eldalor.mapsdk.model

/**
 * 인증 실패 응답 코드.
 **/
data class AuthFailResponse(
		var code: String
)
