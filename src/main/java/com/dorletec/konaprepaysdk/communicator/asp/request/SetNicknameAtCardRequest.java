/*
 * Assigns a nickname to the card named by par; neither string is trimmed or length-checked here.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class SetNicknameAtCardRequest implements java.io.Serializable {
    private String nickname;
    private String par;

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPar(String par) {
        this.par = par;
    }
}
