package kr.co.eldalor.mapsdk.model

import java.io.Serializable

/**
 * @description 검색 결과. <br/>
 */
data class AutoCompleteResult(
    /** 자동완성 결과 검색된 상호/주소 정보 */
    val keyword: String,
    /** 검색 결과의 포인트 타입 */
    val type: Int?
) : Serializable
