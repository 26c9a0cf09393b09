/*
 * Tests the stamp side of the event screen. The logged-in user gets a stamp event with rewards of
 * 1000, 2000 and 5000 at one, two and three stamps, of which the first is earned and paid. The
 * event screen opened through NavigationHelper.openTaxiEvent must show the event's title in its
 * stamp layout. Clicking that layout opens the stamp board. The board must show the earned stamp
 * as its paid amount, the other two as amounts still to earn, and the total reward.
 */
package com.dorletec.konamoney.screen.taxi.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.dorletec.konamoney.screen.LoggedIn;
import com.dorletec.konamoney.screen.taxi.TaxiCallScreens;
import com.dorletec.konamoney.util.NavigationHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import app.resources2.ViewIds;
import server.StandIn;
import server.events.EventRoutes;

/** Events: the stamp event of the passenger shows on the event screen and opens the stamp board with the stamps earned and the reward paid. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class TaxiStampBoardTest {
    private final TaxiCallScreens screens = new TaxiCallScreens();

    @After
    public void stop() {
        StandIn.stop();
    }

    @Test
    public void stampEventOpensTheBoardWithTheStampsEarned() throws Exception {
        String userId = LoggedIn.login().userId;
        // Dates come from today in the Asia/Seoul zone, so the event started three days ago and
        // runs seven more days, and is current when the screen loads.
        LocalDate today = LocalDate.now(ZoneId.of("Asia/Seoul"));
        StandIn.events().stamps.put(userId, List.of(EventRoutes.map("eventId", 3, "title", "겨울 스탬프", "benefitMaxAmt", 8000,
                "startDt", today.minusDays(3).toString(), "endDt", today.plusDays(7).toString(), "stampMinCnt", 1, "stampMaxCnt", 3,
                "rewardList", List.of(EventRoutes.map("cnt", 1, "rewardAmt", 1000), EventRoutes.map("cnt", 2, "rewardAmt", 2000),
                        EventRoutes.map("cnt", 3, "rewardAmt", 5000)),
                "earnedRewardList", List.of(EventRoutes.map("cnt", 1, "paidRewardAmt", 1000)), "updated", "1")));

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        TaxiEventActivity events = screens.open(TaxiCallScreens.intentOf(from, () -> NavigationHelper.INSTANCE.openTaxiEvent(from, "")));
        // The event loads after the screen opens, so the test polls until the stamp name contains
        // the title.
        TaxiCallScreens.until(() -> TaxiCallScreens.text(events, ViewIds.tvStampName).contains("겨울 스탬프"), 10000);
        assertEquals(View.VISIBLE, events.findViewById(ViewIds.layoutStamp).getVisibility());

        TaxiStampBoardActivity board = screens.open(TaxiCallScreens.intentOf(events, () -> events.findViewById(ViewIds.layoutStamp).performClick()));
        // One stamp per reward: the first earned (its paid reward), the others still to earn.
        String stamps = com.dorletec.konamoney.screen.member.MemberScreens.texts(board.findViewById(ViewIds.layoutStamp));
        // Earned stamps show the paid amount alone, as 1,000원, while pending ones carry a leading
        // plus, as + 2,000원; amounts use a thousands separator.
        assertTrue(stamps, stamps.contains("1,000원") && stamps.contains("+ 2,000원") && stamps.contains("+ 5,000원"));
        // The earned stamp must not also be drawn as one still to earn.
        assertTrue(stamps, !stamps.contains("+ 1,000원"));
        assertEquals(View.VISIBLE, board.findViewById(ViewIds.tvTotalReward).getVisibility());
    }
}
