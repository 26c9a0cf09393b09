/*
 * Gives fixed flags: the static isQANiceSupport always returns false, and isTestMode, called
 * through the shared INSTANCE, always returns true.
 */
package com.dorletec.konamoney.screen.qasupport;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public final class QANiceUtil {

    @NotNull
    static public final QANiceUtil INSTANCE = new QANiceUtil();
    @JvmStatic static public final boolean isQANiceSupport() {
        return false;
    }
    public final boolean isTestMode() {
        return true;
    }
}
