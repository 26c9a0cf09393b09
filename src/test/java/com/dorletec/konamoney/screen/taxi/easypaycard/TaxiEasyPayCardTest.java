/*
 * Tests the easy-pay card screens opened from the card list. The StandIn easy-pay state gets one
 * issuer entry, and the list must first show its empty layout. The empty icon starts the
 * manual-insert screen. An unknown number must bring up an alert that clears the field. A known
 * number reveals the card name, and the secure fields are filled through their keypads before
 * registering. The register screen's result is passed back to the list by hand. The list must then
 * show the card, and deleting it empties both the screen and the stored cards.
 */
package com.dorletec.konamoney.screen.taxi.easypaycard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.dorletec.konamoney.custom.TaxiCustomSecuritySmallView;
import com.dorletec.konamoney.screen.LoggedIn;
import com.dorletec.konamoney.util.NavigationHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.resources2.StringRes;
import app.resources2.ViewIds;
import server.StandIn;
import server.gateway.GatewayState;

/** Easy-pay cards from the menu's card list: a number of no known issuer is refused, a card is added (its secure fields encrypted for the gateway), listed and deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class TaxiEasyPayCardTest {
    @After
    public void stop() {
        StandIn.stop();
    }

    @Test
    public void addListAndDeleteCard() throws Exception {
        GatewayState.User user = LoggedIn.login();
        // Maps the eight-digit prefix 94100012 to a pair of values; the first two number fields
        // together must match a key here for the card to be recognised.
        StandIn.easyPay().issuers.put("94100012", new String[]{"374", "VISA"});
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationHelper.INSTANCE.openTaxiEasyPayCardList(host);
        TaxiEasyPayCardListActivity list = LoggedIn.next(host, TaxiEasyPayCardListActivity.class);
        LoggedIn.waitFor(() -> LoggedIn.find(list, ViewIds.layoutEmpty).getVisibility() == View.VISIBLE);

        LoggedIn.click(list, ViewIds.ivEmptyIcon);
        // peekNextStartedActivity leaves the intent queued for LoggedIn.next and keeps it, so the
        // register result can later be matched to its request.
        android.content.Intent register = shadowOf(list).peekNextStartedActivity();
        TaxiEasyPayCardManualInsertActivity insert = LoggedIn.next(list, TaxiEasyPayCardManualInsertActivity.class);
        type(insert, ViewIds.etCardNumber1, "1234");
        type(insert, ViewIds.etCardNumber2, "5678");
        // The prefix 12345678 has no issuer entry, so the alert alert1_712_title must show.
        LoggedIn.waitFor(() -> LoggedIn.dialogShows(insert.getString(StringRes.alert1_712_title)));
        // Confirming the alert clears the number for a new try.
        LoggedIn.click(ShadowDialog.getLatestDialog().findViewById(ViewIds.btnPositive));
        assertEquals("", ((EditText) LoggedIn.find(insert, ViewIds.etCardNumber2)).getText().toString());

        type(insert, ViewIds.etCardNumber1, "9410");
        type(insert, ViewIds.etCardNumber2, "0012");
        // The card name row turns visible only once the prefix 94100012 is recognised.
        LoggedIn.waitFor(() -> LoggedIn.find(insert, ViewIds.layoutCardName).getVisibility() == View.VISIBLE);
        // The last two number parts, the CVC and the password are secure views, so they are filled
        // through secure rather than type.
        secure(insert, ViewIds.etCardNumber3, "3456");
        secure(insert, ViewIds.etCardNumber4, "7890");
        type(insert, ViewIds.etExpireDayMonth, "12");
        type(insert, ViewIds.etExpireDayYear, "30");
        secure(insert, ViewIds.etCvc, "123");
        secure(insert, ViewIds.etPassword, "12");
        LoggedIn.click(insert, ViewIds.btnRegister);
        LoggedIn.waitFor(insert::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(insert).getResultCode());
        // The stored number keeps the first six and the last four digits: 9410 0012 3456 7890
        // becomes 941000******7890.
        assertEquals("941000******7890", StandIn.easyPay().cards.get(user.userId).get(0).get("maskedCardNo"));

        // The list asks again once the register screen reports success.
        shadowOf(list).receiveResult(register, Activity.RESULT_OK, null);
        // The contents layout becomes visible after the list reloads following the result.
        LoggedIn.waitFor(() -> LoggedIn.find(list, ViewIds.layoutContents).getVisibility() == View.VISIBLE);
        assertTrue(LoggedIn.text(list, ViewIds.tvCardNumber).endsWith("7890"));

        LoggedIn.click(list, ViewIds.btnDelete);
        // Confirming the dialog deletes the card; the list must then switch to its empty layout
        // and the user's stored list must be empty.
        LoggedIn.click(ShadowDialog.getLatestDialog().findViewById(ViewIds.tvPositive));
        LoggedIn.waitFor(() -> LoggedIn.find(list, ViewIds.layoutEmpty).getVisibility() == View.VISIBLE);
        assertTrue(StandIn.easyPay().cards.get(user.userId).isEmpty());
    }

    /**
     * Settling after each field lets the focus move the screen posts run before the next field is
     * filled.
     */
    private static void type(Activity a, int id, String text) throws Exception {
        ((EditText) LoggedIn.find(a, id)).setText(text);
        settle();
    }

    /** A secure field: focused (its keypad opens), then the digits arrive through the keypad into its field. */
    private static void secure(Activity a, int id, String digits) throws Exception {
        TaxiCustomSecuritySmallView v = LoggedIn.find(a, id);
        // Focus comes first so the field's keypad is open before the digits arrive.
        v.editText.requestFocus();
        settle();
        v.editText.setText(digits);
        settle();
    }

    /** The screen's posted focus moves (100 ms) run, as they would before the user types on. */
    private static void settle() {
        // Idling 500 ms of main-looper time covers the 100 ms delay, so every move posted within
        // that span runs.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
    }
}
