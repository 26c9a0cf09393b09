package com.dorletec.konamoney.screen.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konamoney.data.jackson.item.LinkImage;
import com.dorletec.konamoney.screen.link.LinkPageActivity;
import com.dorletec.konamoney.util.NavigationHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.resources2.ViewIds;
import server.StandIn;

/**
 * A banner's home link (HO) opens the link page, opened here by the intent NavigationHelper.openMainLink builds: it lists
 * the dashboard's cards from the server; a big-image card opens the big image, a link-page card the link page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class MainLinkTest {
    @After
    public void stop() {
        // Runs after each test, even a failed one, so the next test's StandIn.start gets a fresh
        // server.
        StandIn.stop();
    }

    /**
     * Pairs alternate arguments into an ordered map; keys must be Strings, and an odd count throws
     * at kv[i + 1].
     */
    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** Taps card n of the list and returns the screen the app starts. */
    private static Intent tap(Activity page, RecyclerView cards, int n) throws Exception {
        // Polls for at most 250 rounds of idle plus 20 ms, so about 5 s. It scrolls only once the
        // adapter holds more than n items, so it never scrolls to a position that does not exist
        // yet.
        for (int i = 0; i < 250 && cards.findViewHolderForAdapterPosition(n) == null; i++) {
            if (cards.getAdapter().getItemCount() > n) cards.scrollToPosition(n);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull("card " + n + " not listed; calls: " + StandIn.start().log(), cards.findViewHolderForAdapterPosition(n));
        Thread.sleep(950); // the app lets one screen open each 900 ms
        cards.findViewHolderForAdapterPosition(n).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the intent off the shadow's queue, so each tap returns only what that click
        // started.
        Intent next = shadowOf(page).getNextStartedActivity();
        assertNotNull("card " + n + " opened nothing", next);
        return next;
    }

    @Test
    public void linkPageListsCardsThatOpenTheBigImageAndTheLinkPage() throws Exception {
        StandIn.start();
        Map<String, Object> image = map("url", "/images/winter.png", "width", 720, "height", 1280);
        // Card 0 links with type BI and carries linkImage; card 1 has type AM and linkData "4".
        StandIn.link().dashboards.put("D7", map("id", "D7", "title", "Winter", "viewCards", List.of(
                map("id", 1, "title", "Big winter poster", "viewType", "IMAGE", "image", image, "linkType", "BI", "linkImage", image),
                map("id", 2, "title", "My coupons", "viewType", "IMAGE", "image", image, "linkType", "AM", "linkData", "4"))));

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationHelper.INSTANCE.openMainLink(from, "D7");
        // Robolectric records the start without running it, so the page is built from this intent
        // by hand.
        Intent linkIntent = shadowOf(from).getNextStartedActivity();
        MainLinkActivity page = Robolectric.buildActivity(MainLinkActivity.class, linkIntent).setup().get();
        RecyclerView cards = page.findViewById(ViewIds.content_recyclerView);

        Intent big = tap(page, cards, 0);
        assertEquals(BigImageActivity.class.getName(), big.getComponent().getClassName());
        assertEquals("/images/winter.png", ((LinkImage) big.getParcelableExtra("link_image")).getUrl());
        // Building the screen checks that it accepts the parcelled image without throwing.
        Robolectric.buildActivity(BigImageActivity.class, big).setup();

        Intent linkPage = tap(page, cards, 1);
        assertEquals(LinkPageActivity.class.getName(), linkPage.getComponent().getClassName());
        LinkPageActivity opened = Robolectric.buildActivity(LinkPageActivity.class, linkPage).setup().get();
        // The link page passes the card's target straight on, starting the coupon list as soon as
        // it is set up.
        assertEquals("com.dorletec.konamoney.screen.coupon.my.CouponListActivity",
                shadowOf(opened).getNextStartedActivity().getComponent().getClassName());
    }
}
