/*
 * Read-only pair of player ID and role code; there are no setters, and each getter returns null
 * when its field was never filled.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/*
 * 플레이어 정보
 */

public class ConsentServicePlayerInfo implements Serializable {
    private String playerId;
    private String roleCd;
    
    public String getPlayerId() {
        return playerId;
    }
    
    /**
     * 플레이어 역할
     *
     * @return String
     */
    public String getRoleCd() {
        return roleCd;
    }
}
