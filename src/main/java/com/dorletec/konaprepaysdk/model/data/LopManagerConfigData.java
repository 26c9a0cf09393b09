/*
 * A manager's LOP settings for one place: the place id, the position type and two alarm flags. The
 * place and alarm flags have setters, but type has none and can only be read, either raw or as a
 * DeliveryStaffType.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DeliveryStaffType;

import java.io.Serializable;

/**
 *
 * LOP 관리자 설정 클래스
 *
 */
public class LopManagerConfigData implements Serializable {

    //장소 아이디
    private String placeId;
    //타입 : 해당 관리자 직책
    private String type;
    //알람 수신 여부
    private boolean useAlarm;
    //리마인드 알람 수신 여부
    private boolean useRemindAlarm;

    public String getPlaceId() {
        return placeId;
    }

    public String getType() {
        return type;
    }

    /**
     * Converts the stored position code with DeliveryStaffType.conv on each call; getType returns
     * it raw.
     */
    public DeliveryStaffType getTypeEnum() {
        return DeliveryStaffType.conv(type);
    }

    public boolean isUseAlarm() {
        return useAlarm;
    }

    public boolean isUseRemindAlarm() {
        return useRemindAlarm;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    /**
     * Sets only the main alarm flag; the reminder alarm is separate and changes only through
     * setUseRemindAlarm.
     */
    public void setUseAlarm(boolean useAlarm) {
        this.useAlarm = useAlarm;
    }

    public void setUseRemindAlarm(boolean useRemindAlarm) {
        this.useRemindAlarm = useRemindAlarm;
    }
}
