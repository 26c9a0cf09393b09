package app.gift;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.enums.GiftBoxInquiryStatus;
import com.dorletec.konaprepaysdk.enums.GiftMoneyInquiryStatus;
import com.dorletec.konaprepaysdk.model.data.ApprovalWithPayReqData;
import com.dorletec.konaprepaysdk.model.data.CancelWithPayReqData;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData;
import com.dorletec.konaprepaysdk.model.data.GiftData;
import com.dorletec.konaprepaysdk.model.data.GiftMoneyData;
import com.dorletec.konaprepaysdk.model.data.GiftMoneyDirectSendData;
import com.dorletec.konaprepaysdk.model.data.GiftMoneySendData;
import com.dorletec.konaprepaysdk.model.data.GiftPointSendData;
import com.dorletec.konaprepaysdk.model.data.InquiryRequestData;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceAaaReqData;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceExchangeReqData;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceMethodReqData;
import com.dorletec.konaprepaysdk.model.data.RecentWithPayParticipantReqData;
import com.dorletec.konaprepaysdk.model.data.RejectWithPayReqData;
import com.dorletec.konaprepaysdk.model.data.WithPayCardReqData;
import com.dorletec.konaprepaysdk.model.data.WithPayCreateReqData;
import com.dorletec.konaprepaysdk.model.data.WithPayParticipantReqData;
import com.dorletec.konaprepaysdk.model.data.WithPayReceivedReqData;
import com.dorletec.konaprepaysdk.model.data.WithPaySentReqData;
import com.dorletec.konaprepaysdk.presenter.GiftProvider;
import com.dorletec.konaprepaysdk.presenter.gift.OnAcceptGiftCardListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnApprovalWithPayListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnCanRemittanceUserHoldingLimitListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnGiftListListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnGiftMoneyCountListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnGiftMoneyDirectInfoListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnGiftMoneyLogInquiryListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnGiftMoneyTransferListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnGiftMoneyUseListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnLatestGiftMoneyRecordsListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnOvrsRemittanceCurrencyListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnOvrsRemittanceDetailListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnOvrsRemittanceEstimateListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnOvrsRemittanceExchangeListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnOvrsRemittanceFieldListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnOvrsRemittanceLimitListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnOvrsRemittanceListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnOvrsRemittanceMethodListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnOvrsRemittanceReceiptListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnOvrsRemittanceReceivingUserListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnOvrsRemittanceResultListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnOvrsRemittanceTermsListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnReceivedGiftCountListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnRecentWithPayParticipantListListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnRemittancePolicyListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnWithPayCardInfoListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnWithPayMemberStatusListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnWithPayParticipantListListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnWithPayReceivedRequestListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnWithPaySentRequestListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnWithPayStatusListener;
import com.dorletec.konaprepaysdk.presenter.gift.OngetWithPayTransactionDetailListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.util.List;

/**
 * Facade for the SDK's GiftProvider interface, sending each call to one presenter by gift kind:
 * card, coupon, money, point, together-payment or overseas remittance. It validates nothing, so
 * nulls and out-of-range values reach the presenter as given. Results arrive only through the
 * listener passed in.
 */
public class GiftProviderImpl implements GiftProvider {
    /**
     * Log tag, set once in the constructor to the simple class name "GiftProviderImpl".
     */
    public String tag;

    public GiftProviderImpl() {
        this.tag = GiftProviderImpl.class.getSimpleName();
        // Logs on every construction, so each new instance shows up as a separate "Create" entry.
        KonaLog.d(this.tag, "Create");
    }

    /**
     * 제휴사 상품권 기프티콘 수락
     * @param selectedCardData 수락할 기프티콘 정보 데이터
     * @param listener 수락 후 수락 성공여부 응답 리스너
     */
    @Override
    public void acceptGiftCard(GiftData selectedCardData, OnAcceptGiftCardListener listener) {
        // Presenters are looked up through getInstance() on every call, and this object keeps no
        // reference to them. Card acceptance reports through its own OnAcceptGiftCardListener,
        // unlike the other gift kinds.
        GiftCardPresenter.getInstance().acceptGiftCard(selectedCardData, listener);
    }

