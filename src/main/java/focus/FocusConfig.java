package focus;

import android.view.WindowManager;

/** How a window gives focus to an input view: its soft-input mode and whether the keyboard opens. */
public class FocusConfig {
    public final int softInputMode;
    public final boolean showKeyboard;

    public FocusConfig(int softInputMode, boolean showKeyboard) {
        this.softInputMode = softInputMode;
        this.showKeyboard = showKeyboard;
    }

    public static final class Defaults {
        /** Resize the window for the keyboard and open it on the focused view. */
        public static FocusConfig get() {
            return new FocusConfig(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE, true);
        }
    }
}
