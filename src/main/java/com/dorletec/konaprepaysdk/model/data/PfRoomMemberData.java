/*
 * Read-only record of one room member, extending PfUserIdData with order numbers, payment status,
 * totals, a nested PfUserSummaryInfoData and two Y/N flags. hasPreventiveFund and hostYn are
 * reachable only through boolean accessors that return true solely for YnStatus.Y.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.PfOverdueStatus;
import com.dorletec.konaprepaysdk.enums.PfRoomMemberStatus;
import com.dorletec.konaprepaysdk.enums.YnStatus;

public class PfRoomMemberData extends PfUserIdData {
    private String created;
    /**
     * fixOrderNum and wishOrderNum are separate ints, both 0 when unset, and no relation between
     * them is checked here.
     */
    private int fixOrderNum;
    private YnStatus hasPreventiveFund;
    private YnStatus hostYn;
    private int interest;
    private PfOverdueStatus paymentStatus;
    private PfRoomMemberStatus status;
    private int totalPayAmt;
    private int totalReceivingAmt;
    private String updated;
    /**
     * May be null when absent, and getUserInfo returns it with no fallback.
     */
    private PfUserSummaryInfoData userInfo;
    private int wishOrderNum;

    public String getCreated() {
        return created;
    }

    public int getFixOrderNum() {
        return fixOrderNum;
    }

    public int getInterest() {
        return interest;
    }

    public PfOverdueStatus getPaymentStatus() {
        return paymentStatus;
    }

    public PfRoomMemberStatus getStatus() {
        return status;
    }

    public int getTotalPayAmt() {
        return totalPayAmt;
    }

    public int getTotalReceivingAmt() {
        return totalReceivingAmt;
    }

    public String getUpdated() {
        return updated;
    }

    public PfUserSummaryInfoData getUserInfo() {
        return userInfo;
    }

    public int getWishOrderNum() {
        return wishOrderNum;
    }

    public boolean isHasPreventiveFund() {
        return YnStatus.Y == hasPreventiveFund;
    }

    public boolean isHostYn() {
        return YnStatus.Y == hostYn;
    }
}
