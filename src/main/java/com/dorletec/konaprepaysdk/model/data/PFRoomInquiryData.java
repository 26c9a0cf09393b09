/*
 * Mutable set of query fields for a PF room inquiry: a list of room statuses to filter by, a
 * YnStatus public flag, and real-name and room-name strings, each set and read through plain
 * accessors.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.PfRoomStatus;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;
import java.util.List;

public class PFRoomInquiryData implements Serializable {
    private List<PfRoomStatus> filtetRooms;
    private YnStatus publicYn;
    private String realName;
    private String roomName;

    public List<PfRoomStatus> getFiltetRooms() {
        return filtetRooms;
    }

    public YnStatus getPublicYn() {
        return publicYn;
    }

    public String getRealName() {
        return realName;
    }

    public String getRoomName() {
        return roomName;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list are seen through
     * this object.
     */
    public void setFiltetRooms(List<PfRoomStatus> filtetRooms) {
        this.filtetRooms = filtetRooms;
    }

    public void setPublicYn(YnStatus publicYn) {
        this.publicYn = publicYn;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }
}
