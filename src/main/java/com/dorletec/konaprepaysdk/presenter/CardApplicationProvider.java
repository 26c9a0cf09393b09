package com.dorletec.konaprepaysdk.presenter;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.CancelIssuanceOfCardReqData;
import com.dorletec.konaprepaysdk.model.data.TelsaVoReqData;
import com.dorletec.konaprepaysdk.model.data.CardReissuanceReqData;
import com.dorletec.konaprepaysdk.model.data.CardSeInfoReqData;
import com.dorletec.konaprepaysdk.model.data.CostOfCardIssueReqData;
import com.dorletec.konaprepaysdk.model.data.CostOfCardWelcomeReqData;
import com.dorletec.konaprepaysdk.model.data.CostOfCnvgCardIssueReqData;
import com.dorletec.konaprepaysdk.model.data.DeliveryReceiptReqData;
import com.dorletec.konaprepaysdk.model.data.ExistIssuedCardReqData;
import com.dorletec.konaprepaysdk.model.data.LinkedCardListReqData;
import com.dorletec.konaprepaysdk.model.data.PhysicalCnvgCardWaitingListReqData;
import com.dorletec.konaprepaysdk.model.data.RegisterCnvgCardSeReqData;
import com.dorletec.konaprepaysdk.model.data.ReissuanceCnvgCardReqData;
import com.dorletec.konaprepaysdk.model.data.ReissuanceExpiredCnvgCardReqData;
import com.dorletec.konaprepaysdk.model.data.ReturnedReissueCardReqData;
import com.dorletec.konaprepaysdk.model.data.ReturnedReissueCnvgCardReqData;
import com.dorletec.konaprepaysdk.model.data.UpdateAddressOfCardDeliveryReqData;
import com.dorletec.konaprepaysdk.model.data.UpdateAddressOfCnvgCardDeliveryReqData;
import com.dorletec.konaprepaysdk.model.data.WaitingDeliveryCardReqData;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnCardBasicInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnCardDeliveryMethodListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnCardInfoSimpleListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnCardIssueCostListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnCardWelcomeCostListListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnCheckIssuedCardInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnCheckingCnvgCardListListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnCnvgIssueSimpleInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnEpayQuickRegiListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnExistIssuedCardListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnExistIssuedCardV2Listener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnLastDeliveryAddressListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnLinkExpectedCardListListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnPhysicalCardWaitingListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnPhysicalCnvgCardWaitingListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnRegisterCardSeListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnRegisterCardSeV2Listener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnRequestIssuanceOfCardV2Listener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnWaitingDeliveryCardListener;

/**
 * 카드 서비스 개통, 상태정보 조회, 발급취소, 재발급, 수령/주소지변경, 발급 비용 등과 관련된 요청을 담당하는 인터페이스입니다.
 * <ul>
 *     <li> 발급 실물 수령 조회, 신청 </li>
 *     <li> 카드 조회, 등록 </li>
 *     <li> 카드 재발급 </li>
 *     <li> 카드 주문, 발급 </li>
 *     <li> 카드 배송정보 </li>
 *     <li> 퀵서비스 비용, 리스트 조회 </li>
 * </ul>
 */
public interface CardApplicationProvider {

