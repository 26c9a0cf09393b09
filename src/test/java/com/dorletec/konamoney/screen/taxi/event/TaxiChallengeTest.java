package com.dorletec.konamoney.screen.taxi.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konamoney.screen.taxi.TaxiCallScreens;
import com.dorletec.konamoney.util.NavigationHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;

import app.resources2.ViewIds;
import app.settings.ServiceLocator;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.string.StringsDataRepository;
import java.util.HashMap;
import server.StandIn;
import server.events.EventRoutes;

/** Events: a challenge is applied to from the event screen (the first goal picked), the finish screen confirms it, and the event screen then opens the challenge board. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class TaxiChallengeTest {
    private final TaxiCallScreens screens = new TaxiCallScreens();

    @After
    public void stop() {
        StandIn.stop();
        // The server's strings are kept in memory by the app: none stays for the next test.
        StringsDataRepository.setStringsMap(new HashMap<>());
        ServiceLocator.Companion.clear();
    }

    /** The server's strings switch the stamp event off (challenges instead); the intro's load keeps them. */
    private static void challengesOn(Activity from, String loginId) throws Exception {
        StandIn.portal().strings.put(loginId, Map.of("support_event_stamp", Map.of("ko", "N", "en", "N")));
        boolean[] loaded = new boolean[1];
        StringsDataRepository.getInstance().getDynamicStrings(from, loginId, new BaseDataCallback<Object>() {
            @Override public void onSuccess(Object data) { loaded[0] = true; }
            @Override public void onFailure(String c, String message) { }
            @Override public void onNetworkConnectionError() { }
            @Override public void onPreExecute() { }
            @Override public void onPostExecute() { }
        });
        TaxiCallScreens.until(() -> loaded[0], 10000);
        assertTrue("strings not loaded", loaded[0]);
    }

    private static boolean shows(Activity a, int id) {
        View v = a.findViewById(id);
        return v != null && v.getVisibility() == View.VISIBLE;
    }

    @Test
    public void applyThenFinishThenBoard() throws Exception {
        screens.login();
        LocalDateTime now = LocalDateTime.now(ZoneId.of("Asia/Seoul"));
        LocalDate today = now.toLocalDate();
        StandIn.events().challenges.add(EventRoutes.map("challengeId", 7, "title", "한 주 택시 챌린지", "useYn", "Y",
                "goalMinCnt", 3, "goalMaxCnt", 5, "passengerBenefitMaxAmt", 5000,
                "applyStartDt", now.minusDays(1).withNano(0).toString(), "applyEndDt", now.plusDays(1).withNano(0).toString(),
                "execStartDt", today.toString(), "execEndDt", today.plusDays(6).toString(),
                "rewardList", List.of(EventRoutes.map("challengeId", 7, "cnt", 3, "rewardAmt", 3000),
                        EventRoutes.map("challengeId", 7, "cnt", 5, "rewardAmt", 5000))));

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        challengesOn(from, screens.user.loginId);
        TaxiEventActivity events = screens.open(TaxiCallScreens.intentOf(from, () -> NavigationHelper.INSTANCE.openTaxiEvent(from, "")));
        TaxiCallScreens.until(() -> TaxiCallScreens.text(events, ViewIds.tvChallengeName).contains("한 주 택시 챌린지"), 10000);
        assertTrue(shows(events, ViewIds.layoutChallenge));
        assertTrue(!shows(events, ViewIds.layoutChallengeBoard));

        Intent applyIntent = TaxiCallScreens.intentOf(events, () -> events.findViewById(ViewIds.layoutChallenge).performClick());
        TaxiChallengeApplyActivity apply = screens.open(applyIntent);
        RecyclerView rewards = apply.findViewById(ViewIds.recyclerView);
        TaxiCallScreens.until(() -> rewards.findViewHolderForAdapterPosition(0) != null, 5000);
        assertTrue(!apply.findViewById(ViewIds.btnConfirm).isEnabled()); // no goal picked yet
        rewards.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.layoutPreference).performClick();
        Thread.sleep(950); // debounced button
        apply.findViewById(ViewIds.btnConfirm).performClick();
        screens.follow(TaxiChallengeFinishActivity.class, 10000);
        Map<String, Object> applied = StandIn.events().summaries.get(screens.user.userId).get(0);
        assertEquals(3, applied.get("goalCnt"));
        assertTrue(apply.isFinishing());

        // Back on the event screen: the application's result reloads it, and the board opens.
        shadowOf(events).receiveResult(applyIntent, Activity.RESULT_OK, null);
        TaxiCallScreens.until(() -> shows(events, ViewIds.layoutChallengeBoard), 10000);
        assertTrue(TaxiCallScreens.text(events, ViewIds.tvChallengeBoardName).contains("한 주 택시 챌린지"));
        TaxiChallengeBoardActivity board = screens.open(TaxiCallScreens.intentOf(events,
                () -> events.findViewById(ViewIds.layoutChallengeBoard).performClick()));
        // The board's stamp slots follow the goal picked: three of the seven show.
        assertEquals(View.VISIBLE, board.findViewById(ViewIds.ivStamp3).getVisibility());
        assertEquals(View.GONE, board.findViewById(ViewIds.ivStamp4).getVisibility());
    }
}
