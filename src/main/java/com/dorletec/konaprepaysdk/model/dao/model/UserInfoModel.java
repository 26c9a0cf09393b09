/*
 * Stores the user's profile. Login id, nickname, date of birth, email and mobile number are kept
 * encrypted, while gender, nationality and userId are kept in plain form. setUserInfo encrypts the
 * values from a UserInfoData and stamps the current version. getUserInfoData runs migration() and
 * then decrypts into a new UserInfoData. The enc* columns hold values from a legacy scheme, which
 * migration() moves into the main columns once per version.
 */
package com.dorletec.konaprepaysdk.model.dao.model;

import persistence.EncryptedModel;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.reactiveandroid.annotation.Column;
import com.reactiveandroid.annotation.PrimaryKey;
import com.reactiveandroid.annotation.Table;

@Table(database = ApplicationDatabase.class, name = "UserInfoModel")
public class UserInfoModel extends EncryptedModel {

    @PrimaryKey(name = "Id")
    private Long id;

    @Column(name = "version")
    private String version;

    /**
     * This field keeps login id
     */
    @Column(name = "loginId")
    private String loginId;

    /**
     * Legacy column; migration() moves its value into loginId and then sets it to null.
     */
    @Column(name = "encLoginId")
    private String encLoginId;

    @Column(name = "userId")
    private String userId;

    @Column(name = "name")
    private String nickName;

    @Column(name = "encName")
    private String encNickName;

    @Column(name = "rewardId")
    private String rewardId;

    @Column(name = "mobileNumber")
    private String mobileNumber;

    @Column(name = "encMobileNumber")
    private String encMobileNumber;

    @Column(name = "address")
    private String address;

    @Column(name = "email")
    private String email;

    @Column(name = "encEmail")
    private String encEmail;

    @Column(name = "gender")
    private String gender;

    @Column(name = "nationality")
    private String nationality;

    @Column(name = "dateOfBirth")
    private String dateOfBirth;

    @Column(name = "encDateOfBirth")
    private String encDateOfBirth;

    public Long getId() {
        return id;
    }

    public UserInfoData getUserInfoData() {
        // Migration runs first so that every decrypt below reads values in the current scheme; it
        // may save the row.
        migration();
        UserInfoData userInfoData = new UserInfoData();
        userInfoData.setId(getId());
        userInfoData.setLoginId(decrypt(loginId));
        userInfoData.setNickName(decrypt(nickName));
        userInfoData.setDateOfBirth(decrypt(dateOfBirth));
        userInfoData.setEmail(decrypt(email));
        // Gender, nationality and userId are returned exactly as stored, with no decryption.
        userInfoData.setGender(gender);
        userInfoData.setMobileNumber(decrypt(mobileNumber));
        userInfoData.setNationality(nationality);
        userInfoData.setUserId(userId);
        return userInfoData;
    }


    public void setUserInfo(UserInfoData userInfoData) {
        // A null input leaves the stored values unchanged.
        if (userInfoData == null) return;
        // Stamping the version makes later migration() calls return early for these newly
        // encrypted values.
        this.version = ApplicationDatabase.version;
        this.loginId = encrypt(userInfoData.getLoginId());
        this.nickName = encrypt(userInfoData.getNickName());
        this.dateOfBirth = encrypt(userInfoData.getDateOfBirth());
        this.email = encrypt(userInfoData.getEmail());
        this.gender = userInfoData.getGender();
        this.mobileNumber = encrypt(userInfoData.getMobileNumber());
        this.nationality = userInfoData.getNationality();
        this.userId = userInfoData.getUserId();
    }

    public void migration() {
        // Returns early when the row is already at the current version.
        if (ApplicationDatabase.version.equals(version)) return;

        version = ApplicationDatabase.version;

        // move legacy enc* values into the main columns and re-encrypt them
        String tempUserId = decryptAx(encLoginId);
        // A non-empty legacy value takes precedence; otherwise the existing main column value is
        // encrypted. The same rule applies to the four fields below.
        loginId = encrypt(TextUtils.isEmpty(tempUserId) ? loginId : tempUserId);
        // Clearing the legacy column leaves the main column as the only source.
        encLoginId = null;

        tempUserId = decryptAx(encEmail);
        email = encrypt(TextUtils.isEmpty(tempUserId) ? email : tempUserId);
        encEmail = null;

        tempUserId = decryptAx(encDateOfBirth);
        dateOfBirth = encrypt(TextUtils.isEmpty(tempUserId) ? dateOfBirth : tempUserId);
        encDateOfBirth = null;

        tempUserId = decryptAx(encMobileNumber);
        mobileNumber = encrypt(TextUtils.isEmpty(tempUserId) ? mobileNumber : tempUserId);
        encMobileNumber = null;

        tempUserId = decryptAx(encNickName);
        nickName = encrypt(TextUtils.isEmpty(tempUserId) ? nickName : tempUserId);
        encNickName = null;

        KonaLog.d("migration", "db migration by UserInfoModel");

        // Saves the converted row immediately, so a read through getUserInfoData can write to the
        // database.
        save();
    }
}
