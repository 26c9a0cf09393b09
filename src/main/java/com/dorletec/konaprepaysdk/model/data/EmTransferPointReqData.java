package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * Request body filled through setters; fields start as null or 0, and nothing here validates them
 * before sending.
 */
public class EmTransferPointReqData implements Serializable
{
    /**
     * amount and missionStep are primitive longs: if left unset they send 0, which cannot be told
     * apart from a real 0.
     */
    private long amount;            /** N : 교통포인트 걸음수 기준으로 반영 */
    /** 이동미션의 동적챌린지 미션 단계 항목 */
    private long missionStep;       /** N : 챌린지가 진행중인 경우 미션 단계 */
    private String serviceId;       /** N : 실물카드 상품코드 */
    private String par;             /** N : 카드 PAR */
    private String kaId;            /** N : 카드 계정 아이디 */
    private String maskingCardNo;   /** N : 마스킹된 카드번호 */
    private String cardName;        /** N : 카드명 */
    /** 공동인증서 방식 파라미터 */
    private String challengeId; /** N : 챌린지 아이디 */

    public EmTransferPointReqData()
    {}

    public long getAmount ()
    {
        return amount;
    }

    public String getCardName ()
    {
        return cardName;
    }

    public String getChallengeId()
    {
        return challengeId;
    }

    public String getKaId ()
    {
        return kaId;
    }

    public String getMaskingCardNo ()
    {
        return maskingCardNo;
    }

    public long getMissionStep ()
    {
        return missionStep;
    }

    public String getPar ()
    {
        return par;
    }

    public String getServiceId ()
    {
        return serviceId;
    }

    public void setAmount (long amount)
    {
        this.amount = amount;
    }

    public void setCardName (String cardName)
    {
        this.cardName = cardName;
    }

    public void setChallengeId(String challengeId)
    {
        this.challengeId = challengeId;
    }

    public void setKaId (String kaId)
    {
        this.kaId = kaId;
    }

    public void setMaskingCardNo (String maskingCardNo)
    {
        this.maskingCardNo = maskingCardNo;
    }

    public void setMissionStep (long missionStep)
    {
        this.missionStep = missionStep;
    }

    public void setPar (String par)
    {
        this.par = par;
    }

    public void setServiceId (String serviceId)
    {
        this.serviceId = serviceId;
    }
}
