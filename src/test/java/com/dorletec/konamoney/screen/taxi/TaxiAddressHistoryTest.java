package com.dorletec.konamoney.screen.taxi;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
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
@Config(shadows = TaxiScreens.ShadowLocationServices.class, instrumentedPackages = "com.google.android.gms.location")
public class TaxiAddressHistoryTest {
    @After
    public void stop() {
        StandIn.stop();
    }

    /** Favorites the address screen loaded are kept in the app's database: after a restart, with the server's list gone, a typed name still finds them. */
    @Test
    public void favoritesOfOneVisitAreFoundInTheNext() throws Exception {
        ServicePolicyEntityData policy = TaxiScreens.start(35.1151, 129.0403);
        Map<String, Object> gym = new HashMap<>();
        gym.put("userId", MasRepository.Companion.getInstance().getUserId());
        gym.put("category", "ETC");
        gym.put("favoriteAddrName", "Gym");
        gym.put("addr", "부산광역시 수영구 광안해변로 219");
        gym.put("latitude", "35.1532");
        gym.put("longitude", "129.1186");
        MasProvider.get().addFavorites(TaxiCommonHeader.INSTANCE.getHeaderMap(), gym).blockingFirst();

        TaxiCallAddressData call = new TaxiCallAddressData();
        TaxiAddressSearchActivity first = TaxiScreens.open(host -> NavigationHelper.INSTANCE.openTaxiAddressSearch(host, 1, call, policy));
        RecyclerView favorites = first.findViewById(ViewIds.recyclerFavorites);
        TaxiScreens.await(() -> favorites.getAdapter() != null && favorites.getAdapter().getItemCount() == 1);
        first.finish();
        shadowOf(Looper.getMainLooper()).idle();
        StandIn.taxi().favorites(MasRepository.Companion.getInstance().getUserId()).clear();

        TaxiAddressSearchActivity again = TaxiScreens.open(host -> NavigationHelper.INSTANCE.openTaxiAddressSearch(host, 1, call, policy));
        EditText start = again.findViewById(ViewIds.etStart);
        RecyclerView list = again.findViewById(ViewIds.recyclerSearch);
        start.requestFocus();
        start.setText("Gym");
        TaxiScreens.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertTrue(TaxiScreens.texts(list).contains("광안해변로 219"));
    }
}
