package kr.co.eldalor.mapsdk.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Codes are four-digit strings: 3xxx entries reject the message, device or service, and 4xxx
 * entries are server-side failures.
 */
public enum HaeAuthErrorCode {
    /** 0000 - Success */
    SUCCESS("0000"),

    /** 3001 - Invalid message(유효하지 않은 메시지) */
    INVALID_MESSAGE("3001"),

    /** 3002 - AuthCode failed to authenticate. DeviceId and SerialNo unknown
     * (AuthCode 인가 실패. DeviceId, SerialNo를 알지 못함) */
    UNKNOWN_DEVICE_ID_AND_SERIAL_NO("3002"),

    /** 3003 - Unauthorized device(승인되지 않은 Device) */
    UNAUTHORIZED_DEVICE("3003"),

    /** 3004 - Unauthorized service(승인되지 않은 Service) */
    UNAUTHORIZED_SERVICE("3004"),

    /** 4001 - Server message processing failure(서버 메시지 처리 실패) */
    SERVER_MESSAGE_PROCESSING_FAILURE("4001"),

    /** 4002 - Server request connection Timeout(서버 요청 타임아웃) */
    SERVER_REQUEST_TIMEOUT("4002"),

    /** 4003 - Server request failed(서버 요청 실패) */
    SERVER_REQUEST_FAILED("4003"),
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /** error code */
    private final String code;

    HaeAuthErrorCode(String code) {
        this.code = code;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns the code exactly as listed, e.g. "3002" for UNKNOWN_DEVICE_ID_AND_SERIAL_NO; compare
     * with equals, not ordinal.
     */
    public final String getCode() {
        return code;
    }
}
