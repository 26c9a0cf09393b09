package security;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder;

import java.io.IOException;
import java.security.KeyPair;

/** Builds the certificate signing request the wallet sends with its key pair. */
public class CryptoKeyStore {
    private static final CryptoKeyStore INSTANCE = new CryptoKeyStore();

    public static CryptoKeyStore getInstance() {
        return INSTANCE;
    }

    /** A PKCS#10 request (DER) for the pair's public key, signed SHA256withRSA, subject CN=commonName. */
    public byte[] generateCsr(KeyPair keyPair, String commonName) throws IOException, OperatorCreationException {
        X500Name subject = new X500Name("CN=" + (commonName == null ? "" : commonName));
        return new JcaPKCS10CertificationRequestBuilder(subject, keyPair.getPublic())
                .build(new JcaContentSignerBuilder("SHA256withRSA").build(keyPair.getPrivate()))
                .getEncoded();
    }
}
