package com.dorletec.konaprepaysdk.presenter;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.enums.CardCouponSortBy;
import com.dorletec.konaprepaysdk.enums.CardDeliveryStatus;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.CardStatusType;
import com.dorletec.konaprepaysdk.enums.PrepaidCardListSortBy;
import com.dorletec.konaprepaysdk.enums.ProductConditionType;
import com.dorletec.konaprepaysdk.enums.ReissuableRequesterType;
import com.dorletec.konaprepaysdk.enums.ShippingRouteType;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.CardBenefitSummaryReqData;
import com.dorletec.konaprepaysdk.model.data.CardInfoReqData;
import com.dorletec.konaprepaysdk.model.data.CardSeInquiryInfoResult;
import com.dorletec.konaprepaysdk.model.data.ChangeCardStatusReqData;
import com.dorletec.konaprepaysdk.model.data.CollectReqData;
import com.dorletec.konaprepaysdk.model.data.ConnCnvgCardReqData;
import com.dorletec.konaprepaysdk.model.data.DeliveryInfoData;
import com.dorletec.konaprepaysdk.model.data.DiscountMerchantBaseData;
import com.dorletec.konaprepaysdk.model.data.DiscountPolicyData;
import com.dorletec.konaprepaysdk.model.data.EasyCardReqData;
import com.dorletec.konaprepaysdk.model.data.ExtendExpirationReqData;
import com.dorletec.konaprepaysdk.model.data.ExternalCardInfoData;
import com.dorletec.konaprepaysdk.model.data.GetCardInfoReqData;
import com.dorletec.konaprepaysdk.model.data.IntegratedCardShippingReqData;
import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardListReqData;
import com.dorletec.konaprepaysdk.model.data.MerchantListByRemotePaymentReqData;
import com.dorletec.konaprepaysdk.model.data.MerchantReqData;
import com.dorletec.konaprepaysdk.model.data.NamedCertInfoData;
import com.dorletec.konaprepaysdk.model.data.NamedInfo;
import com.dorletec.konaprepaysdk.model.data.NamedInfoByDriverLicense;
import com.dorletec.konaprepaysdk.model.data.NamedInfoByResidence;
import com.dorletec.konaprepaysdk.model.data.NamedInfoForForeigner;
import com.dorletec.konaprepaysdk.model.data.PersonalDeliveryShippingReqData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.RPGPurchaseData;
import com.dorletec.konaprepaysdk.model.data.RegisteredAccountData;
import com.dorletec.konaprepaysdk.model.data.RegularDiscountMerchantData;
import com.dorletec.konaprepaysdk.model.data.ReissuableCardReqData;
import com.dorletec.konaprepaysdk.model.data.ReissuanceDeliveryInfoData;
import com.dorletec.konaprepaysdk.model.data.ResetCvcErrorReqData;
import com.dorletec.konaprepaysdk.model.data.ShippingCardReqData;
import com.dorletec.konaprepaysdk.model.data.SimpleCnvgCardReqData;
import com.dorletec.konaprepaysdk.model.data.SummaryReqData;
import com.dorletec.konaprepaysdk.model.data.UserShippingListReqData;
import com.dorletec.konaprepaysdk.model.data.UserSummaryInfoReqData;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnAvailableCardListWithMerchantListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnAvailableRegularDiscountMerchantListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnBalanceInquiryListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnCardApplyFirstDeliveryInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnCardBenefitSummaryListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnCardBrandInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnCardSummaryAtHomeListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnCardSummaryListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnCnvgCardListForCanConvertedListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnCnvgConnAspIdListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnCnvgUserPointInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnCoCardAccumulationInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnCollectResultInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnCorpNamedInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnDeductionFromUserListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnEasyCardInfoListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnEasyCardReasonListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnExistCnvgHistoryListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnExpandableCardListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnExternalPublicKeyListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnFavoriteCardInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnGetSpecificDiscountMerchantListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnIncomeDeductionDataListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnIntegratedCardShippingListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnLostCardListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnLuckySummaryAtHomeListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnMerchantListByLastListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnMerchantListByRemotePaymentListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnMerchantListByVisitListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnNamedCardDataListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnNamedCertInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnNamedIdentityInfoDataListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnNamedUserCertInfoDataListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPersonalDeliveryShippingListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPhysicalDeliveryRequiredListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPrepaidCardDataListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPrepaidCardDataListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPrepaidCardDetailInfoListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPrepaidCardDetailInfoV2Listener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPrepaidCardInfoListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPrepaidCardInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPrepaidCardLiteListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnProductConditionListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnRegisteredExternalCardListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnRegularDiscountMerchantListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnReissuableCardListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnReissuanceCostListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnResetCvcErrorCountListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnReturnedIssueCardInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnServiceBasicInfoV2Listener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnServicePolicyListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnSimpleCnvgCardListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnSimpleServiceInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnUserShippingListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnUserShippingListV2Listener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnUserSummaryInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnVerifyCertificateDataListener;

