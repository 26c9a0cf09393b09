package com.dorletec.konaprepaysdk.model.data;

public class CardBalanceData {

    // 잔액
    private String balance;

    /**
     * 잔액
     * @return String 잔액
     */
    public String getBalance() {
        // The balance is returned as an unparsed string, unlike the long balances in the other
        // card models.
        return this.balance;
    }
}
