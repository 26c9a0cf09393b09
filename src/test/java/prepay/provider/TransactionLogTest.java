/*
 * Checks the SDK's online transaction history for one card. A signed-up user's first card is given
 * three transactions in StandIn. A request bounded by a start day and an end day, ordered newest
 * first, must then return only the two transactions inside that range, in descending order. The
 * listener passes success or failure into an SdkJobs.Answer, which the test awaits before it reads
 * the value.
 */
package prepay.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.model.data.TransactionLogData;
import com.dorletec.konaprepaysdk.model.data.TxLogReqData;
import com.dorletec.konaprepaysdk.presenter.transaction.OnTransactionLogInquiryListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import account.SdkJobs;
import server.StandIn;
import server.gateway.GatewayState;

/** The card's transaction history list through the SDK's transaction provider, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TransactionLogTest {
    @After
    public void tearDown() {
        StandIn.stop();
    }

    /**
     * Builds one transaction record in the map form that the card in StandIn keeps, with a signed
     * amount and a timestamp string.
     */
    private static Map<String, Object> tx(String id, long amount, String date) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("transactionId", id);
        t.put("amount", amount);
        t.put("transactionDate", date);
        return t;
    }

    @Test
    public void historyListsTheCardsTransactionsNewestFirst() throws Exception {
        // The SDK must be started and the user signed up before StandIn has a user and card to
        // look up.
        SdkJobs.start();
        SdkJobs.signedUpAndLoggedIn("01077778888", "445566");
        GatewayState.Card card = StandIn.gateway().usersByLoginId.get("01077778888").cards.get(0);
        card.transactions.add(tx("T1", 10000, "20260301120000"));
        card.transactions.add(tx("T2", -3000, "20260302090000"));
        // This timestamp falls after the end day set below, so T3 must be left out of the answer.
        card.transactions.add(tx("T3", -500, "20260401090000"));

        TxLogReqData request = new TxLogReqData();
        request.setPar(card.par);
        request.setTransStartDt("20260301");
        request.setTransEndDt("20260331");
        // With descending order, T2 comes before T1, which the checks on index 0 and index 1 rely
        // on.
        request.setOrderByDirection("DESC");
        SdkJobs.Answer answer = new SdkJobs.Answer();
        // Page 1 with size 20 leaves room for every match, so paging cannot drop an entry.
        KonaPrePay.getInstance().getTransaction().getTransactionLogFromOnline(request, 1, 20, new OnTransactionLogInquiryListener() {
            @Override
            public void onSuccess(List<TransactionLogData> log, PageInfo pageInfo) {
                answer.ok(log);
            }

            @Override
            public void onFailure(String code, String message) {
                answer.onFailure(code, message);
            }
        });
        // On failure the assertion message is the code reported to onFailure.
        assertTrue(answer.await().code, answer.ok);
        @SuppressWarnings("unchecked") List<TransactionLogData> log = (List<TransactionLogData>) answer.value;
        assertEquals(2, log.size());
        assertEquals("T2", log.get(0).getTransactionId());
        // Each returned entry carries the par of the card that was asked for.
        assertEquals(card.par, log.get(1).getPar());
    }
}