import java.util.List;

/**
 * 선불카드 관련 서비스 제공자 Interface
 */
public interface CardServiceProvider {

  /**
   * 본인 실명 정보를 조회 한다.
   */
  void gerUserIdentity(OnNamedIdentityInfoDataListener listener);

  /**
   * 본인 실명 정보 인증 데이터 생성: 주민번호 기반
   *
   * @param data 주민등록 기반 실명 정보
   */
  void requestRrnCertificate(NamedInfo data,
      OnTaskFinishWithIntlListener callback);

  /**
   * 본인 실명 정보 인증 데이터 생성: 외국인 정보 기반
   *
   * @param data 외국인 실명 정보
   */
  void requestRrnCertificate(NamedInfoForForeigner data,
      OnTaskFinishWithIntlListener callback);

  /**
   * 본인 실명 정보 검증 데이터 생성: 주민번호 기반
   */
  void verifyRrnCertificate(OnVerifyCertificateDataListener listener);

  /**
   * 본인 실명 정보 검증 데이터 생성: CI 기반
   */
  void verifyRrnCertificateByCi(OnVerifyCertificateDataListener listener);

  /**
   * CI값으로 인증 데이터를 생성한다.
   *
   * @param callback 응답 콜백
   */
  @Deprecated
  void requestCertByCi(OnTaskFinishListener callback);


  /**
   * 카드 잔액을 조회 한다.
   *
   * @param par 잔액 조회를 할 선불카드 Id
   */
  void getCardBalance(String par,
      OnBalanceInquiryListener callback);

  /**
   * 카드 유저 요약정보를 가져온다.
   *
   * @param cardId 조회할 카드 Id  (카드 식별값)
   * @param userId 조회할 사용자 식별자  (선불지급수단 이용자번호)
   */
  @Deprecated
  void getUserSummaryInfo(String cardId, String userId,
      OnUserSummaryInfoListener callback);

  /**
   * Request-object form of the deprecated getUserSummaryInfo(String, String, ...) overload above.
   * It reports through the same OnUserSummaryInfoListener, so callers moving off the two-string
   * form keep their callback. The two overloads take different numbers of arguments, so a null
   * data argument still resolves here without a cast.
   */
  void getUserSummaryInfo(UserSummaryInfoReqData data, OnUserSummaryInfoListener callback);

  /**
   * 사용자의 카드 배송 리스트를 조회 한다.
   */
  @Deprecated
  void inquiryUserShippingList(ShippingRouteType routeType,
      OnUserShippingListListener callback);

  /**
   * 사용자의 카드 배송 리스트를 조회 한다.
   */
  @Deprecated
  void inquiryUserShippingList(OnUserShippingListListener callback);

  /**
   * 사용자의 카드 배송 리스트를 조회 한다.
   */
  void inquiryUserShippingList(UserShippingListReqData reqData,
      OnUserShippingListV2Listener callback);

  /**
   * 파생 카드 리스트를 조회한다.
   */
  @Deprecated
  void getExpandableCardList(OnExpandableCardListListener callback);

  /**
   * 상위 카드 ID와 관계가 있는 파생 카드 리스트를 조회한다.
   *
   * @param cardId 상위 카드 Id
   */
  void getExpandableCardList(String cardId,
      OnExpandableCardListListener callback);

  /**
   * 카드 SE 를 삭제한다.
   *
   * @param callback 삭제 결과 콜백
   */
  void removeCardSe(CardBasicModel cardData, OnTaskFinishWithIntlListener callback);

  /**
   * 간편결제 연동 정보와 함께 카드 SE 를 삭제한다.
   */
  void removeCardSeWithCnvg(CardBasicModel cardData, OnTaskFinishWithIntlListener callback);

  /**
   * 선불카드를 삭제한다.
   */
  void removePrepaidCard(CardBasicModel cardData,
      OnTaskFinishWithIntlListener callback);

  /**
   * 카드별칭 설정 : 카드 별칭을 설정한다.
   */
  void setNicknameAtCard(CardBasicModel cardData, String nickname,
      OnTaskFinishListener callback);

