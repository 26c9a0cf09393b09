/*
 * Korean user-facing error texts that differ only in the trailing (-1) and (-2) codes.
 */
package com.dorletec.konamoney.network.constants;

public final class ExceptionMessages {
    public static final String RESPONSE_DATA_IS_EMPTY = "시스템 오류가 발생했습니다. 다시 시도해주세요 (-1)";
    public static final String RESPONSE_DATA_IS_WRONG = "시스템 오류가 발생했습니다. 다시 시도해주세요 (-2)";
}
