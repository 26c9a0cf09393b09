/*
 * Serializable address record: a required top-level name plus optional lower levels and numbers.
 */
package kr.co.eldalor.mapsdk.model

import java.io.Serializable

data class Address (
	val upperAddrName: String,
	val middleAddrName: String?,		// 시/군/구
	val lowerAddrName: String?,			// 읍/면/동
	val detailAddrName: String?,		// 상세 주소
	val mlClass: String?,
	val firstNo: String?,
	val secondNo: String?
) : Serializable
