package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class ChallengeCardReqData implements Serializable {
    private String kaId;        // 사용자 카카오 아이디 (KAKAO_ID)
    /**
     * The caller must set policyId to the challenge id. It is not looked up here.
     */
    private String policyId;    // 챌린지 아이디 (EM_POLICY.POLICY_ID – EPD에서 관리되며 별도 정책 아이디 조회가 필요함)

    public String getKaId() {
        return kaId;
    }

    public String getPolicyId() {
        return policyId;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }
}
