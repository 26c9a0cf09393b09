/*
 * Serializable search reply with status, total count and an optional Result list, plus nullable
 * keyword and spelling fields.
 */
package kr.co.eldalor.mapsdk.model

import java.io.Serializable
import java.util.ArrayList

data class SearchPoiResponse(
    val status: String,
    val searchKeyword: String?,
    val spellCheck: Boolean?,
    val total: Int,
    val similarAddrFlag: Int?,
    val result: ArrayList<Result>?
): Serializable
