/*
 * Builds transaction-log requests for a card and date range, ordered newest first, and returns
 * them as an Observable. The Observable performs the inquiry when subscribed.
 */
package transactionlog

import com.dorletec.konamoney.data.PageInfoData
import com.dorletec.konaprepaysdk.model.data.TxLogReqData
import io.reactivex.Observable

object TransactionLogInquiry {
    fun inquire(par: String, nrNumber: String, startDate: String, endDate: String): Observable<PageInfoData> {
        // Asks for page 1 with size 1, so with DESC order only the newest entry comes back.
        return inquireWithPaging(par, nrNumber, startDate, endDate, 1, 1)
    }

    fun inquireWithPaging(par: String, nrNumber: String, startDate: String, endDate: String, pageNo: Int, pageSize: Int): Observable<PageInfoData> {
        val data = TxLogReqData().apply {
            this.transStartDt = startDate
            this.transEndDt = endDate
            this.par = par
            this.nrNumber = nrNumber
            this.orderByDirection = "DESC"
        }

        return TransactionLogObservable(data, pageNo, pageSize)
    }
}
