package com.dorletec.konamoney.data.mas

import app.enums.MemberGrade
import java.io.Serializable

/**
 * 서비스 배차 규칙 정보
 */
class ServiceInfoDispatchRuleEntityData : Serializable {

    /**
     * 유일한 코드
     */
    var ruleId:Int = 0

    /**
     * 단계
     */
    var no:Int = 0

    /**
     * 콜 방식
     */
    var dispatchSettingType: MemberGrade = MemberGrade.A

    /**
     * 콜 반경
     */
    var callRadius: Int = 0

    /**
     * 콜 주기
     */
    var callInterval = 0

    /**
     * 콜 예상 소요 시간
     */
    var callEta = 0

    /**
     * 표시 텍스트
     */
    var displayText = ""

    /**
     * 서비스 고유 코드
     */
    var serviceInfoId: Int = 0

    /**
     * 생성 일시
     */
    var created: String = ""

    /**
     * Kept as a raw string like created; this class does no date parsing.
     */
    var updated: String = ""
}
