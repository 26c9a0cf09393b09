/*
 * Checked exception with a fixed bilingual message tagged 3004 for an unauthorized service.
 */
package kr.co.eldalor.mapsdk.model;

public final class UnauthorizedServiceException extends Exception {

    public UnauthorizedServiceException() {
        super("[3004] Unauthorized service(승인되지 않은 Service)");
    }
}