  /**
   * 카드별칭 설정 : 카드 별칭을 설정한다.
   */
  void setNicknameAtCard(String par, String nickname,
      OnTaskFinishListener callback);

  /**
   * 기본카드의 만료 여부를 설정한다.
   */
  void setExpiryFlagByBasicCard();

  /**
   * 기본 카드를 다시 다운로드 한다.
   *
   * @param callback 결과 콜백
   */
  void redownloadBasicCard(OnTaskFinishWithIntlListener callback);

  /**
   * 기본카드 선불카드 정보를 조회한다.
   */
  void getBasicCard(OnPrepaidCardDataListener callback);

  /**
   * 기본 카드 정보를 조회 한다.
   */
  void getBasicCardInfo(OnPrepaidCardInfoListener callback);

  /**
   * 기본 카드 상세 정보를 조회 한다.
   */
  void getBasicCardDetailInfo(OnPrepaidCardDetailInfoListListener callback);


  /**
   * 상위 카드 ID 와 카드의 상태를 기반으로 카드정보를 조회 한다.
   *
   * @param par 상위 카드 Id
   * @param cardStatus 조회하고자 하는 카드의 상태
   */
  @Deprecated
  void getPrepaidCardInfo(String par, CardStatus cardStatus,
      OnPrepaidCardInfoListener callback);

  /**
   * 카드 ID 를 기반으로 카드정보를 조회 한다.
   *
   * @param par 카드 Id
   */
  @Deprecated
  void getPrepaidCardInfo(String par, OnPrepaidCardInfoListener callback);

  /**
   * Deprecated overload that identifies the card by a CardBasicModel. getPrepaidCardInfo has four
   * overloads whose second parameter is always OnPrepaidCardInfoListener, and whose first is a
   * String, a CardBasicModel or a CardInfoReqData. A call like getPrepaidCardInfo(null, callback)
   * therefore does not compile because it is ambiguous. The caller must cast the null to one of
   * those types, and the cast decides which overload runs.
   */
  @Deprecated
  void getPrepaidCardInfo(CardBasicModel cardData,
      OnPrepaidCardInfoListener callback);

  /**
   * Only non-deprecated getPrepaidCardInfo overload. The same CardInfoReqData type is the request
   * for getPrepaidCardInfoList, getPrepaidCardList and getPrePaidCard, so one built request can
   * serve those lookups as well. Any change to CardInfoReqData affects all of these methods, not
   * just this one.
   */
  void getPrepaidCardInfo(CardInfoReqData reqData,
      OnPrepaidCardInfoListener callback);


  /**
   * 카드 브랜드 정보를 조회한다.
   */
  void getCardBrandInfo(String code, OnCardBrandInfoListener callback);

  /**
   * 저장된 카드 리스트만 조회한다.
   *
   * @param cardStatus 카드 상태
   */
  @Deprecated
  void getPrepaidCardInfoList(CardStatus cardStatus,
      OnPrepaidCardInfoListListener callback);


  /**
   * 저장된 카드 리스트만 조회한다.
   */
  @Deprecated
  void getPrepaidCardInfoList(OnPrepaidCardInfoListListener callback);


  /**
   * 저장된 카드 리스트만 조회한다.
   */
  void getPrepaidCardInfoList(CardInfoReqData reqData,
      OnPrepaidCardInfoListListener callback);


  /**
   * 카드 리스트를 조회한다.
   *
   * @param cardStatus   카드 상태
   * @param sortBy       카드 리스트 정렬 기준
   * @param couponSortBy 쿠폰 리스트 정렬 기준
   */
  @Deprecated
  void getPrepaidCardList(CardStatus cardStatus, PrepaidCardListSortBy sortBy,
      CardCouponSortBy couponSortBy, OnPrepaidCardDataListListener callback);

  /**
   * 카드 리스트를 조회한다.
   *
   * @param sortBy 카드 리스트 정렬 기준
   */
  @Deprecated
  void getPrepaidCardList(PrepaidCardListSortBy sortBy,
      OnPrepaidCardDataListListener callback);

  /**
   * 카드 리스트를 조회한다.
   *
   * @param couponSortBy 쿠폰 리스트 정렬 기준
   */
  void getPrepaidCardList(CardInfoReqData reqData,
      PrepaidCardListSortBy sortBy, CardCouponSortBy couponSortBy,
      OnPrepaidCardDataListListener callback);

  /**
   * 카드 리스트를 조회한다.
   */
  void getPrepaidCardList(CardInfoReqData reqData,
      OnPrepaidCardDataListListener callback);

