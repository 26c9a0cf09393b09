/*
 * Exposes the card service interface as a thin facade over several helpers. Most methods turn
 * their arguments into a request object, fill in defaults, reject missing mandatory inputs, and
 * pass the request with the caller's listener to a worker obtained through getInstance or
 * getSharedInstance: CardManager, CardServicePresenter, CardCollector, CardRegistrar,
 * DiscountMerchantService, ShippingCardService, CnvgCardService, BasicCardManager or
 * PrePayCertService. Identity, named-card and income-deduction calls instead go straight to the
 * gateway from the inherited getAspInterface, and adapt its untyped success payload into a typed
 * listener call. The certificate and registration writes use the inherited isCallingApis,
 * setCallingApis and clearCallingApis calls to reject a second call while one is pending. When a
 * method needs the basic card's par, it reads it from CardInfoStore.
 */
package app.cardregistration;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.CustomerAccountInfo;
import com.dorletec.konaprepaysdk.communicator.asp.data.NamedUserData;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetVerifyCertificateRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.NamedInfoForForeignerRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ParRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RegisterIncomeDeductionV2Request;
import com.dorletec.konaprepaysdk.communicator.asp.request.RegisterNamedCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayNullableCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.CardCouponSortBy;
import com.dorletec.konaprepaysdk.enums.CardDeliveryStatus;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.CardStatusType;
import com.dorletec.konaprepaysdk.enums.InquiryCardType;
import com.dorletec.konaprepaysdk.enums.MerchantType;
import com.dorletec.konaprepaysdk.enums.PrepaidCardListSortBy;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;
import com.dorletec.konaprepaysdk.enums.ProductConditionType;
import com.dorletec.konaprepaysdk.enums.ReissuableRequesterType;
import com.dorletec.konaprepaysdk.enums.RpgMerchantType;
import com.dorletec.konaprepaysdk.enums.ShippingRouteType;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfo;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.CardBenefitSummaryReqData;
import com.dorletec.konaprepaysdk.model.data.CardInfoReqData;
import com.dorletec.konaprepaysdk.model.data.CardSeInquiryInfoResult;
import com.dorletec.konaprepaysdk.model.data.ChangeCardStatusReqData;
import com.dorletec.konaprepaysdk.model.data.CollectReqData;
import com.dorletec.konaprepaysdk.model.data.ConnCnvgCardReqData;
import com.dorletec.konaprepaysdk.model.data.CorpNamedInfoData;
import com.dorletec.konaprepaysdk.model.data.DeliveryInfoData;
import com.dorletec.konaprepaysdk.model.data.DiscountMerchantBaseData;
import com.dorletec.konaprepaysdk.model.data.DiscountPolicyData;
import com.dorletec.konaprepaysdk.model.data.EasyCardReqData;
import com.dorletec.konaprepaysdk.model.data.ExtendExpirationReqData;
import com.dorletec.konaprepaysdk.model.data.ExternalCardInfoData;
import com.dorletec.konaprepaysdk.model.data.GetCardInfoReqData;
import com.dorletec.konaprepaysdk.model.data.IncomeDeductionData;
import com.dorletec.konaprepaysdk.model.data.IntegratedCardShippingReqData;
import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardListReqData;
import com.dorletec.konaprepaysdk.model.data.MerchantListByRemotePaymentReqData;
import com.dorletec.konaprepaysdk.model.data.MerchantReqData;
import com.dorletec.konaprepaysdk.model.data.NamedCardData;
import com.dorletec.konaprepaysdk.model.data.NamedCertInfoData;
import com.dorletec.konaprepaysdk.model.data.NamedIdentityInfoData;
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
import com.dorletec.konaprepaysdk.model.data.UserShippingListData;
import com.dorletec.konaprepaysdk.model.data.UserShippingListReqData;
import com.dorletec.konaprepaysdk.model.data.UserSummaryInfoReqData;
import com.dorletec.konaprepaysdk.model.data.VerifyCertificateData;
import com.dorletec.konaprepaysdk.presenter.CardServiceProvider;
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
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import wallet.data.store.CardInfoStore;

/**
 * Relies on helpers inherited from KonaApiHelper throughout: TAG, getUserInfo, getAspInterface,
 * getContext, getLocale, checkPrePaySDKInitializationStatus, the calling-APIs flag calls and the
 * onCallback* failure reporters. Local validation failures go through those reporters, so no
 * request object is built and no worker is contacted for rejected input.
 */
public class CardServiceImpl extends KonaApiHelper implements CardServiceProvider {

	/**
	 * TAG is an inherited field, and it is set here before the first log call. This creation log,
	 * and every later KonaLog call in this class that passes TAG, is therefore labelled with the
	 * simple class name.
	 */
	public CardServiceImpl() {
		TAG = CardServiceImpl.class.getSimpleName();

		KonaLog.d(TAG, "Create", new Object[0]);
	}

	/**
	 * Convenience overload that asks only for ACTIVE cards and uses INCLUDE as the coupon option.
	 * In the four-argument overload INCLUDE turns the remove-basic flag on, but the caller's
	 * sortBy still decides whether and where the basic card appears in the final list.
	 */
	@Override
	public void getPrepaidCardList(PrepaidCardListSortBy sortBy, OnPrepaidCardDataListListener listener) {

		CardInfoReqData reqData = new CardInfoReqData();
		reqData.setCardStatus(CardStatus.ACTIVE); // 사용가능한 카드들만

		getPrepaidCardList(reqData, sortBy, CardCouponSortBy.INCLUDE, listener);
	}

	/**
	 * The status and coupon option come from the caller. A null cardStatus is set on the request
	 * as it is, and a null couponSortBy counts as not EXCLUDE further down.
	 */
	@Override
	public void getPrepaidCardList(CardStatus cardStatus, PrepaidCardListSortBy sortBy, CardCouponSortBy couponSortBy, OnPrepaidCardDataListListener listener) {

		CardInfoReqData reqData = new CardInfoReqData();
		reqData.setCardStatus(cardStatus);

		getPrepaidCardList(reqData, sortBy, couponSortBy, listener);
	}

	/**
	 * Defaults to basicCardAny, which keeps the order CardManager returns and keeps every basic
	 * card, and to EXCLUDE, which passes false as the remove-basic flag to CardManager.
	 */
	@Override
	public void getPrepaidCardList(CardInfoReqData reqData, OnPrepaidCardDataListListener listener) {

		getPrepaidCardList(reqData, PrepaidCardListSortBy.basicCardAny, CardCouponSortBy.EXCLUDE, listener);
	}

	/**
	 * Fetches the cards through CardManager and reorders them locally before the caller sees them.
	 * The caller's listener is wrapped: failures pass through unchanged, and successes are first
	 * run through sortCards, which uses the sortBy captured from this call.
	 */
	@Override
	public void getPrepaidCardList(CardInfoReqData reqData, PrepaidCardListSortBy sortBy, CardCouponSortBy couponSortBy, OnPrepaidCardDataListListener listener) {

		// A null request is rejected through the validation reporter before CardManager is
		// contacted.
		if (reqData == null) {
			onCallbackFailureErrorMandatoryValidation(listener);
			return;
		}

		// Any coupon option other than EXCLUDE, including null, gives true. For example, INCLUDE
		// gives true and EXCLUDE gives false. The flag is only forwarded to CardManager and does
		// not affect the local sorting below.
		boolean isRemoveBasic = (couponSortBy != CardCouponSortBy.EXCLUDE);

		// The anonymous listener captures the parameters sortBy and listener, which are
		// effectively final, so each call's sorting uses that call's own options even if several
		// list requests overlap.
		CardManager.getInstance().getPrepaidCardList(reqData, isRemoveBasic, new OnPrepaidCardDataListListener() {

			@Override
			public void onFailure(String resultCode, String resultMessage) {
				listener.onFailure(resultCode, resultMessage);
			}

			// Builds the list handed to the caller. Example with server order [A(BASIC), B, C]:
			// basicCardAny or null gives [A, B, C]; basicCardNone gives [B, C]; basicCardTop gives
			// [A', B, C]; basicCardBottom gives [B, C, A'], where A' is the clone made by
			// findBasicCard. Any other sortBy value returns [B, C], because the basic card is
			// removed and neither placement branch adds it back.
			public final List sortCards(List cardList) {

				// A null or empty server list becomes a new empty list, so onSuccess on the
				// caller's listener never receives null from this path.
				if (cardList == null || cardList.size() == 0) {

					return new ArrayList();
				}

				// basicCardAny and null skip all filtering. copyCards with false copies every
				// element, in order, into a new list.
				if (sortBy == null || sortBy == PrepaidCardListSortBy.basicCardAny) {

					return copyCards(cardList, false);
				}

				// Every BASIC card is dropped here. For Top and Bottom at most one basic card
				// comes back, the first one found, even if the server list held several.
				List resultCards = copyCards(cardList, true);

				if (sortBy == PrepaidCardListSortBy.basicCardNone) {

					return resultCards;
				}

				// 기본 카드(BASIC) 추가 (맨위 || 맨아래)
				PrepaidCardData basicCard = findBasicCard(cardList);
				// There is no basic card to place when the source list has no BASIC card or when
				// cloning it failed, so the list is returned without one.
				if (basicCard == null) {

					return resultCards;
				}

				// Bottom appends after the last non-basic card. Top inserts at index 0 and shifts
				// every other card right by one, so with [B, C] the result is [A', B, C].
				if (sortBy == PrepaidCardListSortBy.basicCardBottom) {
					resultCards.add(basicCard);

				} else if (sortBy == PrepaidCardListSortBy.basicCardTop) {
					resultCards.add(0, basicCard);
				}

				return resultCards;
			}

			// Always returns a new list and only reads the one passed in. When isDiscardBasicCard
			// is true, cards whose prepaid type is BASIC are skipped and the rest keep their
			// relative order. Each element is cast to PrepaidCardData, so the raw list is expected
			// to hold only that type.
			public final List copyCards(List cardList, boolean isDiscardBasicCard) {
				List copyCardList = new ArrayList();

				Iterator iterator = cardList.iterator();
				while (iterator.hasNext()) {

					PrepaidCardData card = (PrepaidCardData) iterator.next();

					if (isDiscardBasicCard && card.getPrepaidType() == PrepaidServiceType.BASIC) {
						continue;
					}

					copyCardList.add(card);
				}

				return copyCardList;
			}

			// 첫 번째 기본 카드의 복사본, 복사 실패 시 null
			public final PrepaidCardData findBasicCard(List cardList) {

				// Stops at the first BASIC card in list order. If cloning that card throws, the
				// exception is logged and null is returned straight away, without looking at any
				// later BASIC card.
				Iterator iterator = cardList.iterator();
				while (iterator.hasNext()) {

					PrepaidCardData card = (PrepaidCardData) iterator.next();

					if (card.getPrepaidType() != PrepaidServiceType.BASIC) {
						continue;
					}

					try {
						return (PrepaidCardData) card.clone();

					} catch (CloneNotSupportedException e) {
						KonaLog.e(e.getMessage(), e);
					}

					return null;
				}

				return null;
			}

			// The caller receives the list built by sortCards, which is always a new list object,
			// never the one CardManager passed in.
			@Override
			public void onSuccess(List cardList) {
				listener.onSuccess(sortCards(cardList));
			}
		});
	}

