package com.dorletec.konamoney.screen.member.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.binding.SignupCompleteBinding;
import com.dorletec.konamoney.screen.member.MemberScreens;
import com.dorletec.konamoney.screen.member.signup.SignupCompleteActivity;
import server.StandIn;

/**
 * The app has no log-out button: a member is logged out when the auto-login at the start is refused. Here the member
 * logs in on this device, the server no longer holds the account, and the next start clears the data and opens the
 * login intro (the stand-in's refresh of the kept token answers that the member is gone).
 */
@RunWith(RobolectricTestRunner.class)
// The SDK keeps its session in static fields: a sandbox of its own (a distinct instrumentation set) starts it fresh.
@Config(qualifiers = "w411dp-h891dp-xxhdpi", instrumentedPackages = "member.sandbox.logout")
public class LogoutTest {
    @After
    public void stop() {
        StandIn.stop();
    }

    @Test
    public void refusedAutoLoginLogsOutToTheLoginIntro() throws Exception {
        MemberScreens s = new MemberScreens();
        MemberScreens.member();
        s.click(((SignupCompleteBinding) ((SignupCompleteActivity) s.changeDevice()).getBinding()).btnNext);
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(s.toString(), "rider@example.com",
                app.getSharedPreferences("name.user", Context.MODE_PRIVATE).getString("key.loginId", ""));

        // The account is gone on the server; the app starts again.
        StandIn.gateway().usersByLoginId.remove("rider@example.com");
        Activity top = s.restart();

        assertTrue(s.toString(), top instanceof LoginIntroActivity);
        // A new task: the member's main screen is gone with the rest.
        assertTrue(s.toString(), s.started.stream().allMatch(a -> a == top || a.isFinishing()));
    }
}
