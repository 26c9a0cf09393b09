/*
 * Wraps outgoing request bodies in PKCS#7 enveloped data under the credential certificate,
 * hex-encodes the result and sends it as JSON in a SecureComponentRequest tagged with the mpaId.
 * The return path parses a SecureFilterResponse, hex-decodes its data field and decrypts it with
 * the credential private key. One shared instance is used by all callers. Its mpaId is read once
 * when the instance is built and changes only through updateMpaId, which affects every later
 * request. Debug logs are written only when KonaPrePay.DEBUG is set.
 */
package com.dorletec.konaprepaysdk.communicator.map;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.communicator.map.request.SecureComponentRequest;
import com.dorletec.konaprepaysdk.communicator.map.response.SecureFilterResponse;
import com.bradavio.konapayment.remotepayment.sdk.mobile.payment.exception.CryptoOperationFailedException;
import com.bradavio.konapayment.remotepayment.sdk.mobile.payment.exception.Pkcs7DecodingException;
import com.bradavio.konapayment.remotepayment.sdk.mobile.payment.exception.Pkcs7EncodingException;
import com.bradavio.konapayment.remotepayment.sdk.mobile.payment.pkcs7.Pkcs7Decoder;
import com.bradavio.konapayment.remotepayment.sdk.mobile.payment.pkcs7.Pkcs7Encoder;

import logging.Logger;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateParsingException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;

import credential.CredentialManager;

import wallet.data.store.WalletPropertiesRepository;

import json.JsonProcessor;

import json.JsonProcessorProvider;

public class SecureCommunicationManager {
    public static final String TAG = "OkHttp";
    /**
     * Sets the tag and then logs the formatted message. When KonaPrePay.DEBUG is false it does
     * nothing, and the arguments are not formatted.
     */
    public static void logd(String tag, String message, Object... args) {
        if (KonaPrePay.DEBUG) {
            Logger.tag(tag);
            Logger.d(message, args);
        }
    }
    /**
     * Read from the repository once, when the singleton is created. Later repository changes reach
     * this field only through updateMpaId.
     */
    private String mpaId = WalletPropertiesRepository.getInstance().getMpaId();

    private CredentialManager credentialService = CredentialManager.getInstance();
    private JsonProcessor jsonProcessor = JsonProcessorProvider.getJsonProcessor();

    /**
     * INSTANCE is created when this holder class is first initialized, on the first getInstance
     * call. Class initialization runs once, so every caller receives the same object.
     */
    public static class SingletonHolder {
        private static final SecureCommunicationManager INSTANCE = new SecureCommunicationManager();

        private SingletonHolder() {}
    }

    public static SecureCommunicationManager getInstance() {
        return SecureCommunicationManager.SingletonHolder.INSTANCE;
    }

    /*
    * 요청에 대해서 암호 처리해 줌.
    * Secure Component request 일때 필요함.
    * */
    public byte[] getEncryptedRequestBytesForSecureComponent(byte[] originalRequestBytes) throws Pkcs7EncodingException, CryptoOperationFailedException, IOException {
        SecureComponentRequest secureComponentRequest = new SecureComponentRequest();
        secureComponentRequest.setMpaId(mpaId);

        Pkcs7Encoder pkcs7Encoder = new Pkcs7Encoder();
        byte[] pkcs7EncodeEnvelopedData = pkcs7Encoder.getPkcs7EncodedEnvelopedData(originalRequestBytes, credentialService.getCertificate());

        String hexPkcs7EnvelopedData = MapUtil.byteArrayToHex(pkcs7EncodeEnvelopedData);
        secureComponentRequest.setData(hexPkcs7EnvelopedData);

        String pkcs7EnvelopedDataJsonString = jsonProcessor.toJson(secureComponentRequest);

        return pkcs7EnvelopedDataJsonString.getBytes();
    }

    /*
     * 응답에 대해서 복호 처리해 줌.
     * Secure Filter reponse 일때 필요함.
     * */
    public byte[] getDecryptedResponseForSecureFilter(byte[] bodyBytes) throws Pkcs7DecodingException, NoSuchPaddingException, ShortBufferException, CertificateParsingException, NoSuchAlgorithmException, IllegalBlockSizeException, BadPaddingException, NoSuchProviderException, InvalidKeyException, CryptoOperationFailedException, InvalidKeySpecException {
        byte[] decryptedData;

        String json = new String(bodyBytes);

        logd(TAG, "01. response data");
        logd(TAG, "02. " + json);

        SecureFilterResponse secureFilterResponse = jsonProcessor.fromJson(json, SecureFilterResponse.class);
        // Turns the hex data field back into the PKCS#7 bytes, using the same
        // two-characters-per-byte layout that byteArrayToHex produces for requests.
        byte[] hexDecodedEncryptedData = MapUtil.convertHexStringToBytes(secureFilterResponse.getData());

        Pkcs7Decoder pkcs7Decoder = new Pkcs7Decoder(hexDecodedEncryptedData);
        // Decrypts with the private key from credentialService, which the same manager supplies as
        // the certificate on the request path.
        decryptedData = pkcs7Decoder.getPkcs7DecryptEnvelopedData(credentialService.getPrivateKey());

        if (hexDecodedEncryptedData != null) {
            logd(TAG, "03. " + " response data Decrypt");
            logd(TAG, "05. " + new String(decryptedData));
        } else {
            logd(TAG, "03. " + " response data Decrypt filed!!");
        }

        return decryptedData;
    }

    /**
     * Replaces the id that later getEncryptedRequestBytesForSecureComponent calls put into each
     * request. Requests already built keep the old id.
     */
    public void updateMpaId(String mpaId) {
        this.mpaId = mpaId;
    }
}
