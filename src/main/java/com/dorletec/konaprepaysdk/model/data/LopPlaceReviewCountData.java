/*
 * Read-only holder for a single review count, which stays 0 unless set by reflection.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class LopPlaceReviewCountData implements Serializable {
    private int count;

    public int getCount() {
        return count;
    }
}
