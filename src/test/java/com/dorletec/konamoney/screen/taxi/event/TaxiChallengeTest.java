/*
 * Tests the challenge side of the event screen. Each test opens TaxiEventActivity with the server
 * string support_event_stamp set to N, which selects challenges over stamps. With no challenge
 * running, the empty layout must show. With a challenge open for applying, the challenge layout
 * shows. Applying with the first goal reaches the finish screen and stores a summary with goalCnt
 * 3. After the apply result is passed back by hand, the board layout appears. The board it opens
 * must show stamp slots up to the goal only.
 */
package com.dorletec.konamoney.screen.taxi.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konamoney.screen.LoggedIn;
import com.dorletec.konamoney.screen.taxi.TaxiCallScreens;
import com.dorletec.konamoney.util.NavigationHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;

import app.resources2.ViewIds;
import server.StandIn;
import server.events.EventRoutes;

/** Events: a challenge is applied to from the event screen (the first goal picked), the finish screen confirms it, and the event screen then opens the challenge board. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class TaxiChallengeTest {
    /**
     * Shared by both tests of an instance; open and follow reach screens from the intents it is
     * given.
     */
    private final TaxiCallScreens screens = new TaxiCallScreens();

    @After
    public void stop() {
        TaxiCallScreens.stop();
    }

    /**
     * A missing view counts as not shown, so polling before the layout exists returns false
     * instead of throwing.
     */
    private static boolean shows(Activity a, int id) {
        View v = a.findViewById(id);
        return v != null && v.getVisibility() == View.VISIBLE;
    }

    /** No challenge and no survey running: the event screen shows its empty layout (the challenge list answers with none). */
    @Test
    public void noEventsShowEmptyLayout() throws Exception {
        LoggedIn.login();
        Activity from = TaxiCallScreens.strings("support_event_stamp", "N");
        TaxiEventActivity events = screens.open(TaxiCallScreens.intentOf(from, () -> NavigationHelper.INSTANCE.openTaxiEvent(from, "")));
        TaxiCallScreens.until(() -> shows(events, ViewIds.layoutEmpty), 10000);
        assertTrue(shows(events, ViewIds.layoutEmpty));
    }

    @Test
    public void applyThenFinishThenBoard() throws Exception {
        String userId = LoggedIn.login().userId;
        // Times are taken in the Asia/Seoul zone so the apply window contains the present whatever
        // the machine's zone.
        LocalDateTime now = LocalDateTime.now(ZoneId.of("Asia/Seoul"));
        LocalDate today = now.toLocalDate();
        // Applying runs from a day before now to a day after, and the challenge runs from today
        // for six more days. The two rewards sit at 3 and 5 rides, matching goalMinCnt 3 and
        // goalMaxCnt 5. withNano(0) trims the times to whole seconds in their ISO text.
        StandIn.events().challenges.add(EventRoutes.map("challengeId", 7, "title", "한 주 택시 챌린지", "useYn", "Y",
                "goalMinCnt", 3, "goalMaxCnt", 5, "passengerBenefitMaxAmt", 5000,
                "applyStartDt", now.minusDays(1).withNano(0).toString(), "applyEndDt", now.plusDays(1).withNano(0).toString(),
                "execStartDt", today.toString(), "execEndDt", today.plusDays(6).toString(),
                "rewardList", List.of(EventRoutes.map("challengeId", 7, "cnt", 3, "rewardAmt", 3000),
                        EventRoutes.map("challengeId", 7, "cnt", 5, "rewardAmt", 5000))));

        Activity from = TaxiCallScreens.strings("support_event_stamp", "N"); // challenges instead of stamps
        TaxiEventActivity events = screens.open(TaxiCallScreens.intentOf(from, () -> NavigationHelper.INSTANCE.openTaxiEvent(from, "")));
        TaxiCallScreens.until(() -> shows(events, ViewIds.layoutChallenge), 10000);
        assertTrue(shows(events, ViewIds.layoutChallenge));
        assertTrue(!shows(events, ViewIds.layoutChallengeBoard));

        // intentOf keeps the intent the click starts, and that same object is later passed back to
        // receiveResult.
        Intent applyIntent = TaxiCallScreens.intentOf(events, () -> events.findViewById(ViewIds.layoutChallenge).performClick());
        TaxiChallengeApplyActivity apply = screens.open(applyIntent);
        RecyclerView rewards = apply.findViewById(ViewIds.recyclerView);
        TaxiCallScreens.until(() -> rewards.findViewHolderForAdapterPosition(0) != null, 5000);
        // The confirm button stays disabled until a goal row is picked.
        assertTrue(!apply.findViewById(ViewIds.btnConfirm).isEnabled()); // no goal picked yet
        // Row 0 is the first reward, the goal of 3 rides.
        rewards.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.layoutPreference).performClick();
        Thread.sleep(950); // debounced button
        apply.findViewById(ViewIds.btnConfirm).performClick();
        screens.follow(TaxiChallengeFinishActivity.class, 10000);
        // The user's first summary must hold goalCnt 3, the count of the row picked.
        Map<String, Object> applied = StandIn.events().summaries.get(userId).get(0);
        assertEquals(3, applied.get("goalCnt"));
        assertTrue(apply.isFinishing());

        // Back on the event screen: the application's result reloads it, and the board opens.
        shadowOf(events).receiveResult(applyIntent, Activity.RESULT_OK, null);
        TaxiCallScreens.until(() -> shows(events, ViewIds.layoutChallengeBoard), 10000);
        assertTrue(shows(events, ViewIds.layoutChallengeBoard));
        TaxiChallengeBoardActivity board = screens.open(TaxiCallScreens.intentOf(events,
                () -> events.findViewById(ViewIds.layoutChallengeBoard).performClick()));
        // The board's stamp slots follow the goal picked: three of the seven show.
        assertEquals(View.VISIBLE, board.findViewById(ViewIds.ivStamp3).getVisibility());
        // ivStamp4 is gone because the goal picked was 3, so only slots up to the third are shown.
        assertEquals(View.GONE, board.findViewById(ViewIds.ivStamp4).getVisibility());
    }
}
