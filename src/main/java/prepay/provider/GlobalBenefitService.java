/*
 * Sends overseas-payment and benefit requests to the server, each as a named action with a
 * key-value body, and hands the decoded reply to the caller's listener. Most methods first check
 * their required inputs. They then call postIf with that check, the action name, the body, the
 * reply class, the listener and a lambda that passes the reply to the listener's success method. A
 * body built from a request object is filled only when the check passed, so a null request is
 * never dereferenced. getOvrsPaymentSummary has no inputs and calls post directly.
 */
package prepay.provider;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.OvrsBenefitRegisterData;
import com.dorletec.konaprepaysdk.communicator.asp.data.OvrsBenefitRegisterResultData;
import com.dorletec.konaprepaysdk.model.data.CardBenefitMonthlyData;
import com.dorletec.konaprepaysdk.model.data.CardBenefitMonthlyReqData;
import com.dorletec.konaprepaysdk.model.data.GlobalCardBenefitMonthlyData;
import com.dorletec.konaprepaysdk.model.data.GlobalCardBenefitMonthlyReqData;
import com.dorletec.konaprepaysdk.model.data.GlobalPaymentAvailableData;
import com.dorletec.konaprepaysdk.model.data.GlobalTransactionLogsData;
import com.dorletec.konaprepaysdk.model.data.GlobalTransactionLogsReqData;
import com.dorletec.konaprepaysdk.model.data.GlobalTransactionSummaryData;
import com.dorletec.konaprepaysdk.model.data.GlobalTransactionSummaryReqData;
import com.dorletec.konaprepaysdk.model.data.OvrsPaymentSummaryData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.presenter.transaction.OnCardBenefitMonthlyListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnGlobalCardBenefitMonthlyListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnGlobalPaymentAvailableListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnGlobalTransactionLogsListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnGlobalTransactionSummaryListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnOvrsBenefitRegisterListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnOvrsPaymentSummaryListener;

import java.util.List;

/** Overseas use of the card: where it may pay, its overseas transactions and summaries, and the monthly benefits. */
public class GlobalBenefitService extends PaymentCalls {
    private static final GlobalBenefitService INSTANCE = new GlobalBenefitService();

    /**
     * Singleton: the private constructor sets the TAG inherited from PaymentCalls to this class's
     * simple name.
     */
    private GlobalBenefitService() {
        TAG = GlobalBenefitService.class.getSimpleName();
    }

    public static GlobalBenefitService getInstance() {
        return INSTANCE;
    }

    /** A page of overseas transactions. */
    static class LogPage {
        /**
         * The reply of the logs action; the listener gets the list and the page info as two
         * separate arguments.
         */
        List<GlobalTransactionLogsData> logs;
        PageInfo pageInfo;
    }

    public void getCardBenefitMonthly(CardBenefitMonthlyReqData data, OnCardBenefitMonthlyListener listener) {
        // par and month are required; ovrsPaymentYn is not checked and is sent as it is, even when
        // null.
        boolean ok = data != null && !TextUtils.isEmpty(data.getPar()) && !TextUtils.isEmpty(data.getMonth());
        postIf(ok, "card-benefit-monthly", ok ? body("par", data.getPar(), "month", data.getMonth(), "ovrsPaymentYn", data.getOvrsPaymentYn()) : body(),
                CardBenefitMonthlyData.class, listener, listener::onSuccess);
    }

    public void getGlobalCardBenefitMonthly(GlobalCardBenefitMonthlyReqData data, OnGlobalCardBenefitMonthlyListener listener) {
        // Only month is required; brandType is sent unchecked.
        boolean ok = data != null && !TextUtils.isEmpty(data.getMonth());
        postIf(ok, "global-card-benefit-monthly", ok ? body("month", data.getMonth(), "brandType", data.getBrandType()) : body(),
                GlobalCardBenefitMonthlyData.class, listener, listener::onSuccess);
    }

    public void getGlobalPaymentAvailable(String cardId, OnGlobalPaymentAvailableListener listener) {
        // The body here reads only cardId, so it is built even when the check fails.
        postIf(!TextUtils.isEmpty(cardId), "global-payment-available", body("cardId", cardId), GlobalPaymentAvailableData.class, listener, listener::onSuccess);
    }

    public void setGlobalPaymentAvailable(GlobalPaymentAvailableData data, String par, OnTaskFinishListener listener) {
        // par is checked separately because it is a parameter, not a field of data.
        boolean ok = data != null && !TextUtils.isEmpty(par);
        // No reply class is given, and the lambda ignores its argument, so a success only signals
        // completion.
        postIf(ok, "set-global-payment-available", ok ? body("par", par, "usePayment", data.isUsePayment(), "usePaymentOnline", data.isUsePaymentOnline(),
                "usePaymentOffline", data.isUsePaymentOffline(), "useKrw", data.isUseKrw()) : body(), null, listener, r -> listener.onSuccess());
    }

    public void getGlobalTransactionLogs(GlobalTransactionLogsReqData data, int pageRow, int page, OnGlobalTransactionLogsListener listener) {
        boolean ok = data != null && !TextUtils.isEmpty(data.getPar());
        // trType is sent as its enum constant name, and a null trType stays null; pageRow and page
        // are passed without any range check.
        postIf(ok, "global-transaction-logs", ok ? body("par", data.getPar(), "trType", data.getTrType() == null ? null : data.getTrType().name(),
                "nrNumber", data.getNrNumber(), "transStartDt", data.getTransStartDt(), "transEndDt", data.getTransEndDt(), "pageRow", pageRow, "page", page) : body(),
                LogPage.class, listener, (LogPage p) -> listener.onSuccess(p.logs, p.pageInfo));
    }

    public void getGlobalTransactionSummary(GlobalTransactionSummaryReqData data, OnGlobalTransactionSummaryListener listener) {
        boolean ok = data != null && !TextUtils.isEmpty(data.getPar());
        postIf(ok, "global-transaction-summary", ok ? body("par", data.getPar(), "transStartDt", data.getTransStartDt(), "transEndDt", data.getTransEndDt()) : body(),
                GlobalTransactionSummaryData.class, listener, listener::onSuccess);
    }

    /**
     * Nothing to validate, so post is used instead of postIf, with an empty body.
     */
    public void getOvrsPaymentSummary(OnOvrsPaymentSummaryListener listener) {
        post("ovrs-payment-summary", body(), OvrsPaymentSummaryData.class, listener, listener::onSuccess);
    }

    public void registerOvrsBenefit(OvrsBenefitRegisterData data, OnOvrsBenefitRegisterListener listener) {
        // par and mcId are required; expireTime is sent unchecked.
        boolean ok = data != null && !TextUtils.isEmpty(data.getPar()) && !TextUtils.isEmpty(data.getMcId());
        postIf(ok, "register-ovrs-benefit", ok ? body("par", data.getPar(), "mcId", data.getMcId(), "expireTime", data.getExpireTime()) : body(),
                OvrsBenefitRegisterResultData.class, listener, listener::onSuccess);
    }
}
