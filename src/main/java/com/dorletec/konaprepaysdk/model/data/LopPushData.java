/*
 * Push payload extending PushBaseData with ids, a place name, a template code, a sound value and a
 * type code. Only sound can be changed after the object is built. The type code stays a string and
 * is converted to LopDeliveryType on each getType call.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.LopDeliveryType;

public class LopPushData extends PushBaseData {

    private String incomingKaId;

    private String kaId;

    private String orderId;

    private String placeId;

    private String placeName;

    private String sound;

    private String templateCode;

    private String type;

    public String getIncomingKaId() {
        return incomingKaId;
    }

    public String getKaId() {
        return kaId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPlaceId() {
        return placeId;
    }

    public String getPlaceName() {
        return placeName;
    }

    public String getSound() {
        return sound;
    }

    public String getTemplateCode() {
        return templateCode;
    }

    public LopDeliveryType getType() {
        return LopDeliveryType.conv(type);
    }

    /**
     * Sound is the only mutable field, so callers can replace it on a payload that has already
     * been read.
     */
    public void setSound(String sound) {
        this.sound = sound;
    }
}
