/*
 * Serializable holder that nests a payer's WithPayCardAmountInfo and WithPayPayerUserInfo. Either
 * getter returns null when that part was never filled.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class WithPayPayerCardInfo implements Serializable {
    private WithPayCardAmountInfo cardAmountInfo;
    private WithPayPayerUserInfo userInfo;

    public WithPayCardAmountInfo getCardAmountInfo() {
        return cardAmountInfo;
    }

    public WithPayPayerUserInfo getUserInfo() {
        return userInfo;
    }
}
