package com.dorletec.konaprepaysdk.presenter;

import android.nfc.Tag;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.exceptions.MandatoryValidationException;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.CardSeVerificationData;
import com.dorletec.konaprepaysdk.model.data.ProspectiveCardInfoData;
import com.dorletec.konaprepaysdk.model.data.RegisterEpayReqData;
import com.dorletec.konaprepaysdk.presenter.cardse.OnAutoWithdrawListener;
import com.dorletec.konaprepaysdk.presenter.cardse.OnCardSeInquiryInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardse.OnCardSeInquiryInfoV3Listener;
import com.dorletec.konaprepaysdk.presenter.cardse.OnCnvgParSimpleInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardse.OnDownloadHceFromCardSeListener;
import com.dorletec.konaprepaysdk.presenter.cardse.OnGetParInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardse.OnProspectiveCardListListener;
import com.dorletec.konaprepaysdk.presenter.cardse.OnRealCardSeTokenListener;
import com.dorletec.konaprepaysdk.presenter.cardse.OnRegisterEpayResultListener;
import com.dorletec.konaprepaysdk.presenter.cardse.OnUiccCardInfoListener;
import com.dorletec.konaprepaysdk.presenter.setup.OnReDownloadCardListener;

import java.util.List;

/**
 * 분실/도난에 대응하기 위해 Token과 관련된 기능을 담당하는 인터페이스입니다.
 * <ul>
 *     <li> HCE의 토큰 객체 설치 </li>
 *     <li> HCE를 UICC로 재등록 </li>
 *     <li> HCE 리마인딩 </li>
 *     <li> 적재된 PAR 정보 확인 및 리마인딩 </li>
 *     <li> SE 조회 </li>
 *     <li> 임시토큰 등록 </li>
 * </ul>
 */

public interface CardSeProvider {
    /**
     * 설치 대상 실물카드에 대한 HCE정보를 등록을 처리합니다.
     *
     * @param verificationData 기기정보를 HCE 기기정보로 등록하기 위한 요청 정보
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void downloadHceFromCardSe(CardSeVerificationData verificationData, OnDownloadHceFromCardSeListener listener);


    /**
     * Cikt앱을 통해 다운로드된 perToken, PAR 등을 받아서 PPS와 연동을 시작합니다.
     * 카드사 등과 같이 Cikt를 발행해주는 경우에 해당됩니다.
     *
     * @param verificationData 기기정보를 HCE 기기정보로 등록하기 위한 요청 정보
     * @param perToken 이용 가능한 실물 카드의 대표 인증번호
     * @param listener 콜백 코드 결과 처리 클래스
     */
    @Deprecated
    void downloadHceFromCardSe(CardSeVerificationData verificationData, boolean perToken, OnDownloadHceFromCardSeListener listener);


    /**
     * Cikt앱을 통해 다운로드된 perToken, PAR 등을 받아서 PPS와 연동을 시작합니다.
     * 카드사 등과 같이 Cikt를 발행해주는 경우에 해당됩니다.
     *
     * @param verificationData 기기정보를 HCE 기기정보로 등록하기 위한 요청 정보
     * @param perToken 이용 가능한 실물 카드의 대표 인증번호
     * @param parIdList 잠재카드정보
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void downloadHceFromCardSe(CardSeVerificationData verificationData, boolean perToken, List<String> parIdList, OnDownloadHceFromCardSeListener listener);

    /**
     * 카드 SE와 연결된 HCE 정보를 해제합니다.
     *
     * @param reqData 연결 해제할 카드 정보
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void disconnectHceFromCardSe(CardBasicModel reqData, OnTaskFinishListener listener);

    /**
     * PPS플랫폼으로부터 정보를 받아 사용하고 있는 동일한 기기의 UICC 카드SE 정보로 재등록을 진행합니다.
     * 특정잠재카드의 실물카드가 고객님으로 배송완료된 이후 사용자가 꼭 UICC를 허용하여 Set up을 진행한 이후 해당 서비스를 이용 하는 케이스
     *
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void cloneCardSeByPar(OnReDownloadCardListener listener);

    /**
     * PPS플랫폼으로부터 정보를 받아 사용하고 있는 동일한 기기의 UICC 카드SE 정보로 재등록을 진행합니다.
     * 특정잠재카드의 실물카드가 고객님으로 배송완료된 이후 사용자가 꼭 UICC를 허용하여 Set up을 진행한 이후 해당 서비스를 이용 하는 케이스
     *
     * @param parIdList 잠재카드정보
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void cloneCardSeByPar(List<ProspectiveCardInfoData> parIdList, OnReDownloadCardListener listener);

    /**
     * 동일한 기기의 UICC 카드SE 정보로 재등록을 진행할 잠재카드 정보를 확인합니다.
     * 추가로, 정보를 조회한 이후, 추가로, UICC 등록시 요청  대상 PAR 정보에 대한 케이스별 action 을 설명합니다.
     * 서비스 메시지/서비스 코드는 선택적인 보조 응답임을 기억해 주세요.
     *
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void getProspectiveCardList(OnProspectiveCardListListener listener);


    /**
     * 사용자의 잠재카드 정보를 조회합니다.
     * 정식 카드발행 이전 기기정보에 등록해둔 잠재카드 정보를 Daas 서버로부터 조회합니다.
     *
     * @param parId    PAR 잠재카드에 대한 정보
     * @param listener 콜백 코드 결과를 처리 클래스
     */
    void getParInfo(String parId, OnGetParInfoListener listener);

