/*
 * Read-only mapping of a discount group id to a channel and a mapping type, all kept as raw
 * strings with no setters.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class DiscountGroupMappingInfo implements Serializable {
    private String channel;
    private String groupId;
    private String mappingType;

    public String getChannel() {
        return this.channel;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public String getMappingType() {
        return this.mappingType;
    }
}
