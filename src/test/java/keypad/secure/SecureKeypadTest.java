package keypad.secure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;

import com.dorletec.konaprepaysdk.utility.KonaPrepaySharedPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;

import javax.crypto.Cipher;

/** The secure keypad opens on focus, masks the digits typed into its field and hands them on encrypted with the stored key. */
@RunWith(RobolectricTestRunner.class)
public class SecureKeypadTest {

    @Test
    public void typedDigitsAreMaskedAndHandedOnEncrypted() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        KeyPair pair = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        KonaPrepaySharedPreference.getInstance(activity).setStringByCommit("SECURE_KEYBOARD_PUBLIC_KEY",
                Base64.encodeToString(pair.getPublic().getEncoded(), Base64.NO_WRAP));
        EditText field = new EditText(activity);
        activity.setContentView(field);
        int[] bottom = {-1};
        SecureKeypad keypad = new SecureKeypad(activity, field, new SecureKeypad.KeypadCallback() {
            public void onKeypadClosed() {
                bottom[0] = -2;
            }

            public void onKeypadBottomChanged(int b) {
                bottom[0] = b;
            }
        });
        assertTrue(keypad.setEditText(field));
        field.setText("old");
        keypad.onFocusChangeKeypad(field, field, true);
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, keypad.getNFilter().isNFilterViewVisibility());
        assertEquals(field.getBottom(), bottom[0]);
        assertEquals("", field.getText().toString());

        field.append("1234");
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        CharSequence shown = field.getTransformationMethod().getTransformation(field.getText(), field);
        assertEquals(4, shown.length());
        for (int i = 0; i < shown.length(); i++) assertFalse(Character.isDigit(shown.charAt(i)));

        String hex = keypad.getEncryptionData();
        assertFalse(hex.contains("1234"));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, pair.getPrivate());
        byte[] enc = new byte[hex.length() / 2];
        for (int i = 0; i < enc.length; i++) enc[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        assertEquals("1234", new String(cipher.doFinal(enc), StandardCharsets.UTF_8));

        assertTrue(keypad.closeKeyPad());
        assertEquals(-2, bottom[0]);
        assertEquals(View.GONE, keypad.getNFilter().isNFilterViewVisibility());
    }
}
