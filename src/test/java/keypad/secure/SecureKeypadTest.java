package keypad.secure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.binding.ActivityDongbaekPasswordBinding;
import com.dorletec.konamoney.screen.member.MemberScreens;
import com.dorletec.konamoney.screen.taxi.dongbaek.DongbaekPasswordActivity;
import server.StandIn;

/**
 * The secure keypad on a PIN screen (the local-currency PIN check the sign-up flow opens, launched by the Intent the app builds for
 * it): the digits typed show as dots only and go to the server encrypted with the keypad's key, which checks them.
 */
@RunWith(RobolectricTestRunner.class)
// The SDK keeps its session in static fields: a sandbox of its own (a distinct instrumentation set) starts it fresh.
@Config(qualifiers = "w411dp-h891dp-xxhdpi", instrumentedPackages = "member.sandbox.keypad")
public class SecureKeypadTest {
    @After
    public void stop() {
        StandIn.stop();
    }

    @Test
    public void typedPinShowsMaskedAndIsHandedOnEncrypted() throws Exception {
        MemberScreens s = new MemberScreens();
        com.dorletec.konamoney.screen.LoggedIn.login(s);
        // A start with the permissions given fetches the keypad's key in the intro (this fresh install skipped it).
        KonaPrePay.getInstance().getSetUp().initNFilter(new OnTaskFinishListener() {
            public void onSuccess() {
            }

            public void onFailure(String code, String message) {
                throw new AssertionError(code + " " + message);
            }
        });
        s.follow();
        DongbaekPasswordActivity pin = (DongbaekPasswordActivity) s.open(new Intent(s.top(), DongbaekPasswordActivity.class));
        ActivityDongbaekPasswordBinding b = pin.getContentBinding();

        b.passwordView.editText.append("13579");
        android.widget.EditText field = b.passwordView.editText;
        assertFalse(field.getTransformationMethod().getTransformation(field.getText(), field).toString().matches(".*\\d.*"));
        int dots = 0;
        for (int id : b.passwordView.dotIds) dots += b.passwordView.findViewById(id).isSelected() ? 1 : 0;
        assertEquals(5, dots);
        b.passwordView.editText.append("0");
        s.follow();

        String sent = StandIn.wallet().lastPinCheck;
        assertNotEquals("135790", sent);
        assertEquals("135790", StandIn.gateway().fromSecureKeyboard(sent));
        assertTrue(s.toString(), pin.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pin).getResultCode());
    }
}