    /**
     * 발행 신청을 통해 선불전자지급수단번호가 생성된 카드의 정보(앱ID, 대표카드번호, 카드SeiD, 마킹번호, 상태코드)를 단순 조회합니다.
     * 해당 API는 Android Capp에서만 사용합니다.
     *
     * @param cardId    조회하려는 카드ID
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void requestIssuanceOfMobileCard(String cardId, OnCardInfoSimpleListener listener);


    /**
     * 기기정보에 카드 증명키를 추가/조회하는 API 입니다.
     * 기 등록된 증명키가 있을 경우 요청된 증명키를 저장(SharedPreference)하고 기등록된 증명키의 정보를 반환합니다.
     * SharedPreference에 저장된 cardSeId 값으로 데이터를 조회합니다. 데이터가 없을경우 새로운 데이터가 생성되고 있으면 키가 등록됩니다.
     * <p>
     * Android Capp에서 카드 SE 등록을 위한 엔드포인트입니다.
     *
     * @param reqData   카드 SE 등록을 위한 정보
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void registerCardSe(CardSeInfoReqData reqData, OnRegisterCardSeListener listener);

    /**
     * 호출시 고객정보, 계좌정보를 통해 충전금액/SMS 수신 동의 여부를 함께 반환하여 앱에 노출이 가능하도록 합니다.
     *
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void getLastDeliveryAddress(OnLastDeliveryAddressListener listener);

    /**
     * 발급한 카드의 비용을 식별하기 위한 비용 아이템 리스트를 조회합니다.
     *
     * @param reqData   카드 발행을 비용을 조회하기 위한 정보
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void getCostOfCardIssue(CostOfCardIssueReqData reqData, OnCardIssueCostListener listener);

    /**
     * 발행 신청을 하려는 카드의 형태(카드 SE, HCE)를 함께 전달합니다.
     *
     * @param reqData   카드 발행 신청을 위해 사용할 요청 내부 데이터
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void requestIssuanceOfCardV2(TelsaVoReqData reqData, OnRequestIssuanceOfCardV2Listener listener);

    /**
     * 카드발급취소 처리(상태코드 변경) 및 카드정보 삭제 처리를 의뢰합니다.
     * 발행 신청 상태의 카드를 대상으로만 발행취소가 실행하며 발행신청수단내역과 발행신청카드내역 중 "EI01" 상태로 처리합니다.
     *
     * @param reqData   카드발행취소 요청 내부 데이터
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void cancelCardDeliveryBeingRequested(CancelIssuanceOfCardReqData reqData, OnTaskFinishWithIntlListener listener);

    /**
     * 비용 구분정보 없이 카드웰컴키트 비용이 붙어서 나갈 수 있는 상품들에 대해 비용을 일괄 조회합니다.
     * (카드웰컴키트 비용이 없을 경우 한건이 리턴되며, 서비스 타입 1~3번에 따른 요금제를 리턴받을 수 있습니다.)
     *
     * @param reqData   카드발행 비용 조회 요청 내부 데이터
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void getSimpleCostListOfCardIssue(CostOfCardWelcomeReqData reqData, OnCardWelcomeCostListListener listener);

    /**
     * 고객의 개인정보 동의사항을 확인하고 등록된 카드로 실물카드지급수단이 발급되었는지 확인합니다.
     *
     * @param cardId    확인하려는 카드Id
     * @param requestId 조회 요청자이디
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void getPhysicalCardWaitingList(String cardId, String requestId, OnPhysicalCardWaitingListener listener);
    /**
     * 마크/카테고리/대표카드여부 필드 추가된 기존 실물 등록확인 API입니다.(기존 API V1과 로직 변경 없음)
     *
     * @param cardId    확인하려는 카드Id
     * @param requestId 조회 요청자이디
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void getPhysicalCardWaitingListV2(String cardId, String requestId, OnPhysicalCardWaitingListener listener);

    /**
     * 카드 주문 신청전에 임시로 만들어진 promise-order의 orderId가 유효한지 체크 후, 식별성 여부 확인, 카드정보를 통한 비용 조회를 진행합니다.
     * (order가 성공처리 할 수 없는 상태값을 가질때까지 polling 또는 monitoring 처리)
     *
     * @param reqData 비용 조회에 필요한 요청정보
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void getCostOfCnvgCardIssue(CostOfCnvgCardIssueReqData reqData, OnCardIssueCostListener listener);

    /**
     * 웰컴키트비 데몬과 공유하기 위한, 컨버전스 대상 비용 리스트를 조회합니다.
     *
     * @param cardId    조회하려는 카드Id
     * @param requestId 조회 요청자 아이디
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void getCnvgIssueSimpleInfo(String cardId, String requestId, OnCnvgIssueSimpleInfoListener listener);

    /**
     * 컨버전스 대상 리스트를 조회합니다.
     *
     * @param requestId   마이페이지인지, 등록페이지 인지 구분(유효성 체크용)
     * @param listener 콜백 코드 결과 처리 클래스
     */
    @Deprecated
    void getCheckingCnvgCardList(String requestId, OnCheckingCnvgCardListListener listener);

