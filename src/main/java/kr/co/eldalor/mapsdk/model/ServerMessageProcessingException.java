/*
 * Checked exception with a fixed bilingual message tagged 3005 for failed server message
 * processing.
 */
package kr.co.eldalor.mapsdk.model;

public final class ServerMessageProcessingException extends Exception {
    public ServerMessageProcessingException() {
        super("[3005] Server message processing failed(서버 메시지 처리 실패)");
    }
}