    /**
     * 제휴사 모바일 쿠폰 기프티콘 수락
     * @param selectedCardData  수락할 기프티콘 정보 데이터
     * @param listener 수락 후 수락 성공여부 응답 리스너
     */
    @Override
    public void acceptGiftCoupon(GiftData selectedCardData, OnTaskFinishListener listener) {
        // Coupons go to GiftCouponPresenter and report through a plain OnTaskFinishListener, so a
        // card-accept listener cannot be reused here.
        GiftCouponPresenter.getInstance().acceptGiftCoupon(selectedCardData, listener);
    }

    /**
     * 페이머니 수락
     * @param selectedCardData  수락할 페이머니 정보 데이터
     * @param targetCardBasicModel 선물받은 페이머니를 사용할 카드 BasicModel
     * @param listener 성공, 실패, 오류 응답 리스너
     */
    @Override
    public void acceptGiftMoney(GiftMoneyData selectedCardData, CardBasicModel targetCardBasicModel, OnTaskFinishWithIntlListener listener) {
        // Pay money needs a target card to accept into, and the listener type differs from the
        // coupon and card accept paths.
        GiftMoneyPresenter.getInstance().acceptGift(selectedCardData, targetCardBasicModel, listener);
    }

    /**
     * 선물 포인트 수락
     * @param selectedGiftData 수락할 선물 정보
     * @param targetCardBasicModel 수락 후 적용할 카드 정보
     * @param listener 수락 성공 여부 응답 리스너
     */
    @Override
    public void acceptGiftPoint(GiftMoneyData selectedGiftData, CardBasicModel targetCardBasicModel, OnTaskFinishWithIntlListener listener) {
        // Gift points reuse GiftMoneyData but are routed to GiftPointPresenter. Sending this data
        // to GiftMoneyPresenter instead would run money handling on a point gift.
        GiftPointPresenter.getInstance().acceptGiftPoint(selectedGiftData, targetCardBasicModel, listener);
    }

    /**
     * 같이결제 승인/거절/읽음처리
     * @param model 요청 모델 객체
     * @param listener 콜백 리스너
     */
    @Override
    public void approvalWithPay(ApprovalWithPayReqData model, OnApprovalWithPayListener listener) {
        // Approve, reject and read all share this entry point, separate from rejectWithPay, which
        // takes its own request type.
        WithPayPresenter.getInstance().approvalWithPay(model, listener);
    }

    /**
     * 페이머니 송금 가능여부 조회
     * @param totalAmount 송금금액
     * @param receiverPhone 수령자 휴대폰번호
     * @param listener 가능여부 응답 리스너
     */
    @Override
    public void canRemittanceUserHoldingLimit(long totalAmount, String receiverPhone, OnCanRemittanceUserHoldingLimitListener listener) {
        // The amount is a long passed through unchanged, with no zero or negative check at this
        // layer.
        GiftMoneyPresenter.getInstance().checkRemittanceLimit(totalAmount, receiverPhone, listener);
    }

    /**
     * 선물 포인트 전송취소
     * @param itemData 취소할 히스토리 아이템 데이터
     * @param listener 취소여부 응답 리스너
     */
    @Override
    public void cancelGiftPoint(GiftMoneyData itemData, OnTaskFinishListener listener) {
        // Point cancellation works from a history entry, and only GiftPointPresenter handles it.
        GiftPointPresenter.getInstance().cancelGiftPoint(itemData, listener);
    }

    /**
     * 해외송금 취소 요청
     * @param reservationId 조회된 해외송금 정보 내의 송금 예약번호
     * @param listener 처리 가능여부 응답 리스너
     */
    @Override
    public void cancelOvrsRemittance(String reservationId, OnTaskFinishWithIntlListener listener) {
        // Cancel and confirm are keyed only by reservationId. No local state records which one
        // ran, so any ordering or repeat rules live beyond this class.
        OvrsRemittancePresenter.getInstance().cancelOvrsRemittance(reservationId, listener);
    }

    /**
     * 제휴사 상품권 기프티콘 전송 취소
     * @param sentCardData 전송된 기프티콘 정보 데이터
     * @param listener 성공여부 응답 리스너
     */
    @Override
    public void cancelSentGiftCard(GiftData sentCardData, OnTaskFinishListener listener) {
        GiftCardPresenter.getInstance().cancelSentGiftCard(sentCardData, listener);
    }

