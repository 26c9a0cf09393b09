/*
 * getCertificate and getPrivateKey both call ensureCredential under the instance lock. The key
 * pair and certificate are therefore generated by the first caller and reused after that.
 */
package credential;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.Date;

/**
 * The device credential of the secure channel: an RSA key pair and its self-signed certificate,
 * made once per process on first use.
 */
public class CredentialManager {
    private static final CredentialManager INSTANCE = new CredentialManager();

    private KeyPair keyPair;
    private X509Certificate certificate;

    public static CredentialManager getInstance() {
        return INSTANCE;
    }

    public synchronized X509Certificate getCertificate() {
        ensureCredential();
        return certificate;
    }

    public synchronized PrivateKey getPrivateKey() {
        ensureCredential();
        return keyPair.getPrivate();
    }

    private void ensureCredential() {
        // keyPair is set before certificate, so if signing fails, certificate stays null and the
        // next call generates a new pair.
        if (certificate != null) return;
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048, new SecureRandom());
            keyPair = generator.generateKeyPair();
            X500Name subject = new X500Name("CN=device credential");
            long now = System.currentTimeMillis();
            // The serial is the current time in milliseconds. Validity runs from one minute back
            // to 365 days ahead; 365L keeps the product, 31,536,000,000 ms, in a long. Subject and
            // issuer match, so the certificate is self-signed.
            JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(subject,
                    BigInteger.valueOf(now), new Date(now - 60_000L), new Date(now + 365L * 24 * 3600 * 1000),
                    subject, keyPair.getPublic());
            certificate = new JcaX509CertificateConverter().getCertificate(
                    builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(keyPair.getPrivate())));
        } catch (Exception e) {
            // Any failure reaches the caller as an unchecked IllegalStateException.
            throw new IllegalStateException("credential generation failed", e);
        }
    }
}
