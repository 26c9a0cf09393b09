/*
 * Holds an auth code, error code and expiry, all as strings.
 */
package kr.co.eldalor.mapsdk.model

data class HaeAuthResponse(
    val authCode: String,
    val errorCode: String,
    val expiresAt: String
)
