/*
 * Stores the wallet's configuration and credentials in a single row. Key material, certificates,
 * timestamps and the refresh token are kept encrypted, while ids, URLs, state and the session id
 * are kept in plain form. setWalletPropertiesData encrypts the values from a WalletPropertiesData
 * and stamps the current version. getWalletPropertiesData runs migration() and then rebuilds the
 * data object. The key pair and the refresh token have their own accessors, each of which runs
 * migration() first; migration() re-encrypts every encrypted column once per version and saves the
 * row.
 */
package com.dorletec.konaprepaysdk.model.dao.model;

import persistence.EncryptedModel;

import com.dorletec.konaprepaysdk.model.data.WalletPropertiesData;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.reactiveandroid.annotation.Column;
import com.reactiveandroid.annotation.PrimaryKey;
import com.reactiveandroid.annotation.Table;

@Table(database = ApplicationDatabase.class, name = "WalletProperties")
public class WalletPropertiesModel extends EncryptedModel {

    @PrimaryKey(name = "Id")
    private Long id;

    /**
     * This field keeps version
     */
    @Column(name = "version")
    private String version;

    @Column(name = "mobileKeyConf")
    private String mobileKeyConf;

    @Column(name = "mobileKeyMac")
    private String mobileKeyMac;

    @Column(name = "mobileKeyGenerationTime")
    private String mobileKeyGenerationTime;

    @Column(name = "mobileKeyTimeToReplenish")
    private String mobileKeyTimeToReplenish;

    @Column(name = "mpaId")
    private String mpaId;

    @Column(name = "registeredRnsId")
    private String registeredRnsId;

    @Column(name = "urlRm")
    private String urlRm;

    @Column(name = "urlRmCertificates")
    private String urlRmCertificates;

    @Column(name = "walletCertificate")
    private String walletCertificate;

    @Column(name = "walletState")
    private String walletState;

    @Column(name = "aspId")
    private String aspId;

    @Column(name = "securityQuestionType")
    private String securityQuestionType;

    @Column(name = "sessionId")
    private String sessionId;

    /**
     * The private and public keys are not carried in WalletPropertiesData; they are set only
     * through their own setters, and only the private key has a getter.
     */
    @Column(name = "PrivateKey")
    private String privateKey;

    @Column(name = "publicKey")
    private String publicKey;

    @Column(name = "refreshToken")
    private String refreshToken;

    @Column(name = "minRequiredVersion")
    private String minRequiredVersion;

    public Long getId() {
        return id;
    }

    /**
     * Returned as stored with no migration(), because mpaId is kept in plain form.
     */
    public String getMpaId() {
        return mpaId;
    }

    public WalletPropertiesData getWalletPropertiesData() {
        // Converts legacy values before any decrypt below; this may save the row.
        migration();

        WalletPropertiesData walletPropertiesData = new WalletPropertiesData();
        walletPropertiesData.setId(getId());
        walletPropertiesData.setMobileKeyConf(decrypt(mobileKeyConf));
        walletPropertiesData.setMobileKeyMac(decrypt(mobileKeyMac));
        // Stored as the decimal text of a long, so Long.parseLong restores it; non-numeric text
        // throws NumberFormatException.
        walletPropertiesData.setMobileKeyGenerationTimeAtServer(Long.parseLong(
                decrypt(mobileKeyGenerationTime)
        ));
        walletPropertiesData.setMobileKeyTimeToReplenish(Long.parseLong(
                decrypt(mobileKeyTimeToReplenish)
        ));
        walletPropertiesData.setMpaId(mpaId);
        walletPropertiesData.setRegisteredRnsId(registeredRnsId);
        walletPropertiesData.setUrlRm(urlRm);
        walletPropertiesData.setUrlRmCertificates(urlRmCertificates);
        walletPropertiesData.setWalletCertificate(decrypt(walletCertificate));
        walletPropertiesData.setWalletState(walletState);
        walletPropertiesData.setAspId(aspId);
        walletPropertiesData.setSecurityQuestionType(securityQuestionType);
        walletPropertiesData.setSessionId(sessionId);
        // getRefreshToken runs migration() again, but the version now matches, so that call
        // returns at once.
        walletPropertiesData.setRefreshToken(getRefreshToken());
        return walletPropertiesData;
    }
    
