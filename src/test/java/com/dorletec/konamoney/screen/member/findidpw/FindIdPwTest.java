package com.dorletec.konamoney.screen.member.findidpw;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.binding.FindIdPwBinding;
import app.resources2.StringRes;
import com.dorletec.konamoney.screen.member.MemberScreens;
import server.StandIn;

/** Find id from the login screen: the identity check finds the member, whose id is shown with the PIN reset offered. */
@RunWith(RobolectricTestRunner.class)
// The SDK keeps its session in static fields: a sandbox of its own (a distinct instrumentation set) starts it fresh.
@Config(qualifiers = "w411dp-h891dp-xxhdpi", instrumentedPackages = "member.sandbox.findid")
public class FindIdPwTest {
    @After
    public void stop() {
        StandIn.stop();
    }

    @Test
    public void identityCheckShowsTheMembersIdAndOffersAPinReset() throws Exception {
        MemberScreens.member();
        FindIdPwActivity find = (FindIdPwActivity) new MemberScreens().findId();
        FindIdPwBinding b = (FindIdPwBinding) find.getBinding();
        assertEquals("rider@example.com", b.tvFindEmail.getText().toString());
        assertEquals(find.getString(StringRes.id_sear_02_reset_pw), b.btnNext.getText().toString());
    }
}
