/*
 * Collects twelve values, eleven strings and one string list, each assigned by its own setter.
 * Nothing here validates, defaults or reads them, so any field left unset stays null.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import java.util.List;

public class ReIssuableCardListRequest {
    private String aspId;
    private String cnvgAspId;
    private String cnvgCardsYn;
    private String expiredCardsYn;
    private String inquireCnvgCards;
    private String mpaId;
    private String orderBy;
    /**
     * Kept as free text; no check ties it to orderBy or limits its values.
     */
    private String orderByDirection;
    private String par;
    private String reissuedLostCardsYn;
    /**
     * The only field here that holds a list.
     */
    private List<String> requester;
    private String userId;

    public void setAspId(String data){
        aspId = data;
    }
    public void setCnvgAspId(String data){
        cnvgAspId = data;
    }
    public void setCnvgCardsYn(String data){
        cnvgCardsYn = data;
    }
    public void setExpiredCardsYn(String data){
        expiredCardsYn = data;
    }
    public void setInquireCnvgCards(String data){
        inquireCnvgCards = data;
    }
    public void setMpaId(String data){
        mpaId = data;
    }
    public void setOrderBy(String data){
        orderBy = data;
    }
    public void setOrderByDirection(String data){
        orderByDirection = data;
    }
    public void setPar(String data){
        par = data;
    }
    public void setReissuedLostCardsYn(String data){
        reissuedLostCardsYn = data;
    }
    /**
     * Stores the given list itself, so the caller's later edits to it are visible here.
     */
    public void setRequester(List<String> list){
        requester = list;
    }
    public void setUserId(String data){
        userId = data;
    }
}
