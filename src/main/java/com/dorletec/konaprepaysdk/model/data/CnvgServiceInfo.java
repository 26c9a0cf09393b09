/*
 * Read-only pair of ownerKa and serviceId strings; no setters exist, so both hold null unless
 * filled by other means.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class CnvgServiceInfo implements Serializable {
    private String ownerKa;
    private String serviceId;

    public String getOwnerKa() {
        return ownerKa;
    }

    public String getServiceId() {
        return serviceId;
    }
}
