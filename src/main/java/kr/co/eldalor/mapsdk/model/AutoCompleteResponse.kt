/*
 * Serializable autocomplete reply holding status, total and a nullable result list.
 */
package kr.co.eldalor.mapsdk.model

import java.io.Serializable

data class AutoCompleteResponse (
	val status: String,
	val total: Int,
	val result: ArrayList<AutoCompleteResult>?
) : Serializable
