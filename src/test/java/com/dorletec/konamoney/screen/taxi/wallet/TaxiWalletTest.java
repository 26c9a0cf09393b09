package com.dorletec.konamoney.screen.taxi.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.resources2.ViewIds;
import com.dorletec.konamoney.data.mas.ServicePolicyEntityData;
import com.dorletec.konamoney.data.taxi.CheckPayableExtData2;
import com.dorletec.konamoney.data.taxi.TaxiCarData;
import com.dorletec.konamoney.data.taxi.TaxiPayableData;
import com.dorletec.konamoney.enums.mas.TaxiPaymentMethod;
import com.dorletec.konamoney.screen.LoggedIn;
import com.dorletec.konamoney.util.NavigationHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandIn;
import server.gateway.GatewayState;

/** The wallet, opened as the select screen opens it for a prepaid-card payment, shows the balance and the card to pay with. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class TaxiWalletTest {
    @After
    public void stop() {
        StandIn.stop();
    }

    /** Opens the wallet for the user's prepaid card, PIN agreed, and waits for its balance. */
    private static TaxiWalletActivity open(GatewayState.User user) throws Exception {
        StandIn.wallet().pinAgreed.put(user.userId, true);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TaxiPayableData payable = new TaxiPayableData();
        payable.setPar(user.cards.get(0).par);
        NavigationHelper.INSTANCE.openTaxiWallet(host, new ServicePolicyEntityData(), false, TaxiPaymentMethod.KIS_AUTO,
                payable, new CheckPayableExtData2(), new TaxiCarData());
        TaxiWalletActivity wallet = LoggedIn.next(host, TaxiWalletActivity.class);
        LoggedIn.waitFor(() -> !LoggedIn.text(wallet, ViewIds.tvBalanceAmount).isEmpty());
        return wallet;
    }

    @Test
    public void showsBalanceOfPrepaidCard() throws Exception {
        GatewayState.User user = LoggedIn.login();
        user.cards.get(0).balance = 12300;
        TaxiWalletActivity wallet = open(user);
        assertTrue(LoggedIn.text(wallet, ViewIds.tvBalanceAmount).contains("12,300"));
        // The payment method shown: the prepaid card, by the last four digits of its number, one of one.
        String number = "0000" + user.cards.get(0).cardId.substring(1);
        assertEquals("(" + number.substring(number.length() - 4) + ")", LoggedIn.text(wallet, ViewIds.tvCardNumber));
        assertEquals("1", LoggedIn.text(wallet, ViewIds.tvTotalCount));
    }

    @Test
    public void prepaidCardStaysShownAfterACardIsAddedForLater() throws Exception {
        GatewayState.User user = LoggedIn.login();
        TaxiWalletActivity wallet = open(user);
        String name = LoggedIn.text(wallet, ViewIds.tvCardName);
        // A card added but not used at once comes back without its id: the pager stays on the prepaid page, so does its card.
        LoggedIn.click(wallet, ViewIds.tvAddCard);
        shadowOf(wallet).receiveResult(shadowOf(wallet).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("taxi_ezpar", ""));
        int[] frames = {0};
        LoggedIn.waitFor(() -> ++frames[0] > 50 || !name.equals(LoggedIn.text(wallet, ViewIds.tvCardName)));
        assertEquals(name, LoggedIn.text(wallet, ViewIds.tvCardName));
        assertEquals(View.VISIBLE, LoggedIn.find(wallet, ViewIds.tvCardNumber).getVisibility());
    }
}