	/**
	 * Looks up one card by par alone. The card status is left unset on the request, and the par is
	 * not checked for null or empty here.
	 */
	@Override
	public void getPrepaidCardInfo(String par, OnPrepaidCardInfoListener listener) {

		CardInfoReqData reqData = new CardInfoReqData();
		reqData.setPar(par);

		CardManager.getInstance().getPrepaidCardInfo(reqData, listener);
	}

	/**
	 * A null cardStatus leaves the status unset, so the call then behaves exactly like the
	 * par-only overload above.
	 */
	@Override
	public void getPrepaidCardInfo(String par, CardStatus cardStatus, OnPrepaidCardInfoListener listener) {

		CardInfoReqData reqData = new CardInfoReqData();
		reqData.setPar(par);

		if (cardStatus != null) {
			reqData.setCardStatus(cardStatus);
		}

		CardManager.getInstance().getPrepaidCardInfo(reqData, listener);
	}

	/**
	 * Passes the caller's request to CardManager without any validation or defaults.
	 */
	@Override
	public void getPrepaidCardInfo(CardInfoReqData reqData, OnPrepaidCardInfoListener listener) {

		CardManager.getInstance().getPrepaidCardInfo(reqData, listener);
	}

	/**
	 * Resolves the basic card's par from CardInfoStore. If the store has no basic card, the
	 * listener gets a validation failure with the message "basic card is not existed" and no
	 * lookup is made.
	 */
	@Override
	public void getBasicCardInfo(OnPrepaidCardInfoListener listener) {

		CardBasicInfo cardManager = CardInfoStore.getInstance().getBasicCardInfo();
		if (cardManager == null) {

			onCallbackFailureErrorMandatoryValidation("basic card is not existed", listener);
			return;
		}

		CardInfoReqData reqData = new CardInfoReqData();
		reqData.setPar(cardManager.getPar());

		CardManager.getInstance().getPrepaidCardInfo(reqData, listener);
	}

	/**
	 * Rejects a null card. Otherwise only its par goes into the request, and the other fields of
	 * the model are ignored.
	 */
	@Override
	public void getPrepaidCardInfo(CardBasicModel cardData, OnPrepaidCardInfoListener listener) {

		if (cardData == null) {

			onCallbackFailureErrorMandatoryValidation(listener);
			return;
		}

		CardInfoReqData reqData = new CardInfoReqData();
		reqData.setPar(cardData.getPar());

		CardManager.getInstance().getPrepaidCardInfo(reqData, listener);
	}

	/**
	 * An empty CardInfoReqData asks CardManager for the list with no par or status filter set.
	 */
	@Override
	public void getPrepaidCardInfoList(OnPrepaidCardInfoListListener listener) {

		CardInfoReqData reqData = new CardInfoReqData();

		CardManager.getInstance().getPrepaidCardInfoList(reqData, listener);
	}

	@Override
	public void getPrepaidCardInfoList(CardInfoReqData reqData, OnPrepaidCardInfoListListener listener) {

		CardManager.getInstance().getPrepaidCardInfoList(reqData, listener);
	}

	/**
	 * Filters the list by the given status only. A null status is passed through unset.
	 */
	@Override
	public void getPrepaidCardInfoList(CardStatus cardStatus, OnPrepaidCardInfoListListener listener) {

		CardInfoReqData reqData = new CardInfoReqData();
		reqData.setCardStatus(cardStatus);

		CardManager.getInstance().getPrepaidCardInfoList(reqData, listener);
	}

	/**
	 * Passes the caller's request straight to CardManager.getPrepaidCard.
	 */
	@Override
	public void getPrePaidCard(CardInfoReqData requestData, OnPrepaidCardDataListener listener) {

		CardManager.getInstance().getPrepaidCard(requestData, listener);
	}

	/**
	 * Looks up by par with escrowReqYn fixed to N. This goes through getPrepaidCardByPar rather
	 * than building a CardInfoReqData.
	 */
	@Override
	public void getPrePaidCard(String par, OnPrepaidCardDataListener listener) {

		CardManager.getInstance().getPrepaidCardByPar(par, YnStatus.N, listener);
	}

	/**
	 * Only the par of cardData is used, and the lookup goes through getPrepaidCard, not the
	 * escrow-aware getPrepaidCardByPar.
	 */
	@Override
	public void getPrePaidCard(CardBasicModel cardData, OnPrepaidCardDataListener listener) {

		CardInfoReqData reqData = new CardInfoReqData();
		reqData.setPar(cardData.getPar());

		CardManager.getInstance().getPrepaidCard(reqData, listener);
	}

	/**
	 * Same request as the CardBasicModel overload above, but the par is supplied directly.
	 */
	@Override
	public void getPrePaidCardbyPar(String par, OnPrepaidCardDataListener listener) {

		CardInfoReqData reqData = new CardInfoReqData();
		reqData.setPar(par);

		CardManager.getInstance().getPrepaidCard(reqData, listener);
	}

	/**
	 * A null escrowReqYn is replaced by N, so getPrePaidCard(par, null, listener) sends the same
	 * request as getPrePaidCard(par, listener).
	 */
	@Override
	public void getPrePaidCard(String par, YnStatus escrowReqYn, OnPrepaidCardDataListener listener) {

		if (escrowReqYn == null) {
			escrowReqYn = YnStatus.N;
		}

		CardManager.getInstance().getPrepaidCardByPar(par, escrowReqYn, listener);
	}

	/**
	 * The two getFavoriteCard overloads differ only in the listener type, and each one forwards to
	 * the presenter overload that matches it.
	 */
	@Override
	public void getFavoriteCard(OnPrepaidCardDataListener listener) {

		CardServicePresenter.getInstance().getFavoriteCard(listener);
	}

	@Override
	public void getFavoriteCard(OnFavoriteCardInfoListener listener) {

		CardServicePresenter.getInstance().getFavoriteCard(listener);
	}

	@Override
	public void getPrepaidCardDetailList(GetCardInfoReqData data, OnPrepaidCardDetailInfoListListener listener) {

		CardServicePresenter.getInstance().getPrepaidCardDetailList(data, listener);
	}

	/**
	 * Passes the detail request to the presenter's V2 lookup unchanged.
	 */
	@Override
	public void getPrepaidCardDetailV2(GetCardInfoReqData data, OnPrepaidCardDetailInfoV2Listener listener) {
		CardServicePresenter.getInstance().getPrepaidCardDetailV2(data, listener);
	}

	/**
	 * Takes no request data. The presenter decides which cards make up the lite list.
	 */
	@Override
	public void getPrepaidCardLiteList(OnPrepaidCardLiteListListener listener) {

		CardServicePresenter.getInstance().getPrepaidCardLiteList(listener);
	}

	/**
	 * Forwards the caller's summary request to the presenter without checking it.
	 */
	@Override
	public void getCardSummaryAtHome(SummaryReqData data, OnCardSummaryAtHomeListener listener) {

		CardServicePresenter.getInstance().getCardSummaryAtHome(data, listener);
	}

	@Override
	public void getLuckySummaryAtHome(OnLuckySummaryAtHomeListener listener) {

		CardServicePresenter.getInstance().getLuckySummaryAtHome(listener);
	}

	@Override
	public void getCardSummary(OnCardSummaryListener listener) {

		CardServicePresenter.getInstance().getCardSummary(listener);
	}

	/**
	 * Wraps kaId and version in a UserSummaryInfoReqData. Neither value is checked for null or
	 * empty before it is forwarded.
	 */
	@Override
	public void getUserSummaryInfo(String kaId, String version, OnUserSummaryInfoListener listener) {

		UserSummaryInfoReqData data = new UserSummaryInfoReqData();
		data.setKaId(kaId);
		data.setVersion(version);

		CardServicePresenter.getInstance().getUserSummaryInfo(data, listener);
	}

