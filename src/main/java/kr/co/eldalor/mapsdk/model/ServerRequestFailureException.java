/*
 * Checked exception with a fixed bilingual message tagged 3007 for a failed server request.
 */
package kr.co.eldalor.mapsdk.model;

public final class ServerRequestFailureException extends Exception {

    public ServerRequestFailureException() {
        super("[3007] Server request failed(서버 요청 실패)");
    }
}
