/*
 * Collects a creatives id list, a userId and a userKa through setters, and nothing in this class
 * reads them back.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import java.util.List;

public class IncreaseDaRepeatCntV2Request {
    private List<String> creativesIdList;
    private String userId;
    private String userKa;
    /**
     * No setter exists, so every instance keeps this same initial value.
     */
    private String userDevice = "AOS";
    public void setCreativesIdList(List<String> list){
        creativesIdList = list;
    }
    public void setUserId(String data){
        userId = data;
    }
    public void setUserKa(String data){
        userKa = data;
    }
}
