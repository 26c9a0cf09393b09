package app.ui.view;

/**
 * Receives either a numeric error code or an error message, and returns nothing.
 */
public interface ErrorCodeListener {
    void onErrorCode(int code);

    void onErrorMessage(String message);
}
