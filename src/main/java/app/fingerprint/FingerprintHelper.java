/*
 * Wraps fingerprint authentication around an AES key kept in the Android keystore. init or
 * initialize builds the one shared helper. Its constructor prepares the keystore, key generator
 * and cipher, starts key creation on a background thread, and clears available whenever a step
 * fails. authenticate readies the cipher with the stored key, regenerating the key once if that
 * fails, and hands the cipher to the system. The system's callbacks on this object are forwarded
 * to the FingerprintListener, except errors that arrive after cancel.
 */
package app.fingerprint;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.annotation.RequiresApi;

import com.dorletec.konamoney.KonaApplication;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

@RequiresApi(api = Build.VERSION_CODES.M)
public class FingerprintHelper extends FingerprintManager.AuthenticationCallback {

    public final FingerprintManager fingerprintManager;

    public final KeyguardManager keyguardManager;

    // ===========================================================
    // Singleton
    // ===========================================================

    public static FingerprintHelper instance;

    /**
     * Fails fast with IllegalStateException until init or initialize has run.
     */
    public static FingerprintHelper getInstance() {
        if (instance == null) {
            throw new IllegalStateException("initialize not call!");
        }
        return instance;
    }

    public static void init(Context ctx) {
        initialize(ctx, false);
    }

    /**
     * With init false, an existing helper is kept. With true, the helper is always replaced by a
     * new one, which creates the key again on a fresh thread.
     */
    public static void initialize(Context ctx, boolean init) {
        if (instance == null || init) {
            instance = new FingerprintHelper(
                    ctx.getSystemService(FingerprintManager.class),
                    ctx.getSystemService(KeyguardManager.class));
        }
    }

    // ===========================================================
    // available method
    // ===========================================================

    public boolean available;

    public boolean isHardwareAvailable() {
        return fingerprintManager != null && fingerprintManager.isHardwareDetected();
    }

    /**
     * Unlike isFingerprintReady, this also requires a secure lock screen; authenticate itself does
     * not check that.
     */
    public boolean canAuthenticate() {
        return fingerprintManager != null
            && keyguardManager.isKeyguardSecure()
            && fingerprintManager.hasEnrolledFingerprints();
    }

    /**
     * Returns the flag only. It can still turn false after construction, because createKey runs on
     * another thread and failures in authenticate also clear it.
     */
    public boolean isAvailable() {
        return available;
    }

    public final boolean isFingerprintReady() {
        return fingerprintManager != null
                && fingerprintManager.isHardwareDetected()
                && fingerprintManager.hasEnrolledFingerprints();
    }


    // ===========================================================
    // load key
    // ===========================================================

    public KeyStore keyStore;
    public KeyGenerator keyGenerator;
    public Cipher cipher;

    private final static String KEY_NAME = "KC_DF_KEY_NAME";

    @SuppressLint("MissingPermission")
    public final void createKey() {
        try {
            // Loading with null opens the AndroidKeyStore for use. If initCrypto left keyStore or
            // keyGenerator null, the resulting NullPointerException lands in the catch and clears
            // available.
            keyStore.load(null);

            KeyGenParameterSpec.Builder builder =
                    new KeyGenParameterSpec.Builder(KEY_NAME, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                            .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                            .setUserAuthenticationRequired(true)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7);

            keyGenerator.init(builder.build());
            keyGenerator.generateKey();
        } catch (Exception e) {
            available = false;
        }
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        // Cancelling also produces an error callback; cancel sets cancelled first so that error is
        // dropped.
        if (!cancelled) {
            listener.onError(errorCode, errString);
        }
    }

    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        // Help messages reach the listener through onError, with the help code in place of an
        // error code. The listener must be set before authenticating, since only the success path
        // checks for null.
        listener.onError(helpCode, helpString);
    }

    @Override
    public void onAuthenticationFailed() {
        listener.onFailed();
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        if (listener != null) {
            listener.onSucceeded();
        }
    }

    // ===========================================================
    // listener
    // ===========================================================

    public FingerprintListener listener;

    public void setListener(FingerprintListener listener) {
        this.listener = listener;
    }

    // ===========================================================
    // Constructor
    // ===========================================================

    public FingerprintHelper(FingerprintManager fingerprintManager, KeyguardManager keyguardManager) {
        this.fingerprintManager = fingerprintManager;
        this.keyguardManager = keyguardManager;

        // Starts true so that each failing step below can only clear it; nothing on this object
        // sets it back to true.
        available = true;
        initCrypto();
    }

    public final void initCrypto() {
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
        } catch (KeyStoreException e) {
            available = false;
        }

        try {
            keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
            available = false;
        }

        try {
            cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                    + KeyProperties.BLOCK_MODE_CBC + "/"
                    + KeyProperties.ENCRYPTION_PADDING_PKCS7);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            available = false;
        }

        // Key generation runs off the calling thread, so authenticate may run before the key
        // exists; its fallback path covers that case.
        new Thread(this::createKey).start();
    }

    public CancellationSignal cancelSignal;
    public boolean cancelled;

    @SuppressLint("MissingPermission")
    public void authenticate() {
        // Returns silently when there is no hardware or no enrolled fingerprint; the listener is
        // not told.
        if (!isFingerprintReady()) {
            return;
        }

        // FingerprintManager.CryptoObject 인증 요청.
        FingerprintManager.CryptoObject cryptoObject = new FingerprintManager.CryptoObject(cipher);
        // The CryptoObject refers to this same cipher object, so initializing the cipher here,
        // after wrapping it, is what the system uses.
        try {
            keyStore.load(null);
            SecretKey key = (SecretKey) keyStore.getKey(KEY_NAME, null);
            cipher.init(Cipher.ENCRYPT_MODE, key);
        } catch (Exception e) {
            // The retry generates the key again on this object, then uses its own keystore and
            // cipher.
            createKey();
            try {
                keyStore.load(null);
                SecretKey key = (SecretKey) keyStore.getKey(KEY_NAME, null);
                cipher.init(Cipher.ENCRYPT_MODE, key);
            } catch (Exception e2) {
                // Gives up without calling the listener; available stays false until a new helper
                // is built.
                available = false;
                return;
            }
        }

        cancelSignal = new CancellationSignal();
        // Reset for each attempt so that errors from this new request are reported.
        cancelled = false;
        // Passing this object as the callback routes the results to the overrides above.
        fingerprintManager.authenticate(cryptoObject, cancelSignal, 0, this, null);
    }

    public void cancel() {
        if (cancelSignal != null) {
            // Set before cancelling so the error callback triggered by the cancellation is
            // ignored. Clearing the signal makes a second cancel do nothing.
            cancelled = true;
            cancelSignal.cancel();
            cancelSignal = null;
        }
    }
}