  /**
   * 간략한 카드 리스트를 조회한다.
   */
  void getPrepaidCardLiteList(OnPrepaidCardLiteListListener callback);


  /**
   * 카드 식별자에 따른 선불 카드 정보를 조회한다.
   *
   * @param par 카드 식별자
   * @param yn     조회 조건
   */
  @Deprecated
  void getPrePaidCard(String par, YnStatus yn,
      OnPrepaidCardDataListener callback);

  /**
   * 카드 식별자에 따른 선불 카드 정보를 조회한다.
   *
   * @param par 카드 식별자
   */
  @Deprecated
  void getPrePaidCard(String par, OnPrepaidCardDataListener callback);

  /**
   * The method name here is getPrePaidCard with a capital second P, unlike getPrepaidCardInfo and
   * getPrepaidCardList. Java names are case-sensitive, so callers and implementations must use
   * this exact spelling. The String, CardBasicModel and CardInfoReqData overloads share the
   * OnPrepaidCardDataListener callback, so a bare null first argument is ambiguous and needs a
   * cast.
   */
  @Deprecated
  void getPrePaidCard(CardBasicModel card,
      OnPrepaidCardDataListener callback);

  /**
   * 카드 식별자에 따른 선불 카드 정보를 조회한다.
   */
  void getPrePaidCard(CardInfoReqData reqData,
      OnPrepaidCardDataListener callback);

  /**
   * PAR 로 선불 카드 정보를 조회한다.
   *
   * @param par 카드 식별자
   */
  @Deprecated
  void getPrePaidCardbyPar(String par, OnPrepaidCardDataListener callback);

  /**
   * 선불 카드 상세 정보 리스트를 조회한다.
   */
  void getPrepaidCardDetailList(GetCardInfoReqData reqData,
      OnPrepaidCardDetailInfoListListener callback);


  /**
   * 선불 카드 상세 정보를 조회한다.
   */
  void getPrepaidCardDetailV2(GetCardInfoReqData reqData,
      OnPrepaidCardDetailInfoV2Listener callback);

  /**
   * 카드의 서비스 약관 리스트를 조회한다.
   *
   * @param serviceId 조회하고자 하는 카드 Id
   */
  void getServicePolicy(String serviceId, OnServicePolicyListListener callback);

  /**
   * 선불카드 서비스 기본 정보를 조회 한다.
   */
  void getServiceBasicInfo(String serviceId, OnServiceBasicInfoV2Listener callback);

  /**
   * 서비스 간략 정보를 조회한다.
   *
   * @param callback 결과 콜백
   */
  @Deprecated
  void getSimpleServiceInfo(String serviceId, OnSimpleServiceInfoListener callback);

  /**
   * 가맹점에 대한 할인 정보를 조회한다.
   *
   * @param cardData 카드 정보
   */
  void getSpecificDiscountMerchantInquiry(CardBasicModel cardData,
      MerchantReqData reqData, OnGetSpecificDiscountMerchantListListener callback);

  /**
   * 가맹점에 대한 할인 정보를 조회한다.
   *
   * @param cardData 카드 정보
   * @param merchantId    가맹점 ID
   */
  @Deprecated
  void getSpecificDiscountMerchantInquiry(CardBasicModel cardData,
      String merchantId, OnGetSpecificDiscountMerchantListListener callback);

  /**
   * 가맹점에 대한 할인 정보를 조회한다.
   *
   * @param cardData 카드 정보
   * @param discountInfo  할인 조회를 위한 가맹점 정보
   */
  void getSpecificDiscountMerchantInquiry(CardBasicModel cardData,
      DiscountMerchantBaseData discountInfo,
      OnGetSpecificDiscountMerchantListListener callback);

  /**
   * 가맹점에서 결제 할수 있는 카드 리스트를 조회한다.
   */
  @Deprecated
  void getAvailableCardListWithMerchant(MerchantReqData data,
      String orderByDirection, OnAvailableCardListWithMerchantListener callback);

  /**
   * 가맹점에서 결제 할수 있는 카드 리스트를 조회한다.
   */
  @Deprecated
  void getAvailableCardListWithMerchant(RPGPurchaseData data,
      String orderByDirection, OnAvailableCardListWithMerchantListener callback);

  /**
   * 가맹점에서 결제 할수 있는 카드 리스트를 조회한다.
   */
  @Deprecated
  void getAvailableCardListWithMerchant(String merchantId,
      String orderByDirection, OnAvailableCardListWithMerchantListener callback);