	/**
	 * Sends the caller's own request object unchanged.
	 */
	@Override
	public void getUserSummaryInfo(UserSummaryInfoReqData data, OnUserSummaryInfoListener listener) {

		CardServicePresenter.getInstance().getUserSummaryInfo(data, listener);
	}

	@Override
	public void getCardBenefitSummary(CardBenefitSummaryReqData data, OnCardBenefitSummaryListener listener) {

		CardServicePresenter.getInstance().getCardBenefitSummary(data, listener);
	}

	/**
	 * Passes the service id and par as two separate values, with no request object built here.
	 */
	@Override
	public void getCoCardAccumulationInfo(String serviceId, String par, OnCoCardAccumulationInfoListener listener) {

		CardServicePresenter.getInstance().getCoCardAccumulationInfo(serviceId, par, listener);
	}

	@Override
	public void getExpandableCardList(String par, OnExpandableCardListListener listener) {

		CardServicePresenter.getInstance().getExpandableCardList(par, listener);
	}

	/**
	 * Passes an empty string as par, so the presenter receives "" instead of a specific card's
	 * par.
	 */
	@Override
	public void getExpandableCardList(OnExpandableCardListListener listener) {

		CardServicePresenter.getInstance().getExpandableCardList("", listener);
	}

	/**
	 * Builds an ALL-type detail request for the basic card's par taken from CardInfoStore. Without
	 * a stored basic card it fails validation, with the same message getBasicCardInfo uses, before
	 * the presenter is called.
	 */
	@Override
	public void getBasicCardDetailInfo(OnPrepaidCardDetailInfoListListener listener) {

		CardBasicInfo cardBasicInfo = CardInfoStore.getInstance().getBasicCardInfo();
		if (cardBasicInfo == null) {

			onCallbackFailureErrorMandatoryValidation("basic card is not existed", listener);
			return;
		}

		GetCardInfoReqData reqData = new GetCardInfoReqData();
		reqData.setCardType(InquiryCardType.ALL);
		reqData.setPar(cardBasicInfo.getPar());

		CardServicePresenter.getInstance().getPrepaidCardDetailList(reqData, listener);
	}

	/**
	 * Any exception while reading the basic card's par, including the one thrown when the store
	 * returns no basic card info, becomes failure code 30_4001. The message is a localized string
	 * from the SDK resources, and only the code is logged, not the exception.
	 */
	@Override
	public void getBasicCard(OnPrepaidCardDataListener listener) {

		String basicPar = null;
		try {
			basicPar = CardInfoStore.getInstance().getBasicCardInfo().getPar();

		} catch (Exception e) {

			KonaLog.d(TAG, "error_code: 30_4001", new Object[0]);
			listener.onFailure("30_4001", getContext().getString(R.string.kona_money_sdk_not_found_basic_card_error_message));
			return;
		}

		CardInfoReqData reqData = new CardInfoReqData();
		reqData.setPar(basicPar);

		CardManager.getInstance().getPrepaidCard(reqData, listener);
	}

	/**
	 * A null card fails validation. Otherwise only its par is sent to the presenter as the new
	 * favourite.
	 */
	@Override
	public void setFavoriteCard(CardBasicModel cardData, OnTaskFinishListener listener) {

		if (cardData == null) {

			onCallbackFailureErrorMandatoryValidation(listener);
			return;
		}

		CardServicePresenter.getInstance().setFavoriteCard(cardData.getPar(), listener);
	}

	/**
	 * Sends the given par without a null or empty check.
	 */
	@Override
	public void setFavoriteCard(String par, OnTaskFinishListener listener) {

		CardServicePresenter.getInstance().setFavoriteCard(par, listener);
	}

	/**
	 * The initialization check runs before the null check, so an uninitialized SDK is the failure
	 * reported even when cardData is also null.
	 */
	@Override
	public void setNicknameAtCard(CardBasicModel cardData, String nickname, OnTaskFinishListener listener) {

		if (!checkPrePaySDKInitializationStatus(listener)) {
			return;
		}

		if (cardData == null) {

			onCallbackFailureErrorMandatoryValidation(listener);
			return;
		}

		CardServicePresenter.getInstance().setNicknameAtCard(cardData.getPar(), nickname, listener);
	}

	/**
	 * Same as the overload above, but the par is used directly with no card null check to make.
	 */
	@Override
	public void setNicknameAtCard(String par, String nickname, OnTaskFinishListener listener) {

		if (!checkPrePaySDKInitializationStatus(listener)) {
			return;
		}

		CardServicePresenter.getInstance().setNicknameAtCard(par, nickname, listener);
	}

	/**
	 * Sends the named-identity data for the current user. The steps run in a fixed order:
	 * initialization, input, user id, then the pending-call guard. The flag is set only after
	 * every validation has passed, so a rejected call never leaves it set.
	 */
	@Override
	public void requestRrnCertificate(NamedInfo namedInfo, OnTaskFinishWithIntlListener listener) {

		if (!checkPrePaySDKInitializationStatus(listener)) {
			return;
		}

		if (namedInfo == null) {

			onCallbackFailureErrorMandatoryValidation(listener);
			return;
		}

		// The user id comes from the inherited user info. A null or empty id fails validation
		// before the pending-call guard is consulted.
		String userId = getUserInfo().getUserId();
		if (TextUtils.isEmpty(userId)) {

			onCallbackFailureErrorMandatoryValidation(listener);
			return;
		}

		// Rejects this call while an earlier guarded request has not finished. The setCallingApis
		// that follows marks this call as the one in flight.
		if (isCallingApis()) {

			onCallbackDuplicationCall(listener);
			return;
		}
		setCallingApis();

		// Writes the user id into the caller's own NamedInfo object before sending, so the caller
		// sees that change after the call.
		namedInfo.setUserId(userId);
		getAspInterface().requestUserNamed(namedInfo, new ApiGateWayCallback() {

			// The flag is cleared before the listener is notified, so a listener that starts
			// another guarded call from onSuccess is not rejected as a duplicate.
			public void handleSuccess(ApiGateWayResponse apiResponse, Response response) {
				clearCallingApis();
				listener.onSuccess();
			}

			@Override
			public void onFailure(ApiGateWayResponse apiResponse, ApiError error) {
				// Clearing on failure as well keeps a failed request from blocking every later
				// guarded call.
				clearCallingApis();
				onCallbackFailure(apiResponse, listener);
			}

			// The gateway reports success with an untyped payload. It is cast to
			// ApiGateWayResponse and routed to handleSuccess, which ignores it and signals plain
			// success.
			@Override
			public void onSuccess(Object data, Response response) {
				handleSuccess((ApiGateWayResponse) data, response);
			}
		});
	}

	/**
	 * Verifies the certificate without forcing an auth type. The shared work is done in
	 * requestVerifyCertificate.
	 */
	@Override
	public void verifyRrnCertificate(OnVerifyCertificateDataListener listener) {

		requestVerifyCertificate(false, listener);
	}

	/**
	 * Same as verifyRrnCertificate, but the request carries the EXIST_CI auth type.
	 */
	@Override
	public void verifyRrnCertificateByCi(OnVerifyCertificateDataListener listener) {

		requestVerifyCertificate(true, listener);
	}

	/**
	 * Queries the certificate verification status of the current user. With forceCi true the
	 * request's auth type is set to EXIST_CI; with false it is left unset. This call does not use
	 * the pending-call guard, so verifications may overlap with each other and with the guarded
	 * writes.
	 */
	public final void requestVerifyCertificate(boolean forceCi, OnVerifyCertificateDataListener listener) {

		if (!checkPrePaySDKInitializationStatus(listener)) {
			return;
		}

		String userId = getUserInfo().getUserId();
		if (TextUtils.isEmpty(userId)) {

			onCallbackFailureErrorMandatoryValidation(listener);
			return;
		}

		GetVerifyCertificateRequest request = new GetVerifyCertificateRequest();
		request.setUserId(userId);

		if (forceCi) {
			request.setAuthType("EXIST_CI");
		}

		// The success payload is cast to VerifyCertificateData and handed over as it is. A null
		// payload casts to null and reaches the listener as null.
		getAspInterface().getVerifyCertificate(request, new ApiGateWayNullableCallback() {

			public void handleSuccess(VerifyCertificateData responseData, Response response) {
				listener.onSuccess(responseData);
			}

			@Override
			public void onFailure(ApiGateWayResponse apiResponse, ApiError error) {
				onCallbackFailure(apiResponse, listener);
			}

			@Override
			public void onSuccess(Object data, Response response) {
				handleSuccess((VerifyCertificateData) data, response);
			}
		});
	}

	/**
	 * Upload, checking and CI-based certificate requests are handled entirely by
	 * PrePayCertService. No validation is done here.
	 */
	@Override
	public void uploadCertFile(NamedCertInfoData data, String coMerchantId, OnTaskFinishWithIntlListener listener) {

		PrePayCertService.getInstance().uploadCertFile(data, coMerchantId, listener);
	}

	@Override
	public void checkUploadedCertFile(OnNamedUserCertInfoDataListener listener) {

		PrePayCertService.getInstance().checkUploadedCertFile(listener);
	}

	@Override
	public void requestCertByCi(OnTaskFinishListener listener) {

		PrePayCertService.getInstance().requestCertByCi(listener);
	}

