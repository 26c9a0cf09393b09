/*
 * Checks SearchHistoryStore, obtained through its companion getInstance with the Robolectric
 * application. A second saveKeywords call replaces the first list, so only ids 3 and 2 remain.
 * searchKeywords takes a pattern in which "%" matches any text. Recent addresses are stored and
 * searched the same way through saveRecentKeywords and searchRecentKeywords.
 */
package search.history;

import static org.junit.Assert.assertEquals;

import com.dorletec.konamoney.data.mas.FavoritesData;
import com.dorletec.konamoney.data.taxi.TaxiRecentAddressData;
import com.dorletec.konamoney.databases.entity.TaxiFavoritesEntity;
import com.dorletec.konamoney.databases.entity.TaxiRecentEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Favorites and recent addresses go into the app's Room database whole-list and come back by keyword. */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryStoreTest {
    /**
     * Sets only the id and the name; search here matches on the name.
     */
    private static FavoritesData favorite(String id, String name) {
        FavoritesData f = new FavoritesData();
        f.setFavoriteAddrId(id);
        f.setFavoriteAddrName(name);
        return f;
    }

    /**
     * get() on the future rethrows a failed assertion from the worker thread as an
     * ExecutionException, so the test still fails.
     */
    @Test
    public void savedListsReplaceTheOldOnesAndAreFoundByKeyword() throws Exception {
        // Room refuses the main thread, as the screens' callers run it off the UI thread.
        java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> { check(); return null; }).get();
    }

    private void check() {
        SearchHistoryStore store = SearchHistoryStore.Companion.getInstance(org.robolectric.RuntimeEnvironment.getApplication());
        store.saveKeywords(new ArrayList<>(Arrays.asList(favorite("1", "Home"), favorite("2", "Office"))));
        // Id 2 comes back with a new name while "Home" is absent, so two results can only mean the
        // old list was replaced as a whole.
        store.saveKeywords(new ArrayList<>(Arrays.asList(favorite("3", "Gym"), favorite("2", "Office tower"))));
        List<TaxiFavoritesEntity> all = store.searchKeywords("%");
        assertEquals(2, all.size());
        // Only "Office tower" can match, because the entry named "Office" went with the replaced
        // list.
        List<TaxiFavoritesEntity> office = store.searchKeywords("%Office%");
        assertEquals(1, office.size());
        assertEquals("Office tower", office.get(0).getFavoritesData().getFavoriteAddrName());

        TaxiRecentAddressData recent = new TaxiRecentAddressData();
        recent.setAddressFull("1 Station Road");
        store.saveRecentKeywords(Arrays.asList(recent));
        List<TaxiRecentEntity> found = store.searchRecentKeywords("%Station%");
        assertEquals(1, found.size());
        assertEquals("1 Station Road", found.get(0).getRecentData().getAddressFull());
    }
}
