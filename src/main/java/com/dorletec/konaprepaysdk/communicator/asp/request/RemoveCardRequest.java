/*
 * Holds a cardId and a par value; unlike the request classes alongside it, every field here has
 * both a getter and a setter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class RemoveCardRequest {
    private String cardId;
    private String par;
    public String getCardId(){
        return cardId;
    }
    public String getPar(){
        return par;
    }

    public void setCardId(String data){
        cardId = data;
    }
    public void setPar(String data){
        par = data;
    }
}
