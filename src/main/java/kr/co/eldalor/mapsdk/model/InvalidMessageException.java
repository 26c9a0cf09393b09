/*
 * Checked exception with a fixed bilingual message tagged 3001 for an invalid message.
 */
package kr.co.eldalor.mapsdk.model;

public final class InvalidMessageException extends Exception {
    public InvalidMessageException() {
        super("[3001] Invalid message(유효하지 않은 메시지)");
    }
}
