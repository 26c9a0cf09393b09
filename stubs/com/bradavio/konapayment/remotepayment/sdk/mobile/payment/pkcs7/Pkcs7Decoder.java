// Stand-in of the payment SDK's Pkcs7Decoder (not on Maven Central): opens CMS/PKCS#7 enveloped data on Bouncy Castle.
package com.bradavio.konapayment.remotepayment.sdk.mobile.payment.pkcs7;

import com.bradavio.konapayment.remotepayment.sdk.mobile.payment.exception.CryptoOperationFailedException;
import com.bradavio.konapayment.remotepayment.sdk.mobile.payment.exception.Pkcs7DecodingException;

import java.security.PrivateKey;

import org.bouncycastle.cms.CMSEnvelopedData;
import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.RecipientInformation;
import org.bouncycastle.cms.jcajce.JceKeyTransEnvelopedRecipient;

/** Decrypts enveloped data addressed to the holder of a private key. */
public class Pkcs7Decoder {
    private final byte[] enveloped;

    public Pkcs7Decoder(byte[] enveloped) {
        this.enveloped = enveloped;
    }

    public byte[] getPkcs7DecryptEnvelopedData(PrivateKey key) throws Pkcs7DecodingException, CryptoOperationFailedException {
        if (enveloped == null) throw new Pkcs7DecodingException("no enveloped data");
        CMSEnvelopedData data;
        try {
            data = new CMSEnvelopedData(enveloped);
        } catch (CMSException e) {
            throw new Pkcs7DecodingException("not PKCS#7 enveloped data", e);
        }
        for (RecipientInformation recipient : data.getRecipientInfos().getRecipients()) {
            try {
                return recipient.getContent(new JceKeyTransEnvelopedRecipient(key));
            } catch (CMSException e) {
                // not addressed to this key: try the next recipient
            }
        }
        throw new CryptoOperationFailedException("no recipient matches the private key");
    }
}
