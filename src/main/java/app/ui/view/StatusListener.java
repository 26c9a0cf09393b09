/*
 * Receives either an int status code or a status message.
 */
package app.ui.view;

public interface StatusListener {
    void onStatusCode(int code);

    void onStatusMessage(String message);
}
