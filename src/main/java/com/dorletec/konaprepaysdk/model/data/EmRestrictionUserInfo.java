package com.dorletec.konaprepaysdk.model.data;

/**
 * Restriction User Model.
 */
public class EmRestrictionUserInfo {


    /**
     * KA ID
     */
    private String kaId;
    /**
     * KA user_id 정보 (없는 경우 null)
     */
    private Long userId;
    /**
     * 에코마일리지 Eligibility 판단 결과
     */
    private boolean isRestrictionUser;


    public String getKaId() {
        return kaId;
    }

    /**
     * A boxed Long that stays null when no KA user id exists, as the field comment states.
     */
    public Long getUserId() {
        return userId;
    }

    public boolean isRestrictionUser() {
        return isRestrictionUser;
    }


    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    /**
     * The setter drops the "is" prefix that the field carries. The flag defaults to false until
     * set.
     */
    public void setRestrictionUser(boolean restrictionUser) {
        isRestrictionUser = restrictionUser;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
