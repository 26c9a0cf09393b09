package com.dorletec.konamoney.screen.main.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.binding.CheckPasswordBinding;
import app.binding.CreatePasswordBinding;
import app.binding.MyInfoBinding;
import app.resources2.StringRes;
import com.dorletec.konamoney.data.source.member.MemberDataRepository;
import com.dorletec.konamoney.screen.member.MemberScreens;
import com.dorletec.konamoney.screen.menu.myinfo.ChangePasswordActivity;
import com.dorletec.konamoney.screen.menu.myinfo.MyinfoMainActivity;
import server.StandIn;

/**
 * Check PIN, then create a new PIN typed twice (a mismatch first: refused), from the my-info screen of a logged-in
 * member. Nothing in the app opens MyinfoMainActivity, so it is launched by its manifest entry after the login.
 */
@RunWith(RobolectricTestRunner.class)
// The SDK keeps its session in static fields: a sandbox of its own (a distinct instrumentation set) starts it fresh.
@Config(qualifiers = "w411dp-h891dp-xxhdpi", instrumentedPackages = "member.sandbox.pin")
public class ChangePinTest {
    @After
    public void stop() {
        StandIn.stop();
    }

    private static void type(MemberScreens s, String pin) throws Exception {
        android.app.Activity a = s.top();
        if (a instanceof CheckPasswordActivity) ((CheckPasswordBinding) ((CheckPasswordActivity) a).getBinding()).passwordView.editText.setText(pin);
        else ((CreatePasswordBinding) ((CreatePasswordActivity) a).getBinding()).passwordView.editText.setText(pin);
        s.follow();
    }

    @Test
    public void checkPinThenNewPinTypedTwice() throws Exception {
        MemberScreens s = new MemberScreens();
        com.dorletec.konamoney.screen.LoggedIn.login(s);
        MyinfoMainActivity info = (MyinfoMainActivity) s.open(new Intent(s.top(), MyinfoMainActivity.class));
        MyInfoBinding b = (MyInfoBinding) info.getBinding();

        assertEquals(CheckPasswordActivity.class, s.click(b.resetPasswordLayout).getClass());
        type(s, "135790");
        assertEquals(CreatePasswordActivity.class, s.top().getClass());
        type(s, "246802");
        type(s, "246803");
        assertEquals(info, s.top());
        assertTrue(MemberScreens.dialogText().contains(info.getString(StringRes.alert1_40_message)));
        assertEquals("135790", StandIn.gateway().usersByLoginId.get("rider@example.com").pin);

        s.click(b.resetPasswordLayout);
        type(s, "135790");
        type(s, "246802");
        type(s, "246802");
        assertEquals(info, s.top());
        assertEquals(s.toString(), info.getString(StringRes.toast_33), MemberScreens.toastText());
        assertEquals("246802", StandIn.gateway().usersByLoginId.get("rider@example.com").pin);
    }

    /** My-info's own PIN entry screen (opened by its manifest entry): a PIN the server finds valid is kept and returned. */
    @Test
    public void theMyInfoPinScreenKeepsAndReturnsTheTypedPin() throws Exception {
        MemberScreens s = new MemberScreens();
        StandIn.start();
        ChangePasswordActivity pin = (ChangePasswordActivity) s.open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ChangePasswordActivity.class)
                .putExtra("INTENT_CHANGE_PASSWORD", true));
        ((CreatePasswordBinding) pin.getBinding()).passwordView.editText.setText("246802");
        s.follow();
        assertTrue(s.toString(), pin.isFinishing());
        assertEquals("246802", shadowOf(pin).getResultIntent().getStringExtra("PASSWORD"));
        assertEquals("246802", MemberDataRepository.getInstance().getEncrypedPassword());
    }
}
