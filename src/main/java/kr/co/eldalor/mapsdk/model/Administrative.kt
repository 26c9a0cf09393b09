package kr.co.eldalor.mapsdk.model

import java.io.Serializable

/**
 * state and city are always present; the codes may be null.
 */
data class Administrative (
	val adminCode: Long?, // 행정동 코드
	val legalCode: Long?,	//	 법정동 코드
	val postCode: String?, // 우편번호
	val state: String,
	val city: String
) : Serializable