    /**
     * 제휴사 모바일 쿠폰 기프티콘 전송 취소
     * @param sentCardData 전송된 기프티콘 정보 데이터
     * @param listener 성공여부 응답 리스너
     */
    @Override
    public void cancelSentGiftCoupon(GiftData sentCardData, OnTaskFinishListener listener) {
        GiftCouponPresenter.getInstance().cancelSentGiftCoupon(sentCardData, listener);
    }

    /**
     * 페이머니 전송취소
     * @param selectedCardData 취소할 페이머니 정보 데이터
     * @param listener 취소 성공여부 응답 리스너
     */
    @Override
    public void cancelSentGiftMoney(GiftMoneyData selectedCardData, OnTaskFinishListener listener) {
        GiftMoneyPresenter.getInstance().cancelGift(selectedCardData, listener);
    }

    /**
     * 같이결제 요청 취소
     * @param model 요청 모델 객체
     * @param listener 콜백 리스너
     */
    @Override
    public void cancelWithPay(CancelWithPayReqData model, OnTaskFinishWithIntlListener listener) {
        WithPayPresenter.getInstance().cancelWithPay(model, listener);
    }

    /**
     * 같이결제 요청 처리 상태 확인
     * @param withPayId 같이결제 고유번호
     * @param listener 콜백 리스너
     */
    @Override
    public void checkWithPayStatus(String withPayId, OnWithPayStatusListener listener) {
        // Keyed by the same withPayId as getWithPayParticipationStatus, but it asks for request
        // status, not membership.
        WithPayPresenter.getInstance().checkWithPayStatus(withPayId, listener);
    }

    /**
     * 해외송금 확인 요청
     * @param reservationId 조회된 해외송금 정보 내의 송금 예약번호
     * @param listener 처리 가능여부 응답 리스너
     */
    @Override
    public void confirmOvrsRemittance(String reservationId, OnTaskFinishWithIntlListener listener) {
        OvrsRemittancePresenter.getInstance().confirmOvrsRemittance(reservationId, listener);
    }

    /**
     * 수신한 선물 목록 히스토리 아이템 영구삭제 요청
     *
     * @param itemData 삭제할 선물 목록 히스토리 아이템 데이터
     * @param listener 결과검증 응답 리스너
     */
    @Override
    public void deleteReceivedGiftList(GiftData itemData, OnTaskFinishListener listener) {
        // Both history deletions go to GiftCardPresenter, not GiftCouponPresenter, even though
        // coupons have their own presenter for accept, reject and send.
        GiftCardPresenter.getInstance().deleteReceivedGiftList(itemData, listener);
    }

    /**
     * 전송한 선물 목록 히스토리 아이템 영구삭제 요청
     *
     * @param itemData 삭제할 선물 목록 히스토리 아이템 데이터
     * @param listener 결과검증 응답 리스너
     */
    @Override
    public void deleteSentGiftList(GiftData itemData, OnTaskFinishListener listener) {
        GiftCardPresenter.getInstance().deleteSentGiftList(itemData, listener);
    }

    /**
     * 해외송금 송금금액 소요금액 예상값 조회
     * @param reqData 해외송금 예상값 요청 데이터
     * @param listener 결과 콜백 리스너
     */
    @Override
    public void generateOvrsRemittanceEstimate(OvrsRemittanceExchangeReqData reqData, OnOvrsRemittanceEstimateListener listener) {
        // Shares OvrsRemittanceExchangeReqData with getOvrsRemittanceExchangeRate, so a change to
        // that type affects both calls.
        OvrsRemittancePresenter.getInstance().generateOvrsRemittanceEstimate(reqData, listener);
    }

    /**
     * 상세 기프티콘 조회
     *
     * @param inquiryItem  상세 기프티콘을 조회하기 위한 기본 아이템
     * @param listener 결과 콜백 리스너
     */
    @Override
    public void getDetailGiftData(GiftData inquiryItem, OnGiftListListener listener) {
        GiftCardPresenter.getInstance().getDetailGiftData(inquiryItem, listener);
    }

    /**
     * 페이머니 페이지 조회용 선물된 페이머니 수량 정보
     *
     * @param listener 결과 콜백 리스너
     */
    @Override
    public void getGiftMoneyCount(OnGiftMoneyCountListener listener) {
        GiftMoneyPresenter.getInstance().getGiftMoneyCount(listener);
    }

