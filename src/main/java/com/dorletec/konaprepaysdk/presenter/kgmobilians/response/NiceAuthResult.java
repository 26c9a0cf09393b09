/*
 * Response model for NICE authentication that extends NiceBaseResult with identity, account and
 * server-time fields. Several values come under two JSON keys, so paired fields such as gender and
 * genderV2, username and usernameV2, isDuplicateUser and duplicateUser, and serverCurrentDateTime
 * and serverCurrentDateTimeV2 each hold one variant, and callers pick the getter for the payload
 * they get. The gender and nationality getters turn stored codes into display words rather than
 * returning them.
 */
package com.dorletec.konaprepaysdk.presenter.kgmobilians.response;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.NiceCommType;
import com.dorletec.konaprepaysdk.enums.UserGradeType;
import com.dorletec.konaprepaysdk.model.data.BankAccountData;
import com.dorletec.konaprepaysdk.model.data.DormancyUserInfoData;

public class NiceAuthResult extends NiceBaseResult
{
    private String validationToken;
    /**
     * Read by isDuplicateUser(), while duplicateUser is read by isDuplicateUserV2(); a payload
     * fills whichever key it carries and the other stays false.
     */
    private boolean isDuplicateUser;
    private String message;

    private String responseCode;

    private String userId;

    /**
     * Filled from the JSON key phoneNumber, the same key NiceBaseInfo sends.
     */
    @SerializedName("phoneNumber")
    private String msisdn;                                         /* 전화번호 : 핸드폰번호 */
    /**
     * Gson maps the incoming string to a NiceCommType constant by name; an unknown name leaves
     * this null.
     */
    private NiceCommType commId;
    /**
     * Read from key sex, while genderV2 reads key gender, so each payload style lands in its own
     * field.
     */
    @SerializedName("sex")
    private String gender;

    @SerializedName("gender")
    private String genderV2;

    @SerializedName("foreigner")
    private String nationality;

    /**
     * Gson matches keys case-sensitively, so userName fills usernameV2 and username fills username
     * without clashing.
     */
    @SerializedName("userName")
    protected String usernameV2;

    protected String username;

    protected String realName;

    private String email;

    private String socialNo;
    private UserGradeType gradeType;
    private String cnvgAspId;
    private String ci;

    private String di;

    private String directAgency;
    private boolean duplicateUser;
    private BankAccountData account;
    private DormancyUserInfoData dormancyUserInfo;
    private boolean needsLoginInfoUpdate;
    private String authCode;

    /**
     * Server time comes as responseDateTime in one payload and serverCurrentDateTime in the other;
     * a missing key leaves its long at 0.
     */
    @SerializedName("responseDateTime")
    private long serverCurrentDateTimeV2;

    private long serverCurrentDateTime;

    public BankAccountData getAccount()
    {
        return account;
    }

    public String getAuthCode()
    {
        return authCode;
    }

    public String getCi()
    {
        return ci;
    }

    public String getCnvgAspId()
    {
        return cnvgAspId;
    }

    public NiceCommType getCommId()
    {
        return commId;
    }

    public String getDi()
    {
        return di;
    }

    public String getDirectAgency()
    {
        return directAgency;
    }

    public DormancyUserInfoData getDormancyUserInfo()
    {
        return dormancyUserInfo;
    }

    public String getEmail()
    {
        return email;
    }

    public String getGender()
    {
        // Only an exact M maps to Male; F, lowercase m or null all give Female.
        return "M".equals(gender) ? "Male" : "Female";
    }

    public String getGenderV2()
    {
        // Same mapping as getGender, applied to the value from key gender.
        return "M".equals(genderV2) ? "Male" : "Female";
    }

    public UserGradeType getGradeType()
    {
        return gradeType;
    }

    public boolean isDuplicateUser()
    {
        return isDuplicateUser;
    }

    public boolean isDuplicateUserV2()
    {
        return duplicateUser;
    }

    public String getMessage()
    {
        return message;
    }

    public String getMsisdn()
    {
        return msisdn;
    }

    public boolean isNeedsLoginInfoUpdate()
    {
        return needsLoginInfoUpdate;
    }

    public String getNationality()
    {
        // Only Y maps to Foreigner; N, null or any other value reads as Korean.
        return "Y".equals(nationality) ? "Foreigner" : "Korean";
    }

    public String getRealName()
    {
        return realName;
    }

    public String getResponseCode()
    {
        return responseCode;
    }

    public long getServerCurrentDateTime()
    {
        return serverCurrentDateTime;
    }

    public long getServerCurrentDateTimeV2()
    {
        return serverCurrentDateTimeV2;
    }

    public String getSocialNo()
    {
        return socialNo;
    }

    public String getUserId()
    {
        return userId;
    }

    public String getUsername()
    {
        return username;
    }

    public String getUsernameV2()
    {
        return usernameV2;
    }

    public String getValidationToken()
    {
        return validationToken;
    }
}
