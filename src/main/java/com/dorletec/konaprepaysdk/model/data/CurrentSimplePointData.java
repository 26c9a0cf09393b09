/*
 * Read-only pairing of a benefit definition id with its current point count, both longs and with
 * no setters.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class CurrentSimplePointData implements Serializable {
    private long benefitDefinitionId;
    private long currentPoints;

    public long getBenefitDefinitionId() {
        return benefitDefinitionId;
    }

    public long getCurrentPoints() {
        return currentPoints;
    }
}
