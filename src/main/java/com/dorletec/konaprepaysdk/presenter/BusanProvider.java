package com.dorletec.konaprepaysdk.presenter;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.enums.BusanTrType;
import com.dorletec.konaprepaysdk.model.data.QrCodeForPsData;
import com.dorletec.konaprepaysdk.model.data.QrResultForPsReqData;
import com.dorletec.konaprepaysdk.model.data.TransactionLogData;
import com.dorletec.konaprepaysdk.presenter.busan.OnAcquirerIdByUserListener;
import com.dorletec.konaprepaysdk.presenter.busan.OnPaymentResultListener;
import com.dorletec.konaprepaysdk.presenter.busan.OnQrResultForPsListener;
import com.dorletec.konaprepaysdk.presenter.busan.OnSsumPassSmsResListener;
import com.dorletec.konaprepaysdk.presenter.busan.OnTradeInfoOfBusanListener;
import com.dorletec.konaprepaysdk.presenter.busan.OnTradeResultOfBusanListener;
import com.dorletec.konaprepaysdk.presenter.busan.OnTxLogOfBusanListener;

/**
 * 부산사랑상품권과 관련된 기능을 담당하는 인터페이스입니다.
 * <ul>
 *     <li>부산 QR코드 진위확인 관련 서비스</li>
 *     <li>부산 상품권 정산 거래 현황 서비스</li>
 *     <li>부산사랑상품권 최근 사용내역 서비스</li>
 *     <li>부산사랑상품권 간편코드 결제 관련 서비스</li>
 * </ul>
 */
public interface BusanProvider {
    /**
     * 부산사랑상품권 간편코드 결제를 위한 비밀번호를 확인합니다.
     *
     * @param password 간편결제를 위한 비밀번호
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void checkPasswordAtBusan(String password, OnTaskFinishListener listener);

    /**
     * 결제 가능한 부산사랑상품권 목록을 조회합니다.
     *
     * @param listener 콜백 코드 결과 처리 클래스
     */
    @Deprecated
    void getBusanAcquirerIdListByUser(OnAcquirerIdByUserListener listener);

    /**
     * 부산사랑상품권 거래 및 정산 현황 서비스를 제공합니다.
     * 본 서비스는 부산사랑상품권 가맹점 Api Gateway를 경유하여 부산 WAS를 통해 거래 및 정산결과를 보여줍니다.
     *
     * @param listener 콜백 코드 결과 처리 클래스
     */
    @Deprecated
    void getTradeInfoOfBusan(OnTradeInfoOfBusanListener listener);

    /**
     * 부산사랑상품권 발행취소를 포함한 판매/충전/결제 거래내역을 부산 상품권 WAS에서 요청 파라미터만큼 가지고 오는 서비스를 제공합니다.
     * 거행 내역을 @see {@link com.dorletec.konaprepaysdk.model.data.TxLogOfBusanModel} 형태로 리턴해줍니다.
     *
     * @param trType 거래 유형 (ALL, PAYMENT(간편결제), CHARGE(일반결제), SALES(판매))
     * @param startRow 거래내역 시작위치
     * @param rowCount 거래내역 요청갯수
     * @param listener 콜백 코드 결과 처리 클래스
     */
    @Deprecated
    void getTransactionLogOfBusan(BusanTrType trType, int startRow, int rowCount, OnTxLogOfBusanListener listener);

    /**
     * 부산사랑상품권게 대한 특정 거래를 조회합니다.
     *
     * @param tradeId 조회하려는 tradeId (요청파라미터)
     * @param listener 콜백 코드 결과 처리 클래스
     */
    @Deprecated
    void requestTradeOfBusan(String tradeId, OnTradeResultOfBusanListener listener);

    /**
     * 간편결제 SMS 취소 요청을 위하여, 해당 거래 SMS를 재발행합니다.
     *
     * @param transactionLogData 선불 앱 거래내역 조회 단건 요정보
     * @param listener 콜백 코드 결과 처리 클래스
     */
    @Deprecated
    void requestSmsForCancelSsumPassPayment(TransactionLogData transactionLogData, OnSsumPassSmsResListener listener);

    /**
     * QrCode를 대상으로 사전 가맹점인지 확인을 수행합니다.
     *
     * @param reqData QRCode 진위확인을 위한 확인 요청 정보
     * @param listener 콜백 코드 결과 처리 클래스
     */
    @Deprecated
    void checkQrCodeForPS(QrCodeForPsData reqData, OnQrResultForPsListener listener);

    /**
     * QrCode를 대상으로 사전 가맹점 인증 확인 결과를 바탕으로 최종 가맹점 여부를 확인을 수행합니다.
     *
     * @param reqData QRCode 최종 진위확인을 위한 결과 요청 정보
     * @param listener 콜백 코드 결과 처리 클래스
     */
    @Deprecated
    void requestAcquirerTransaction(QrResultForPsReqData reqData, OnPaymentResultListener listener);

    /**
     * 부산 가맹점 사전 가맹점 확인을 위한 가맹점 정보를 전달합니다.
     *
     * @param acquirerId  가맹점 식별자
     * @param transactionLogData 가맹점 주문내역
     * @param listener 콜백 코드 결과 처리 클래스
     */
    @Deprecated
    void cancelAcquirerTransaction(String acquirerId, TransactionLogData transactionLogData, OnPaymentResultListener listener);
}
