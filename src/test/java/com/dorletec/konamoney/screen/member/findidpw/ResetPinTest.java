package com.dorletec.konamoney.screen.member.findidpw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.binding.CreatePasswordBinding;
import app.binding.FindIdPwBinding;
import app.resources2.StringRes;
import com.dorletec.konamoney.screen.main.password.CreatePasswordActivity;
import com.dorletec.konamoney.screen.member.MemberScreens;
import server.StandIn;
import server.gateway.GatewayState;

/**
 * A member locked out by wrong PINs finds the id from the login screen and resets the PIN (typed twice) after the
 * identity check; the new PIN releases the lock and logs in.
 */
@RunWith(RobolectricTestRunner.class)
// The SDK keeps its session in static fields: a sandbox of its own (a distinct instrumentation set) starts it fresh.
@Config(qualifiers = "w411dp-h891dp-xxhdpi", instrumentedPackages = "member.sandbox.resetpin")
public class ResetPinTest {
    @After
    public void stop() {
        StandIn.stop();
    }

    private static void type(MemberScreens s, String pin) throws Exception {
        ((CreatePasswordBinding) ((CreatePasswordActivity) s.top()).getBinding()).passwordView.editText.setText(pin);
        s.follow();
    }

    @Test
    public void pinResetAfterFindIdReleasesTheLockAndLogsIn() throws Exception {
        MemberScreens s = new MemberScreens();
        GatewayState.User u = MemberScreens.member();
        u.failedLogins = GatewayState.MAX_LOGIN_ATTEMPTS;
        FindIdPwActivity find = (FindIdPwActivity) s.findId();
        FindIdPwBinding b = (FindIdPwBinding) find.getBinding();

        s.click(b.btnNext);
        type(s, "246802");
        type(s, "246802");
        assertEquals(s.toString(), find, s.top());
        assertEquals(find.getString(StringRes.pw_sett_03_title), b.tvFindTitle.getText().toString());
        assertEquals("246802", u.pin);
        assertEquals(0, u.failedLogins);

        // Log in with the new PIN: the login goes through (a fresh install goes on to the wallet's download again).
        s.click(b.btnNext);
        assertNotEquals(s.toString(), find, s.top());
        assertEquals(0, u.failedLogins);
    }
}