	/**
	 * Fetches the identity info of the current user. Validation follows requestVerifyCertificate:
	 * initialization first, then a non-empty user id. There is no pending-call guard.
	 */
	@Override
	public void gerUserIdentity(OnNamedIdentityInfoDataListener listener) {

		if (!checkPrePaySDKInitializationStatus(listener)) {
			return;
		}

		String userId = getUserInfo().getUserId();
		if (TextUtils.isEmpty(userId)) {

			onCallbackFailureErrorMandatoryValidation(listener);
			return;
		}

		// Only the user id is sent. The typed NamedIdentityInfoData is obtained by casting the
		// untyped success payload.
		getAspInterface().gerUserIdentity(userId, new ApiGateWayCallback() {

			public void handleSuccess(NamedIdentityInfoData responseData, Response response) {
				listener.onSuccess(responseData);
			}

			@Override
			public void onFailure(ApiGateWayResponse apiResponse, ApiError error) {
				onCallbackFailure(apiResponse, listener);
			}

			@Override
			public void onSuccess(Object data, Response response) {
				handleSuccess((NamedIdentityInfoData) data, response);
			}
		});
	}

	/**
	 * Requires initialization and a non-null card, then sends only the card's par to the gateway.
	 */
	@Override
	public void getCorpNamedInfo(CardBasicModel cardData, OnCorpNamedInfoListener listener) {

		if (!checkPrePaySDKInitializationStatus(listener)) {
			return;
		}

		if (cardData == null) {

			onCallbackFailureErrorMandatoryValidation(listener);
			return;
		}

		getAspInterface().getCorpNamedInfo(cardData.getPar(), new ApiGateWayNullableCallback() {

			public void handleSuccess(CorpNamedInfoData responseData, Response response) {
				listener.onSuccess(responseData);
			}

			@Override
			public void onFailure(ApiGateWayResponse apiResponse, ApiError error) {
				onCallbackFailure(apiResponse, listener);
			}

			@Override
			public void onSuccess(Object data, Response response) {
				handleSuccess((CorpNamedInfoData) data, response);
			}
		});
	}

	/**
	 * Wraps the card's par in a ParRequest for the V2 named-card query. The result is passed to
	 * the listener after a cast to NamedCardData.
	 */
	@Override
	public void getNamedCardInfo(CardBasicModel cardData, OnNamedCardDataListener listener) {

		if (!checkPrePaySDKInitializationStatus(listener)) {
			return;
		}

		if (cardData == null) {
			onCallbackFailureErrorMandatoryValidation(listener);
			return;
		}

		ParRequest reqData = new ParRequest();
		reqData.setPar(cardData.getPar());

		getAspInterface().getNamedCardV2(reqData, new ApiGateWayNullableCallback() {

			public void handleSuccess(NamedCardData responseData, Response response) {
				listener.onSuccess(responseData);
			}

			@Override
			public void onFailure(ApiGateWayResponse apiResponse, ApiError error) {
				onCallbackFailure(apiResponse, listener);
			}

			@Override
			public void onSuccess(Object data, Response response) {
				handleSuccess((NamedCardData) data, response);
			}
		});
	}

	/**
	 * Foreigner variant of the named-identity request. It follows the same order of checks and the
	 * same pending-call guard as the NamedInfo overload, and it adapts the caller's object into
	 * the gateway's request shape.
	 */
	@Override
	public void requestRrnCertificate(NamedInfoForForeigner namedInfoForForeigner, OnTaskFinishWithIntlListener listener) {

		if (!checkPrePaySDKInitializationStatus(listener)) {
			return;
		}

		// The foreigner info, its user part and its alien registration part must all be non-null,
		// because the user part and the alien registration are both read when the request is
		// built.
		if (namedInfoForForeigner == null || namedInfoForForeigner.getUser() == null || namedInfoForForeigner.getAlienReg() == null) {

			onCallbackFailureErrorMandatoryValidation(listener);
			return;
		}

		String userId = getUserInfo().getUserId();
		if (TextUtils.isEmpty(userId)) {

			onCallbackFailureErrorMandatoryValidation(listener);
			return;
		}

		if (isCallingApis()) {

			onCallbackDuplicationCall(listener);
			return;
		}
		setCallingApis();

		// Copies the real name and both SSN parts from the caller's user into a new NamedUserData.
		// It then adds the current user id and the fixed channel value APP. The caller's user
		// object is not changed.
		NamedUserData namedUserData = new NamedUserData();
		namedUserData.setRealName(namedInfoForForeigner.getUser().getRealName());
		namedUserData.setSsnFront(namedInfoForForeigner.getUser().getSsnFront());
		namedUserData.setSsnBack(namedInfoForForeigner.getUser().getSsnBack());
		namedUserData.setUserId(userId);
		namedUserData.setFromChannel("APP");

		NamedInfoForForeignerRequest request = new NamedInfoForForeignerRequest();
		request.setUser(namedUserData);
		// The alien registration object goes into the request as the same reference the caller
		// supplied.
		request.setAlienReg(namedInfoForForeigner.getAlienReg());

		// The user id is passed as a separate argument and is also inside the request body, in
		// NamedUserData.
		getAspInterface().requestUserNamedForForeigner(userId, request, new ApiGateWayCallback() {

			// The NamedCertInfoData response is not used. The listener only learns that the
			// request succeeded, after the flag has been cleared.
			public void handleSuccess(NamedCertInfoData responseData, Response response) {
				clearCallingApis();
				listener.onSuccess();
			}

			@Override
			public void onFailure(ApiGateWayResponse apiResponse, ApiError error) {
				clearCallingApis();
				onCallbackFailure(apiResponse, listener);
			}

			@Override
			public void onSuccess(Object data, Response response) {
				handleSuccess((NamedCertInfoData) data, response);
			}
		});
	}

	/**
	 * The three requestUserCertificate overloads are chosen by the compile-time type of the
	 * argument, and each one forwards to the matching PrePayCertService method.
	 */
	@Override
	public void requestUserCertificate(NamedInfoByResidence namedInfoByResidence, OnNamedCertInfoListener listener) {

		PrePayCertService.getInstance().requestNamedCertByResidence(namedInfoByResidence, listener);
	}

	@Override
	public void requestUserCertificate(NamedInfoByDriverLicense namedInfoByDriverLicense, OnNamedCertInfoListener listener) {

		PrePayCertService.getInstance().requestNamedCertByDriverLicense(namedInfoByDriverLicense, listener);
	}

	@Override
	public void requestUserCertificate(NamedInfoForForeigner namedInfoForForeigner, OnNamedCertInfoListener listener) {

		PrePayCertService.getInstance().requestNamedCertForForeigner(namedInfoForForeigner, listener);
	}

	/**
	 * The deduction check for the current user is done entirely by PrePayCertService.
	 */
	@Override
	public void checkDeductionFromUser(OnDeductionFromUserListener listener) {

		PrePayCertService.getInstance().checkDeductionFromUser(listener);
	}

	/**
	 * Requires initialization and a non-null card, then asks for the income-deduction data of the
	 * card's par through the V2 endpoint.
	 */
	@Override
	public void getIncomDeductionInfo(CardBasicModel cardData, OnIncomeDeductionDataListener listener) {

		if (!checkPrePaySDKInitializationStatus(listener)) {
			return;
		}

		if (cardData == null) {
			onCallbackFailureErrorMandatoryValidation(listener);
			return;
		}

		ParRequest reqData = new ParRequest();
		reqData.setPar(cardData.getPar());

		getAspInterface().getIncomDeductionV2(reqData, new ApiGateWayNullableCallback() {

			public void handleSuccess(IncomeDeductionData responseData, Response response) {
				listener.onSuccess(responseData);
			}

			@Override
			public void onFailure(ApiGateWayResponse apiResponse, ApiError error) {
				onCallbackFailure(apiResponse, listener);
			}

			@Override
			public void onSuccess(Object data, Response response) {
				handleSuccess((IncomeDeductionData) data, response);
			}
		});
	}

	/**
	 * Maps the cards to their pars in list order and forwards the result. For example, cards with
	 * pars P1 and P2 give [P1, P2]. An empty or null list fails validation here, before the
	 * initialization check that registerIncomeDeductionByPar runs.
	 */
	@Override
	public void registerIncomeDeduction(List<PrepaidCardData> cardData, OnTaskFinishWithIntlListener listener) {

		if (cardData == null || cardData.size() == 0) {

			onCallbackFailureErrorMandatoryValidation(listener);
			return;
		}

		// Duplicate pars are kept, because each card contributes exactly one entry.
		List<String> parList = new ArrayList<String>();
		for (PrepaidCardData card : cardData) {
			parList.add(card.getPar());
		}

		registerIncomeDeductionByPar(parList, listener);
	}

	/**
	 * Registers income deduction for the listed pars for the current user. It uses the
	 * pending-call guard, so it is rejected while another guarded request is in flight.
	 */
	@Override
	public void registerIncomeDeductionByPar(List<String> parList, OnTaskFinishWithIntlListener listener) {

		if (!checkPrePaySDKInitializationStatus(listener)) {
			return;
		}

		if (parList == null || parList.size() == 0) {

			onCallbackFailureErrorMandatoryValidation(listener);
			return;
		}

		String userId = getUserInfo().getUserId();
		if (TextUtils.isEmpty(userId)) {

			onCallbackFailureErrorMandatoryValidation(listener);
			return;
		}

		if (isCallingApis()) {

			onCallbackDuplicationCall(listener);
			return;
		}
		setCallingApis();

		// The caller's list is placed in the request as the same reference.
		RegisterIncomeDeductionV2Request reqData = new RegisterIncomeDeductionV2Request();
		reqData.setUserId(userId);
		reqData.setParList(parList);

		// No success data is used. Both outcomes clear the pending-call flag before the listener
		// is notified.
		getAspInterface().registerIncomeDeductionV2(reqData, new ApiGateWayNullableCallback() {

			public void handleSuccess(ApiGateWayResponse apiResponse, Response response) {
				clearCallingApis();
				listener.onSuccess();
			}

			@Override
			public void onFailure(ApiGateWayResponse apiResponse, ApiError error) {
				clearCallingApis();
				onCallbackFailure(apiResponse, listener);
			}

			@Override
			public void onSuccess(Object data, Response response) {
				handleSuccess((ApiGateWayResponse) data, response);
			}
		});
	}

