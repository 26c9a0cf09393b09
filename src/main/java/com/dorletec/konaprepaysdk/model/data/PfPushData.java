/*
 * Push payload that extends PushObject and names an action, a user, a room, and whether that user
 * is host.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.PfPushActionType;

public class PfPushData extends PushObject {
    private PfPushActionType action;
    private String pfUserId;
    private String roomId;
    private boolean host;

    public PfPushActionType getAction() {
        return action;
    }

    public String getPfUserId() {
        return pfUserId;
    }

    public String getRoomId() {
        return roomId;
    }

    public boolean isHost() {
        return host;
    }

    /**
     * Prints only these four fields, leaving out inherited PushObject fields. A null id prints as
     * 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "PfPushData{" +
                "action=" + action +
                ", pfUserId='" + pfUserId + '\'' +
                ", roomId='" + roomId + '\'' +
                ", host=" + host +
                '}';
    }
}
