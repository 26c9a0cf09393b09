package lde;

import com.bradavio.sdk.storage.lde.exception.LdeInitializationException;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Local data encryption: derives the AES-256 keys of the SDK's stored fields from the device's
 * storage key diversifier (hex). The "Ax" key is the older key kept for migrating old rows.
 */
public class LdeInitializer {
    private static SecretKey ldeKey;
    private static SecretKey ldeAxKey;

    public static synchronized void initializeLde(String storageKeyDiversifier) throws LdeInitializationException {
        ldeKey = derive("LDE", storageKeyDiversifier);
    }

    public static synchronized void initializeLdeAx(String storageKeyDiversifier) throws LdeInitializationException {
        ldeAxKey = derive("LDE-AX", storageKeyDiversifier);
    }

    public static synchronized SecretKey getLdeKey() {
        return ldeKey;
    }

    public static synchronized SecretKey getLdeAxKey() {
        return ldeAxKey;
    }

    private static SecretKey derive(String label, String diversifier) throws LdeInitializationException {
        if (diversifier == null || diversifier.isEmpty()) throw new LdeInitializationException("storage key diversifier is empty");
        try {
            byte[] key = MessageDigest.getInstance("SHA-256").digest((label + ":" + diversifier).getBytes(StandardCharsets.UTF_8));
            return new SecretKeySpec(key, "AES");
        } catch (NoSuchAlgorithmException e) {
            throw new LdeInitializationException("no SHA-256", e);
        }
    }
}
