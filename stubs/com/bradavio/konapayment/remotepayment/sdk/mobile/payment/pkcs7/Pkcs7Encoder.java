// Stand-in of the payment SDK's Pkcs7Encoder (not on Maven Central): a CMS/PKCS#7 enveloped-data encoder on Bouncy Castle.
package com.bradavio.konapayment.remotepayment.sdk.mobile.payment.pkcs7;

import com.bradavio.konapayment.remotepayment.sdk.mobile.payment.exception.CryptoOperationFailedException;
import com.bradavio.konapayment.remotepayment.sdk.mobile.payment.exception.Pkcs7EncodingException;

import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

import org.bouncycastle.cms.CMSAlgorithm;
import org.bouncycastle.cms.CMSEnvelopedData;
import org.bouncycastle.cms.CMSEnvelopedDataGenerator;
import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.jcajce.JceCMSContentEncryptorBuilder;
import org.bouncycastle.cms.jcajce.JceKeyTransRecipientInfoGenerator;

/** Envelopes data for the holder of a certificate: AES-128-CBC content key, RSA key transport. */
public class Pkcs7Encoder {
    public byte[] getPkcs7EncodedEnvelopedData(byte[] data, X509Certificate recipient) throws Pkcs7EncodingException, CryptoOperationFailedException {
        if (data == null || recipient == null) throw new Pkcs7EncodingException("data and recipient certificate are required");
        try {
            CMSEnvelopedDataGenerator generator = new CMSEnvelopedDataGenerator();
            generator.addRecipientInfoGenerator(new JceKeyTransRecipientInfoGenerator(recipient));
            CMSEnvelopedData enveloped = generator.generate(new CMSProcessableByteArray(data),
                    new JceCMSContentEncryptorBuilder(CMSAlgorithm.AES128_CBC).build());
            return enveloped.getEncoded();
        } catch (CertificateEncodingException e) {
            throw new Pkcs7EncodingException("bad recipient certificate", e);
        } catch (CMSException | java.io.IOException e) {
            throw new CryptoOperationFailedException("enveloping failed", e);
        }
    }
}
