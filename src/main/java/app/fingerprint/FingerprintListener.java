/*
 * Receives fingerprint outcomes: errors and help codes, rejected fingers, and success.
 */
package app.fingerprint;

public interface FingerprintListener {
    void onError(int errorCode, CharSequence errString);

    void onFailed();

    void onSucceeded();
}
