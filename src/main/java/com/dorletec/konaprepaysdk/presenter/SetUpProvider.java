/*
 * Declares the setup side of the prepaid SDK: clearing local data, locale control, device change,
 * login tokens, server and database status, string encryption and decryption, card re-download,
 * and multi-home mapping records. Most operations are asynchronous and report through a listener
 * passed as the last argument, while the version, encryption, decryption and stored public key
 * methods return a String directly.
 */
package com.dorletec.konaprepaysdk.presenter;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.enums.ServerDbPath;
import com.dorletec.konaprepaysdk.model.data.MultiHomeMappingData;
import com.dorletec.konaprepaysdk.model.data.UserActivationData;
import com.dorletec.konaprepaysdk.presenter.setup.OnDbStatusListListener;
import com.dorletec.konaprepaysdk.presenter.setup.OnDbStatusListener;
import com.dorletec.konaprepaysdk.presenter.setup.OnGradeTypeInfoListener;
import com.dorletec.konaprepaysdk.presenter.setup.OnMultiHomeMappingListener;
import com.dorletec.konaprepaysdk.presenter.setup.OnPublicKeyForNFilterListener;
import com.dorletec.konaprepaysdk.presenter.setup.OnQueryRunListener;
import com.dorletec.konaprepaysdk.presenter.setup.OnReDownloadCardListener;
import com.dorletec.konaprepaysdk.presenter.setup.OnServerInfoListener;
import com.dorletec.konaprepaysdk.presenter.setup.OnTokenListener;
import com.dorletec.konaprepaysdk.presenter.setup.OnWalletVersionInfoListener;

import java.util.List;
import java.util.Locale;

public interface SetUpProvider {

    void removeAllPrePaySDKData();

    //remove locale data
    void removeLocal(final Locale locale);

    //get sdk version
    String getPrePaySDKVersion();

    /*account*/
    //change device
    void requestChangeDevice(final String token, final OnTaskFinishWithIntlListener listener);

    /**
     * Overload of requestChangeDevice that takes activation data instead of a token string and
     * reports to the same listener type.
     */
    void requestChangeDevice(final UserActivationData userActivationData, final OnTaskFinishWithIntlListener listener);

    /**
     * Generating and resending the device-change auth code take no input and only report
     * completion through OnTaskFinishListener.
     */
    void generateChangeDeviceAuthCode(final OnTaskFinishListener listener);

    void resendChangeDeviceAuthCode(final OnTaskFinishListener listener);

    /**
     * Takes a single flag with no listener, unlike setLocaleByEasyPrepare, so it returns no
     * outcome to the caller.
     */
    void canUpdatedLocale(final boolean enable);

    //for easy prepare, get sdk information
    void getExternalLogin(final OnTokenListener listener);

    /**
     * Delivers a token through OnTokenListener, the same callback type as getExternalLogin.
     */
    void getCommerceLogin(final OnTokenListener listener);


    /* fix locale */
    void fixedLocal(final Locale locale);

    /* for easy prepare, setlocale */
    void setLocaleByEasyPrepare(final Locale preferredLocale, final OnTaskFinishWithIntlListener listener);

    /*for easy prepare, set aspId*/
    void setAspId(final String aspId);

    /* for get server status */
    void getServerInfo(final OnServerInfoListener listener);

    /* for DB */
    void getDbStatus(final ServerDbPath serverDbPath, final OnDbStatusListener listener);

    /**
     * Counterpart of getDbStatus that takes no ServerDbPath and reports through a list listener.
     */
    void getDbStatusAll(final OnDbStatusListListener listener);

    // when initializing encrypt key
    void initNFilter(final OnTaskFinishListener listener);

    // encrypt or decrypt string
    String encryptString(final String targetString);

    /**
     * The Kona variants have the same String-in, String-out shape as encryptString and
     * decryptString.
     */
    String encryptStringKona(final String targetString);

    String decryptString(final String targetString);

    String decryptStringKona(final String targetString);

    void getPublicKeyForNFilter(final OnPublicKeyForNFilterListener listener);

    /**
     * Third device-change entry point, taking neither a token nor activation data.
     */
    void requestChangeDeviceWithoutAuth(final OnTaskFinishWithIntlListener listener);

    /**
     * The query id is paired with positional string parameters passed as a list.
     */
    void requestQueryRun(final String queryId, final List<String> params, final OnQueryRunListener listener);

    void getWalletVersionInfo(final OnWalletVersionInfoListener listener);

    /**
     * 카드 재다운로드 함수
     */
    void reDownloadCards(final OnReDownloadCardListener listener);

    /*
     * 계좌 Grade조회 함수
     */
    void getGradeType(String cardCode, OnGradeTypeInfoListener listener);

    /**
     * Returns the key synchronously, unlike getPublicKeyForNFilter, which delivers it through a
     * listener.
     */
    String getPublicKeyFromDb();

    void checkMigrationInDb(final OnTaskFinishListener listener);

    void inquiryMultiHomeMapping(final OnMultiHomeMappingListener listener);

    /**
     * Insert, update and delete all take a MultiHomeMappingData payload and report only
     * completion, while inquiry returns data through its own listener.
     */
    void insertMultiHomeMapping(final MultiHomeMappingData payload, final OnTaskFinishListener listener);

    void updateMultiHomeMapping(final MultiHomeMappingData payload, final OnTaskFinishListener listener);

    void deleteMultiHomeMapping(final MultiHomeMappingData payload, final OnTaskFinishListener listener);

}
