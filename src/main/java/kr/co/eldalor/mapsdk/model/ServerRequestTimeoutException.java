/*
 * Checked exception with a fixed bilingual message tagged 3006 for a server request timeout.
 */
package kr.co.eldalor.mapsdk.model;

public final class ServerRequestTimeoutException extends Exception {
    public ServerRequestTimeoutException() {
        super("[3006] Server request timeout(서버 요청 타임아웃)");
    }
}