    /**
     * 제휴사 페이머니 전송 가능 정보조회 요청
     * @param receiverPhone 수신자 휴대폰번호
     * @param listener 정보 응답 리스너
     */
    @Override
    public void getGiftMoneyDirectInfo(String receiverPhone, OnGiftMoneyDirectInfoListener listener) {
        GiftMoneyPresenter.getInstance().getDirectTransferInfo(receiverPhone, listener);
    }

    /**
     * 페이머니 충전 완료 번호 조회 요청
     *
     * @param transferId 충전완료된 페이머니 고유값 전달
     * @param listener   충전정보 조회 응답 리스너
     */
    @Override
    public void getGiftMoneyTransfer(String transferId, OnGiftMoneyTransferListener listener) {
        // This short overload passes a null receiver phone to the presenter. The three-argument
        // overload below sends the caller's value to the same method.
        GiftMoneyPresenter.getInstance().transferGift(transferId, null, listener);
    }

    /**
     * 선물 포인트 거래내역 조회
     * @param giftId 선물고유번호
     * @param option 조회옵션
     * @param queryOption 조회날짜옵션
     * @param dateRange 기간조회 시, 'startDate~endDate'기간 날짜정보
     * @param listener 결과 응답 리스너
     */
    @Override
    public void getGiftTransactionHistory(String giftId, GiftMoneyInquiryStatus option, InquiryRequestData queryOption, String dateRange, OnGiftMoneyLogInquiryListener listener) {
        GiftPointPresenter.getInstance().getGiftTransactionHistory(giftId, option, queryOption, dateRange, listener);
    }

    /**
     * 제휴사 페이머니 최신 히스토리 조회
     * @param count 최대조회 카운트
     * @param listener 결과 콜백 리스너
     */
    @Override
    public void getLatestGiftMoneyRecords(int count, OnLatestGiftMoneyRecordsListener listener) {
        // The count goes through without bounds, so zero or negative values reach the presenter.
        GiftMoneyPresenter.getInstance().getLatestRecords(count, listener);
    }

    /**
     * 해외송금 송금통화 코드 조회
     * @param listener 결과 콜백 리스너
     */
    @Override
    public void getOvrsRemittanceCurrencyList(OnOvrsRemittanceCurrencyListener listener) {
        OvrsRemittancePresenter.getInstance().getOvrsRemittanceCurrencyList(listener);
    }

    /**
     * 해외송금 상세내역 조회
     * @param reservationId 상세조회할 해외송금 요청의 예약번호
     * @param listener 결과 응답 리스너
     */
    @Override
    public void getOvrsRemittanceDetail(String reservationId, OnOvrsRemittanceDetailListener listener) {
        OvrsRemittancePresenter.getInstance().getOvrsRemittanceDetail(reservationId, listener);
    }

    /**
     * 해외송금 환율정보 조회
     * @param reqData 해외송금 환율정보 요청 데이터
     * @param listener 결과 콜백 리스너
     */
    @Override
    public void getOvrsRemittanceExchangeRate(OvrsRemittanceExchangeReqData reqData, OnOvrsRemittanceExchangeListener listener) {
        OvrsRemittancePresenter.getInstance().getOvrsRemittanceExchangeRate(reqData, listener);
    }

    /**
     * 해외송금 노출 필드 조회
     * @param reqData 해외송금 필드정보 요청 데이터
     * @param listener 결과 콜백 리스너
     */
    @Override
    public void getOvrsRemittanceInputField(OvrsRemittanceMethodReqData reqData, OnOvrsRemittanceFieldListener listener) {
        // Shares OvrsRemittanceMethodReqData with getOvrsRemittanceMethodList.
        OvrsRemittancePresenter.getInstance().getOvrsRemittanceInputField(reqData, listener);
    }

    /**
     * 해외송금 한도 조회
     * @param listener 결과 응답 리스너
     */
    @Override
    public void getOvrsRemittanceLimit(OnOvrsRemittanceLimitListener listener) {
        OvrsRemittancePresenter.getInstance().getOvrsRemittanceLimit(listener);
    }

    /**
     * 해외송금 요청 내역 조회
     *
     * @param page     페이지 번호
     * @param pageSize 해당 페이지 당 조회 아이템 수
     * @param listener 결과 응답 리스너
     */
    @Override
    public void getOvrsRemittanceList(int page, int pageSize, OnOvrsRemittanceResultListener listener) {
        // Page and pageSize are not checked here. Whether paging starts at 0 or 1 is decided by
        // the presenter.
        OvrsRemittancePresenter.getInstance().getOvrsRemittanceList(page, pageSize, listener);
    }

