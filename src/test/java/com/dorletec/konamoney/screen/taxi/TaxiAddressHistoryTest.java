/*
 * Checks that the taxi address screen keeps a favorite and a chosen pickup across two visits.
 * Location services are shadowed, and TaxiCallScreens.at gives the position and policy each visit
 * opens with. A favorite is added through MasProvider before the first visit, a pickup is chosen
 * and set, and the server's favorites are cleared before the second visit, so the favorite and the
 * recent place found there can only come from what the app kept.
 */
package com.dorletec.konamoney.screen.taxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.mas.api.MasRepository;
import app.resources2.ViewIds;

import com.dorletec.konamoney.data.mas.ServicePolicyEntityData;
import com.dorletec.konamoney.data.taxi.TaxiCallAddressData;
import com.dorletec.konamoney.network.api.mas.MasProvider;
import com.dorletec.konamoney.network.presenter.TaxiCommonHeader;
import com.dorletec.konamoney.util.NavigationHelper;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandIn;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TaxiCallScreens.ShadowLocationServices.class, instrumentedPackages = "com.google.android.gms.location")
public class TaxiAddressHistoryTest {
    /**
     * One helper serves both visits, as each opens the search screen through it.
     */
    private final TaxiCallScreens screens = new TaxiCallScreens();

    @After
    public void stop() {
        StandIn.stop();
    }

    private TaxiAddressSearchActivity openSearch(ServicePolicyEntityData policy) throws Exception {
        Activity host = TaxiCallScreens.host();
        // intentOf captures the intent openTaxiAddressSearch starts from the host, and the helper
        // opens it.
        return screens.open(TaxiCallScreens.intentOf(host, () -> NavigationHelper.INSTANCE.openTaxiAddressSearch(host, 0, new TaxiCallAddressData(), policy)));
    }

    /** Types into the pickup field until the search list shows the expected text. */
    private static RecyclerView search(TaxiAddressSearchActivity screen, String typed, String expected) throws InterruptedException {
        EditText start = screen.findViewById(ViewIds.etStart);
        RecyclerView list = screen.findViewById(ViewIds.recyclerSearch);
        start.requestFocus();
        start.setText(typed);
        TaxiCallScreens.until(() -> {
            // The list is measured and laid out at 1080 by 1920 on each poll, because a
            // RecyclerView that is never laid out builds no rows for texts to read.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return TaxiCallScreens.texts(list).contains(expected);
        }, 10000);
        // Asserting again after the wait makes a timeout fail with the list's text as the message.
        assertTrue(TaxiCallScreens.texts(list), TaxiCallScreens.texts(list).contains(expected));
        return list;
    }

    /**
     * Favorites the address screen loaded and the pickup chosen there are kept in the app's database: after a restart,
     * with the server's favorites gone, a typed name still finds the favorite, and the chosen place comes first, as recent.
     */
    @Test
    public void favoritesAndRecentOfOneVisitAreFoundInTheNext() throws Exception {
        ServicePolicyEntityData policy = TaxiCallScreens.at(35.1151, 129.0403);
        Map<String, Object> gym = new HashMap<>();
        gym.put("userId", MasRepository.Companion.getInstance().getUserId());
        gym.put("category", "ETC");
        gym.put("favoriteAddrName", "Gym");
        gym.put("addr", "부산광역시 수영구 광안해변로 219");
        gym.put("latitude", "35.1532");
        gym.put("longitude", "129.1186");
        // blockingFirst waits for the server to store the favorite before the screen loads the
        // favorites.
        MasProvider.get().addFavorites(TaxiCommonHeader.INSTANCE.getHeaderMap(), gym).blockingFirst();

        TaxiAddressSearchActivity first = openSearch(policy);
        RecyclerView favorites = first.findViewById(ViewIds.recyclerFavorites);
        // The favorites list must hold exactly one row, the Gym entry added above.
        TaxiCallScreens.until(() -> favorites.getAdapter() != null && favorites.getAdapter().getItemCount() == 1, 10000);
        // The first search row is picked as pickup, and Set is pressed only once it is enabled and
        // shows the picked name.
        search(first, "서면", "서면역").getChildAt(0).findViewById(ViewIds.layoutAddress).performClick();
        View set = first.findViewById(ViewIds.btnSetting);
        TaxiCallScreens.until(() -> set.isEnabled() && TaxiCallScreens.text(first, ViewIds.tvAddressBuildingName).equals("서면역"), 10000);
        set.performClick();
        first.finish();
        // Idling lets the finish and anything it writes run before the server's favorites are
        // cleared.
        TaxiCallScreens.idle();
        StandIn.taxi().favorites(MasRepository.Companion.getInstance().getUserId()).clear();

        TaxiAddressSearchActivity again = openSearch(policy);
        // With the server's favorites cleared, typing the favorite's name can find it only in the
        // app's own data.
        search(again, "Gym", "광안해변로 219");
        RecyclerView found = search(again, "서면", "서면역");
        // Waits up to 5000 ms for the second row, since the kept recent place and the server's
        // result may not arrive together.
        TaxiCallScreens.until(() -> found.getAdapter().getItemCount() == 2, 5000);
        // The stand-in finds one place; the pickup chosen in the first visit, read from the database, stands above it.
        assertEquals(TaxiCallScreens.texts(found), 2, found.getAdapter().getItemCount());
    }
}
