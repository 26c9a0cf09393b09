package util.flags;

public final class Flags {
    public final static Flags INSTANCE = new Flags();

    /**
     * Constant flags: isDisabled always returns false and isActive always true.
     */
    public static final boolean isDisabled() {
        return false;
    }

    /** Easy pay cards can be listed and registered unless the app's features are disabled. */
    public static boolean isEasyPayAvailable() {
        return !isDisabled();
    }

    public final boolean isActive() {
        return true;
    }
}