  /**
   * 가맹점에서 결제 할수 있는 카드 리스트를 조회한다.
   */
  void getAvailableCardListWithMerchantByAcquirer(
      MerchantAvailableCardListReqData merchantAvailableCardListReqData,
      OnAvailableCardListWithMerchantListener callback);

  /**
   * 가맹점에서 결제 할수 있는 카드 리스트를 조회한다.
   */
  @Deprecated
  void getAvailableCardListWithMerchantByAcquirer(RPGPurchaseData data,
      String orderByDirection, OnAvailableCardListWithMerchantListener callback);


  /**
   * 최근 이용 가맹점 조회 한다.
   *
   * @param cardData 가맹점 조회 할 카드 정보
   * @param pageNumber    Page 위치
   * @param size          콘텐츠 출력 최대 갯수
   * @param periodMonth   필터
   * @param callback      결과 콜백
   */
  void getMerchantListByLast(CardBasicModel cardData, int pageNumber, int size,
      int periodMonth, OnMerchantListByLastListener callback);

  /**
   * 자주 가는 가맹점 리스트를 가져온다.
   *
   * @param cardData 가맹점 조회 할 카드 정보
   * @param pageNumber    Page 위치
   * @param size          콘텐츠 출력 최대 갯수
   * @param periodMonth   필터
   * @param callback      결과 콜백
   */
  void getMerchantListByVisit(CardBasicModel cardData, int pageNumber, int size,
      int periodMonth, OnMerchantListByVisitListener callback);

  /**
   * 원격결제 가능한 가맹점 리스트를 가져온다.
   */
  void getMerchantListByRemotePayment(MerchantListByRemotePaymentReqData reqData,
      int pageNumber, int size, OnMerchantListByRemotePaymentListener callback);

  /**
   * 단골 할인 가맹점 목록을 조회 한다.
   */
  void getRegularDiscountMerchant(CardBasicModel cardData,
      OnRegularDiscountMerchantListListener callback);

  /**
   * 이용 가능한 단골 할인 가맹점 정보를 가져온다.
   */
  void availableRegularDiscountMerchantInquiry(CardBasicModel cardData,
      OnAvailableRegularDiscountMerchantListListener callback);

  /**
   * 단골 할인 가맹점을 삭제한다.
   */
  void deleteRegularDiscountMerchant(CardBasicModel cardData,
      OnTaskFinishListener callback);

  /**
   * Overload of deleteRegularDiscountMerchant that takes a RegularDiscountMerchantData instead of
   * a CardBasicModel. Both forms report through OnTaskFinishListener rather than
   * OnTaskFinishWithIntlListener. With two reference-typed first parameters,
   * deleteRegularDiscountMerchant(null, callback) is ambiguous and must be cast to pick the
   * overload.
   */
  void deleteRegularDiscountMerchant(RegularDiscountMerchantData data,
      OnTaskFinishListener callback);

  /**
   * 단골 할인 가맹점을 추가한다.
   */
  void setRegularDiscountMerchant(DiscountMerchantBaseData discountInfo,
      DiscountPolicyData policyData, OnTaskFinishListener callback);

  /**
   * 기명 카드 정보를 조회한다.
   */
  void getNamedCardInfo(CardBasicModel cardData,
      OnNamedCardDataListener callback);

  /**
   * 기명 카드를 등록한다.
   */
  @Deprecated
  void registerNamedCard(List<PrepaidCardData> overlabCardList,
      RegisteredAccountData namedAccount,
      OnTaskFinishWithIntlListener callback);

  /**
   * PAR 리스트로 기명 카드를 등록한다.
   */
  void registerNamedCardByPar(List<String> parList,
      RegisteredAccountData namedAccount,
      OnTaskFinishWithIntlListener callback);

  /**
   * 카드 요약 정보를 조회한다.
   */
  void getCardSummary(OnCardSummaryListener callback);

  /**
   * 홈 화면용 카드 요약 정보를 조회한다.
   */
  void getCardSummaryAtHome(SummaryReqData reqData,
      OnCardSummaryAtHomeListener callback);

  /**
   * 카드 혜택 요약 정보를 조회한다.
   */
  void getCardBenefitSummary(CardBenefitSummaryReqData reqData,
      OnCardBenefitSummaryListener callback);

  /**
   * 홈 화면용 럭키 요약 정보를 조회한다.
   */
  void getLuckySummaryAtHome(OnLuckySummaryAtHomeListener callback);

