/*
 * Checked exception with a fixed bilingual message tagged 3003 for an unauthorized device.
 */
package kr.co.eldalor.mapsdk.model;

public final class UnauthorizedDeviceException extends Exception {

    public UnauthorizedDeviceException() {
        super("[3003] Unauthorized device(승인되지 않은 Device)");
    }
}
