package app.ui.view;

/**
 * Receives one int result code; the allowed values are not defined here.
 */
public interface ResultCodeListener {
    void onResultCode(int resultCode);
}
