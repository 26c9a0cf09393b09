/*
 * Mutable set of identifiers for how a user reached some content: approach type, content and
 * message ids, kaId, two spps ids and an exposure location code. aspId and userId have no setters
 * of their own and are filled together through setDefault, while each other field has its own
 * setter. No field is checked or derived.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class PrsApproachSupplementData implements Serializable {

    // 접근 타입
    private String approachType;
    // 광고 아이디
    private String aspId;
    // 컨텐츠 아이디
    private String contentId;
    // 메시지 아이디
    private String dtlSppsId;
    // 카카오 아이디
    private String kaId;
    // 조달만 아이디
    private String sppsId;
    // 유저 아이디
    private String userId;
    // 노출 코드
    private String viewExpsLocCd;

    public String getApproachType() {
        return approachType;
    }

    public String getAspId() {
        return aspId;
    }

    public String getContentId() {
        return contentId;
    }

    public String getDtlSppsId() {
        return dtlSppsId;
    }

    public String getKaId() {
        return kaId;
    }

    public String getSppsId() {
        return sppsId;
    }

    public String getUserId() {
        return userId;
    }

    public String getViewExpsLocCd() {
        return viewExpsLocCd;
    }

    public void setApproachType(String approachType) {
        this.approachType = approachType;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setDefault(String aspId, String userId) {
        // Both ids are written together here; this is the only way to set either of them.
        this.aspId = aspId;
        this.userId = userId;
    }

    public void setDtlSppsId(String dtlSppsId) {
        this.dtlSppsId = dtlSppsId;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    public void setSppsId(String sppsId) {
        this.sppsId = sppsId;
    }

    public void setViewExpsLocCd(String viewExpsLocCd) {
        this.viewExpsLocCd = viewExpsLocCd;
    }
}
