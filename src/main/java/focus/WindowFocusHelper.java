package focus;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

/** Moves a window's input focus to one view, as a FocusConfig says. */
public class WindowFocusHelper {
    private final Window window;
    private final View view;

    public WindowFocusHelper(Window window, View view) {
        this.window = window;
        this.view = view;
    }

    /** Sets the window's soft-input mode and focuses the view. */
    public void applyFocus(FocusConfig config) {
        window.setSoftInputMode(config.softInputMode);
        view.requestFocus();
    }

    /** applyFocus, then opens the keyboard on the view when the config asks for it. */
    public void focus(FocusConfig config) {
        applyFocus(config);
        if (config.showKeyboard) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
