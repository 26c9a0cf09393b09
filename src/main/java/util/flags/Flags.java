package util.flags;

public final class Flags {
    public final static Flags INSTANCE = new Flags();

    /**
     * Constant flags: isDisabled always returns false and isActive always true.
     */
    public static final boolean isDisabled() {
        return false;
    }

    public final boolean isActive() {
        return true;
    }
}
