package kr.co.eldalor.mapsdk.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * TMAP API 분류 정보
 */
data class TMAPGroupSubLists (
    @SerializedName("groupSub") var groupSub: ArrayList<TMAPGroupSub> = arrayListOf()
)
