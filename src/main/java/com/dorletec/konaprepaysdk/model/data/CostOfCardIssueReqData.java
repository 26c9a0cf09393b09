/*
 * Mutable request holder for a card issue cost query: setters fill the card number, service ID,
 * issue type and expired-reissue flag, and getters read them back.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.PreIssuedCardMode;

import java.io.Serializable;

/*
* 발급 비용 조회 요청 데이터 클래스
*/
public class CostOfCardIssueReqData implements Serializable {
    private String cardNo;
    private String serviceid;
    /**
     * Held as a PreIssuedCardMode enum itself, not as a string converted on read.
     */
    private PreIssuedCardMode issueType;
    private boolean isExpiredReissue;
    
    public String getCardNo() {
        return cardNo;
    }
    
    public PreIssuedCardMode getIssueType() {
        return issueType;
    }
    
    public String getServiceid() {
        return serviceid;
    }
    
    public boolean isExpiredReissue() {
        return isExpiredReissue;
    }
    
    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
    
    /**
     * The setter drops the is prefix that the field and getter keep. The flag starts false.
     */
    public void setExpiredReissue(boolean expiredReissue) {
        isExpiredReissue = expiredReissue;
    }
    
    public void setIssueType(PreIssuedCardMode issueType) {
        this.issueType = issueType;
    }
    
    public void setServiceid(String serviceid) {
        this.serviceid = serviceid;
    }
}
