package com.dorletec.konamoney.screen.taxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.resources2.ViewIds;

import com.dorletec.konamoney.data.mas.ServicePolicyEntityData;
import com.dorletec.konamoney.data.taxi.TaxiCallAddressData;
import com.dorletec.konamoney.util.NavigationHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandIn;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TaxiCallScreens.ShadowLocationServices.class, instrumentedPackages = "com.google.android.gms.location")
public class TaxiAddressSearchActivityTest {
    @After
    public void stop() {
        StandIn.stop();
    }

    private static long searches() throws Exception {
        return StandIn.start().log().stream().filter(l -> l.contains("/v1/places/")).count();
    }

    /** A typed keyword lists the stand-in's places in the search list; clearing the field sends no search and keeps the list. */
    @Test
    public void typedKeywordListsPlacesAndAnEmptyOneSearchesNothing() throws Exception {
        ServicePolicyEntityData policy = TaxiCallScreens.at(35.1151, 129.0403);
        TaxiCallAddressData call = new TaxiCallAddressData();
        Activity host = TaxiCallScreens.host();
        TaxiAddressSearchActivity screen = new TaxiCallScreens().open(TaxiCallScreens.intentOf(host, () -> NavigationHelper.INSTANCE.openTaxiAddressSearch(host, 1, call, policy)));
        EditText start = screen.findViewById(ViewIds.etStart);
        RecyclerView list = screen.findViewById(ViewIds.recyclerSearch);

        start.requestFocus();
        start.setText("해수욕장");
        TaxiCallScreens.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2, 10000);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertTrue(TaxiCallScreens.texts(list).contains("해운대해수욕장"));

        long before = searches();
        start.setText("");
        for (int i = 0; i < 40; i++) { // past the screen's search delay
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals(before, searches());
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
