/*
 * Pairs a tag name with an amount. getTagName returns the name as stored, while getagNameEnum
 * converts it to TxLogTagName anew on each call.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.TxLogTagName;

import java.io.Serializable;

public class TransactionLogTags implements Serializable {
    private String tagName;
    private long tagAmount;

    public long getTagAmount() {
        return tagAmount;
    }

    public String getTagName() {
        return tagName;
    }

    public TxLogTagName getagNameEnum() {
        return TxLogTagName.conv(tagName);
    }
}
