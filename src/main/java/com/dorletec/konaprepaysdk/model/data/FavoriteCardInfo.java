/*
 * Read-only holder for a single favorite card's PAR string.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class FavoriteCardInfo implements Serializable {
    private String par;

    public String getPar() {
        return par;
    }
}
