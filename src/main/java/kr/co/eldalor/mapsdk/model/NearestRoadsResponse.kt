/*
 * Gson-parsed reply where error is a non-null Int, while count, result_type and result may be
 * null.
 */
package kr.co.eldalor.mapsdk.model

import com.google.gson.annotations.SerializedName

data class NearestRoadsResponse(
    @SerializedName("error") var error:Int,
    @SerializedName("count") var count:Int?,
    @SerializedName("result_type") var result_type:String?,
    @SerializedName("result") var result:ArrayList<NearestRoadsResult>?
)
