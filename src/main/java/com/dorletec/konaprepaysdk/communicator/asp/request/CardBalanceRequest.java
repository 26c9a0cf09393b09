/*
 * Request holding only par, which stays null until setPar is called.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class CardBalanceRequest {

    private String par;

    public void setPar(String par) {
        this.par = par;
    }
}
