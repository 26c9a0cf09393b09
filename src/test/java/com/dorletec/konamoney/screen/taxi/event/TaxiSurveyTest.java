/*
 * Tests the commute survey and the sharing of its invitation. The survey screen is opened through
 * NavigationHelper.openTaxiSurvey, with the server string svc_manage_is_recommend_code_yn set to
 * Y. A day, a count and a reason are answered, and place fills in the start and the end.
 * Confirming must reach the finish screen and store the answer with surveyId SV1 and MON. The test
 * then waits for the invite code to be fetched. Finally, the share sheet's Kakao button must start
 * a web sharer intent whose link ends in the user's invite code.
 */
package com.dorletec.konamoney.screen.taxi.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konamoney.screen.LoggedIn;
import com.dorletec.konamoney.screen.taxi.TaxiCallScreens;
import com.dorletec.konamoney.util.NavigationHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

import app.resources2.StringRes;
import app.resources2.ViewIds;
import app.ui.dialog.BaseBottomSheetFragment;
import server.StandIn;
import server.events.EventRoutes;

/**
 * Events: the commute survey answered (a day, the count, a reason from its picker, the two places each found on the
 * search screen and set on its map), then the finish screen's share sheet shares the invitation (with the user's code) through Kakao.
 * Opened by the intent NavigationHelper.openTaxiSurvey builds (the event pop-up's target).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class TaxiSurveyTest {
    private final TaxiCallScreens screens = new TaxiCallScreens();

    @After
    public void stop() {
        TaxiCallScreens.stop();
    }

    /** A place typed on the search screen the row opens, its first result set on the map screen and confirmed. */
    private void place(TaxiSurveyActivity survey, int row, int field, String name) throws Exception {
        Intent searchIntent = TaxiCallScreens.intentOf(survey, () -> survey.findViewById(row).performClick());
        TaxiSurveySearchActivity search = screens.open(searchIntent);
        EditText text = search.findViewById(field);
        // Focus is given before typing, as a user's tap would give it.
        text.requestFocus();
        text.setText(name);
        RecyclerView results = search.findViewById(ViewIds.recyclerSearch);
        // Results arrive after typing, so the first row is polled for up to 10000 ms.
        TaxiCallScreens.until(() -> results.findViewHolderForAdapterPosition(0) != null, 10000);
        Intent pointIntent = TaxiCallScreens.intentOf(search,
                () -> results.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.layoutAddress).performClick());
        TaxiSurveyPointActivity point = screens.open(pointIntent);
        // The setting button enables only once the point screen has its location, so it is polled
        // before the click.
        TaxiCallScreens.until(() -> point.findViewById(ViewIds.btnSetting).isEnabled(), 10000);
        point.findViewById(ViewIds.btnSetting).performClick();
        shadowOf(search).receiveResult(pointIntent, shadowOf(point).getResultCode(), shadowOf(point).getResultIntent());
        TaxiCallScreens.idle();
        shadowOf(survey).receiveResult(searchIntent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        // Idling after each result runs the work the survey posts, so the place is shown before
        // the next step.
        TaxiCallScreens.idle();
    }

    @Test
    public void surveyAnsweredThenSharedToKakao() throws Exception {
        String userId = LoggedIn.login().userId;
        // The survey has an empty userId and is the only survey the StandIn event state holds.
        StandIn.events().surveys.add(EventRoutes.map("surveyId", "SV1", "title", "출퇴근 설문", "userId", "", "updated", "2026-12-01 00:00:00"));
        // The server's strings switch the invite event on (the share button and its code).
        Activity from = TaxiCallScreens.strings("svc_manage_is_recommend_code_yn", "Y");

        TaxiSurveyActivity survey = screens.open(TaxiCallScreens.intentOf(from, () -> NavigationHelper.INSTANCE.openTaxiSurvey(from, "")));
        ViewGroup week = survey.findViewById(ViewIds.layoutWeek);
        // Week days are added after the survey loads, so the child count is polled; child 0 stands
        // for the MON later found in the answer.
        TaxiCallScreens.until(() -> week.getChildCount() > 0, 10000);
        week.getChildAt(0).findViewById(ViewIds.layoutItem).performClick(); // Monday
        ((EditText) survey.findViewById(ViewIds.etCount)).setText("3");
        survey.findViewById(ViewIds.layoutReasonDetail).performClick();
        TaxiCallScreens.idle();
        // The reason picker is a bottom-sheet fragment looked up by the TAG from
        // BaseBottomSheetFragment's companion.
        DialogFragment reasons = (DialogFragment) survey.getSupportFragmentManager().findFragmentByTag(BaseBottomSheetFragment.Companion.getTAG());
        assertNotNull("no reason picker", reasons);
        reasons.requireView().findViewById(ViewIds.tvWork).performClick();
        TaxiCallScreens.idle();
        // Tapping tvWork must close the picker and show the work reason in tvReason.
        assertEquals(survey.getString(StringRes.taxi_survey_reason_work), TaxiCallScreens.text(survey, ViewIds.tvReason));
        place(survey, ViewIds.layoutPlaceStart, ViewIds.etStart, "부산역");
        place(survey, ViewIds.layoutPlaceEnd, ViewIds.etEnd, "서면역");
        assertTrue(TaxiCallScreens.text(survey, ViewIds.tvStartLocation).length() > 0);
        // Confirm enables only once the day, count, reason and both places are set.
        assertTrue(survey.findViewById(ViewIds.btnConfirm).isEnabled());

        Thread.sleep(950); // debounced button
        survey.findViewById(ViewIds.btnConfirm).performClick();
        // The stored answer is read for this user once the finish screen is reached.
        TaxiSurveyFinishActivity finish = screens.follow(TaxiSurveyFinishActivity.class, 10000);
        Map<String, Object> answer = StandIn.events().surveyAnswers.get(userId);
        assertEquals("SV1", answer.get("surveyId"));
        assertTrue(String.valueOf(answer.get("answers")).contains("MON"));

        // Without KakaoTalk on the device, the share sheet's Kakao button opens Kakao's web sharer with the invitation link.
        server.StandInServer server = StandIn.start();
        // Waits until the server log shows the inviteCode request answered with 200, so the share
        // link can carry the code.
        TaxiCallScreens.until(() -> server.log().toString().contains("inviteCode 200"), 10000);
        Thread.sleep(950);
        finish.findViewById(ViewIds.tvShare).performClick();
        TaxiCallScreens.idle();
        // The share sheet is found by its tag, SurveyShareDialog.
        DialogFragment sheet = (DialogFragment) finish.getSupportFragmentManager().findFragmentByTag("SurveyShareDialog");
        assertNotNull("no share sheet", sheet);
        Thread.sleep(950);
        sheet.requireView().findViewById(ViewIds.ivKakao).performClick();
        // The started intent goes to the sharer host, and its link parameter must end in
        // _invitecode= followed by digits or capital letters.
        Intent sent = shadowOf(finish).getNextStartedActivity();
        assertNotNull("nothing shared", sent);
        assertEquals("sharer.kakao.com", sent.getData().getHost());
        String link = sent.getData().getQueryParameter("link");
        assertTrue(link, link.matches(".*_invitecode=[0-9A-Z]+$"));
    }
}
