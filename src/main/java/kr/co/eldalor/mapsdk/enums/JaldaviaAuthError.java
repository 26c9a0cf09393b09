package kr.co.eldalor.mapsdk.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Carries no code, so callers can tell cases apart only by constant identity.
 */
public enum JaldaviaAuthError {
    /** Jaldavia server not reachable(Jaldavia 서버 도달 불가) */
    JaldaviaServerNotReachable,
    /** Network down(네트워크 불능) */
    NetworkIsDown,
    /** Jaldavia authentication failed(Jaldavia 인증실패) */
    JaldaviaAuthFail;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
