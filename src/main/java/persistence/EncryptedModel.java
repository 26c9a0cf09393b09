/*
 * Seals and opens string column values with AES-GCM, fetching one of two keys from LdeInitializer
 * on every call. Sealing needs a key and throws without one. Opening returns the stored text
 * unchanged when the key is missing, the text isn't Base64, it is too short or authentication
 * fails, so rows written in plain text still read back.
 */
package persistence;

import android.util.Base64;

import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import lde.LdeInitializer;

/**
 * A database row whose sensitive fields are stored AES-GCM encrypted with the local data
 * encryption key: Base64 of a 12-byte IV followed by the ciphertext. A value that can't be
 * decrypted (a row written before encryption) is returned as stored.
 */
public abstract class EncryptedModel extends DatabaseModel {
    /**
     * One generator is shared by every model, and each seal draws a fresh IV from it.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    public String encrypt(String value) {
        return seal(LdeInitializer.getLdeKey(), value);
    }

    public String decrypt(String value) {
        return open(LdeInitializer.getLdeKey(), value);
    }

    public String encryptAx(String value) {
        return seal(LdeInitializer.getLdeAxKey(), value);
    }

    public String decryptAx(String value) {
        return open(LdeInitializer.getLdeAxKey(), value);
    }

    /** Re-encrypts every sensitive field; each model names its own fields. */
    public void encryptAllFields() {
    }

    private static String seal(SecretKey key, String value) {
        if (value == null) return null;
        if (key == null) throw new IllegalStateException("local data encryption is not initialized");
        try {
            // A new random 12-byte IV per call means sealing the same text twice gives different
            // output, so sealed columns can't be matched for equality in a query.
            byte[] iv = new byte[12];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            // The layout is IV first, then the ciphertext with its 16-byte tag: a 3-byte value
            // yields 12 + 3 + 16 = 31 bytes before Base64.
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("encryption failed", e);
        }
    }

    private static String open(SecretKey key, String value) {
        if (value == null || key == null) return value;
        try {
            byte[] in = Base64.decode(value, Base64.NO_WRAP);
            // Under 13 bytes there is no IV plus any ciphertext to try, so the value is treated as
            // stored plain text.
            if (in.length < 13) return value;
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, in, 0, 12));
            return new String(cipher.doFinal(in, 12, in.length - 12), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // A wrong key, altered data or text that isn't Base64 all land here, and the input
            // comes back unchanged.
            KonaLog.d("EncryptedModel", "stored value is not encrypted with this key");
            return value;
        }
    }
}
