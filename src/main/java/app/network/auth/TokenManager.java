/*
 * Holds the access token in memory and persists it in shared preferences under "XKMAT", encrypted
 * with AES/CBC using a key and IV derived once from keyPassphrase. When the in-memory copy is
 * empty, it is reloaded from storage. A refresh makes a synchronous ASP call with the stored
 * refresh token and saves the new X-KM-AUTH-TOKEN. The token methods are synchronized on the
 * instance, so reads, sets and refreshes do not interleave.
 */
package app.network.auth;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import asp.api.AspApiClient;

import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.dorletec.konaprepaysdk.utility.KonaPrepaySharedPreference;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import retrofit.client.Header;

import wallet.data.store.WalletPropertiesRepository;

public class TokenManager {
    public final String LOG_TAG = TokenManager.class.getSimpleName();

    public byte[] iv;
    public Key secretKey;

    /**
     * In-memory cache; null or empty makes getAccessToken reload it from preferences.
     */
    public String accessToken = null;

    public String keyPassphrase = "TOKEN_KEY_PLACEHOLDER";
    public String charsetName = "UTF-8";
    public String keyAlgorithm = "AES";
    public String cipherTransformation = "AES/CBC/PKCS5Padding";

    public TokenManager() {
        this.initKeys();
    }

    /**
     * The holder class creates INSTANCE once, on first use. The constructor is public, so other
     * instances can still be created.
     */
    public static abstract class InstanceHolder {
        public static final TokenManager INSTANCE = new TokenManager();

        public static TokenManager getInstance() {
            return INSTANCE;
        }
    }

    public static TokenManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * While both memory and storage are empty, every call reads preferences again.
     */
    public synchronized String getAccessToken() {
        if (TextUtils.isEmpty(accessToken)) {
            accessToken = loadStoredToken(KonaPrePayManager.getInstance().getApplication());
        }

        return accessToken;
    }

    /**
     * previousAuthToken is compared case-insensitively with the current token. If it is "A" and
     * the current token is "B", "B" is returned with no network call; if both are "A", a refresh
     * is attempted. A null argument throws NullPointerException.
     */
    public synchronized String resolveAccessToken(String previousAuthToken) {
        String latestToken = getAccessToken();
        String returnToken;

        // previous auth token is old
        if (!previousAuthToken.equalsIgnoreCase(latestToken)) {
            // use latest token
            returnToken = latestToken;
        } else {
            // try refresh token
            returnToken = refreshAuthToken();
        }

        return returnToken;
    }

    /**
     * Updates memory and persists the value through saveToken; a null or empty value is stored as
     * it is.
     */
    public synchronized void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        saveToken(KonaPrePayManager.getInstance().getApplication(), accessToken);
    }

    /**
     * Returns null when no refresh token is stored or the request throws a RuntimeException.
     * Otherwise it scans the reply headers for the first one named exactly "X-KM-AUTH-TOKEN", with
     * a case-sensitive match. Only a non-empty value is stored, after which
     * setRunningXAuthToken("-1", false) is called. Without such a header, the result is null or
     * empty.
     */
    public synchronized String refreshAuthToken() {
        String refreshToken = WalletPropertiesRepository.getInstance().getRefreshToken();

        if (refreshToken == null) {
            KonaLog.d(LOG_TAG, "refreshToken is null...");
            return null;
        }

        String xAuthToken = null;
        List<Header> headers;
        try {
            headers = AspApiClient.getInstance().getAspInterface().getNewXAuthTokenSynchronously(refreshToken).getHeaders();
        } catch (RuntimeException e) {
            KonaLog.d(LOG_TAG, "token refresh request failed...");
            return null;
        }

        if (headers != null) {
            for (Header header : headers) {

                if (header.getName().equals("X-KM-AUTH-TOKEN")) {
                    xAuthToken = header.getValue();
                    break;
                }
            }
        }

        if (TextUtils.isEmpty(xAuthToken)) {
            KonaLog.d(LOG_TAG, "xAuthToken is null...");
        } else {
            setAccessToken(xAuthToken);

            KonaPrePayManager sdkManager = KonaPrePayManager.getInstance();
            if (sdkManager != null) {
                sdkManager.setRunningXAuthToken("-1", false);
            }
        }

        return xAuthToken;
    }

    /**
     * The IV is the first 16 characters of the passphrase as default-charset bytes, and substring
     * throws if the passphrase is shorter. The key is the first min(16, length) UTF-8 bytes,
     * zero-filled to 16, so a 20-byte passphrase uses its first 16 bytes. If the charset is
     * unsupported, it returns early and secretKey stays null.
     */
    public final void initKeys() {
        iv = keyPassphrase.substring(0, 16).getBytes();

        int keyLength = 16;
        byte[] keyBytes = new byte[16];
        byte[] passphraseBytes;

        try {
            passphraseBytes = keyPassphrase.getBytes(charsetName);
        } catch (UnsupportedEncodingException e) {
            return;
        }

        if (passphraseBytes.length <= keyLength) {
            keyLength = passphraseBytes.length;
        }

        System.arraycopy(passphraseBytes, 0, keyBytes, 0, keyLength);

        secretKey = new SecretKeySpec(keyBytes, keyAlgorithm);
    }

    public final String encryptToken(String plainText) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] byteText = plainText.getBytes(charsetName);
        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
        Cipher cipher = Cipher.getInstance(cipherTransformation);
        // Mode 1 is Cipher.ENCRYPT_MODE. Flag 0 is Base64.DEFAULT, which inserts line breaks that
        // decode accepts.
        cipher.init(1, secretKey, ivParameterSpec);

        return Base64.encodeToString(cipher.doFinal(byteText), 0);
    }

    public final String decryptToken(String encryptedText) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] cipherText = Base64.decode(encryptedText, 0);

        Cipher cipher = Cipher.getInstance(cipherTransformation);
        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
        // Mode 2 is Cipher.DECRYPT_MODE, with the same key and IV as encryptToken.
        cipher.init(2, secretKey, ivParameterSpec);

        return new String(cipher.doFinal(cipherText), charsetName);
    }

    /**
     * Empty stored values are returned directly. A value that fails to decrypt is returned as
     * stored, which covers tokens saved unencrypted by saveToken's fallback.
     */
    public String loadStoredToken(Context context) {
        String decryptedToken;
        String token = KonaPrepaySharedPreference.getInstance(context).getString("XKMAT");

        if (TextUtils.isEmpty(token)) {
            return token;
        }

        try {
            decryptedToken = decryptToken(token);
        } catch (Exception e) {
            decryptedToken = token;
        }

        return decryptedToken;
    }

    /**
     * Null or empty tokens are saved unchanged, and if encryption throws, the plain token is saved
     * instead.
     */
    public void saveToken(Context context, String token) {
        String encryptedToken = token;
        if (!TextUtils.isEmpty(token)) {
            try {
                encryptedToken = encryptToken(token);
            } catch (Exception e) {
                // just save it unencrypted if unable to encrypt
            }
        }

        KonaPrepaySharedPreference.getInstance(context).setString("XKMAT", encryptedToken);
    }
}