    /**
     * 컨버전스 대상 리스트를 조회합니다.
     *
     * @param cardId    신청된 컨버전스카드의 선불전자지급수단Id
     * @param requestId   조회 요청자 아이디
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void getCheckingCnvgCardList(String cardId, String requestId, OnCheckingCnvgCardListListener listener);

    /**
     * 주문 요청한 오더정보 기반으로 조건에 따라 카드주문신청 진행하고, 배송정보 입력
     * whoCardNo를 입력안할시 deviceInfo에 따라 중복체크 진행
     *
     * @param reqData 카드주문신청 요청정보
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void requestReissuanceOfCnvgCard(ReissuanceCnvgCardReqData reqData, OnTaskFinishWithIntlListener listener);

    /**
     * 재발급신청한 컨버전스 카드(발행신청상태/발행완료상태)의 실물을 배송 발급요청 처리 합니다.
     * 가상카드의 경우는 다른방법(카드등록요청)을 통해 처리합니다.
     *
     * @param reqData 반송재발급 신청 요청정보
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void requestReturnedReissueCnvgCard(ReturnedReissueCnvgCardReqData reqData, OnTaskFinishWithIntlListener listener);

    /**
     * 컨버전스 카드 주문 신청을 진행하며, 등록된 배송지에 카드 배송을 요청합니다.
     * 컨버전스 비용 조회를 요청했던 내용을 동일히 전달 new convWelcomeKitCost) 이부분은 바로 전에 비용조회를 하지 않으면 전달이 오지 않습니다.
     *
     * @param reqData 반송재발급 신청 요청정보
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void requestReissuanceOfExpiredCnvgCard(ReissuanceExpiredCnvgCardReqData reqData, OnTaskFinishWithIntlListener listener);

    /**
     * 카드 재발급을 요청합니다.
     *
     * @param reqData 카드 재발급을 위한 요청 정보
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void requestReissuanceOfCard(CardReissuanceReqData reqData, OnCardBasicInfoListener listener);

    /**
     * 유효기간이 만료된 카드의 재발급을 요청합니다.
     *
     * @param reqData 카드 재발급을 위한 요청 정보
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void requestReissuanceOfExpiredCard(CardReissuanceReqData reqData, OnCardBasicInfoListener listener);

    /**
     * 반송된 카드의 재발급을 요청합니다.
     *
     * @param reqData 반송재발급 신청 요청정보
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void requestReturnedReissueCard(ReturnedReissueCardReqData reqData, OnCardBasicInfoListener listener);

    /**
     * 소비자의 카드 실물 상태, 발행상태를 조회하고 카드 배송 상태를 조회합니다.
     *
     * @param reqData 카드 배송상태 조회를 위한 요청 정보
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void getWaitingDeliveryCard(WaitingDeliveryCardReqData reqData, OnWaitingDeliveryCardListener listener);

    /**
     * 카드 배송 수령을 확인 처리합니다.
     *
     * @param reqData 배송 수령 확인을 위한 요청 정보
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void confirmDeliveryReceipt(DeliveryReceiptReqData reqData, OnTaskFinishListener listener);

    /**
     * Hce 카드가 소비자에게 지급 완료 되었는지 확인 후 ,카드 SE정보를 등록합니다.
     *
     * @param reqData 카드 SE 등록을 위한 요청 정보
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void registerCardSeV2(CardSeInfoReqData reqData, OnRegisterCardSeV2Listener listener);

    /**
     * 컨버전스 카드의 카드 SE 정보를 등록합니다.
     *
     * @param reqData 컨버전스 카드 SE 등록을 위한 요청 정보
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void registerCnvgCardSe(RegisterCnvgCardSeReqData reqData, OnCardBasicInfoListener listener);

    /**
     * 웰컴키트 배송요청이 가능한지 조회합니다. 대표 인증번호로 유효성 검증을 처리합니다.
     *
     * @param deliveryAddressNo 배송지주소 Id
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void getCardDeliveryMethod(String deliveryAddressNo, OnCardDeliveryMethodListener listener);

    /**
     * 아직까지 배송완료되지 않은 카드의 상태정보를 조회합니다.
     * @param reqData 배송 대기중인 컨버전스 카드 조회를 위한 요청 정보
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void getPhysicalCnvgCardWaitingList(PhysicalCnvgCardWaitingListReqData reqData, OnPhysicalCnvgCardWaitingListener listener);

    /**
     * 등록한 카드가 실물인 경우, 우편번호와 상세주소를 수정합니다.
     * 우편번호와 상세주소 전달을 위해 실물배송 조회시 함께 응답받은 대표카드번호를 이용하여 입력을 검증합니다.
     * @param reqData 카드 상태 정보를 조회하기 위한 요청 정보
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void updateAddressOfCardDelivery(UpdateAddressOfCardDeliveryReqData reqData, OnTaskFinishListener listener);

    /**
     * 컨버전스 카드의 상태를 수정합니다.
     *
     * @param reqData 카드 상태를 수정하기 위한 정보
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void updateAddressOfCnvgCardDelivery(UpdateAddressOfCnvgCardDeliveryReqData reqData, OnTaskFinishListener listener);

    /**
     * 카드의 보유여부를 체크합니다.
     *
     * @param listener 콜백 코드 결과 처리 클래스
     */
    @Deprecated
    void existIssuedCard(OnExistIssuedCardListener listener);