    /**
     * 해외송금 지원수단 조회
     * @param reqData 해외송금 수신가능방법 요청 데이터
     * @param listener 결과 콜백 리스너
     */
    @Override
    public void getOvrsRemittanceMethodList(OvrsRemittanceMethodReqData reqData, OnOvrsRemittanceMethodListener listener) {
        OvrsRemittancePresenter.getInstance().getOvrsRemittanceMethodList(reqData, listener);
    }

    /**
     * 해외송금 송금접수증 조회
     * @param reservationId 해외송금 요청 예약번호
     * @param listener 결과 응답 리스너
     */
    @Override
    public void getOvrsRemittanceReceipt(String reservationId, OnOvrsRemittanceReceiptListener listener) {
        OvrsRemittancePresenter.getInstance().getOvrsRemittanceReceipt(reservationId, listener);
    }

    /**
     * 해외송금 수령인 정보 조회
     * @param receiverNumber 등록된 수령인 번호(없을경우 null)
     * @param listener 결과 콜백 리스너
     */
    @Override
    public void getOvrsRemittanceReceivingUserInfo(Integer receiverNumber, OnOvrsRemittanceReceivingUserListener listener) {
        // Boxed Integer rather than int, so a null receiver number reaches the presenter instead
        // of failing on unboxing.
        OvrsRemittancePresenter.getInstance().getOvrsRemittanceReceivingUserInfo(receiverNumber, listener);
    }

    /**
     * 해외송금 약관 조회
     * @param listener 결과 콜백 리스너
     */
    @Override
    public void getOvrsRemittanceTerms(OnOvrsRemittanceTermsListener listener) {
        OvrsRemittancePresenter.getInstance().getOvrsRemittanceTerms(listener);
    }

    /**
     * 제휴사 보관함 수신한 선물 수량 정보
     * @param listener 결과 콜백 리스너
     */
    @Override
    public void getReceivedGiftCount(OnReceivedGiftCountListener listener) {
        GiftCardPresenter.getInstance().getReceivedGiftCount(listener);
    }

    /**
     * 상세 선물 목록 조회
     *
     * @param isUnusedItem        필터 - 사용전 모바일쿠폰만 보기 여부
     * @param page                페이지 번호
     * @param countOfRequestPerOne 해당 페이지 당 조회 아이템 수
     * @param startDate           조회 시작날짜 yyyy-MM-dd
     * @param endDate             조회 종료날짜 yyyy-MM-dd
     * @param listener            결과 콜백 리스너
     */
    @Override
    public void getReceivedGiftList(boolean isUnusedItem, int page, int countOfRequestPerOne, String startDate, String endDate, OnGiftListListener listener) {
        // Without a box-status filter this overload passes null. The seven-argument overload
        // forwards a GiftBoxInquiryStatus to the same presenter method.
        GiftCardPresenter.getInstance().getReceivedGiftList(isUnusedItem, page, countOfRequestPerOne, startDate, endDate, null, listener);
    }

    /**
     * 같이결제 참여멤버 최근 대화 멤버 조회
     * @param model 요청 모델 객체
     * @param listener 콜백 리스너
     */
    @Override
    public void getRecentWithPayParticipantList(RecentWithPayParticipantReqData model, OnRecentWithPayParticipantListListener listener) {
        WithPayPresenter.getInstance().getRecentWithPayParticipantList(model, listener);
    }

    /**
     * 페이머니 송금가능한 정책정보 조회 요청
     * @param listener 성공, 실패, 오류 응답 리스너
     */
    @Override
    public void getRemittancePolicy(OnRemittancePolicyListener listener) {
        GiftMoneyPresenter.getInstance().getRemittancePolicy(listener);
    }

    /**
     * 전송한 선물 목록 조회
     *
     * @param isUnusedItem        필터 - 사용전 모바일쿠폰만 보기 여부
     * @param page                페이지 번호
     * @param countOfRequestPerOne 해당 페이지 당 조회 아이템 수
     * @param startDate           조회 시작날짜 yyyy-MM-dd
     * @param endDate             조회 종료날짜 yyyy-MM-dd
     * @param listener            결과 콜백 리스너
     */
    @Override
    public void getSentGiftList(boolean isUnusedItem, int page, int countOfRequestPerOne, String startDate, String endDate, OnGiftListListener listener) {
        // Same rule as the received list: null box status here, explicit status in the longer
        // overload.
        GiftCardPresenter.getInstance().getSentGiftList(isUnusedItem, page, countOfRequestPerOne, startDate, endDate, null, listener);
    }

