package com.dorletec.konamoney.screen.member.login;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.binding.SignupCompleteBinding;
import app.resources2.StringRes;
import com.dorletec.konamoney.screen.member.MemberScreens;
import com.dorletec.konamoney.screen.member.signup.SignupCompleteActivity;
import server.StandIn;

/** A member on a new device: the identity check finds the account, the wallet is downloaded again, then main; logged in at the next start. */
@RunWith(RobolectricTestRunner.class)
// The SDK keeps its session in static fields: a sandbox of its own (a distinct instrumentation set) starts it fresh.
@Config(qualifiers = "w411dp-h891dp-xxhdpi", instrumentedPackages = "member.sandbox.device")
public class ChangeDeviceTest {
    @After
    public void stop() {
        StandIn.stop();
    }

    @Test
    public void memberOnANewDeviceIsLoggedInAgain() throws Exception {
        MemberScreens s = new MemberScreens();
        MemberScreens.member();
        SignupCompleteActivity complete = (SignupCompleteActivity) s.changeDevice();
        SignupCompleteBinding b = (SignupCompleteBinding) complete.getBinding();
        assertEquals(complete.getString(StringRes.signup_complete_status_login), b.tvStatus.getText().toString());
        // Main is reached (the first time, main asks a new member's driving preference over itself), logged in.
        s.click(b.btnNext);
        org.junit.Assert.assertTrue(s.toString(), s.atMain() && com.dorletec.konamoney.KonaApplication.isStatusLogin());

        // The next start: the kept refresh token gives a new auth token, and main opens.
        s.restart();
        org.junit.Assert.assertTrue(s.toString(), StandIn.start().log().contains("GET /api/wallet/refreshToken 200") && s.atMain());
    }
}
