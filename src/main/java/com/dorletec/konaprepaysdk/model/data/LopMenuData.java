/*
 * Extends the shared menu fields with a read-only eco-friendly flag.
 */
package com.dorletec.konaprepaysdk.model.data;

public class LopMenuData extends LopMenuBaseData {

    private boolean ecoFriendly;

    public boolean isEcoFriendly() {
        return ecoFriendly;
    }

}
