/*
 * Wraps a list of DriverBadgeInfoData behind a getter and setter; the list is null until set, and
 * the getter returns the same reference the setter stored.
 */
package com.dorletec.konamoney.data.mas;

import java.io.Serializable;
import java.util.List;

public final class DriverBadgeListData implements Serializable {

    private List<DriverBadgeInfoData> badgeList;

    public final List<DriverBadgeInfoData> getBadgeList() {
        return badgeList;
    }

    public final void setBadgeList(List<DriverBadgeInfoData> badgeList) {
        this.badgeList = badgeList;
    }
}
