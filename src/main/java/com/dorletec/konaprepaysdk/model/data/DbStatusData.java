/*
 * Read-only status record whose raw strings are read back through enum conversion.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DbStatus;
import com.dorletec.konaprepaysdk.enums.ServerDbPath;

import java.io.Serializable;

public class DbStatusData implements Serializable {
    private String dbId;
    private String status;

    /**
     * Returns the converted ServerDbPath rather than the stored string, and no getter returns dbId
     * as stored.
     */
    public ServerDbPath getDbId() {
        return ServerDbPath.conv(this.dbId);
    }

    public String getStatus() {
        return this.status;
    }

    /**
     * Converts on every call; getStatus returns the raw string.
     */
    public DbStatus getStatusEnum() {
        return DbStatus.conv(this.status);
    }
}
