package kr.co.eldalor.mapsdk.model

import com.google.gson.annotations.SerializedName

/**
 * class Name    : TMAPNewAddressList
 */
data class TMAPNewAddressList (
    @SerializedName("newAddress")
    var newAddress: ArrayList<TMAPNewAddress> = arrayListOf()
)
