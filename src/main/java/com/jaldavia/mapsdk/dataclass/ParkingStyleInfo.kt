package com.jaldavia.mapsdk.dataclass

/**
 * Only m and r have defaults, so every other field must be passed, even nullable ones.
 */
data class ParkingStyleInfo(
    val  scp: Any?, // 면 코드
	val sw:Double, // 면의 폭
	val f:Long?,
	val ms:Any?, // 최대 주차 가능 시간
	val ls:Double, // 면의 깊이
	val fo:Double,
	val lu:String?,
	val m:String?="",
	val sc:String?,
	val sd:Any?,
	val r:Long=0,
	val t:Long?,
	val v: Boolean?,
	val lc: String?, // 좌표코드
	val  so:Double,
	val fc:String?//요금코드
)
