/*
 * Records a restriction placed on a passenger: the user id, the admin id, a reason, and created
 * and updated time strings.
 */
package com.dorletec.konamoney.data.mas;

import java.io.Serializable;

public final class PassengerRestrictData implements Serializable {

    /**
     * All five fields are final strings set to "" here with no setters, so an unfilled field reads
     * as empty rather than null.
     */
    public PassengerRestrictData() {
        adminId = "";
        created = "";
        reason = "";
        updated = "";
        userId = "";
    }

    private final String adminId;

    public final String getAdminId() {
        return adminId;
    }

    private final String created;

    public final String getCreated() {
        return created;
    }

    private final String reason;

    public final String getReason() {
        return reason;
    }

    private final String updated;

    public final String getUpdated() {
        return updated;
    }

    private final String userId;

    public final String getUserId() {
        return userId;
    }
}
