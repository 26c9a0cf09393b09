package com.dorletec.konamoney.screen.member.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.binding.LoginMainBinding;
import app.resources2.StringRes;
import com.dorletec.konamoney.screen.member.MemberScreens;
import server.StandIn;
import server.gateway.GatewayState;

/** Too many wrong PINs lock the account: the login shows the lock alert, even for the right PIN, and its button clears id and PIN. */
@RunWith(RobolectricTestRunner.class)
// The SDK keeps its session in static fields: a sandbox of its own (a distinct instrumentation set) starts it fresh.
@Config(qualifiers = "w411dp-h891dp-xxhdpi", instrumentedPackages = "member.sandbox.locked")
public class LockedAccountTest {
    @After
    public void stop() {
        StandIn.stop();
    }

    @Test
    public void wrongPinsLockTheAccount() throws Exception {
        MemberScreens s = new MemberScreens();
        s.start();
        StandIn.gateway().addUser(null, "rider@example.com", "135790");
        LoginMainActivity login = (LoginMainActivity) s.open(new Intent(s.top(), LoginMainActivity.class));
        LoginMainBinding b = (LoginMainBinding) login.getBinding();
        String locked = login.getString(StringRes.alert1_04_message);

        b.etId.setText("rider@example.com");
        for (int i = 0; i < GatewayState.MAX_LOGIN_ATTEMPTS; i++) {
            b.passwordView.editText.setText("111111");
            s.follow();
        }
        assertTrue(s.toString(), MemberScreens.dialogText().contains(locked));
        b.passwordView.editText.setText("135790");
        s.follow();
        assertTrue(s.toString(), MemberScreens.dialogText().contains(locked));
        assertEquals(login, s.top());

        s.click(MemberScreens.positiveButton());
        assertEquals("", b.etId.getText().toString());
        assertEquals("", b.passwordView.editText.getText().toString());
    }
}