  /**
   * 간편결제 연동 이력 존재 여부를 조회한다.
   */
  void existCnvgHistory(String par, OnExistCnvgHistoryListener callback);

  /**
   * 소득공제 정보를 조회한다.
   */
  void getIncomDeductionInfo(CardBasicModel cardData,
      OnIncomeDeductionDataListener callback);

  /**
   * (소득공제 등록) 사용자 소득공제 사용 등록
   *
   * @param registerCards 소득 공제용 카드 리스트
   */
  @Deprecated
  void registerIncomeDeduction(List<PrepaidCardData> registerCards,
      OnTaskFinishWithIntlListener callback);

  /**
   * (소득공제 등록) 사용자 소득공제 사용 등록
   *
   * @param parList 카드 PAR 리스트
   */
  void registerIncomeDeductionByPar(List<String> parList,
      OnTaskFinishWithIntlListener callback);

  /**
   * 사용자 소득공제 등록 여부를 확인한다.
   */
  @Deprecated
  void checkDeductionFromUser(OnDeductionFromUserListener callback);

  /**
   * 외부 공개키를 조회한다.
   */
  void getExternalPublicKey(OnExternalPublicKeyListener callback);

  /**
   * 외부 카드를 등록하는 메서드
   */
  void registerExternalCard(ExternalCardInfoData externalCardInfo,
      OnRegisteredExternalCardListener callback);

  /**
   * 외부 카드를 등록하는 메서드 (보안)
   */
  void registerExternalCardSecure(ExternalCardInfoData externalCardInfo,
      OnRegisteredExternalCardListener callback);

  /**
   * 이지페이 카드를 등록하는 메서드
   */
  void registerEasyPayCard(EasyCardReqData data,
      OnEasyCardReasonListener callback);

  /**
   * 이지페이 카드 리스트를 받아오는 메서드
   */
  void getEasyPayCardList(OnEasyCardInfoListListener callback);

  /**
   * 이지페이 카드 하나를 연결해제 해주는 메서드
   *
   * @param identifier 이지페이 카드 식별자
   */
  void releaseEasyPayCard(String identifier, OnEasyCardReasonListener callback);

  /**
   * 즐겨찾기 카드 정보를 조회한다.
   */
  void getFavoriteCard(OnFavoriteCardInfoListener callback);

  /**
   * 즐겨찾기 카드를 조회한다.
   */
  void getFavoriteCard(OnPrepaidCardDataListener callback);

  /**
   * 즐겨찾기 카드로 사용할 카드를 유저가 설정한다.
   */
  void setFavoriteCard(CardBasicModel cardData,
      OnTaskFinishListener callback);

  /**
   * 즐겨찾기 카드로 사용할 카드를 유저가 설정한다.
   */
  void setFavoriteCard(String par, OnTaskFinishListener callback);

  /**
   * 배송 카드 존재 여부를 확인한다.
   *
   * @param data 확인용 데이터
   */
  void existShippingCard(ShippingCardReqData data,
      OnProductConditionListener callback);

  /**
   * 카드 간 잔액 / 포인트 이동 가능 여부를 검증한다.
   */
  void verifyTotalAmountToCard(CollectReqData reqData,
      OnCollectResultInfoListener callback);

  /**
   * 카드 간 잔액 / 포인트 이동 가능 여부를 검증한다.
   */
  void verifyTotalAmountToCard(PrepaidCardData target, PrepaidCardData base,
      OnCollectResultInfoListener callback);

  /**
   * 카드 간 잔액 / 포인트 이동 가능 여부를 검증한다.
   */
  void verifyTotalAmountToCard(PrepaidCardDetailInfoData target,
      PrepaidCardDetailInfoData base, OnCollectResultInfoListener callback);

  /**
   * 카드 간 잔액 / 포인트 이동 가능 여부를 검증한다.
   */
  void verifyTotalAmountToCardV2(CollectReqData reqData,
      OnCollectResultInfoListener callback);

  /**
   * 잔액을 카드로 이동한다.
   */
  void collectBalanceToCard(CollectReqData reqData,
      OnCollectResultInfoListener callback);

  /**
   * 포인트를 카드로 이동한다.
   */
  void collectPointToCard(CollectReqData reqData,
      OnCollectResultInfoListener callback);

  /**
   * 잔액과 포인트를 카드로 이동한다.
   */
  @Deprecated
  void collectTotalAmountToCard(PrepaidCardData target, PrepaidCardData base,
      OnCollectResultInfoListener callback);