    /**
     * 같이결제 대상 카드 상세정보 조회
     * @param model 요청 모델 객체
     * @param listener 콜백 리스너
     */
    @Override
    public void getWithPayCardInfo(WithPayCardReqData model, OnWithPayCardInfoListener listener) {
        WithPayPresenter.getInstance().getWithPayCardInfo(model, listener);
    }

    /**
     * 같이결제 멤버조회
     * @param model 요청 모델 객체
     * @param listener 콜백 리스너
     */
    @Override
    public void getWithPayParticipantList(WithPayParticipantReqData model, OnWithPayParticipantListListener listener) {
        WithPayPresenter.getInstance().getWithPayParticipantList(model, listener);
    }

    /**
     * 같이결제 참여멤버여부 조회
     * @param withPayId String 같이결제 고유번호
     * @param listener 콜백 리스너
     */
    @Override
    public void getWithPayParticipationStatus(String withPayId, OnWithPayMemberStatusListener listener) {
        WithPayPresenter.getInstance().getWithPayParticipationStatus(withPayId, listener);
    }

    /**
     * 수신 같이결제 요청 상세정보 조회
     * @param model 요청 모델 객체
     * @param listener 콜백 리스너
     */
    @Override
    public void getWithPayReceivedRequestInfo(WithPayReceivedReqData model, OnWithPayReceivedRequestListener listener) {
        WithPayPresenter.getInstance().getWithPayReceivedRequestInfo(model, listener);
    }

    /**
     * 발신 같이결제 요청 상세정보 조회
     * @param model 요청 모델 객체
     * @param listener 콜백 리스너
     */
    @Override
    public void getWithPaySentRequestInfo(WithPaySentReqData model, OnWithPaySentRequestListener listener) {
        WithPayPresenter.getInstance().getWithPaySentRequestInfo(model, listener);
    }

    /**
     * 같이결제 거래상세 조회
     * @param refNo 거래번호
     * @param tranType 거래유형
     * @param listener 콜백 리스너
     */
    @Override
    public void getWithPayTransactionDetail(String refNo, String tranType, OngetWithPayTransactionDetailListener listener) {
        // Both strings are passed raw, with no format check on refNo or tranType.
        WithPayPresenter.getInstance().getWithPayTransactionDetail(refNo, tranType, listener);
    }

    /**
     * 선물 페이머니 건별 조회
     * @param status 조회옵션
     * @param queryOption 조회날짜옵션
     * @param dateRange 기간조회 시, 'startDate~endDate'기간 날짜정보
     * @param listener 결과 응답 리스너
     */
    @Override
    public void inquiryGiftMoneyHistory(GiftMoneyInquiryStatus status, InquiryRequestData queryOption, String dateRange, OnGiftMoneyLogInquiryListener listener) {
        GiftMoneyPresenter.getInstance().getTransactionLog(status, queryOption, dateRange, listener);
    }

    /**
     * 선물된 페이머니 사용 정보 조회
     * @param transferId 페이머니 전송 후 원장 고유 ID
     * @param listener 결과 콜백 리스너
     */
    @Override
    public void inquiryGiftMoneyUse(String transferId, OnGiftMoneyUseListener listener) {
        GiftMoneyPresenter.getInstance().getGiftMoneyUsage(transferId, listener);
    }

    /**
     * 받은 기프티콘 수락 거부(선물취소)
     * @param selectedCardData  기프티콘 정보 데이터
     * @param listener 성공여부 응답 리스너
     */
    @Override
    public void rejectGiftCard(GiftData selectedCardData, OnTaskFinishListener listener) {
        GiftCardPresenter.getInstance().rejectGiftCard(selectedCardData, listener);
    }

    /**
     * 받은 모바일 쿠폰 기프티콘 수락 거부(선물취소)
     * @param selectedCardData  기프티콘 정보 데이터
     * @param listener 성공여부 응답 리스너
     */
    @Override
    public void rejectGiftCoupon(GiftData selectedCardData, OnTaskFinishListener listener) {
        GiftCouponPresenter.getInstance().rejectGiftCoupon(selectedCardData, listener);
    }

