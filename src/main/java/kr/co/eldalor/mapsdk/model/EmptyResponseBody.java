/*
 * Checked exception carrying a fixed bilingual message for an empty response body.
 */
package kr.co.eldalor.mapsdk.model;

public final class EmptyResponseBody extends Exception {
    public EmptyResponseBody() {
        super("Empty Response Body(빈 응답 바디)");
    }
}
