package com.dorletec.konamoney.push.tms;

import org.jetbrains.annotations.NotNull;

/**
 * TMS 공용 설정값
 */
public final class TmsBaseConfig {

    /**
     * Compile-time constants below are inlined into callers, so changing one requires recompiling
     * every class that reads it.
     */
    @NotNull
    public static final TmsBaseConfig INSTANCE;

    public static final boolean isWakeLockScreen = false;

    // TMS 디버그 동작을 위한 TAG
    @NotNull
    public static final String DEBUG_TAG = "Tms";

    // 푸시 관련 디버그 동작을 켜고 끄기 위한 변수
    public static final boolean IS_DEBUG = false;

    // 푸시 클릭을 위한 Action Name
    @NotNull
    public static final String NOTI_CLICK_ACTION = "intent.action.tms.click";

    private TmsBaseConfig() {
    }

    static {
        INSTANCE = new TmsBaseConfig();
    }
}