	/**
	 * Collects the pars in list order and forwards them with the account data. An empty list is
	 * rejected before any check on accountData.
	 */
	@Override
	public void registerNamedCard(List<PrepaidCardData> cardData, RegisteredAccountData accountData, OnTaskFinishWithIntlListener listener) {

		if (cardData == null || cardData.size() == 0) {

			onCallbackFailureErrorMandatoryValidation(listener);
			return;
		}

		List<String> parList = new ArrayList<String>();
		for (PrepaidCardData cardDatum : cardData) {
			parList.add(cardDatum.getPar());
		}

		registerNamedCardByPar(parList, accountData, listener);
	}

	/**
	 * Registers the listed pars as named cards together with a refund account. At least one par
	 * and non-null account data are required, and the pending-call guard applies as in the other
	 * registration calls.
	 */
	@Override
	public void registerNamedCardByPar(List<String> parList, RegisteredAccountData accountData, OnTaskFinishWithIntlListener listener) {

		if (!checkPrePaySDKInitializationStatus(listener)) {
			return;
		}

		if (parList == null || parList.size() == 0
				|| accountData == null) {

			onCallbackFailureErrorMandatoryValidation(listener);
			return;
		}

		String userId = getUserInfo().getUserId();
		if (TextUtils.isEmpty(userId)) {

			onCallbackFailureErrorMandatoryValidation(listener);
			return;
		}

		if (isCallingApis()) {

			onCallbackDuplicationCall(listener);
			return;
		}
		setCallingApis();

		// Copies four account fields into CustomerAccountInfo under the gateway's names. For
		// example, getBankAccountNumber feeds setBankAccount, and bank name, bank code and
		// creation type map one to one.
		CustomerAccountInfo info = new CustomerAccountInfo();
		info.setBankAccount(accountData.getBankAccountNumber());
		info.setBankName(accountData.getBankName());
		info.setBankCode(accountData.getBankCode());
		info.setCreationType(accountData.getCreationType());

		RegisterNamedCardRequest reqData = new RegisterNamedCardRequest();
		reqData.setUserId(userId);
		reqData.setParList(parList);
		reqData.setCustomerAccount(info);
		// The language code is taken from the inherited getLocale when the request is built.
		reqData.setLangCode(getLocale());

		getAspInterface().registerNamedCardV2(reqData, new ApiGateWayNullableCallback() {

			public void handleSuccess(ApiGateWayResponse apiResponse, Response response) {
				clearCallingApis();
				listener.onSuccess();
			}

			@Override
			public void onFailure(ApiGateWayResponse apiResponse, ApiError error) {
				clearCallingApis();
				onCallbackFailure(apiResponse, listener);
			}

			@Override
			public void onSuccess(Object data, Response response) {
				handleSuccess((ApiGateWayResponse) data, response);
			}
		});
	}

	/**
	 * Balance lookup by ka, handled entirely by CardManager.
	 */
	@Override
	public void getCardBalance(String ka, OnBalanceInquiryListener listener) {

		CardManager.getInstance().getCardBalance(ka, listener);
	}

	/**
	 * Brand information for a par comes from the shared CardRegistrar instance.
	 */
	@Override
	public void getCardBrandInfo(String par, OnCardBrandInfoListener listener) {

		CardRegistrar.getSharedInstance().getCardBrandInfo(par, listener);
	}

	/**
	 * Builds a transfer preview from cardData, the source, to anotherCardData, the destination,
	 * only when both cards allow transfer. If either does not, the listener gets a validation
	 * failure with "do not support the transferToOption" and CardCollector is not called. The
	 * owner ka is taken from the source card.
	 */
	@Override
	public void verifyTotalAmountToCard(PrepaidCardData cardData, PrepaidCardData anotherCardData, OnCollectResultInfoListener listener) {

		if (!checkPrePaySDKInitializationStatus(listener)) {
			return;
		}

		if (cardData == null || anotherCardData == null) {

			String errorMessage = "card is null";
			onCallbackFailureErrorMandatoryValidation(errorMessage, listener);
			return;
		}

		if (cardData.isTransferToOption() && anotherCardData.isTransferToOption()) {

			CollectReqData reqData = new CollectReqData();
			reqData.setFromCardNumber(cardData.getCardNumber());
			reqData.setToCardNumber(anotherCardData.getCardNumber());
			reqData.setOwnerKa(cardData.getOwnerKa());

			CardCollector.getInstance().verifyTotalAmountToCard(reqData, listener);
			return;
		}

		String errorMessage = "do not support the transferToOption";
		onCallbackFailureErrorMandatoryValidation(errorMessage, listener);
	}

	/**
	 * Same rules as the PrepaidCardData overload, applied to detail-info objects that expose the
	 * same getters.
	 */
	@Override
	public void verifyTotalAmountToCard(PrepaidCardDetailInfoData cardData, PrepaidCardDetailInfoData anotherCardData, OnCollectResultInfoListener listener) {

		if (!checkPrePaySDKInitializationStatus(listener)) {
			return;
		}

		if (cardData == null || anotherCardData == null) {

			String errorMessage = "card is null";
			onCallbackFailureErrorMandatoryValidation(errorMessage, listener);
			return;
		}

		if (cardData.isTransferToOption() && anotherCardData.isTransferToOption()) {

			CollectReqData reqData = new CollectReqData();
			reqData.setFromCardNumber(cardData.getCardNumber());
			reqData.setToCardNumber(anotherCardData.getCardNumber());
			reqData.setOwnerKa(cardData.getOwnerKa());

			CardCollector.getInstance().verifyTotalAmountToCard(reqData, listener);
			return;
		}

		String errorMessage = "do not support the transferToOption";
		onCallbackFailureErrorMandatoryValidation(errorMessage, listener);
	}

	/**
	 * Passes the prepared request to CardCollector without initialization or null checks.
	 */
	@Override
	public void verifyTotalAmountToCard(CollectReqData collectReqData, OnCollectResultInfoListener listener) {

		CardCollector.getInstance().verifyTotalAmountToCard(collectReqData, listener);
	}

	/**
	 * Unlike verify, a card without the transfer option does not cause a failure here. The
	 * combined flag is passed on as transferToFlag. The amount is the source balance minus its
	 * holding amount: for example, balance 10000 and holding 2500 give 7500.
	 */
	@Override
	public void collectTotalAmountToCard(PrepaidCardData cardData, PrepaidCardData anotherCardData, OnCollectResultInfoListener listener) {

		if (!checkPrePaySDKInitializationStatus(listener)) {
			return;
		}

		if (cardData == null || anotherCardData == null) {

			String errorMessage = "card is null";
			onCallbackFailureErrorMandatoryValidation(errorMessage, listener);
			return;
		}

		// The flag is true only if both cards allow transfer. For example, source true and
		// destination false give false.
		boolean transferToFlag = (cardData.isTransferToOption() && anotherCardData.isTransferToOption());

		double fromAmount = (cardData.getBalance() - cardData.getHoldingAmt());

		CardCollector.getInstance()
				.collectWithTransferOption(transferToFlag, cardData.getCardNumber(), anotherCardData.getCardNumber(), cardData.getOwnerKa(), fromAmount, cardData.getCardId(),
						listener);
	}

	/**
	 * Same as the overload above, except that the caller can supply the amount.
	 */
	@Override
	public void collectTotalAmountToCard(PrepaidCardData cardData, PrepaidCardData anotherCardData, double fromAmount, OnCollectResultInfoListener listener) {

		if (!checkPrePaySDKInitializationStatus(listener)) {
			return;
		}

		if (cardData == null || anotherCardData == null) {

			String errorMessage = "card is null";
			onCallbackFailureErrorMandatoryValidation(errorMessage, listener);
			return;
		}

		boolean transferToFlag = (cardData.isTransferToOption() && anotherCardData.isTransferToOption());

		// A caller amount of zero or more is kept. A negative amount, or NaN because NaN >= 0 is
		// false, is replaced by balance minus holding. For example, -1 with balance 5000 and
		// holding 1000 becomes 4000, while 0 is kept and stays 0.
		if (!(fromAmount >= 0)) {
			fromAmount = (cardData.getBalance() - cardData.getHoldingAmt());
		}

		CardCollector.getInstance()
				.collectWithTransferOption(transferToFlag, cardData.getCardNumber(), anotherCardData.getCardNumber(), cardData.getOwnerKa(), fromAmount, cardData.getCardId(),
						listener);
	}

	/**
	 * Detail-info version of the amount overload, with the same fallback rule for negative or NaN
	 * amounts.
	 */
	@Override
	public void collectTotalAmountToCard(PrepaidCardDetailInfoData cardData, PrepaidCardDetailInfoData anotherCardData, double fromAmount, OnCollectResultInfoListener listener) {

		if (!checkPrePaySDKInitializationStatus(listener)) {
			return;
		}

		if (cardData == null || anotherCardData == null) {

			String errorMessage = "card is null";
			onCallbackFailureErrorMandatoryValidation(errorMessage, listener);
			return;
		}

		boolean transferToFlag = (cardData.isTransferToOption() && anotherCardData.isTransferToOption());

		if (!(fromAmount >= 0)) {
			fromAmount = (cardData.getBalance() - cardData.getHoldingAmt());
		}

		CardCollector.getInstance()
				.collectWithTransferOption(transferToFlag, cardData.getCardNumber(), anotherCardData.getCardNumber(), cardData.getOwnerKa(), fromAmount, cardData.getCardId(),
						listener);
	}

