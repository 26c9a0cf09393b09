package com.dorletec.konaprepaysdk.utility;

import android.content.Context;
import android.provider.Settings;

import com.dorletec.konaprepaysdk.KonaPrePayManager;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Key material of the SDK: the wallet's RSA key pair, and the storage key diversifier of this install. */
public final class CryptoUtil {
    private CryptoUtil() {
    }

    public static KeyPair generateKeyPair() throws NoSuchAlgorithmException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        return generator.generateKeyPair();
    }

    /** SHA-256 of the package name and the device's ANDROID_ID: the same on every start of this install on this device. */
    public static byte[] getStorageKeyDiversifier() {
        Context context = KonaPrePayManager.getInstance().getContext();
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            return MessageDigest.getInstance("SHA-256")
                    .digest((context.getPackageName() + ":" + androidId).getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
