/*
 * Drives the taxi favorites screens end to end under Robolectric against StandIn. The save helper
 * opens the detail screen for a prepared place, types a name and clicks save. The openRow helper
 * opens the favorites list and clicks one row to reach that favorite's detail screen. The test
 * adds two places, renames the first row, and deletes the second row through its confirmation
 * dialog. It then reads what StandIn holds for the logged-in user, so userId must be set before
 * stored() is called.
 */
package com.dorletec.konamoney.screen.taxi.favorites;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konamoney.screen.LoggedIn;
import com.dorletec.konamoney.data.mas.FavoritesData;
import com.dorletec.konamoney.enums.mas.FavoritesType;
import com.dorletec.konamoney.screen.taxi.TaxiCallScreens;
import com.dorletec.konamoney.util.NavigationHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import app.resources2.ViewIds;
import server.StandIn;

/** Favorites: two places saved from the detail screen, one edited and one deleted from the list, as the stand-in then holds them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class TaxiFavoritesTest {
    /**
     * One helper opens every screen in this test and follows the activities that those screens
     * start.
     */
    private final TaxiCallScreens screens = new TaxiCallScreens();
    private String userId;

    @After
    public void stop() {
        StandIn.stop();
    }

    /** The detail screen as the address pick hands it a place; the user names it and saves. */
    private void save(Activity from, FavoritesType type, String addr, String name) throws Exception {
        // Both places get the same coordinates, so only the address, category and name tell them
        // apart.
        FavoritesData place = new FavoritesData();
        place.setAddr(addr);
        place.setCategory(type);
        place.setLatitude(35.17);
        place.setLongitude(129.07);
        // The detail screen is reached through the app's own navigation call, with false as its
        // second argument.
        TaxiFavoritesDetailActivity detail = screens.open(TaxiCallScreens.intentOf(from,
                () -> NavigationHelper.INSTANCE.openTaxiFavoritesDetail(from, false, place, type)));
        ((EditText) detail.findViewById(ViewIds.etOtherName)).setText(name);
        detail.findViewById(ViewIds.btnSave).performClick();
        // The detail activity turning to finishing is taken as the end of the save; the limit is
        // 10000.
        TaxiCallScreens.until(detail::isFinishing, 10000);
        Thread.sleep(950); // one click each 900 ms
    }

    /**
     * Reads the favorites kept for the user who logged in; userId is null until the test sets it.
     */
    private List<Map<String, Object>> stored() {
        return StandIn.taxi().favorites(userId);
    }

    /** Opens the list and clicks its row-th favorite, which opens that favorite's detail. */
    private TaxiFavoritesDetailActivity openRow(Activity from, int row) throws Exception {
        TaxiFavoritesListActivity list = screens.open(TaxiCallScreens.intentOf(from, () -> NavigationHelper.INSTANCE.openTaxiFavoritesList(from)));
        RecyclerView rows = list.findViewById(ViewIds.recyclerView);
        // A row index needs more children than itself; for example, row 1 waits until at least two
        // rows are laid out.
        TaxiCallScreens.until(() -> rows.getChildCount() > row, 10000);
        Thread.sleep(950);
        rows.getChildAt(row).performClick();
        // Clicking the row starts the detail activity, which follow picks up within a limit of
        // 5000.
        return screens.follow(TaxiFavoritesDetailActivity.class, 5000);
    }

    @Test
    public void addTwoEditOneDeleteOne() throws Exception {
        userId = LoggedIn.login().userId;
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        save(from, FavoritesType.ETC, "Haeundae-ro 2", "Beach");
        save(from, FavoritesType.ETC, "Jungang-daero 1", "Station");
        // Both saves must reach StandIn before the list is opened, or the rows below would not
        // exist.
        assertEquals(2, stored().size());

        // Row 0 must be the first place saved, since the final checks expect the renamed entry to
        // keep the address "Haeundae-ro 2".
        TaxiFavoritesDetailActivity edit = openRow(from, 0);
        ((EditText) edit.findViewById(ViewIds.etOtherName)).setText("Sea");
        edit.findViewById(ViewIds.btnSave).performClick();
        TaxiCallScreens.until(edit::isFinishing, 10000);
        Thread.sleep(950);

        TaxiFavoritesDetailActivity delete = openRow(from, 1);
        delete.findViewById(ViewIds.btnDelete).performClick();
        // The screen's delete button only opens a dialog, and the dialog's own button with the
        // same id confirms the delete.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(ViewIds.btnDelete).performClick();
        TaxiCallScreens.until(delete::isFinishing, 10000);

        assertEquals(1, stored().size());
        // An edit changes only the name; the address checked on the next line stays as first
        // saved.
        assertEquals("Sea", stored().get(0).get("favoriteAddrName"));
        assertEquals("Haeundae-ro 2", stored().get(0).get("addr"));
    }
}