	/**
	 * The V2 verify and collect calls, and the point and balance collections below, pass the
	 * caller's CollectReqData to CardCollector unchanged.
	 */
	@Override
	public void verifyTotalAmountToCardV2(CollectReqData collectReqData, OnCollectResultInfoListener listener) {

		CardCollector.getInstance().verifyTotalAmountToCardV2(collectReqData, listener);
	}

	@Override
	public void collectTotalAmountToCardV2(CollectReqData collectReqData, OnCollectResultInfoListener listener) {

		CardCollector.getInstance().collectTotalAmountToCardV2(collectReqData, listener);
	}

	@Override
	public void collectPointToCard(CollectReqData collectReqData, OnCollectResultInfoListener listener) {

		CardCollector.getInstance().collectPointToCard(collectReqData, listener);
	}

	@Override
	public void collectBalanceToCard(CollectReqData collectReqData, OnCollectResultInfoListener listener) {

		CardCollector.getInstance().collectBalanceToCard(collectReqData, listener);
	}

	/**
	 * The paging values offset and limit and the sort option go to DiscountMerchantService as
	 * given. No range check is made here.
	 */
	@Override
	public void getMerchantListByVisit(CardBasicModel cardData, int offset, int limit, int sortOption, OnMerchantListByVisitListener listener) {

		DiscountMerchantService.getInstance().getMerchantListByVisit(cardData, offset, limit, sortOption, listener);
	}

	@Override
	public void getMerchantListByLast(CardBasicModel cardData, int offset, int limit, int sortOption, OnMerchantListByLastListener listener) {

		DiscountMerchantService.getInstance().getMerchantListByLast(cardData, offset, limit, sortOption, listener);
	}

	/**
	 * Remote-payment merchants are paged with offset and limit, with no sort option.
	 */
	@Override
	public void getMerchantListByRemotePayment(MerchantListByRemotePaymentReqData reqData, int offset, int limit, OnMerchantListByRemotePaymentListener listener) {
		DiscountMerchantService.getInstance().getMerchantListByRemotePayment(reqData, offset, limit, listener);
	}

	/**
	 * The regular-discount calls in this group pass the card or merchant data straight to
	 * DiscountMerchantService, with no null checks at this level.
	 */
	@Override
	public void availableRegularDiscountMerchantInquiry(CardBasicModel cardData, OnAvailableRegularDiscountMerchantListListener listener) {

		DiscountMerchantService.getInstance().availableRegularDiscountMerchantInquiry(cardData, listener);
	}

	@Override
	public void getRegularDiscountMerchant(CardBasicModel cardData, OnRegularDiscountMerchantListListener listener) {

		DiscountMerchantService.getInstance().getRegularDiscountMerchant(cardData, listener);
	}

	@Override
	public void setRegularDiscountMerchant(DiscountMerchantBaseData merchantData, DiscountPolicyData policyData, OnTaskFinishListener listener) {

		DiscountMerchantService.getInstance().setRegularDiscountMerchant(merchantData, policyData, listener);
	}

	@Override
	public void deleteRegularDiscountMerchant(RegularDiscountMerchantData merchantData, OnTaskFinishListener listener) {

		DiscountMerchantService.getInstance().deleteRegularDiscountMerchant(merchantData, listener);
	}

	@Override
	public void deleteRegularDiscountMerchant(CardBasicModel cardData, OnTaskFinishListener listener) {

		DiscountMerchantService.getInstance().deleteRegularDiscountMerchant(cardData, listener);
	}

	/**
	 * Converts merchantData into a MerchantReqData. The id is copied and the type goes through
	 * DiscountMerchantService.parseMerchantType. Only merchantData is checked for null; cardData
	 * is passed on as it is.
	 */
	@Override
	public void getSpecificDiscountMerchantInquiry(CardBasicModel cardData, DiscountMerchantBaseData merchantData, OnGetSpecificDiscountMerchantListListener listener) {

		if (merchantData == null) {

			onCallbackFailureErrorMandatoryValidation(listener);
			return;
		}

		MerchantReqData reqData = new MerchantReqData();
		reqData.setMerchantId(merchantData.getMerchantId());
		reqData.setMerchantType(DiscountMerchantService.getInstance().parseMerchantType(merchantData.getMerchantType()));

		DiscountMerchantService.getInstance().getSpecificDiscountMerchantInquiry(cardData, reqData, listener);
	}

	/**
	 * Only the merchant id is set, so the merchant type on the request stays unset.
	 */
	@Override
	public void getSpecificDiscountMerchantInquiry(CardBasicModel cardData, String merchantId, OnGetSpecificDiscountMerchantListListener listener) {

		MerchantReqData reqData = new MerchantReqData();
		reqData.setMerchantId(merchantId);

		DiscountMerchantService.getInstance().getSpecificDiscountMerchantInquiry(cardData, reqData, listener);
	}

	/**
	 * Passes the caller's merchant request unchanged.
	 */
	@Override
	public void getSpecificDiscountMerchantInquiry(CardBasicModel cardData, MerchantReqData reqData, OnGetSpecificDiscountMerchantListListener listener) {

		DiscountMerchantService.getInstance().getSpecificDiscountMerchantInquiry(cardData, reqData, listener);
	}

	/**
	 * Registration of external and easy-pay cards, and the public-key lookup, are handled entirely
	 * by CardRegistrar.
	 */
	@Override
	public void registerExternalCard(ExternalCardInfoData externalCardData, OnRegisteredExternalCardListener listener) {

		CardRegistrar.getSharedInstance().registerExternalCard(externalCardData, listener);

	}

	/**
	 * Secure variant of external card registration, also handled by CardRegistrar.
	 */
	@Override
	public void registerExternalCardSecure(ExternalCardInfoData externalCardData, OnRegisteredExternalCardListener listener) {

		CardRegistrar.getSharedInstance().registerExternalCardSecure(externalCardData, listener);
	}

	@Override
	public void getExternalPublicKey(OnExternalPublicKeyListener listener) {

		CardRegistrar.getSharedInstance().getExternalPublicKey(listener);
	}

	@Override
	public void registerEasyPayCard(EasyCardReqData registerEasyData, OnEasyCardReasonListener listener) {

		CardRegistrar.getSharedInstance().registerEasyPayCard(registerEasyData, listener);
	}

	@Override
	public void releaseEasyPayCard(String par, OnEasyCardReasonListener listener) {

		CardRegistrar.getSharedInstance().releaseEasyPayCard(par, listener);
	}

	@Override
	public void getEasyPayCardList(OnEasyCardInfoListListener listener) {

		CardRegistrar.getSharedInstance().getEasyPayCardList(listener);
	}

	/**
	 * The service info lookups by serviceId are passed to the presenter without checks.
	 */
	@Override
	public void getServiceBasicInfo(String serviceId, OnServiceBasicInfoV2Listener listener) {

		CardServicePresenter.getInstance().getServiceBasicInfo(serviceId, listener);
	}

	@Override
	public void getServicePolicy(String serviceId, OnServicePolicyListListener listener) {

		CardServicePresenter.getInstance().getServicePolicy(serviceId, listener);
	}

	@Override
	public void getSimpleServiceInfo(String serviceId, OnSimpleServiceInfoListener listener) {

		CardServicePresenter.getInstance().getSimpleServiceInfo(serviceId, listener);
	}

	/**
	 * Each of the three removal calls checks initialization and a null card, then sends the card
	 * id and par. This one calls the presenter's deleteCard.
	 */
	@Override
	public void removeCardSeWithCnvg(CardBasicModel cardData, OnTaskFinishWithIntlListener listener) {

		if (!checkPrePaySDKInitializationStatus(listener)) {
			return;
		}

		if (cardData == null) {

			onCallbackFailureErrorMandatoryValidation(listener);
			return;
		}

		CardServicePresenter.getInstance().deleteCard(cardData.getCardId(), cardData.getPar(), listener);
	}

	/**
	 * Same checks as above, but it calls the presenter's removeCard.
	 */
	@Override
	public void removeCardSe(CardBasicModel cardData, OnTaskFinishWithIntlListener listener) {

		if (!checkPrePaySDKInitializationStatus(listener)) {
			return;
		}

		if (cardData == null) {

			onCallbackFailureErrorMandatoryValidation(listener);
			return;
		}

		CardServicePresenter.getInstance().removeCard(cardData.getCardId(), cardData.getPar(), listener);
	}

	/**
	 * Same checks as above, but it calls the presenter's unregisterCard.
	 */
	@Override
	public void removePrepaidCard(CardBasicModel cardData, OnTaskFinishWithIntlListener listener) {

		if (!checkPrePaySDKInitializationStatus(listener)) {
			return;
		}

		if (cardData == null) {

			onCallbackFailureErrorMandatoryValidation(listener);
			return;
		}

		CardServicePresenter.getInstance().unregisterCard(cardData.getCardId(), cardData.getPar(), listener);
	}

	/**
	 * Re-downloading the basic card is handled by BasicCardManager. Note that no initialization
	 * check is made here.
	 */
	@Override
	public void redownloadBasicCard(OnTaskFinishWithIntlListener listener) {

		BasicCardManager.getInstance().redownloadBasicCard(listener);
	}

	/**
	 * Takes no listener and returns nothing. It only asks BasicCardManager to set its expiry flag.
	 */
	@Override
	public void setExpiryFlagByBasicCard() {

		BasicCardManager.getInstance().setExpiryFlag();
	}

