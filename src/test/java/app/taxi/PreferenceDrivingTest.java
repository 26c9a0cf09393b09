/*
 * Saves driving preference items 1 and 3 for user3 on StandIn through the MAS API and reads the
 * list back. It marks as selected each entry whose status equals the user id, then binds the first
 * two entries into view holders of PreferenceDrivingAdapter. The server starts once for the class,
 * and its URL is set before the test obtains the interface.
 */
package app.taxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import com.dorletec.konamoney.data.mas.PreferenceDrivingData;
import com.dorletec.konamoney.network.api.mas.MasInterface;
import com.dorletec.konamoney.network.api.mas.MasProvider;
import com.dorletec.konamoney.network.presenter.TaxiCommonHeader;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.binding.TaxiPreferenceBinding;
import app.taxi.adapter.PreferenceDrivingAdapter;
import server.StandIn;

/** Driving preferences are saved on the stand-in, read back, and the app's preference list shows them. */
@RunWith(RobolectricTestRunner.class)
public class PreferenceDrivingTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // The base URL is set once here, before any test calls MasProvider.get.
        MasProvider.setBaseUrl(StandIn.start().baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        StandIn.stop();
    }

    @Test
    public void savedPreferencesShowAgain() {
        MasInterface mas = MasProvider.get();
        Map<String, String> header = TaxiCommonHeader.INSTANCE.getHeaderMap();
        Map<String, Object> update = new HashMap<>();
        update.put("userId", "user3");
        update.put("items", Arrays.asList(1, 3));
        // blockingFirst waits for the first emission; 200 is the HTTP status the update must
        // return.
        assertEquals(200, mas.updateDrivingPreference(header, update).blockingFirst().code());
        Map<String, String> user = new HashMap<>();
        user.put("userId", "user3");
        List<PreferenceDrivingData> list = mas.getDrivingPreference(header, user).blockingFirst().getPreferenceDrivingListData();
        // Three entries come back while only two items were saved, so the read-back also lists
        // preferences that were not chosen.
        assertEquals(3, list.size());
        // As the preference screen reads them: a preference whose status is the user's id is chosen.
        for (PreferenceDrivingData p : list) p.setSelectedItem("user3".equals(p.getStatus()));

        // The click listener does nothing; only the binding of rows is checked.
        PreferenceDrivingAdapter adapter = new PreferenceDrivingAdapter(code -> { });
        adapter.addItems(list);
        FrameLayout parent = new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar));
        // One holder is created for each position so each binding reflects a single item; view
        // type 0 is passed for both.
        TaxiPreferenceViewHolder first = (TaxiPreferenceViewHolder) adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(first, 0);
        TaxiPreferenceViewHolder second = (TaxiPreferenceViewHolder) adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(second, 1);
        TaxiPreferenceBinding b1 = first.getBinding(), b2 = second.getBinding();
        // With items 1 and 3 saved, the first row must show the first entry's name and be checked,
        // while the second row stays unchecked.
        assertEquals(list.get(0).getPreferenceName(), b1.text.getText().toString());
        assertTrue(b1.preference.isChecked());
        assertFalse(b2.preference.isChecked());
    }
}
