package com.dorletec.konamoney.screen.member.findidpw;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.binding.CreatePasswordBinding;
import app.binding.FindIdPwBinding;
import app.binding.LoginMainBinding;
import app.resources2.StringRes;
import com.dorletec.konamoney.screen.certification.CertificationActivity;
import com.dorletec.konamoney.screen.main.password.CreatePasswordActivity;
import com.dorletec.konamoney.screen.member.MemberScreens;
import com.dorletec.konamoney.screen.member.login.LoginMainActivity;
import server.StandIn;
import server.gateway.GatewayState;

/** Find id / reset PIN from the login screen: identity check, the member's id shown, a new PIN typed twice. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class FindIdPwTest {
    @After
    public void stop() {
        StandIn.stop();
    }

    @Test
    public void identityCheckShowsTheIdAndResetsThePin() throws Exception {
        MemberScreens s = new MemberScreens();
        s.start();
        GatewayState.User u = StandIn.gateway().addUser(null, "rider@example.com", "135790");
        u.realName = "Hong Gildong";
        u.mobileNumber = "01012345678";
        LoginMainActivity login = (LoginMainActivity) s.open(new Intent(s.top(), LoginMainActivity.class));
        CertificationActivity cert = (CertificationActivity) s.click(((LoginMainBinding) login.getBinding()).findIdPwText);

        FindIdPwActivity find = (FindIdPwActivity) s.passIdentityCheck(cert, "Hong Gildong", "01012345678");
        FindIdPwBinding b = (FindIdPwBinding) find.getBinding();
        assertEquals("rider@example.com", b.tvFindEmail.getText().toString());
        assertEquals(find.getString(StringRes.id_sear_02_reset_pw), b.btnNext.getText().toString());

        s.click(b.btnNext);
        for (int i = 0; i < 2; i++) { // the new PIN, then again
            ((CreatePasswordBinding) ((CreatePasswordActivity) s.top()).getBinding()).passwordView.editText.setText("246802");
            s.follow();
        }
        assertEquals(find, s.top());
        assertEquals(find.getString(StringRes.pw_sett_03_title), b.tvFindTitle.getText().toString());
        assertEquals("246802", u.pin);
    }
}