	/**
	 * The calls in this group that take an account-linked ASP id, or a request, go straight to
	 * CnvgCardService.
	 */
	@Override
	public void getCnvgCardListForCanConverted(String accountLinkedAspId, OnCnvgCardListForCanConvertedListener listener) {

		CnvgCardService.getInstance().getCnvgCardListForCanConverted(accountLinkedAspId, listener);
	}

	@Override
	public void connectCnvgCard(ConnCnvgCardReqData reqData, OnTaskFinishWithIntlListener listener) {

		CnvgCardService.getInstance().connectCnvgCard(reqData, listener);
	}

	@Override
	public void disconnectCnvgCard(ConnCnvgCardReqData reqData, OnTaskFinishWithIntlListener listener) {

		CnvgCardService.getInstance().disconnectCnvgCard(reqData, listener);
	}

	@Override
	public void getCnvgConnectableAspIdList(OnCnvgConnAspIdListListener listener) {

		CnvgCardService.getInstance().getCnvgConnectableAspIdList(listener);
	}

	@Override
	public void getCnvgUserPointInfo(String accountLinkedAspId, OnCnvgUserPointInfoListener listener) {

		CnvgCardService.getInstance().getCnvgUserPointInfo(accountLinkedAspId, listener);
	}

	@Override
	public void getSimpleCnvgCardList(SimpleCnvgCardReqData reqData, OnSimpleCnvgCardListListener listener) {

		CnvgCardService.getInstance().getSimpleCnvgCardList(reqData, listener);
	}

	@Override
	public void existCnvgHistory(String accountLinkedAspId, OnExistCnvgHistoryListener listener) {

		CnvgCardService.getInstance().existCnvgHistory(accountLinkedAspId, listener);
	}

	/**
	 * A null status type falls back to SUSPEND, so changeCardStatus(card, null, listener) suspends
	 * the card.
	 */
	@Override
	public void changeCardStatus(CardBasicModel cardData, CardStatusType cardStatusType, OnTaskFinishWithIntlListener listener) {

		if (cardStatusType == null) {
			cardStatusType = CardStatusType.SUSPEND;
		}

		ShippingCardService.getInstance().changeCardStatus(cardData, cardStatusType, listener);
	}

	/**
	 * Passes the caller's status-change request unchanged.
	 */
	@Override
	public void changeCardStatus(ChangeCardStatusReqData reqData, OnTaskFinishWithIntlListener listener) {

		ShippingCardService.getInstance().changeCardStatus(reqData, listener);
	}

	/**
	 * The expiration extension request goes to CardManager unchanged.
	 */
	@Override
	public void requestExtendExpiration(ExtendExpirationReqData reqData, OnTaskFinishListener listener) {

		CardManager.getInstance().requestExtendExpiration(reqData, listener);
	}

	/**
	 * The replacement for a lost card, with delivery info, is handled by ShippingCardService.
	 */
	@Override
	public void requestNewCardForLost(CardBasicModel cardData, DeliveryInfoData deliveryInfo, OnTaskFinishWithIntlListener listener) {

		ShippingCardService.getInstance().requestNewCardForLost(cardData, deliveryInfo, listener);
	}

	/**
	 * Uses the fixed history version v1.
	 */
	@Override
	public void getLostCardListFromHistory(String par, OnLostCardListListener listener) {

		CardServicePresenter.getInstance().getLostCardListFromHistory(par, "v1", listener);
	}

	/**
	 * Rejects a null card, then uses its par with the v1 version.
	 */
	@Override
	public void getLostCardListFromHistory(CardBasicModel cardData, OnLostCardListListener listener) {

		if (cardData == null) {

			onCallbackFailureErrorMandatoryValidation(listener);
			return;
		}

		CardServicePresenter.getInstance().getLostCardListFromHistory(cardData.getPar(), "v1", listener);
	}

	/**
	 * The caller chooses the version string, and it is passed through unchecked.
	 */
	@Override
	public void getLostCardListFromHistory(String par, String version, OnLostCardListListener listener) {

		CardServicePresenter.getInstance().getLostCardListFromHistory(par, version, listener);
	}

	/**
	 * Checks the product condition through existShippingCard, using the check type and service id.
	 * Neither value is checked for null here.
	 */
	@Override
	public void getProductCondition(ProductConditionType type, String serviceId, OnProductConditionListener listener) {

		ShippingCardReqData reqData = new ShippingCardReqData();
		reqData.setCheckType(type);
		reqData.setServiceId(serviceId);

		ShippingCardService.getInstance().existShippingCard(reqData, listener);
	}

	/**
	 * Same as above, but the service id is taken from a non-null card.
	 */
	@Override
	public void getProductCondition(ProductConditionType type, CardBasicModel cardData, OnProductConditionListener listener) {

		if (cardData == null) {

			onCallbackFailureErrorMandatoryValidation(listener);
			return;
		}

		ShippingCardReqData reqData = new ShippingCardReqData();
		reqData.setCheckType(type);
		reqData.setServiceId(cardData.getServiceId());

		ShippingCardService.getInstance().existShippingCard(reqData, listener);
	}

	@Override
	public void existShippingCard(ShippingCardReqData shippingReqData, OnProductConditionListener listener) {

		ShippingCardService.getInstance().existShippingCard(shippingReqData, listener);
	}

	/**
	 * The first delivery info for a card application comes from ShippingCardService with no input.
	 */
	@Override
	public void getCardApplyFirstDeliveryInfo(OnCardApplyFirstDeliveryInfoListener listener) {

		ShippingCardService.getInstance().getCardApplyFirstDeliveryInfo(listener);
	}

	/**
	 * The paging values and the request are passed as given.
	 */
	@Override
	public void getPersonalDeliveryShippingList(PersonalDeliveryShippingReqData reqData, int offset, int limit, OnPersonalDeliveryShippingListener listener) {

		ShippingCardService.getInstance().getPersonalDeliveryShippingList(reqData, offset, limit, listener);
	}

	/**
	 * Sends an empty request with no route type. The V2 listener is adapted so that the caller's
	 * older listener receives only the shipping list from getCdmShippingListDto.
	 */
	@Override
	public void inquiryUserShippingList(OnUserShippingListListener listener) {

		UserShippingListReqData reqData = new UserShippingListReqData();

		ShippingCardService.getInstance().inquiryUserShippingList(reqData, new OnUserShippingListV2Listener() {

			@Override
			public void onFailure(String resultCode, String resultMessage) {
				listener.onFailure(resultCode, resultMessage);
			}

			@Override
			public void onSuccess(UserShippingListData serverResponse) {

				listener.onSuccess(serverResponse.getCdmShippingListDto());
			}
		});
	}

	/**
	 * A null route type fails validation. Otherwise the call adapts the listener the same way as
	 * the no-argument overload.
	 */
	@Override
	public void inquiryUserShippingList(ShippingRouteType shippingRouteType, OnUserShippingListListener listener) {

		if (shippingRouteType == null) {

			onCallbackFailureErrorMandatoryValidation(listener);
			return;
		}

		UserShippingListReqData reqData = new UserShippingListReqData();
		reqData.setRouteType(shippingRouteType);

		ShippingCardService.getInstance().inquiryUserShippingList(reqData, new OnUserShippingListV2Listener() {

			@Override
			public void onFailure(String resultCode, String resultMessage) {
				listener.onFailure(resultCode, resultMessage);
			}

			@Override
			public void onSuccess(UserShippingListData serverResponse) {

				listener.onSuccess(serverResponse.getCdmShippingListDto());
			}
		});
	}

	/**
	 * V2 form: it checks only that the request is non-null, then hands the caller's V2 listener
	 * over directly.
	 */
	@Override
	public void inquiryUserShippingList(UserShippingListReqData reqData, OnUserShippingListV2Listener listener) {

		if (reqData == null) {

			onCallbackFailureErrorMandatoryValidation(listener);
			return;
		}

		ShippingCardService.getInstance().inquiryUserShippingList(reqData, listener);
	}

	/**
	 * Looks up returned-card info by par through ShippingCardService.
	 */
	@Override
	public void getReturnedIssueCardInfo(String par, OnReturnedIssueCardInfoListener listener) {

		ShippingCardService.getInstance().getReturnedIssueCardInfo(par, listener);
	}

	/**
	 * Address changes and delivery status changes are passed straight to ShippingCardService.
	 */
	@Override
	public void changeCardDeliveryAddress(ReissuanceDeliveryInfoData deliveryInfo, OnTaskFinishListener listener) {

		ShippingCardService.getInstance().changeCardDeliveryAddress(deliveryInfo, listener);
	}

	@Override
	public void changeStatusForCardDelivery(String tryId, CardDeliveryStatus deliveryStatus, OnTaskFinishListener listener) {

		ShippingCardService.getInstance().changeStatusForCardDelivery(tryId, deliveryStatus, listener);
	}

	/**
	 * Confirms receipt by moving the delivery identified by tryId to the CONFIRM status. It is a
	 * fixed-status form of changeStatusForCardDelivery.
	 */
	@Override
	public void receiveDeliveredCard(ReissuanceDeliveryInfoData deliveryInfo, OnTaskFinishListener listener) {

		if (deliveryInfo == null) {

			onCallbackFailureErrorMandatoryValidation(listener);
			return;
		}

		ShippingCardService.getInstance().changeStatusForCardDelivery(deliveryInfo.getTryId(), CardDeliveryStatus.CONFIRM, listener);
	}

