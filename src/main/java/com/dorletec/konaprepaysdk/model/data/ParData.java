/*
 * Read-only wrapper around a single par string with no setter.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class ParData implements Serializable {
    private String par;

    public String getPar() {
        return par;
    }
}
