/*
 * Wraps a single TaxiUrgentPopupData under the data key, beside what BaseRoot holds; data stays
 * null until it is set or read from JSON.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class TaxiUrgentPopupDataRoot extends BaseRoot {
    private TaxiUrgentPopupData data;

    public final TaxiUrgentPopupData getData() {
        return data;
    }

    public final void setData(TaxiUrgentPopupData data) {
        this.data = data;
    }
}
