/*
 * Holds one reverse-geocoding hit split into administrative, jibun and street parts, and converts
 * it into a TMAPAddressInfo. toTMAPAddressInfo builds three address strings with the private
 * helpers, picks one by address type, then copies names, codes and coordinates, tolerating any
 * null part.
 */
package kr.co.eldalor.mapsdk.model

import java.io.Serializable

data class ReverseGeocodingResult(
    val distance: Double?,
    val result_type: String?,
    val administrative: Administrative?,
    val jibun: Jibun?,
    val street: Street?
) : Serializable {
    /**
     * Joins state, city and jibun town with spaces, skipping null or empty parts; state "S", city
     * "C" and an empty town give "S C " with a trailing space, and no parts give "".
     */
    private fun getBubjungAddress() : String {
        return StringBuilder().apply {
            if (!administrative?.state.isNullOrEmpty()) {
                append(administrative?.state)
                append(" ")
            }
            if (!administrative?.city.isNullOrEmpty()) {
                append(administrative?.city)
                append(" ")
            }
            if (!jibun?.town.isNullOrEmpty()) {
                append(jibun?.town)
            }
        }.toString()
    }

    /**
     * Maps a null or empty jibun formatted address to "", so callers test against "" rather than
     * null; getNewAddress does the same for the street address.
     */
    private fun getJibunAddress() : String {
        return if (!jibun?.formatted_address.isNullOrEmpty()) {
            jibun?.formatted_address!!
        } else {
            ""
        }
    }

    private fun getNewAddress() : String {
        return if (!street?.formatted_address.isNullOrEmpty()) {
            street?.formatted_address!!
        } else {
            ""
        }
    }

    fun toTMAPAddressInfo(addressType: String) : TMAPAddressInfo {
        var address = getBubjungAddress()
        val jibunAddress = getJibunAddress()
        val newAddress = getNewAddress()
        // These flags follow only the formatted addresses; the chosen address string can be
        // non-empty while both are false.
        val hasJibunAddress = jibunAddress != ""
        val hasNewAddress = newAddress != ""
        // "A00" gives the jibun address, a comma, then the state/city/town string, such as "J 1,S
        // C T"; "A02" keeps that string alone; any other code yields the street address.
        if (addressType == "A00") { // both
            address = "$jibunAddress,$address"
        } else if (addressType != "A02") { // new
            address = newAddress
        } // A02면 bubjung

        // Each entrance coordinate pair comes from the first entrance typed "main", and is null
        // when there is none.
        return TMAPAddressInfo(
            address,
            null,
            null,
            addressType,
            administrative?.state,
            administrative?.city,
            street?.town,
            jibun?.town,
            administrative?.adminCode?.toString(),
            jibun?.town,
            administrative?.legalCode?.toString(),
            jibun?.village,
            street?.roadName,
            street?.buildingNo,
            street?.buildingName,
            distance?.toInt(),
            null,
            jibun?.jibunNo,
            TMAPAdminDongCoord (
                jibun?.lat?.toString(), jibun?.lng?.toString(),
                street?.entrance?.firstOrNull { it.type == "main" }?.lat?.toString(), street?.entrance?.firstOrNull { it.type == "main" }?.lng?.toString()),
            TMAPLegalDongCoord(
                jibun?.lat?.toString(), jibun?.lng?.toString(),
                street?.entrance?.firstOrNull { it.type == "main" }?.lat?.toString(), street?.entrance?.firstOrNull { it.type == "main" }?.lng?.toString()),
            TMAPRoadCoord(
                street?.lat?.toString(), street?.lng?.toString(),
                street?.entrance?.firstOrNull { it.type == "main" }?.lat?.toString(), street?.entrance?.firstOrNull { it.type == "main" }?.lng?.toString()),
            Vcenter("${jibun?.vcenter?.lng}", "${jibun?.vcenter?.lat}"),
            Vguide("${jibun?.vguide?.lng}", "${jibun?.vguide?.lat}"),
            Vcenter("${street?.vcenter?.lng}", "${street?.vcenter?.lat}"),
            Vguide("${street?.vguide?.lng}", "${street?.vguide?.lat}"),
            hasJibunAddress, hasNewAddress
        )
    }
}