  /**
   * 잔액과 포인트를 카드로 이동한다.
   *
   * @param amount 이동할 금액
   */
  void collectTotalAmountToCard(PrepaidCardData target, PrepaidCardData base,
      double amount, OnCollectResultInfoListener callback);

  /**
   * 잔액과 포인트를 카드로 이동한다.
   *
   * @param amount 이동할 금액
   */
  void collectTotalAmountToCard(PrepaidCardDetailInfoData target,
      PrepaidCardDetailInfoData base, double amount,
      OnCollectResultInfoListener callback);

  /**
   * 잔액과 포인트를 카드로 이동한다.
   */
  void collectTotalAmountToCardV2(CollectReqData reqData,
      OnCollectResultInfoListener callback);

  /**
   * 재발급 비용 정보를 조회 합니다.
   */
  void getReIssuanceCost(CardBasicModel cardData,
      OnReissuanceCostListener callback);


  /**
   * 분실 카드의 신규 카드 발급을 요청한다.
   *
   * @param cardData 분실 카드 정보
   */
  void requestNewCardForLost(CardBasicModel cardData,
      DeliveryInfoData deliveryInfo, OnTaskFinishWithIntlListener callback);


  /**
   * 카드 정보를 새 카드로 이동한다.
   */
  void moveCardInfomationToNewCard(ReissuanceDeliveryInfoData deliveryInfo,
      CardBasicModel cardInfo,
      OnTaskFinishWithIntlListener callback);

  /**
   * 카드 정보를 새 카드로 이동한다.
   */
  void moveCardInfomationToNewCard(ReissuanceDeliveryInfoData deliveryInfo,
      CardSeInquiryInfoResult cardInfo,
      OnTaskFinishWithIntlListener callback);

  /**
   * 카드의 CVC 실패 횟수를 리셋한다.
   */
  void resetCvcErrorCount(ResetCvcErrorReqData data,
      OnResetCvcErrorCountListener callback);

  /**
   * 재발급 가능한 카드 리스트를 조회한다.
   */
  @Deprecated
  void getReissuableCardList(ReissuableRequesterType requester,
      OnReissuableCardListListener callback);

  /**
   * 재발급 가능한 카드 리스트를 조회한다.
   */
  @Deprecated
  void getReissuableCardList(ReissuableRequesterType requester,
      String par, OnReissuableCardListListener callback);

  /**
   * 재발급 가능한 카드 리스트를 조회한다.
   */
  void getReissuableCardList(ReissuableCardReqData reqData,
      OnReissuableCardListListener callback);


  /**
   * 재발급 가능한 카드 리스트를 조회한다.
   */
  @Deprecated
  void getReissuableCardList(OnReissuableCardListListener callback);

  /**
   * 상품 조건을 조회한다.
   */
  @Deprecated
  void getProductCondition(ProductConditionType type, CardBasicModel cardData,
      OnProductConditionListener callback);

  /**
   * 상품 조건을 조회한다.
   */
  @Deprecated
  void getProductCondition(ProductConditionType type, String serviceId,
      OnProductConditionListener callback);

  /**
   * 실물 카드 배송이 필요한지 확인한다.
   */
  void checkPhysicalDeliveryRequired(String paycommerMerchantId, String paycommerMerchantType,
      OnPhysicalDeliveryRequiredListener callback);

  /**
   * 통합 카드 배송 리스트를 조회한다.
   */
  @Deprecated
  void getIntegratedCardShippingList(OnIntegratedCardShippingListener callback);

  /**
   * 통합 카드 배송 리스트를 조회한다.
   */
  void getIntegratedCardShippingList(IntegratedCardShippingReqData reqData,
      OnIntegratedCardShippingListener callback);

  /**
   * 배송된 카드를 수령 처리한다.
   */
  @Deprecated
  void receiveDeliveredCard(ReissuanceDeliveryInfoData deliveryInfo,
      OnTaskFinishListener callback);

  /**
   * 카드 배송 상태값을 변경한다.
   *
   * @param tryId          작업 코드
   * @param deliveryStatus 배송 상태
   */
  @Deprecated
  void changeStatusForCardDelivery(String tryId,
      CardDeliveryStatus deliveryStatus, OnTaskFinishListener callback);

  /**
   * 카드 상태를 변경한다.
   */
  @Deprecated
  void changeCardStatus(CardBasicModel cardData,
      CardStatusType cardStatusType, OnTaskFinishWithIntlListener callback);

  /**
   * 카드 상태를 변경한다.
   */
  void changeCardStatus(ChangeCardStatusReqData reqData,
      OnTaskFinishWithIntlListener callback);

