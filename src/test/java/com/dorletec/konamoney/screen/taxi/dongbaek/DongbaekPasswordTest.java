/*
 * Tests the local-currency PIN screen that NavigationHelper.openDongbaekPassword opens. A wrong
 * six-digit PIN must switch the title to the retry text and leave no agreement in the wallet
 * state. LoggedIn.PIN must then finish the screen with RESULT_OK and set pinAgreed for the
 * logged-in user.
 */
package com.dorletec.konamoney.screen.taxi.dongbaek;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.dorletec.konamoney.custom.CustomPasswordView;
import com.dorletec.konamoney.screen.LoggedIn;
import com.dorletec.konamoney.util.NavigationHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.resources2.StringRes;
import app.resources2.ViewIds;
import server.StandIn;
import server.gateway.GatewayState;

/** The local-currency PIN screen as the app opens it: a wrong PIN asks again, the wallet PIN (sent encrypted by the keypad) is accepted and the agreement kept. */
@RunWith(RobolectricTestRunner.class)
public class DongbaekPasswordTest {
    @After
    public void stop() {
        StandIn.stop();
    }

    @Test
    public void wrongPinAsksAgainRightPinAgrees() throws Exception {
        GatewayState.User user = LoggedIn.login();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationHelper.INSTANCE.openDongbaekPassword(host);
        DongbaekPasswordActivity pin = LoggedIn.next(host, DongbaekPasswordActivity.class);
        CustomPasswordView field = LoggedIn.find(pin, ViewIds.passwordView);

        // No button is pressed: setting six digits in the password field is enough to start the
        // check.
        field.editText.setText("000000");
        LoggedIn.waitFor(() -> LoggedIn.text(pin, ViewIds.titleTv).equals(pin.getString(StringRes.taxi_dongbaek_pw_title_re)));
        // getOrDefault treats a user absent from pinAgreed as not agreed, so the assertion holds
        // before any entry exists.
        assertFalse(StandIn.wallet().pinAgreed.getOrDefault(user.userId, false));

        field.editText.setText(LoggedIn.PIN);
        // The screen finishes only after the correct PIN, so waiting for isFinishing also waits
        // for the check to return.
        LoggedIn.waitFor(pin::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(pin).getResultCode());
        assertTrue(StandIn.wallet().pinAgreed.get(user.userId));
    }
}
