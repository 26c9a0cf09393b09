package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * 기부 카테고리 오브젝트
 */
public class DonationCategoryData implements Serializable {
    /**
     *  ASP ID
     */
    private String aspId;
    /**
     *  최초 생성일시
     */
    private String created;
    /**
     *  뎁스
     */
    private String depth;
    /**
     *  카테고리 아이디
     */
    private long id;
    /**
     *  카드 구분 정보
     */
    private String kaId;
    /**
     *  카테고리 명
     */
    private String name;
    /**
     *  노출 순서
     */
    private int priority;
    /**
     *  최초 수정 일시
     */
    private String updated;

    /**
     * ASP ID를 반환한다.
     * @return ASP ID
     */
    public String getAspId() {
        return aspId;
    }

    /**
     * 최초 생성일시를 반환한다.
     * @return 최초 생성일시
     */
    public String getCreated() {
        return created;
    }

    /**
     * 뎁스를 반환한다.
     * @return 뎁스
     */
    public String getDepth() {
        // Depth is held as a String, not a number.
        return depth;
    }

    /**
     * 카테고리 아이디를 반환한다.
     * @return 카테고리 아이디
     */
    public long getId() {
        // A long, like the category IDs in DonateCampaignSearchData.
        return id;
    }

    /**
     * 카드 구분 정보를 반환한다.
     * @return 카드 구분 정보
     */
    public String getKaId() {
        return kaId;
    }

    /**
     * 카테고리 명을 반환한다.
     * @return 카테고리 명
     */
    public String getName() {
        return name;
    }

    /**
     * 노출 순서를 반환한다.
     * @return 노출 순서
     */
    public int getPriority() {
        // Display order. It is 0 when the key is missing.
        return priority;
    }

    /**
     * 최초 수정 일시를 반환한다.
     * @return 최초 수정 일시
     */
    public String getUpdated() {
        return updated;
    }
}
