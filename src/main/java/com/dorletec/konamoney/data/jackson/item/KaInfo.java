/*
 * Holds an id, a name and a logo string read from JSON, with unknown properties ignored.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class KaInfo implements Serializable {
    String kaId;
    /**
     * The logo string is returned raw. Unlike LinkImage, no prefix is added to it.
     */
    String kaLogo;
    String kaName;

    public String getKaId() {
        return kaId;
    }

    public String getKaLogo() {
        return kaLogo;
    }

    public String getKaName() {
        return kaName;
    }
}