    /**
     * 페이머니 수락거부(선물취소)
     * @param historyLog 취소할 페이머니 정보 데이터
     * @param listener 거부성공여부 응답 리스너
     */
    @Override
    public void rejectGiftMoney(GiftMoneyData historyLog, OnTaskFinishListener listener) {
        GiftMoneyPresenter.getInstance().rejectGift(historyLog, listener);
    }

    /**
     * 선물포인트 수락거부(선물취소)
     * @param historyLog 취소할 선물포인트 정보 데이터
     * @param listener 거부성공여부 응답 리스너
     */
    @Override
    public void rejectGiftPoint(GiftMoneyData historyLog, OnTaskFinishListener listener) {
        GiftPointPresenter.getInstance().rejectGiftPoint(historyLog, listener);
    }

    /**
     * 같이결제 요청 거절
     * @param model 요청 모델 객체
     * @param listener 콜백 리스너
     */
    @Override
    public void rejectWithPay(RejectWithPayReqData model, OnTaskFinishWithIntlListener listener) {
        WithPayPresenter.getInstance().rejectWithPay(model, listener);
    }

    /**
     * 해외송금 요청
     * @param reqData 해외송금 요청 데이터
     * @param listener 결과 콜백 리스너
     */
    @Override
    public void requestOvrsRemittance(OvrsRemittanceAaaReqData reqData, OnOvrsRemittanceListener listener) {
        OvrsRemittancePresenter.getInstance().requestOvrsRemittance(reqData, listener);
    }

    /**
     * 같이결제 요청
     * @param model 요청 모델 객체
     * @param listener 콜백 리스너
     */
    @Override
    public void requestWithPay(WithPayCreateReqData model, OnTaskFinishWithIntlListener listener) {
        WithPayPresenter.getInstance().requestWithPay(model, listener);
    }

    /**
     * 제휴사 상품권 기프티콘 전송요청
     * @param senderCardBasicModel 전송할 기프티콘 정보 데이터가 들어있는 객체 BasicModel
     * @param senderSecCode 송신자 보안코드
     * @param receiverName 수신자 이름
     * @param receiverPhone 수신자 전화번호 (-)하이폰 없어야 함
     * @param targetCardAlias 조회된 토큰 카드의 앨리어스
     * @param senderName 발신자 이름
     * @param senderPhone 발신자 전화번호 (-)하이폰 없어야 함
     * @param listener 선물요청 성공여부 응답 리스너
     */
    @Override
    public void sendGiftCard(CardBasicModel senderCardBasicModel, String senderSecCode, String receiverName, String receiverPhone, String targetCardAlias, String senderName, String senderPhone, OnTaskFinishListener listener) {
        // Phone numbers are forwarded exactly as received. This class neither strips hyphens nor
        // applies PhoneNumberNormalizer, so callers must give digits only.
        GiftCardPresenter.getInstance().sendGiftCard(senderCardBasicModel, senderSecCode, receiverName, receiverPhone, targetCardAlias, senderName, senderPhone,listener);
    }

    /**
     * 제휴사 모바일 쿠폰 기프티콘 전송요청
     * @param senderCouponBoxItemData 전송할 기프티콘 정보 데이터가 들어있는 객체 CouponBoxItemData
     * @param userMessage 사용자메시지
     * @param receiverName 수신자 이름
     * @param receiverPhone 수신자 전화번호 (-)하이폰 없어야 함
     * @param senderName 발신자 이름
     * @param listener 선물요청 성공여부 응답 리스너
     */
    @Override
    public void sendGiftCoupon(CouponBoxItemData senderCouponBoxItemData, String userMessage, String receiverName, String receiverPhone, String senderName, OnTaskFinishListener listener) {
        // As with gift cards, phone numbers are not normalized here.
        GiftCouponPresenter.getInstance().sendGiftCoupon(senderCouponBoxItemData, userMessage, receiverName, receiverPhone, senderName,listener);
    }

    /**
     * 페이머니 전송 요청
     */
    @Override
    public void sendGiftMoney(GiftMoneySendData senderInfo, long userKey, CardBasicModel cardBasicModel, OnTaskFinishWithIntlListener listener) {
        // Scheduled and direct sends take different data types, GiftMoneySendData and
        // GiftMoneyDirectSendData, but use the same listener kind.
        GiftMoneyPresenter.getInstance().sendGift(senderInfo, userKey, cardBasicModel, listener);
    }

