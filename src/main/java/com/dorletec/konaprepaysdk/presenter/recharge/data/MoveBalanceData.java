package com.dorletec.konaprepaysdk.presenter.recharge.data;

/** One balance move between two cards: the amount, the source card id and both cards' PARs. */
public class MoveBalanceData {
    public double balance;
    public String fromCardId;
    public String fromPar;
    public String toPar;
}
