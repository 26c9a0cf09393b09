package com.dorletec.konamoney.observable.transaction

import androidx.annotation.CheckResult
import com.dorletec.konamoney.data.PageInfoData
import com.dorletec.konaprepaysdk.model.data.TxLogReqData
import io.reactivex.Observable

object RxTaxiTransaction {

    /**
     * 필요한 파라미터로 거래 내역을 조회한다.
     *
     * @param startDate 조회 시작 일시
     * @param endDate 조회 종료 일시
     */
    @CheckResult
    fun getTransactionLogFromOnline(
        par: String,
        nrNumber: String,
        startDate: String,
        endDate: String
    ): Observable<PageInfoData> {
        // Asks for page 1 with a page size of 1, which is a single entry, and the newest one given
        // the DESC order.
        return getTransactionLogFromOnline(par, nrNumber, startDate, endDate, 1, 1)
    }

    /**
     * 필요한 파라미터로 거래 내역을 조회한다.
     *
     * @param startDate 조회 시작 일시
     * @param endDate 조회 종료 일시
     * @param pageNumber 페이지 번호
     * @param pageSize 가져오는 제한 개수
     */
    @CheckResult
    fun getTransactionLogFromOnline(
        par: String,
        nrNumber: String,
        startDate: String,
        endDate: String,
        pageNumber: Int,
        pageSize: Int
    ): Observable<PageInfoData> {
        val reqData = TxLogReqData()
        reqData.transStartDt = startDate
        reqData.transEndDt = endDate
        reqData.par = par
        reqData.nrNumber = nrNumber
        // Newest transactions come first.
        reqData.orderByDirection = "DESC"
        // Nothing is requested until subscription, and each subscription sends its own request.
        return GetTaxiTransactionLogFromOnlineObserver(reqData, pageNumber, pageSize)
    }

}
