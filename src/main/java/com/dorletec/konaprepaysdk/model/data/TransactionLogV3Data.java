/*
 * Holds one transaction log entry with long amount and afterBalance values and a list of tagged
 * amounts. Coded strings such as type, transFromType, transBy and componentName each have a raw
 * getter and an enum getter that converts on every call. getTags never returns null, because it
 * substitutes an empty list when none was set. There are no setters, so values are only read
 * through the getters.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.TransFromType;
import com.dorletec.konaprepaysdk.enums.TxComponentType;
import com.dorletec.konaprepaysdk.enums.TxItemType;
import com.dorletec.konaprepaysdk.enums.TxPaymentCode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TransactionLogV3Data implements Serializable {
    private String transactionId;
    private String approvalDateTime;
    private String type;
    private String subType;
    private String par;
    private String nrNumber;
    private long afterBalance;
    private long amount;
    private List<TransactionLogTags> tags;
    private String transFromType;
    private String transFrom;
    private String transBy;
    private int complexCount;
    private String componentName;
    private String policyName;
    /**
     * Plain booleans despite the Yn suffix; an unset value reads as false.
     */
    private boolean authYn;
    private boolean accYn;
    private String pointExpiryDay;

    /**
     * Getter
     */
    public String getTransactionId() {
        return transactionId;
    }
    public String getApprovalDateTime() {
        return approvalDateTime;
    }
    public String getType() {
        return type;
    }
    public TxPaymentCode getTypeEnum() {
        return TxPaymentCode.conv(type);
    }
    public String getSubType() {
        return subType;
    }
    public String getNrNumber() {
        return nrNumber;
    }
    public long getAfterBalance() {
        return afterBalance;
    }
    public long getAmount() {
        return amount;
    }


    /**
     * Returns a new empty ArrayList when tags is null, so callers can iterate without a null
     * check, but items added to that list are not kept in this object. A list that was set is
     * returned as is, not copied.
     */
    public List<TransactionLogTags> getTags() { return tags != null ? tags : new ArrayList<>(); }

    public String getTransFromType() {
        return transFromType;
    }
    public TransFromType getTransFromTypeEnum() {
        return TransFromType.conv(transFromType);
    }
    public String getTransFrom() {
        return transFrom;
    }
    public String getTransBy() {
        return transBy;
    }
    public TxItemType getTransByEnum() {
        return TxItemType.conv(transBy);
    }
    public int getComplexCount() {
        return complexCount;
    }

    public String getComponentName() {
        return componentName;
    }
    public TxComponentType getComponentNameEnum() {
        return TxComponentType.conv(componentName);
    }

    public String getPolicyName() {
        return policyName;
    }

    public boolean isAuthYn() {
        return authYn;
    }

    public boolean isAccYn() {
        return accYn;
    }

    public String getPointExpiryDay() {
        return pointExpiryDay;
    }

    public String getPar() {
        return par;
    }
}
