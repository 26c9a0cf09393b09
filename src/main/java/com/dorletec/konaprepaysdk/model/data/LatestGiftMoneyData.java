/*
 * Holds the most recent gift money transfer: the amount, the completion time and the recipient's
 * details. Gson reads the recipient fields from "receiver"-prefixed JSON keys, and each recipient
 * getter turns null or empty into "".
 */
package com.dorletec.konaprepaysdk.model.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 *
 * 최신 선물머니 정보 클래스
 *
 */
public class LatestGiftMoneyData implements Serializable {

    //선물머니 금액
    private long amount;
    //선물머니 완료 시간
    private String completedDate;
    //선물머니 수신자 닉네임
    @SerializedName("receiverNickName")
    private String nickName;
    //선물머니 수신자 전화번호
    @SerializedName("receiverPhoneNumber")
    private String phoneNumber;
    //선물머니 수신자 이름
    @SerializedName("receiverRealName")
    private String realName;
    //선물머니 수신자 사용자 아이디
    @SerializedName("receiverId")
    private String userId;

    public long getAmount() {
        return amount;
    }

    public String getCompletedDate() {
        return completedDate;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so this getter never returns null. For
     * example, a response without receiverNickName yields "". The amount and completedDate getters
     * have no such guard.
     */
    public String getNickName() {
        if (TextUtils.isEmpty(nickName)) return "";

        return nickName;
    }

    public String getPhoneNumber() {
        if (TextUtils.isEmpty(phoneNumber)) return "";

        return phoneNumber;
    }

    public String getRealName() {
        if (TextUtils.isEmpty(realName)) return "";

        return realName;
    }

    public String getUserId() {
        if (TextUtils.isEmpty(userId)) return "";

        return userId;
    }
}
