package com.dorletec.konaprepaysdk.presenter;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.AgreeConsentPolicyReqData;
import com.dorletec.konaprepaysdk.model.data.AgreeOneConsentPolicyReqData;
import com.dorletec.konaprepaysdk.model.data.CarbonPointDateReqData;
import com.dorletec.konaprepaysdk.presenter.affiliate.OnCarbonPointActionAnnualListener;
import com.dorletec.konaprepaysdk.presenter.affiliate.OnCarbonPointActionListListener;
import com.dorletec.konaprepaysdk.presenter.affiliate.OnCarbonPointSignupListener;
import com.dorletec.konaprepaysdk.presenter.affiliate.OnCarbonPointUserInfoListener;
import com.dorletec.konaprepaysdk.presenter.affiliate.OnConsentAccessTokenListener;
import com.dorletec.konaprepaysdk.presenter.affiliate.OnConsentServiceAndPolicyListener;
import com.dorletec.konaprepaysdk.presenter.affiliate.OnConsentServiceInfoListener;

/**
 * 고객사 연동 서비스에 관한 요청을 담당하는 인터페이스 입니다.
 * <ul>
 *     <li>일괄 개인정보 동의 서비스</li>
 *     <li>탄소포인트 사업 서비스</li>
 * </ul>
 */
public interface AffiliateProvider {
    //일괄 개인정보 동의 서비스
    /**
     * 일괄 개인정보동의 서비스 연동에 필요한 액세스 토큰을 조회합니다.
     *
     * @param listener 콜백 코드 결과 처리 클래스
     *
     */
    void getConsentAccessToken(OnConsentAccessTokenListener listener);

    /**
     * 일괄 개인정보 동의를 통합 관리하는 서비스 기본 정보를 조회합니다.
     *
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void getConsentServiceInfo(OnConsentServiceInfoListener listener);

    /**
     * 등록된 제휴 서비스와 이 서비스가 사용하는 정보 보유 및 이용 기간, 그리고 개인정보 동의 항목을 조회합니다.
     * 4개 항목(일반 식별자, 개인 식별번호, 금융정보, 신용정보)에 대한 날짜별 선택 동의 항목 중
     * 개인정보 보유 및 이용 기간(7일, 1개월, 3개월, 1년, 3년, 5년), 이용 목적(서비스 이용, 데이터 분석, 상담) 개인식별번호에 두 가지 예시를 제공합니다.
     *
     * @param serviceId 획인하려는 제휴사 서비스 ID
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void getConsentServiceAndPolicy(String serviceId, OnConsentServiceAndPolicyListener listener);


    /**
     * 파라미터로 전달된 정보를 토큰을 발급해 반환하는 서비스 입니다.
     * 고객사는 이 기능을 통해 반환 광고 IFRAME 영역에 약관 동의 페이지를 노출합니다.
     *
     * @param data 약관 동의 요청에 필요한 데이터
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void agreeConsentPolicy(AgreeConsentPolicyReqData data, OnTaskFinishWithIntlListener listener);


    /**
     * 일반 식별자, 개인식별번호, 금융정보, 신용정보를 한번에 일괄 동의합니다.
     * 일괄 동의에 사용하는 개인정보 보유 및 이용 기간과 이용 목적정보는
     * 기본 정보 조회 (/prepa/consent/service-info) 시 응답받거나 IAP 플랫폼 페이지를 통해 확인할 수 있습니다.
     *
     * @param reqData 일괄 동의 요청에 필요한 데이터
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void agreeOneConsentPolicy(AgreeOneConsentPolicyReqData reqData, OnTaskFinishWithIntlListener listener);


    /**
     * 일괄 개인정보동의를 통합 관리하는 사업별 서비스에서 사용자가 동의한 내용을 비활성 처리하는 서비스입니다.
     *
     * @param contractNo 사용자에 대한 계약 ID
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void withdrawConsentService(String contractNo, OnTaskFinishWithIntlListener listener);

    //탄소포인트 서비스
    /**
     * 선불전자지급수단 가입자가 아래 등록 절차를 완료한 후 사용자의 자발적 서비스 가입을 지원합니다.
     * (Daas 푸시전송 + 제휴사 푸시전송 + SMS인증  -  가입고지설명 - 필수약관동의)
     * <p>
     * [가입자 등록 절차]
     * <ol>
     * <li>제휴사 서버(제휴사->daas)에서 all_push 전송하여 가입절차 시작(daas 서버에서 일회성 가입토큰(SignupToken:해시(STK)) 발급 및 저장)</li>
     * <li>제휴사 서버(제휴사->daas)에서 푸시전송(가입토큰, 가입고지설명 URI, 핸드폰번호, 기타 필요정보 페이로드로 전송)</li>
     * <li>선불전자지급수단 App에서 가입토큰 검증(복호 등) +  메뉴노출(가입고지화면) → 필수/선택 약관동의 및 사용자 등록(또는 업데이트)</li>
     * </ol>
     * <p>
     * </p>
     *
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void getCarbonPointSignupInfo(OnCarbonPointSignupListener listener);

    /**
     * 사용자가 서비스에 가입하기 위한 API를 호출합니다.
     * 가입/업데이트 규칙 : SiCode 중복 체크하여 중복시 에러
     * 이미 규칙에 예외처리가 되어있어서 따로 에러처리를 할필요는 없으며 이미 등록된 앱ID, SiCode임을 미리 걸러내는 용도로 사용됩니다.
     *
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void registerCarbonPointUser(OnTaskFinishListener listener);

    /**
     * 사용자가 서비스에 가입하기 위한 API 호출과 동일 서버에서 동일 응답데이터 반환 API를 호출합니다.
     *
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void updateCarbonPointUser(OnCarbonPointSignupListener listener);

    /**
     * Daas에서 제휴사로부터 전송받은 탄소포인트 시작일, 종료일을 조회하기 위한 API를 호출합니다.
     *
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void getCarbonPointUserInfo(OnCarbonPointUserInfoListener listener);

    /**
     * 사용자의 연간 탄소포인트 정보를 전달받기 위한 API를 호출합니다.
     * 서비스 시작일과 종료일을 검증한 후 Daas에서 사용자의 탄소포인트 정보를 리턴합니다.
     *
     * @param reqData 연간 탄소포인트를 조회하기 위한 Request 데이터
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void getCarbonPointActionAnnual(CarbonPointDateReqData reqData, OnCarbonPointActionAnnualListener listener);

    /**
     * 사용자의 탄소포인트 활동 내역 정보를 전달받기 위한 API를 호출합니다.
     * 서비스 시작일과 종료일을 검증한 후 Daas에서 사용자의 탄소포인트 활동 내역 정보를 리턴합니다.
     *
     * @param reqData 탄소포인트 활동 조회를 위한 Request 데이터
     * @param listener 콜백 코드 결과 처리 클래스
     */
    void getCarbonPointActionList(CarbonPointDateReqData reqData, OnCarbonPointActionListListener listener);
}
