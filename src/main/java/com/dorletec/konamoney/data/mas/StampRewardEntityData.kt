package com.dorletec.konamoney.data.mas

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class StampRewardEntityData : Serializable {
    var rewardPolicyId: String = ""     // 보상 정책 아이디
    var cnt: Int = 0                    // 도장 갯수
    var rewardDesc: String = ""         // 보상 설명
    var rewardAmt: Int = 0              // 보상 금액
    var stampId: Int = 0

    /**
     * Read from key specialImgYn; stays "N" when the response omits it.
     */
    @SerializedName("specialImgYn")
    var rewardSpecial: String = "N"     // 보상 특수 이미지 여부
}