  /**
   * 간편 결제 카드를 연결하는 메서드
   */
  void connectCnvgCard(ConnCnvgCardReqData reqData,
      OnTaskFinishWithIntlListener callback);

  /**
   * 간편 결제 카드를 연결 해제하는 메서드
   */
  void disconnectCnvgCard(ConnCnvgCardReqData reqData,
      OnTaskFinishWithIntlListener callback);

  /**
   * Keyed by a cnvgAspId string. The result arrives
   * only through OnCnvgCardListForCanConvertedListener, because the method itself returns nothing.
   */
  void getCnvgCardListForCanConverted(String cnvgAspId,
      OnCnvgCardListForCanConvertedListener callback);

  /**
   * 연결 가능한 간편결제 ASP ID 리스트를 조회한다.
   */
  void getCnvgConnectableAspIdList(OnCnvgConnAspIdListListener callback);

  /**
   * 간편결제 사용자 포인트 정보를 조회한다.
   */
  void getCnvgUserPointInfo(String par,
      OnCnvgUserPointInfoListener callback);

  /**
   * 간편결제 카드 리스트를 조회한다.
   */
  void getSimpleCnvgCardList(SimpleCnvgCardReqData reqData,
      OnSimpleCnvgCardListListener callback);

  /**
   * 제휴 카드 적립 정보를 조회하는 메서드
   */
  void getCoCardAccumulationInfo(String par, String requestDate,
      OnCoCardAccumulationInfoListener callback);

  /**
   * 배송지 변경
   */
  @Deprecated
  void changeCardDeliveryAddress(ReissuanceDeliveryInfoData deliveryInfo,
      OnTaskFinishListener callback);

  /**
   * 카드 신청 시 최초 배송 정보를 조회한다.
   */
  void getCardApplyFirstDeliveryInfo(OnCardApplyFirstDeliveryInfoListener callback);

  /**
   * 인증서 파일을 업로드한다.
   *
   * @param certInfoData 인증서 정보
   * @param filePath     로컬 파일 경로
   */
  @Deprecated
  void uploadCertFile(NamedCertInfoData certInfoData, String filePath,
      OnTaskFinishWithIntlListener callback);

  /**
   * 업로드된 인증서 파일을 확인한다.
   */
  @Deprecated
  void checkUploadedCertFile(OnNamedUserCertInfoDataListener callback);

  /**
   * 외국인 명의 정보로 사용자 인증 데이터를 요청한다.
   *
   * @param namedInfoByResidence 외국인 명의 정보
   */
  @Deprecated
  void requestUserCertificate(NamedInfoForForeigner namedInfoByResidence,
      OnNamedCertInfoListener callback);

  /**
   * 주민등록 명의 정보로 사용자 인증 데이터를 요청한다.
   *
   * @param namedInfoByResidence 주민등록 명의 정보
   */
  @Deprecated
  void requestUserCertificate(NamedInfoByResidence namedInfoByResidence,
      OnNamedCertInfoListener callback);


  /**
   * 운전면허 명의 정보로 사용자 인증 데이터를 요청한다.
   *
   * @param namedInfoByDriverLicense 운전면허 정보
   */
  @Deprecated
  void requestUserCertificate(NamedInfoByDriverLicense namedInfoByDriverLicense,
      OnNamedCertInfoListener callback);


  /**
   * 법인 명의 정보를 조회 한다.
   */
  void getCorpNamedInfo(CardBasicModel cardData,
      OnCorpNamedInfoListener callback);

  /**
   * 카드 유효기간 연장 요청
   */
  void requestExtendExpiration(ExtendExpirationReqData reqData,
      OnTaskFinishListener callback);

  /**
   * 선불카드 배송조회
   */
  void getPersonalDeliveryShippingList(PersonalDeliveryShippingReqData reqData, int page,
      int size, OnPersonalDeliveryShippingListener callback);

  /**
   * 분실 카드 이력 리스트를 조회한다.
   */
  void getLostCardListFromHistory(CardBasicModel cardData,
      OnLostCardListListener callback);

  /**
   * 분실 카드 이력 리스트를 조회한다.
   */
  void getLostCardListFromHistory(String par, OnLostCardListListener callback);

  /**
   * 분실 카드 이력 리스트를 조회한다.
   */
  void getLostCardListFromHistory(String par, String userId,
      OnLostCardListListener callback);

  /**
   * 반송된 발급 카드 정보를 조회한다.
   */
  void getReturnedIssueCardInfo(String par,
      OnReturnedIssueCardInfoListener callback);

}
