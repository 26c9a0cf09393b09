package security;

import android.os.Build;
import android.provider.Settings;

import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.model.data.MobileDeviceInfoData;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** The device's OS build and version, and a fingerprint of the device the wallet is bound to. */
public class DeviceInfoManager {
    private static final DeviceInfoManager INSTANCE = new DeviceInfoManager();

    public static DeviceInfoManager getInstance() {
        return INSTANCE;
    }

    public MobileDeviceInfoData getMobileDeviceInfo() {
        return new MobileDeviceInfoData(Build.DISPLAY, Build.VERSION.RELEASE);
    }

    /** SHA-256 over the Android id and the hardware names. */
    public byte[] getDeviceFingerPrint() {
        String androidId = Settings.Secure.getString(KonaPrePayManager.getInstance().getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        String text = androidId + "|" + Build.MANUFACTURER + "|" + Build.MODEL + "|" + Build.BOARD + "|" + Build.HARDWARE;
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
