package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.IndCorpTypeCode;

import java.io.Serializable;

/**
 * 카드 발행가능정보 / 카드브랜드등록이 안된 경우에 대한 정보.
 */

public class CardBrandInfoData implements Serializable {
    /** 가발행 가능여부 코드 텍스트
     * {@link IndCorpTypeCode}
     */
    private String indCorpTypeCode;

    /** 브랜드사 코드 */
    private String orgCode;

    /** 브랜드사 명 */
    private String brandName;

    /** 발행불가능 사유 */
    private String reason;

    public String getIndCorpTypeCode() {
        return indCorpTypeCode;
    }

    /**
     * Converts the raw code on every call. getIndCorpTypeCode keeps the original string, which is
     * what the object actually holds.
     */
    public IndCorpTypeCode getIndCorpTypeCodeEnum() {
        return IndCorpTypeCode.conv(indCorpTypeCode);
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getReason() {
        return reason;
    }
}
