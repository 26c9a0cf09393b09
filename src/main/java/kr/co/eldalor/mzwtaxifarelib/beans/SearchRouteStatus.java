package kr.co.eldalor.mzwtaxifarelib.beans;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Values 0 to 9 follow declaration order; 0 to 2 are progress states and 3 onward are errors.
 */
public enum SearchRouteStatus {
    /**
     * 손님 접속
     */
    CONNECTING(0),
    /**
     * 손님이 출발지를 선택하였고 검색이 필요한 상태
     */
    SEARCHING(1),
    /**
     * 해당 검색이 완료된 상태
     */
    COMPLETE(2),
    /**
     * 휴대폰 데이터(LTE, Wi-Fi)의 네트워크가 연결이 되어있지 않은 경우
     */
    PHONE_NETWORK_ERROR(3),
    /**
     * 네트워크 문제가 발생한 경우
     */
    NETWORK_ERROR(4),
    /**
     * 서버 접속 실패
     */
    SERVER_CONNECT_ERROR(5),
    /**
     * 서버 내부 오류
     */
    INTERNAL_SERVER_ERROR(6),
    /**
     * RP서버 요청 오류
     */
    RP_REQUEST_ERROR(7),
    /**
     * RP서버 응답 오류
     */
    RP_RESPONSE_ERROR(8),
    /**
     * 목적지 근접 오류
     **/
    DESTINATION_CLOSE_ERROR(9),
    ;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Not final: setValue changes it for every holder, since each constant is one shared instance.
     */
    private int value;

    SearchRouteStatus(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return value;
    }

    public final void setValue(int value) {
        this.value = value;
    }


}