    /**
     * UICC 재등록을 요청할 잠재카드 리스트를 리턴합니다.
     *
     * @return UICC 재등록을 요청하려는 PAR 목록을 리턴합니다.
     */
    List<String> getProspectiveParList();


    /**
     * 발행 신청을 통해 선불전자지급수단번호가 생성된 카드의 상태정보(PAN)를 단순 조회합니다.
     * 해당 API는 Android Capp에서만 사용합니다.
     *
     * @param parId    PAR 잠재카드에 대한 정보
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void getCnvgParSimpleInfo(String parId, OnCnvgParSimpleInfoListener listener);

    /**
     * 정식 카드발행 이전 기기정보에 등록해둔 잠재카드 정보를 Daas 서버로부터 조회합니다.
     *
     * @param parId    PAR 잠재카드에 대한 정보
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void reDownloadCardForUicc(String parId, OnUiccCardInfoListener listener);

    /**
     * 잠재카드부터의 발급된 실카드 정보와 동일 기기에 대한 SE마킹번호를 조회합니다.(정책,지급수단 상태 조회)
     * 카드발급이 불가능한 경우 에러
     *
     * @param parId    PAR 잠재카드에 대한 정보
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void requestIssueCardForUicc(String parId, OnUiccCardInfoListener listener);

    /**
     * 사용자로부터 받은 기기정보를 기반으로 DB에 저장되어있던 HCE 카드 정보를 삭제합니다.
     *
     * @param reqData 카드 정책 및 기기 정보를 삭제하기 위한 요청 데이터
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void removeHceFromCardSeMapping(CardBasicModel reqData, OnTaskFinishWithIntlListener listener);

    /**
     * 발행조건 확인(대표인증번호/휴대번호)을 위한 인증확인 정보를 조회합니다.
     *
     * @param verificationData 카드 배송상태 조회를 위한 요청 정보
     * @param listener 콜백 코드 결과 처리 클래스
     */
    @Deprecated
    void getCardSeInquiryInfo(CardSeVerificationData verificationData, OnCardSeInquiryInfoListener listener);

