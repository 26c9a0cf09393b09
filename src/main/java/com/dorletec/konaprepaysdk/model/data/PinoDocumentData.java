package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

/**
 * Dorletec pinoDocumentData도메인 :
 * 수취 문서 정보
 */
public class PinoDocumentData implements Serializable {
    /**
     * No setters are defined, so nothing in this class changes a field once the object exists.
     */
    private String betweenDay;              // 수취일로 부터 날짜 수
    private String docBundleId;             // 문서 묶음 ID
    private String docId;                   // 문서번호
    private String docKndNm;                // 문서 종류명
    private String docsboxNm;               // 문서 보관함 명
    private String docNckNm;                // 문서 별칭
    private String presentnDt;              // 수취 일자
    private String presentnEcdwAdresHashval;// 수취 전자 지갑 주소 해시값
    private String presentnNm;              // 수취인 명
    /**
     * Raw Y/N flag as received. getUnreadAtEnum converts it through YnStatus.convStatus on every
     * call, so the two getters never disagree.
     */
    private String unreadAt;                // 미확인 여부 (Y/N)
    private String validDt;                 // 문서 유효 일자
    private String docsboxId;               // 문서함보관ID
    private String issuInsttNm;             // 발행기관 명
    private String dbxStatsCode;            // 문서 상태 코드
    private String dbxStatsCodeNm;          // 문서 상태 명

    /**
     * The day count and all dates stay strings as received. Nothing here parses or checks them.
     */
    public String getBetweenDay() {
        return betweenDay;
    }

    public String getDbxStatsCode() {
        return dbxStatsCode;
    }

    public String getDbxStatsCodeNm() {
        return dbxStatsCodeNm;
    }

    public String getDocBundleId() {
        return docBundleId;
    }

    public String getDocId() {
        return docId;
    }

    public String getDocKndNm() {
        return docKndNm;
    }

    public String getDocNckNm() {
        return docNckNm;
    }

    public String getDocsboxId() {
        return docsboxId;
    }

    public String getDocsboxNm() {
        return docsboxNm;
    }

    public String getIssuInsttNm() {
        return issuInsttNm;
    }

    public String getPresentnDt() {
        return presentnDt;
    }

    public String getPresentnEcdwAdresHashval() {
        return presentnEcdwAdresHashval;
    }

    public String getPresentnNm() {
        return presentnNm;
    }

    public String getUnreadAt() {
        return unreadAt;
    }

    /**
     * Converted on each call and not cached.
     */
    public YnStatus getUnreadAtEnum() {
        return YnStatus.convStatus(unreadAt);
    }

    public String getValidDt() {
        return validDt;
    }
}
