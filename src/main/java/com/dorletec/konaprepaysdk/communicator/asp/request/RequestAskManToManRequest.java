/*
 * Holds subject and contents text, the codes sclasCd and subSclasCd, and the login id and wallet
 * user code. Each setter stores its String argument with no length or null check.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class RequestAskManToManRequest implements java.io.Serializable {
    private String contents;
    private String loginId;
    private String sclasCd;
    private String subSclasCd;
    private String subject;
    private String walletUserCode;

    public void setContents(String contents) {
        this.contents = contents;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    /**
     * The two codes are independent fields, and nothing here ties subSclasCd to the sclasCd value.
     */
    public void setSclasCd(String sclasCd) {
        this.sclasCd = sclasCd;
    }

    public void setSubSclasCd(String subSclasCd) {
        this.subSclasCd = subSclasCd;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setWalletUserCode(String walletUserCode) {
        this.walletUserCode = walletUserCode;
    }
}
