/*
 * Pairs a donation category ID (kaId) with its name, both plain Strings that are set and read
 * without any checks.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class ReqDonationCategoryData implements Serializable {
    private String kaId;
    private String name;

    public String getKaId() {
        return kaId;
    }

    public String getName() {
        return name;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