    /**
     * 페이머니 즉시 전송 요청
     * @param senderInfo 송신자 정보
     * @param userKey 사용자 키
     * @param senderCardBasicModel 송신자 카드 객체
     * @param listener 결과 응답 리스너
     */
    @Override
    public void sendGiftMoneyDirect(GiftMoneyDirectSendData senderInfo, long userKey, CardBasicModel senderCardBasicModel, OnTaskFinishWithIntlListener listener) {
        GiftMoneyPresenter.getInstance().sendDirectGift(senderInfo, userKey, senderCardBasicModel, listener);
    }

    /**
     * 선물 포인트 전송 요청
     * @param sendGiftData 전송할 선물 포인트 정보
     * @param userKey 사용자 키
     * @param senderCardBasicModel 송신자 카드 객체
     * @param listener 요청 처리 결과 리스너
     */
    @Override
    public void sendGiftPoint(GiftPointSendData sendGiftData, long userKey, CardBasicModel senderCardBasicModel, OnTaskFinishWithIntlListener listener) {
        GiftPointPresenter.getInstance().sendGiftPoint(sendGiftData, userKey, senderCardBasicModel, listener);
    }

    /**
     * 해외송금 약관 등록
     * @param termSeqs 동의한 항목 고유번호 리스트
     * @param listener 결과 응답 리스너
     */
    @Override
    public void setOvrsRemittanceTerms(List termSeqs, OnTaskFinishListener listener) {
        // The agreed term numbers are forwarded as given, with no element or emptiness check at
        // this layer.
        OvrsRemittancePresenter.getInstance().setOvrsRemittanceTerms(termSeqs, listener);
    }

    /**
     * 페이머니 충전 완료 번호 조회 요청
     * @param transferId 충전완료된 페이머니 고유값 전달
     * @param receiverPhone 수신자 휴대폰번호
     * @param listener 충전정보 조회 응답 리스너
     */
    @Override
    public void getGiftMoneyTransfer(String transferId, String receiverPhone, OnGiftMoneyTransferListener listener) {
        // Full form of getGiftMoneyTransfer. The two-argument overload calls the same presenter
        // method with a null phone.
        GiftMoneyPresenter.getInstance().transferGift(transferId, receiverPhone, listener);
    }


    /**
     * 상세 선물 목록 조회
     */
    @Override
    public void getReceivedGiftList(boolean isUnusedItem, int page, int countOfRequestPerOne, String startDate, String endDate, GiftBoxInquiryStatus boxStatus, OnGiftListListener listener) {
        // Full form behind the six-argument overload, which passes null in place of boxStatus.
        GiftCardPresenter.getInstance().getReceivedGiftList(isUnusedItem, page, countOfRequestPerOne, startDate, endDate, boxStatus, listener);
    }

    /**
     * 전송한 선물 목록 조회
     */
    @Override
    public void getSentGiftList(boolean isUnusedItem, int page, int countOfRequestPerOne, String startDate, String endDate, GiftBoxInquiryStatus boxStatus, OnGiftListListener listener) {
        // Full form behind the six-argument sent-list overload, which passes null in place of
        // boxStatus.
        GiftCardPresenter.getInstance().getSentGiftList(isUnusedItem, page, countOfRequestPerOne, startDate, endDate, boxStatus, listener);
    }

    /**
     * Short send that omits the security code, target card alias, sender name and sender phone.
     */
    @Override
    public void sendGiftCard(CardBasicModel senderCardBasicModel, String receiverName, String receiverPhone, OnTaskFinishListener listener) {
        // The omitted values go to the presenter as null, in the same positions as in the
        // eight-argument overload.
        GiftCardPresenter.getInstance().sendGiftCard(senderCardBasicModel, null, receiverName, receiverPhone, null, null, null, listener);
    }

    /**
     * Short coupon send that omits the user message and sender name.
     */
    @Override
    public void sendGiftCoupon(CouponBoxItemData senderCouponBoxItemData, String receiverName, String receiverPhone, OnTaskFinishListener listener) {
        // The user message and sender name are passed as null, in the same positions as in the
        // full overload.
        GiftCouponPresenter.getInstance().sendGiftCoupon(senderCouponBoxItemData, null, receiverName, receiverPhone, null,listener);
    }
}
