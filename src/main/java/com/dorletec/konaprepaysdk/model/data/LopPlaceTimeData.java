/*
 * Holds a place-time record on top of the fields inherited from LopOrderTimeData. Its day type and
 * name are kept as raw code strings: the setters store an enum's code, and the getters convert
 * that code back through the enum's converter on every call.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DayType;
import com.dorletec.konaprepaysdk.enums.DeliveryPlaceTimeStatus;

public class LopPlaceTimeData extends LopOrderTimeData {

    private String dayType;

    private String memo;

    private String name;

    public DayType getDayType() {
        return DayType.convType(dayType);
    }

    public String getMemo() {
        return memo;
    }

    public DeliveryPlaceTimeStatus getName() {
        return DeliveryPlaceTimeStatus.convStatus(name);
    }

    /**
     * The argument must be non-null because its code is read at once; setName follows the same
     * rule.
     */
    public void setDayType(DayType dayType) {
        this.dayType = dayType.getType();
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setName(DeliveryPlaceTimeStatus status) {
        this.name = status.getStatus();
    }
}
