package com.dorletec.konamoney.screen.member.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.binding.LoginMainBinding;
import app.resources2.StringRes;
import com.dorletec.konamoney.screen.main.MainActivity;
import com.dorletec.konamoney.screen.member.MemberScreens;
import server.StandIn;

/** Log in with id and PIN on the login screen (opened by the Intent the app builds for it after the start). */
@RunWith(RobolectricTestRunner.class)
// The SDK keeps its session in static fields: a sandbox of its own (a distinct instrumentation set) starts it fresh.
@Config(qualifiers = "w411dp-h891dp-xxhdpi", instrumentedPackages = "member.sandbox.login")
public class LoginMainTest {
    @After
    public void stop() {
        StandIn.stop();
    }

    @Test
    public void wrongPinIsRefusedAndCountedThenRightPinOpensMain() throws Exception {
        MemberScreens s = new MemberScreens();
        s.start();
        StandIn.gateway().addUser(null, "rider@example.com", "135790");
        Activity login = s.open(new Intent(s.top(), LoginMainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        LoginMainBinding b = (LoginMainBinding) ((LoginMainActivity) login).getBinding();

        b.etId.setText("rider@example.com");
        b.passwordView.editText.setText("111111");
        s.follow();
        assertTrue(MemberScreens.dialogText(), MemberScreens.dialogText().contains(login.getString(StringRes.alert1_03_message)));
        assertEquals(1, StandIn.gateway().usersByLoginId.get("rider@example.com").failedLogins);
        assertEquals("", b.passwordView.editText.getText().toString());

        b.passwordView.editText.setText("135790");
        // Main is reached; the first time, main asks a new member's driving preference over itself.
        Activity top = s.follow();
        assertTrue(s.toString(), top instanceof MainActivity || top instanceof com.dorletec.konamoney.screen.taxi.TaxiPreferenceActivity && s.started.stream().anyMatch(a -> a instanceof MainActivity && !a.isFinishing()));
        assertEquals(0, StandIn.gateway().usersByLoginId.get("rider@example.com").failedLogins);
    }
}
