package com.dorletec.konamoney.data.mas

import java.io.Serializable

/**
 * 특별약관 데이터
 */
class SpecialTermAndConditionData : Serializable {

    /**
     * 특별약관 유형코드
     */
    var tcType: String = ""

    /**
     * 특별약관 구분코드
     */
    var tcKind: String = ""

    /**
     * 특별약관 노출액션코드
     */
    var tcActionType: String = ""

    /**
     * 특별약관 아이디
     */
    var belvaVelId: String = ""

    /**
     * 특별약관 컨텐츠 아이디
     */
    var tcContentId: String = ""

    /**
     * 특별약관 버전
     */
    var version: Int = 0

    /**
     * 특별약관 상태코드
     */
    var status: String = ""

    /**
     * 특별약관 고객동의 일시
     */
    var agreedDate: String = ""

    /**
     * 특별약관명
     */
    var name: String = ""

    /**
     * 특별약관 url 정보
     */
    var url: String = ""

    /**
     * 사업자 ID
     */
    var aspId: String = ""

}
