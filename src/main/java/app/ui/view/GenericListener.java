package app.ui.view;

/**
 * Receives an int action and an untyped Object result, which the implementer must cast.
 */
public interface GenericListener {
    void onResult(int action, Object result);
}
