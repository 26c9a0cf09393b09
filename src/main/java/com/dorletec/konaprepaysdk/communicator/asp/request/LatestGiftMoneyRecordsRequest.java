/*
 * Holds an aspId, a sender id and an inquiry count, each set through a setter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class LatestGiftMoneyRecordsRequest {
    private String aspId;
    /**
     * An int, so it is 0 until setInquiryCount runs.
     */
    private int inquiryCount;
    private String senderId;

    public void setAspId(String data){
        aspId = data;
    }
    public void setInquiryCount(int data){
        inquiryCount = data;
    }
    public void setSenderId(String data){
        senderId = data;
    }
}
