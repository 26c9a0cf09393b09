/*
 * Wraps the requester's kaId, which is the only field of the provider info nested in
 * ProviderEntityData.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class ProviderPkData implements Serializable {

    // 카카오 아이디
    private String kaId;

    public String getKaId() {
        return kaId;
    }
}
