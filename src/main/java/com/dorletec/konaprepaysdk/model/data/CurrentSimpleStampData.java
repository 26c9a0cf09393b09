/*
 * Read-only pairing of a benefit definition id with its current stamp count, both longs and with
 * no setters.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class CurrentSimpleStampData implements Serializable {
    private long benefitDefinitionId;
    private long currentStamps;

    public long getBenefitDefinitionId() {
        return benefitDefinitionId;
    }

    public long getCurrentStamps() {
        return currentStamps;
    }
}
