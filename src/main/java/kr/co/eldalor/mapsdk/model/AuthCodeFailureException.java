/*
 * Checked exception with a fixed bilingual message, tagged 3002, for an unknown device ID or
 * serial number.
 */
package kr.co.eldalor.mapsdk.model;

public final class AuthCodeFailureException extends Exception {
    public AuthCodeFailureException() {
        super("[3002] AuthCode authorization failed. DeviceID or SerialNo unknown(AuthCode 인가 실패. DeviceID, SerialNo를 알지 못함)");
    }
}
