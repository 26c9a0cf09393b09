package com.dorletec.konamoney.enums.mas

/**
 * Driver 상태 타입
 */
enum class DriverStatus(var status: String) {
    // 회원 탈퇴
    VOID("VOID"),
    // 약관 동의 완료(얼굴인식 등록 대기)
    TC_AGREED("TC_AGREED"),
    // 얼굴인식 등록 완료(개인/사업자정보 입력 대기)
    FACE_REGISTERED("FACE_REGISTERED"),
    // 개인/사업자정보 입력완료(운전경력정보 미입력 대기)
    CERT_REGISTER_AND_APPROVAL_REQUEST("CERT_REGISTER_AND_APPROVAL_REQUEST"),
    // 개인/사업자정보 입력완료(운전경력정보 거절)(운전경력정보 수정 대기)
    REJECTED("REJECTED"),
    // 얼굴인식 재등록 완료(재개인/사업자정보 입력 대기)
    RE_FACE_REGISTERED("RE_FACE_REGISTERED"),
    // 재개인/사업자정보 입력완료(운전경력정보 재입력 대기)
    RE_CERT_REGISTER_AND_APPROVAL_REQUEST("RE_CERT_REGISTER_AND_APPROVAL_REQUEST"),
    // 신청 완료
    APPROVED("APPROVED"),
    // 가입 완료(실제 운행 가능)
    ACTIVE("ACTIVE"),
    // 휴면
    SUSPENDED("SUSPENDED"),
    // 회원탈퇴(부정행위)
    TERMINATED("TERMINATED"),

    /**
     * UNKNOWN is what conv returns for any string not listed above, including empty.
     */
    UNKNOWN("UNKNOWN");

    companion object {
        /**
         * String equals here is the same exact, case-sensitive comparison as ==.
         */
        fun conv(status: String): DriverStatus {
            return values().firstOrNull { it.status.equals(status) } ?: UNKNOWN
        }
    }
}