    /**
     * 카드의 배송지 정보를 확인하고 일치하는 카드와 해당 카드가 컨버전스카드인지 아닌지를 확인합니다.
     * 우편번호와 상세주소 전달을 위해 실물배송 조회시 함께 응답받은 대표카드번호를 이용하여 입력을 검증합니다.
     * 신규발행 컨버/미컨버 또는 디바이스 변경시 사용하는 API 입니다.
     *
     * @param prospectedCardNo 잠재카드번호
     * @param listener 콜백 코드 결과 처리 클래스
     */
    @Deprecated
    void existIssuedCard(String prospectedCardNo, OnExistIssuedCardListener listener);

    /**
     * 보유한 카드가 컨버전스 카드인지를 확인합니다.
     * 컨버 보유여부 확인을 위해 잠재카드번호, 계약번호, 발행신청 인증번호, 잠재카드주소순번 네가지 중 한가지 필드 값을 추가해서 보냅니다.
     * <table>
     *     <tr>
     *         <td>정상적인 조합 예시</td>
     *         <td>계약번호 + 우편번호 + 상세주소</td>
     *     </tr>
     *     <tr>
     *         <td>비정상적인 조합 1</td>
     *         <td>우편번호 + 상세주소</td>
     *     </tr>
     *     <tr>
     *         <td>비정상적인 조합 2</td>
     *         <td>계약번호 + 발행 신청 인증번호 + 잠재카드주소순번</td>
     *     </tr>
     * </table>
     *
     * @param reqData 보유발급카드정보 조회를 위한 요청 데이터
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void existIssuedCardV2(ExistIssuedCardReqData reqData, OnExistIssuedCardListener listener);

    /**
     * 카드의 배송지 정보를 확인하고 컨버전스카드인지 아닌지를 확인합니다.
     * 본 API를 사용하면 개인의 정보가 카드사로 넘겨지고 업무담당자 분께서 모든 내용을 확인할 수 있습니다.
     * 신규발행, 재발급 케이스에서 모두 사용하는 API 입니다.
     *
     * @param cardTypeCode 카드종류 코드
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void getEpayQuickRegiList(String cardTypeCode, OnEpayQuickRegiListener listener);

    /**
     * 카드의 배송지 정보를 확인하고 일치하는 카드와 해당 카드가 컨버전스카드인지 아닌지를 확인합니다.
     * 발급 요청시 사용하는 API 입니다.
     *
     * @param reqData 링크 예상 카드 정보를 확인하기 위한 요청 정보
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void getLinkExpectedCardList(LinkedCardListReqData reqData, OnLinkExpectedCardListListener listener);

    /**
     * 발행 카드 중 기배송 완료된 후불교통/dt power 카드 정보를 확인하여 발행요청 확인 목록 조회합니다.
     * MSC: 모바일보안카드관련 요청정보
     * 배송지 데이터는 숫자가 필요하기 때문에 라이브 회원 적용을 위해 숫자를 보낼 수 있도록 데이터 생성이 필요합니다.
     * HCE카드의 경우 주문완료시 배송지와 해제된 카드과의 ID값이 연결되어 있지 않기 때문에 이같은 상황에서 배송지와 카드 ID가 고객님이 확인중인 데이터와 일치해야합니다.
     *
     * @param reqData 카드사 부담 컨버전스 비용 대상 여부 확인을 위한 요청 정보
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void getLinkExpectedCardListSecure(LinkedCardListReqData reqData, OnLinkExpectedCardListListener listener);

    /**
     * 발행 신청 대상 카드별로 수령방법(퀵, 우편/택배)를 조회합니다.
     * 전달된 계약번호를 통해 고객정보를 통해 사용 권한여부를 판단하고 카드의 최근주소의 미컨버/컨버전스카드 여부 및 오토발번, HCE 발행 여부 등의 신청 상태를 반환합니다.
     * 또는 카드번호 엔드포인트의 경우 카드번호를 통해 신청 상태를 반환합니다.
     *
     * @param searchAttribute 조회 기준 속성
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void checkIssuedCardByAttribute(String searchAttribute, OnCheckIssuedCardInfoListener listener);

    /**
     * 응모 대상 카드를 확인하기 위해 해당 카드에 대한 발행 대상 여부를 확인합니다.
     *
     * @param cardId 보유한 발행카드의 계약번호
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void existIssuedCardOfPostalDelivery(String cardId, OnExistIssuedCardListener listener);

    /**
     * 제휴 은행앱(가상체크카드), AGW 실물체크카드와 같이 Capp 발행 카드의 카드리스트를 확인합니다.
     *
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void existIssuedCardOfPersonalDelivery(OnExistIssuedCardV2Listener listener);

    /**
     * 제휴 은행앱(가상체크카드), AGW 실물체크카드와 같이 Capp 발행 카드의 카드리스트를 확인합니다.
     *
     * @param cardId 선불전자지급수단Id
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void existIssuedCardOfPersonalDelivery(String cardId, OnExistIssuedCardV2Listener listener);

    /**
     * 카드 발행신청중인 상태의 실물/가상카드에 대한 발행 취소를 요청합니다.
     *
     * @param cardId 보유 카드번호
     * @param requestId 요청자 ID, 등록요청또는 마이페이지 분기값 전달
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void cancelCnvgCardDeliveryBeingRequested(String cardId, String requestId, OnTaskFinishWithIntlListener listener);

    /**
     * 일자기반 SSO 토큰 생성으로 인해 사용자가 HCE 카드발행/인증을 시도할 때 이에 대응할 수 있도록 Capp서버에서 라이브러리로부터 진행상황을 받아 DB에 저장하고 완료 여부를 응답합니다.
     *
     * @param requestReceiptId 카드 수령정보
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void requestIssuedCardActivation(String requestReceiptId, OnTaskFinishListener listener);

    /**
     * Hce 카드 등록을 위해 발행 신청을 진행하고 카드 정보를 연동합니다.
     *
     * @param reqData   카드 SE 등록을 위한 정보
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void requestIssuanceOfPhysicalCard(TelsaVoReqData reqData, OnTaskFinishListener listener);
}
