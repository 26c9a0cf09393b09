package com.dorletec.konamoney.data.mas

import java.io.Serializable

/**
 * One stamp reward payout, linked to a call through callId and to a summary through summaryId.
 */
class StampExecEntityData : Serializable {

    /**
     * 스탬프 지급 식별자
     */
    var paidRewardId: String = ""

    /**
     * 지급 금액
     */
    var paidRewardAmt: Int = 0

    /**
     * 지급 수량
     */
    var cnt: Int = 0

    var par: String = ""

    /**
     * 고유 아이디
     */
    var execId: Int = 0

    /**
     * 집계 참조 코드
     */
    var summaryId: Int = 0

    /**
     * 콜 아이디
     */
    var callId: String = ""

    /**
     * 생성 일시
     */
    var created: String = ""

    /**
     * 수정 일시
     */
    var updated: String = ""

}