    /**
     * The keys are set separately from setWalletPropertiesData, and each setter runs migration()
     * first, so the stored values are converted and the version stamped before a key is set.
     */
    public void setPrivateKey(String privateKey) {
        migration();
        this.privateKey = this.encrypt(privateKey);
    }

    public String getPrivateKey() {
        // Migration runs before decrypting so that a value stored in the legacy scheme is
        // converted first.
        migration();
        return decrypt(this.privateKey);
    }


    public void setPublicKey(String publicKey) {
        migration();
        this.publicKey = this.encrypt(publicKey);
    }

    public void setWalletPropertiesData(
            WalletPropertiesData walletPropertiesData) {
        // A null input leaves all fields unchanged.
        if (walletPropertiesData == null) return;

        // Marks the row as current, so later migration() calls return early. privateKey and
        // publicKey are not rewritten here.
        this.version = ApplicationDatabase.version;
        this.mobileKeyConf = encrypt(walletPropertiesData.getMobileKeyConf());
        this.mobileKeyMac = encrypt(walletPropertiesData.getMobileKeyMac());
        // The long values are encrypted as decimal text; getWalletPropertiesData parses them back.
        this.mobileKeyGenerationTime = encrypt(
                String.valueOf(walletPropertiesData.getMobileKeyGenerationTimeAtServer())
        );
        this.mobileKeyTimeToReplenish = encrypt(
                String.valueOf(walletPropertiesData.getMobileKeyTimeToReplenish())
        );
        this.mpaId = walletPropertiesData.getMpaId();
        this.registeredRnsId = walletPropertiesData.getRegisteredRnsId();
        this.urlRm = walletPropertiesData.getUrlRm();
        this.urlRmCertificates = walletPropertiesData.getUrlRmCertificates();
        this.walletCertificate = encrypt(walletPropertiesData.getWalletCertificate());
        this.walletState = walletPropertiesData.getWalletState();
        this.aspId = walletPropertiesData.getAspId();
        this.securityQuestionType = walletPropertiesData.getSecurityQuestionType();
        this.sessionId = walletPropertiesData.getSessionId();
        // The refresh token is encrypted like the key material, and getRefreshToken decrypts it
        // after migration().
        this.refreshToken = encrypt(walletPropertiesData.getRefreshToken());
    }

    public String getRefreshToken() {
        migration();
        return decrypt(this.refreshToken);
    }

    public void migration() {
        // Returns early when the row is already at the current version, so each row is converted
        // only once.
        if (ApplicationDatabase.version.equals(version)) return;

        version = ApplicationDatabase.version;

        // re-encrypt values stored with the legacy scheme
        String tempKeyComponent = decryptAx(mobileKeyConf);
        mobileKeyConf = encrypt(tempKeyComponent);

        String tempMac = decryptAx(mobileKeyMac);
        mobileKeyMac = encrypt(tempMac);

        String tempKeyGenerationTime = decryptAx(mobileKeyGenerationTime);
        mobileKeyGenerationTime = encrypt(tempKeyGenerationTime);

        String tempKeyReplenishTime = decryptAx(mobileKeyTimeToReplenish);
        mobileKeyTimeToReplenish = encrypt(tempKeyReplenishTime);

        String tempWalletCertificate = decryptAx(walletCertificate);
        walletCertificate = encrypt(tempWalletCertificate);

        // The key pair is converted here as well, even though setWalletPropertiesData never writes
        // it.
        String tempPublicKey = decryptAx(publicKey);
        publicKey = encrypt(tempPublicKey);

        String tempPrivateKey = decryptAx(privateKey);
        privateKey = encrypt(tempPrivateKey);

        String tempRefreshToken = decryptAx(refreshToken);
        refreshToken = encrypt(tempRefreshToken);

        KonaLog.d("migration", "db migration by WalletPropertiesModel");

        // Saves the row immediately, so any getter that triggers migration can write to the
        // database.
        save();
    }
}
