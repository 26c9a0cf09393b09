/*
 * Mutable request holder for a cost query on a cnvg card: setters fill the cnvg asp ID, service ID
 * and card number, the issue type and the expired-reissue flag, and getters return them unchanged.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.PreIssuedCardMode;

import java.io.Serializable;

/*
* 융합 가맹점 실물 발급 비용 조회 요청 데이터 클래스
*/
public class CostOfCnvgCardIssueReqData implements Serializable {
    private String cnvgAspId;
    private String cnvgServiceId;
    private String cnvgCardNo;
    /**
     * Stored as a PreIssuedCardMode enum directly; left unset it stays null.
     */
    private PreIssuedCardMode issueType;
    /**
     * A primitive boolean, so it reads false until setExpiredReissue(true) is called.
     */
    private boolean isExpiredReissue;
    
    public String getCnvgAspId() {
        return cnvgAspId;
    }
    
    public String getCnvgCardNo() {
        return cnvgCardNo;
    }
    
    public String getCnvgServiceId() {
        return cnvgServiceId;
    }
    
    public PreIssuedCardMode getIssueType() {
        return issueType;
    }
    
    public boolean isExpiredReissue() {
        return isExpiredReissue;
    }
    
    public void setCnvgAspId(String cnvgAspId) {
        this.cnvgAspId = cnvgAspId;
    }
    
    public void setCnvgCardNo(String cnvgCardNo) {
        this.cnvgCardNo = cnvgCardNo;
    }
    
    public void setCnvgServiceId(String cnvgServiceId) {
        this.cnvgServiceId = cnvgServiceId;
    }
    
    public void setExpiredReissue(boolean expiredReissue) {
        isExpiredReissue = expiredReissue;
    }
    
    public void setIssueType(PreIssuedCardMode issueType) {
        this.issueType = issueType;
    }
}