	/**
	 * Both moveCardInfomationToNewCard overloads require both arguments to be non-null. They
	 * differ only in the type the par is read from.
	 */
	@Override
	public void moveCardInfomationToNewCard(ReissuanceDeliveryInfoData deliveryInfo, CardSeInquiryInfoResult cardInfo, OnTaskFinishWithIntlListener listener) {

		if (deliveryInfo == null || cardInfo == null) {

			onCallbackFailureErrorMandatoryValidation(listener);
			return;
		}

		ShippingCardService.getInstance().moveCardInfoToNewCard(deliveryInfo, cardInfo.getPar(), listener);
	}

	@Override
	public void moveCardInfomationToNewCard(ReissuanceDeliveryInfoData deliveryInfo, CardBasicModel cardInfo, OnTaskFinishWithIntlListener listener) {

		if (deliveryInfo == null || cardInfo == null) {

			onCallbackFailureErrorMandatoryValidation(listener);
			return;
		}

		ShippingCardService.getInstance().moveCardInfoToNewCard(deliveryInfo, cardInfo.getPar(), listener);
	}

	/**
	 * Defaults the requester type to APP.
	 */
	@Override
	public void getReissuableCardList(OnReissuableCardListListener listener) {

		ReissuableCardReqData reqData = new ReissuableCardReqData();
		reqData.setType(ReissuableRequesterType.APP);

		ShippingCardService.getInstance().getReissuableCardList(reqData, listener);
	}

	/**
	 * Rejects a null requester type, then sends that type without a par.
	 */
	@Override
	public void getReissuableCardList(ReissuableRequesterType requesterType, OnReissuableCardListListener listener) {

		if (requesterType == null) {

			onCallbackFailureErrorMandatoryValidation(listener);
			return;
		}

		ReissuableCardReqData reqData = new ReissuableCardReqData();
		reqData.setType(requesterType);

		ShippingCardService.getInstance().getReissuableCardList(reqData, listener);
	}

	/**
	 * Requires a non-empty par. The requester type is not checked here and can be null, unlike in
	 * the two-argument overload.
	 */
	@Override
	public void getReissuableCardList(ReissuableRequesterType requesterType, String par, OnReissuableCardListListener listener) {

		if (TextUtils.isEmpty(par)) {

			onCallbackFailureErrorMandatoryValidation(listener);
			return;
		}

		ReissuableCardReqData reqData = new ReissuableCardReqData();
		reqData.setType(requesterType);
		reqData.setPar(par);

		ShippingCardService.getInstance().getReissuableCardList(reqData, listener);
	}

	/**
	 * Checks only that the caller's request is non-null.
	 */
	@Override
	public void getReissuableCardList(ReissuableCardReqData reqData, OnReissuableCardListListener listener) {

		if (reqData == null) {

			onCallbackFailureErrorMandatoryValidation(listener);
			return;
		}

		ShippingCardService.getInstance().getReissuableCardList(reqData, listener);
	}

	/**
	 * Reissuance cost and the physical-delivery check are handled by ShippingCardService with no
	 * checks here.
	 */
	@Override
	public void getReIssuanceCost(CardBasicModel cardData, OnReissuanceCostListener listener) {

		ShippingCardService.getInstance().getReIssuanceCost(cardData, listener);
	}

	@Override
	public void checkPhysicalDeliveryRequired(String paycommerMerchantId, String paycommerMerchantType, OnPhysicalDeliveryRequiredListener listener) {

		ShippingCardService.getInstance().checkPhysicalDeliveryRequired(paycommerMerchantId, paycommerMerchantType, listener);
	}

	/**
	 * RPGPurchaseData can be assigned to MerchantReqData, so the typed local variable sends the
	 * call to the MerchantReqData overload instead of back into this one.
	 */
	@Override
	public void getAvailableCardListWithMerchant(RPGPurchaseData rpgPurchaseData, String orderByDirection, OnAvailableCardListWithMerchantListener listener) {

		MerchantReqData merchantData = rpgPurchaseData;
		getAvailableCardListWithMerchant(merchantData, orderByDirection, listener);
	}

	/**
	 * Copies the merchant id, the merchant type and the sort direction into a
	 * MerchantAvailableCardListReqData and calls the presenter's
	 * getAvailableCardListWithMerchant2. No acquirer fields are read on this path.
	 */
	@Override
	public void getAvailableCardListWithMerchant(MerchantReqData reqData, String orderByDirection, OnAvailableCardListWithMerchantListener listener) {

		if (!checkPrePaySDKInitializationStatus(listener)) {
			return;
		}

		if (reqData == null) {

			onCallbackFailureErrorMandatoryValidation(listener);
			return;
		}

		MerchantAvailableCardListReqData availableCardReqData = new MerchantAvailableCardListReqData();
		availableCardReqData.setMerchantId(reqData.getMerchantId());
		availableCardReqData.setMerchantType(reqData.getMerchantType());
		availableCardReqData.setOrderByDirection(orderByDirection);

		CardServicePresenter.getInstance().getAvailableCardListWithMerchant2(availableCardReqData, listener);
	}

	/**
	 * Starts like the plain overload. When an acquirer merchant id is present, the acquirer type
	 * must be the single RpgMerchantType value checked below, or the call fails with 30_4003. If
	 * it passes, the merchant type is replaced by the matching MerchantType and the area code is
	 * taken from the acquirer. The merchant id always remains the purchase's own.
	 */
	@Override
	public void getAvailableCardListWithMerchantByAcquirer(RPGPurchaseData rpgPurchaseData, String orderByDirection, OnAvailableCardListWithMerchantListener listener) {

		if (!checkPrePaySDKInitializationStatus(listener)) {
			return;
		}

		if (rpgPurchaseData == null) {

			onCallbackFailureErrorMandatoryValidation(listener);
			return;
		}

		MerchantAvailableCardListReqData availableCardReqData = new MerchantAvailableCardListReqData();
		availableCardReqData.setMerchantId(rpgPurchaseData.getMerchantId());
		availableCardReqData.setMerchantType(rpgPurchaseData.getMerchantType());
		availableCardReqData.setOrderByDirection(orderByDirection);

		// An empty or null acquirer merchant id skips the acquirer rule, so the purchase's own
		// merchant type is sent.
		if (!TextUtils.isEmpty(rpgPurchaseData.getAcquirerMerchantId())) {

			if (RpgMerchantType.PAYCO != rpgPurchaseData.getAcquirerMerchantType()) {

				KonaLog.d(TAG, "Not support, acquirerMerchantType: " + rpgPurchaseData.getAcquirerMerchantType());

				onCallbackFailure("30_4003", "An error occurred in the acquirer merchant type.", listener);
				return;
			}

			availableCardReqData.setMerchantType(MerchantType.PAYCO);
			availableCardReqData.setAreaCode(rpgPurchaseData.getAcquirerAreaCode());
		}

		CardServicePresenter.getInstance().getAvailableCardListWithMerchant2(availableCardReqData, listener);
	}

	/**
	 * Only the merchant id is set, so a null merchant type is copied on by the overload it calls.
	 */
	@Override
	public void getAvailableCardListWithMerchant(String merchantId, String orderByDirection, OnAvailableCardListWithMerchantListener listener) {

		if (!checkPrePaySDKInitializationStatus(listener)) {
			return;
		}

		MerchantReqData merchantData = new MerchantReqData();
		merchantData.setMerchantId(merchantId);

		getAvailableCardListWithMerchant(merchantData, orderByDirection, listener);
	}

	/**
	 * Applies the same acquirer rule as the RPGPurchaseData overload, but it changes the caller's
	 * reqData in place. The merchant type and area code are overwritten on that object before it
	 * is sent.
	 */
	@Override
	public void getAvailableCardListWithMerchantByAcquirer(MerchantAvailableCardListReqData reqData, OnAvailableCardListWithMerchantListener listener) {

		if (!checkPrePaySDKInitializationStatus(listener)) {
			return;
		}

		if (reqData == null) {

			onCallbackFailureErrorMandatoryValidation(listener);
			return;
		}

		if (!TextUtils.isEmpty(reqData.getAcquirerMerchantId())) {

			if (RpgMerchantType.PAYCO != reqData.getAcquirerMerchantTypeEnum()) {

				KonaLog.d(TAG, "Not support, acquirerMerchantType: " + reqData.getAcquirerMerchantType());

				onCallbackFailure("30_4003", "An error occurred in the acquirer merchant type.", listener);
				return;
			}

			reqData.setMerchantType(MerchantType.PAYCO);
			reqData.setAreaCode(reqData.getAcquirerAreaCode());
		}

		CardServicePresenter.getInstance().getAvailableCardListWithMerchant2(reqData, listener);
	}

	/**
	 * The CVC error reset request goes to the presenter unchanged.
	 */
	@Override
	public void resetCvcErrorCount(ResetCvcErrorReqData resetCvcErrorReqData, OnResetCvcErrorCountListener listener) {

		CardServicePresenter.getInstance().resetCvcErrorCount(resetCvcErrorReqData, listener);
	}

	/**
	 * Sends an empty IntegratedCardShippingReqData, so the request carries no filter fields.
	 */
	@Override
	public void getIntegratedCardShippingList(OnIntegratedCardShippingListener listener) {

		IntegratedCardShippingReqData reqData = new IntegratedCardShippingReqData();
		ShippingCardService.getInstance().getIntegratedCardShippingList(reqData, listener);
	}

	/**
	 * Passes the caller's request without a null check.
	 */
	@Override
	public void getIntegratedCardShippingList(IntegratedCardShippingReqData reqData, OnIntegratedCardShippingListener listener) {

		ShippingCardService.getInstance().getIntegratedCardShippingList(reqData, listener);
	}
}
