/*
 * Signs up and logs in a user on StandIn, then sets the balance of that user's first card on the
 * server. It then asks the SDK for the card summary and checks the balance and active card count.
 * The listener's answers go into an SdkJobs.Answer, so await can drive the main looper until the
 * callback lands.
 */
package app.cardregistration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.KonaCardSummaryData;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnCardSummaryListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import account.SdkJobs;
import server.StandIn;

/** The card summary (basic card balance) through the SDK's card service provider, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CardSummaryTest {
    @After
    public void tearDown() {
        StandIn.stop();
    }

    @Test
    public void summaryShowsTheBasicCardBalance() throws Exception {
        SdkJobs.start();
        SdkJobs.signedUpAndLoggedIn("01055556666", "112233");
        // The user and its card entry exist only after sign-up, so the balance is set here, before
        // the summary request reads it.
        StandIn.gateway().usersByLoginId.get("01055556666").cards.get(0).balance = 15000;
        SdkJobs.Answer answer = new SdkJobs.Answer();
        KonaPrePay.getInstance().getCardService().getCardSummary(new OnCardSummaryListener() {
            @Override
            public void onSuccess(KonaCardSummaryData data) {
                answer.ok(data);
            }

            @Override
            public void onFailure(String code, String message) {
                answer.onFailure(code, message);
            }
        });
        // code is null on success; it only serves as the assertion message when ok is false.
        assertTrue(answer.await().code, answer.ok);
        KonaCardSummaryData summary = (KonaCardSummaryData) answer.value;
        // A delta of 0.0 means the summary must hold exactly 15000.
        assertEquals(15000.0, summary.getBasicBalance(), 0.0);
        assertEquals(1, summary.getActiveCardCount());
    }
}
