package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * Read-only. Both fields come from the JSON keys name and playerId, and there are no setters.
 */
public class AffiliateInfoData implements Serializable {

    public AffiliateInfoData() {
    }

    private String name;

    private String playerId;

    /**
     * 플레이어 이름을 조회한다.
     *
     * @return the name
     */
    // 플레이어 이름
    public String getName() {
        return name;
    }

    /**
     * 플레잉어 아이디를 조회한다.
     *
     * @return the player id
     */
    // 플레잉어 아이디
    public String getPlayerId() {
        return playerId;
    }
}
