package com.dorletec.konaprepaysdk.model.data;

/**
 * Adds par and userId to the inherited fields. There are no setters, so both come from
 * deserialization.
 */
public class AllowanceUserInfoData extends GradeTypeInfo {

    private String par;

    private String userId;


    public AllowanceUserInfoData() {
    }


    /**
     * Par
     *
     * @return the string
     */
    public String getPar() {
        return par;
    }

    /**
     * User id
     *
     * @return the string
     */
    public String getUserId() {
        return userId;
    }

}
