/*
 * Read-only view of one eco mileage entry. Gson fills emId and emName from the JSON keys id and
 * name. The status string is turned into an ActiveStatus each time getStatus is called.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.ActiveStatus;

import java.io.Serializable;

public class EcoMileageInfoData implements Serializable {

    private String roleCd;
    private String status;
    @SerializedName("id")
    private String emId;
    @SerializedName("name")
    private String emName;
    private String playerId;

    public String getEmId() {
        return emId;
    }

    public String getEmName() {
        return emName;
    }

    public String getPlayerId() {
        return playerId;
    }

    public String getRoleCd() {
        return roleCd;
    }

    public ActiveStatus getStatus() {
        return ActiveStatus.conv(this.status);
    }
}