    /**
     * 발행조건 확인(대표인증번호/휴대번호)을 위한 인증확인 정보를 조회합니다.
     *
     * @param verificationData 카드 배송상태 조회를 위한 요청 정보
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void getCardSeInquiryInfoV2(CardSeVerificationData verificationData, OnCardSeInquiryInfoListener listener);

    /**
     * 재발급 카드, 재등록 iccid 정보를 조회합니다.
     * ydwSms 값에 따라 추가 SMS 인증 필요유무 체크
     *
     * @param verificationData 카드 배송상태 조회를 위한 요청 정보
     * @param ynStatus 재등록 시 visible을 그대로 전달해야 한다. (iccid를 조회하는 API와 동일)
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void getCardSeInquiryInfoV3(CardSeVerificationData verificationData, YnStatus ynStatus, OnCardSeInquiryInfoV3Listener listener);


    /**
     * 고객 실물 카드, 선불전자지급수단 번호, 잠재카드번호 등의 정보 중 최소 하나 이상의 정보를 통해 카드 상태를 조회합니다.
     * 상태에 따라 파라미터 값을 달리 전달하므로 고객님께서 조회하고자 하는 카드 상태에 따라 파라미터 및 상황별 결과 매핑을 확인해 주세요.
     *
     * @param verificationData 카드 상태 정보를 조회하기 위한 요청 정보
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void registerEpay(RegisterEpayReqData verificationData, OnRegisterEpayResultListener listener);


    /**
     * CAPP의 INSERT_CARD_SE 서비스 필수화를 위한 정보조회 서비스 입니다.
     * 해당 API는 고객의 잔액정보를 이용하여 자동설정여부를 전달에 이용할 수 있습니다.
     *
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void getAutoWithdrawStatus(OnAutoWithdrawListener listener);

    /**
     * CAPP의 INSERT_CARD_SE 서비스 필수화를 위한 정보설정 서비스 입니다.
     * 해당 API를 통해 등록된 카드를 대상으로 자동 설정합니다.
     *
     * @param serverVendor 카드 상태 정보를 조회하기 위한 요청 정보
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void registerAutoWithdraw(String serverVendor, OnTaskFinishListener listener);

    /**
     * CAPP의 INSERT_CARD_SE 서비스 필수화를 위한 정보설정 해제 서비스 입니다.
     * 해당 API를 통해 등록된 카드를 to-be 케이스에 따라 자동설정 해제합니다.
     *
     * @param serviceId    apkPkg
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void unregisterAutoWithdraw(String serviceId, OnTaskFinishListener listener);

    /**
     * 인증과정에서 확보한 정보와 동의 처리한 약관동의 데이터를 바탕으로 이용 가능한 카드 SE정보를 반환합니다.
     *
     * @param parData 조회하려는 PAR 카드 정보
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void getRealCardSeToken(List<String> parData, OnRealCardSeTokenListener listener);

    /**
     * 현재 단말에 사용자가 설치한 카드SE 정보를 조회하는 API 입니다.
     *
     * @param tag NFC태그
     * @return 카드정보
     */
    CardSeVerificationData getCardSeVerificationDataFromNfc(Tag tag);

    /**
     * 카드번호로부터 파라미터 생성을 위한 모델을 리턴합니다.
     *
     * @param cardNo 카드번호
     * @param expiryDate 카드 유효기간
     * @param birth  고객 생년월일
     * @return 카드정보
     * @throws MandatoryValidationException 필수 입력항목이 누락되었을 경우 검증을 위한 예외
     */
    @Deprecated
    CardSeVerificationData getCardSeVerificationDataFromCardNumber(String cardNo, String expiryDate, String birth) throws MandatoryValidationException;

    /**
     * 카드번호로부터 파라미터 생성을 위한 모델을 리턴합니다.
     *
     * @param cardNo 카드번호
     * @param expiryDate 카드 유효기간
     * @param birth  고객 생년월일
     * @param cvc    카드 cvc
     * @param newPin 부여받은 비밀번호, 없다면 6자리 모두 0으로 채워서 넣어주시면 됩니다.
     * @return 카드정보
     * @throws MandatoryValidationException 필수 입력항목이 누락되었을 경우 검증을 위한 예외
     */
    @Deprecated
    CardSeVerificationData getCardSeVerificationDataFromCardNumber(String cardNo, String expiryDate, String birth, String cvc, boolean newPin) throws MandatoryValidationException;

    /**
     * OCR로 읽혀진 바코드로부터 파라미터 생성을 위한 모델을 리턴합니다.
     *
     * @param barcodeString 카드 바코드
     * @return 카드정보
     * @throws MandatoryValidationException 필수 입력항목이 누락되었을 경우 검증을 위한 예외
     */
    @Deprecated
    CardSeVerificationData getCardSeVerificationDataFromBarcode(String barcodeString) throws MandatoryValidationException;
}
