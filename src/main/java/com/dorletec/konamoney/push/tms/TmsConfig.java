/*
 * Holds the push sender ID, app key and message server URL as string constants. One instance is
 * built in the static initializer, and the private constructor prevents others.
 */
package com.dorletec.konamoney.push.tms;

import org.jetbrains.annotations.NotNull;

public final class TmsConfig {

    @NotNull
    public static final TmsConfig INSTANCE;

    @NotNull
    public static final String SENDER_ID = "YOUR_SENDER_ID";

    @NotNull
    public static final String APP_KEY = "YOUR_APP_KEY";

    @NotNull
    public static final String SERVER_URL = "https://push.example:5443/msg-api/";

    private TmsConfig() {
    }

    static {
        INSTANCE = new TmsConfig();
    }
}
