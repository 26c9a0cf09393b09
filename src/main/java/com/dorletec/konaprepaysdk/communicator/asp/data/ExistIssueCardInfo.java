/*
 * Wraps one boolean; nothing here sets it, so isExist returns false unless it is set externally.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

public class ExistIssueCardInfo implements java.io.Serializable {
    private boolean exist;

    public boolean isExist() {
        return exist;
    }
}
