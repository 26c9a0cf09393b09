package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class TcScriptionData implements Serializable {

    /** ARS 수신 동의 여부 */
    private Boolean arsSubscription;
    /** 이메일 수신 동의 여부 */
    private Boolean emailSubscription;
    /** PUSH 수신 동의 여부 */
    private Boolean pushSubscription;
    /** SMS 수신 동의 여부 */
    private Boolean smsSubscription;

    /**
     * ARS 동의 여부 확인
     *
     * @return ARS 동의 여부
     */
    public Boolean isArsSubscription () {
        return this.arsSubscription;
    }

    /**
     * 이메일 수신 동의 여부 확인
     *
     * @return 이메일 수신 동의 여부
     */
    public Boolean isEmailSubscription() {
        return this.emailSubscription;
    }

    /**
     * PUSH 수신 동의 여부 확인
     *
     * @return PUSH 수신 동의 여부
     */
    public Boolean isPushSubscription() {
        return this.pushSubscription;
    }

    /**
     * SMS 수신 동의 여부 확인
     *
     * @return SMS 수신 동의 여부
     */
    public Boolean isSmsSubscription() {
        return this.smsSubscription;
    }

    /**
     * ARS 수신 동의 여부 설정
     *
     * @param value ARS 수신 동의 여부
     */
    public void setArsSubscription(boolean value) {
        arsSubscription = value;
    }

    /**
     * 이메일 수신 동의 여부 설정
     *
     * @param value 이메일 수신 동의 여부
     */
    public void setEmailSubscription(boolean value) {
        emailSubscription = value;
    }

    /**
     * PUSH 수신 동의 여부 설정
     *
     * @param value PUSH 수신 동의 여부
     */
    public void setPushSubscription(boolean value) {
        pushSubscription = value;
    }

    /**
     * SMS 수신 동의 여부 설정
     *
     * @param value SMS 수신 동의 여부
     */
    public void setSmsSubscription(boolean value) {
        smsSubscription = value;
    }
}
