/*
 * Provides one shared presenter for card-service calls: it turns caller arguments into requests
 * and passes each reply to a typed listener. Most public methods first check that the SDK is
 * initialized, then validate the mandatory input and usually the session user id. They then build
 * a request and send it either through getAspInterface() with an ApiGateWayCallback or through
 * getPrepayApi() with an ApiCallback. The clone, remove, delete and unregister calls share the
 * inherited busy flag, so a second flagged call is rejected while the flag is set. Card detail
 * results pass through filterRevocableCards before any listener sees them, and that filter can
 * start card issuance and update CardListHelper.
 */
package app.cardregistration;

import android.text.TextUtils;

import converter.CardDataConverter;
import cardutil.CardParStore;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.CloneCardTermData;
import com.dorletec.konaprepaysdk.communicator.asp.request.AvailableCardListWithMerchantRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CardSummaryAtHomeRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CloneCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DetailCardInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ExpandableCardListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetCardBenefitSummaryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetCoCardAccumulationInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.KonaCardSummaryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ParRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RemoveCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.SetNicknameAtCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserIdRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserSummaryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.AvailableCardListWithMerchantResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.CloneCardResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetExpandableCardListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PrepaidCardDetailInfoListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PrepaidCardLiteListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PurchasedCardResponse;
import com.dorletec.konaprepaysdk.communicator.asp.request.PurchasedCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayNullableCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.MerchantType;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfo;
import com.dorletec.konaprepaysdk.model.data.CardBenefitSummaryData;
import com.dorletec.konaprepaysdk.model.data.CardBenefitSummaryReqData;
import com.dorletec.konaprepaysdk.model.data.CardSeVerificationData;
import com.dorletec.konaprepaysdk.model.data.CardSummaryAtHomeData;
import com.dorletec.konaprepaysdk.model.data.CoCardAccumulationInfoData;
import com.dorletec.konaprepaysdk.model.data.FavoriteCardInfo;
import com.dorletec.konaprepaysdk.model.data.GetCardInfoReqData;
import com.dorletec.konaprepaysdk.model.data.KonaCardSummaryData;
import com.dorletec.konaprepaysdk.model.data.KonaPointSimpleInfo;
import com.dorletec.konaprepaysdk.model.data.LostCardListData;
import com.dorletec.konaprepaysdk.model.data.LuckySummaryAtHomeData;
import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardListReqData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.ResetCvcErrorReqData;
import com.dorletec.konaprepaysdk.model.data.ResetCvcErrorResData;
import com.dorletec.konaprepaysdk.model.data.SimpleServiceInfoData;
import com.dorletec.konaprepaysdk.model.data.SimpleServiceInfoV2Data;
import com.dorletec.konaprepaysdk.model.data.SummaryReqData;
import com.dorletec.konaprepaysdk.model.data.UserSummaryInfoData;
import com.dorletec.konaprepaysdk.model.data.UserSummaryInfoReqData;
import com.dorletec.konaprepaysdk.presenter.cardse.OnDownloadHceFromCardSeListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnAvailableCardListWithMerchantListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnCardBenefitSummaryListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnCardSummaryAtHomeListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnCardSummaryListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnCoCardAccumulationInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnExpandableCardListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnFavoriteCardInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnLostCardListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnLuckySummaryAtHomeListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPrepaidCardDataListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPrepaidCardDetailInfoListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPrepaidCardDetailInfoV2Listener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPrepaidCardLiteListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnResetCvcErrorCountListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnServiceBasicInfoV2Listener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnServicePolicyListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnSimpleServiceInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnUserSummaryInfoListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import account.CardManager;

import api.ApiCallback;

import cardlist.CardListHelper;

import wallet.data.store.CardInfoStore;

import java.util.ArrayList;
import com.dorletec.konaprepaysdk.model.data.ServicePolicyData;
import java.util.List;

/**
 * Extends KonaApiHelper for the inherited helpers used throughout: the initialization check, user
 * info, mpa and asp ids, locale, both API clients, failure and duplication callbacks, and the busy
 * flag.
 */
public class CardServicePresenter extends KonaApiHelper {

    /**
     * Returns the single eagerly created instance from InstanceHolder, so every caller shares one
     * TAG and one busy flag.
     */
    public static CardServicePresenter getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Private, so instances come only from InstanceHolder; sets the inherited TAG that is handed
     * to every ApiCallback and used in log lines.
     */
    private CardServicePresenter() {
        TAG = CardServicePresenter.class.getSimpleName();
    }

    /**
     * Clones a card from card SE verification data. The data must be non-null with a non-empty
     * token, CVC and expiry date; otherwise the listener gets the mandatory-validation failure. On
     * success the listener receives the card id and service id read from the converted response,
     * together with the original verification data object.
     */
    public void downloadHceFromCardSe(CardSeVerificationData cardSeVerificationData, boolean isActiveForBizs, List<String> termsList, final OnDownloadHceFromCardSeListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (cardSeVerificationData != null
                && !TextUtils.isEmpty(cardSeVerificationData.getCardSeToken())
                && !TextUtils.isEmpty(cardSeVerificationData.getCvc())
                && !TextUtils.isEmpty(cardSeVerificationData.getExpDate())) {
            // Rejects overlapping flagged calls: if another one is running, the listener gets the
            // duplication error and no request is sent.
            if (isCallingApis()) {
                onCallbackDuplicationCall(listener);
                return;
            }

            // The flag is set before the request is built, and both callback branches below clear
            // it, so a failed clone also frees it for the next call.
            setCallingApis();

            CloneCardRequest request = new CloneCardRequest();
            request.setMpaId(getMpaId());
            request.setActiveForBizs(isActiveForBizs);
            request.setCardSeVerificationData(cardSeVerificationData);

            // Terms are attached only when there is at least one, and each string becomes one
            // CloneCardTermData in list order. A null or empty list leaves the request's terms
            // unset.
            if (termsList != null && termsList.size() > 0) {
                List<CloneCardTermData> termsData = new ArrayList<CloneCardTermData>();
                for (String term : termsList) {
                    termsData.add(new CloneCardTermData(term));
                }
                request.setTerms(termsData);
            }

            getAspInterface().cloneCard(request, new ApiGateWayCallback<CloneCardResponse>() {
                @Override
                public void onSuccess(CloneCardResponse response, Response resp) {
                    // The flag is cleared before conversion, so an exception thrown by the
                    // converter or the listener cannot leave it set.
                    clearCallingApis();

                    // The clone response is converted to CardBasicInfo only to read its card id
                    // and service id.
                    CardBasicInfo card = CardDataConverter.getInstance().toCardBasicInfo(response);
                    listener.onSuccess(card.getCardId(), card.getServiceId(), cardSeVerificationData);
                }

                @Override
                public void onFailure(ApiGateWayResponse error, ApiError apiError) {
                    clearCallingApis();
                    onCallbackFailure(error, listener);
                }
            });
        } else {
            onCallbackFailureErrorMandatoryValidation(listener);
        }
    }

    /**
     * Reads the current card from CardInfoStore; filterRevocableCards treats a null result here as
     * "no basic card" when the list it receives is empty.
     */
    public CardBasicInfo getCurrentCard() {
        return CardInfoStore.getInstance().getCurrentCard();
    }

    // Drops revocable, zero-balance active cards without a card SE token, and issues a card when no basic card is present
    public final List<PrepaidCardDetailInfoData> filterRevocableCards(List<PrepaidCardDetailInfoData> cardList) {
        // Cards to drop are collected first and removed after the loop, because removing during
        // the for-each would break the iteration.
        List<PrepaidCardDetailInfoData> toBeRemoved = new ArrayList<>();
        // Receives exactly the same cards as toBeRemoved; it is handed to CardListHelper together
        // with the kept list.
        List<PrepaidCardDetailInfoData> toBeDisabled = new ArrayList<>();

        boolean hasBasic = true;

        // For an empty list the basic-card check falls back to the stored current card. Example:
        // an empty list with getCurrentCard() returning null gives hasBasic false, which triggers
        // issueCard below.
        if (cardList.isEmpty()) {
            hasBasic = getCurrentCard() != null;
        } else {
            hasBasic = false;

            // A BASIC card is never removed, because continue skips the revocability test for it.
            // Example: the list [BASIC, revocable active zero-balance card without token] keeps
            // BASIC, removes the other card, and issues nothing.
            for (PrepaidCardDetailInfoData card : cardList) {
                if (card.getPrepaidType() == PrepaidServiceType.BASIC) {
                    hasBasic = true;
                    continue;
                }

                // All four conditions must hold. A card with any non-zero balance, a non-empty
                // card SE token, or a display status other than ACTIVE stays in the list.
                if (card.isRevocable() && card.getBalance() == 0
                        && TextUtils.isEmpty(card.getCardSeToken())
                        && card.getDisplayCardStatus() == CardStatus.ACTIVE) {
                    toBeRemoved.add(card);
                    toBeDisabled.add(card);
                }
            }
        }

        // Issuance is started with a null callback, so this method does not wait for it, and the
        // returned list never contains the new card.
        if (!hasBasic) {
            CardManager.getInstance().issueCard(getMpaId(), null);
        }

        if (!toBeRemoved.isEmpty()) {
            // Mutates the caller's list and returns that same object, so the list passed in must
            // be modifiable; removeAll drops every element equal to a collected card.
            cardList.removeAll(toBeRemoved);
        }

        // Runs even when nothing was removed, in which case the disabled list is empty.
        CardListHelper.getInstance().updateLists(cardList, toBeDisabled);
        return cardList;
    }

    /**
     * Needs non-null request data with a non-empty par. The asp id comes from the helper and the
     * rest is copied in with set(); on success the parsed body goes to the listener unchanged.
     */
    public void getCardBenefitSummary(CardBenefitSummaryReqData cardBenefitSummaryReqData, final OnCardBenefitSummaryListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (cardBenefitSummaryReqData != null
                && !TextUtils.isEmpty(cardBenefitSummaryReqData.getPar())) {

            GetCardBenefitSummaryRequest request = new GetCardBenefitSummaryRequest();
            request.setAspId(getAspId());
            request.set(cardBenefitSummaryReqData);

            getPrepayApi().getCardBenefitSummary(request).enqueue(new ApiCallback<CardBenefitSummaryData>(listener, TAG,
                    result -> listener.onSuccess(result)));
        } else {
            onCallbackFailureErrorMandatoryValidation(listener);
        }
    }

    /**
     * Every call needs a non-empty session user id; if it is empty, the listener gets the
     * mandatory-validation failure and nothing is sent.
     */
    public void getCardSummary(OnCardSummaryListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        final String userId = getUserInfo().getSessionUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        KonaCardSummaryRequest request = new KonaCardSummaryRequest();
        request.setUserId(userId);
        request.setMpaId(getMpaId());

        getAspInterface().konaCardSummary(request, new ApiGateWayCallback<KonaCardSummaryData>() {
            @Override
            public void onSuccess(KonaCardSummaryData result, Response response) {

                // Stamps the current asp id and session user id onto the userCustom part before
                // passing the result on. The user id is read again at reply time, not taken from
                // the request. A null result or a null userCustom is passed through untouched.
                if (result != null && result.getUserCustom() != null) {
                    result.getUserCustom().setPolicyId(getAspId());
                    result.getUserCustom().setUserId(getUserInfo().getSessionUserId());
                }

                listener.onSuccess(result);
            }

            @Override
            public void onFailure(ApiGateWayResponse error, ApiError apiError) {
                onCallbackFailure(error, listener);
            }
        });
    }

    /**
     * summaryReqData is dereferenced without a null check, so callers must pass a non-null object;
     * only the session user id is validated.
     */
    public void getCardSummaryAtHome(SummaryReqData summaryReqData, final OnCardSummaryAtHomeListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        final String userId = getUserInfo().getSessionUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        CardSummaryAtHomeRequest cardSummaryAtHomeRequest = new CardSummaryAtHomeRequest();
        cardSummaryAtHomeRequest.setAspId(getAspId());
        cardSummaryAtHomeRequest.setUserId(userId);

        // The kaId is sent only when it is non-empty.
        if (!TextUtils.isEmpty(summaryReqData.getKaId())) {
            cardSummaryAtHomeRequest.setKaId(summaryReqData.getKaId());
        }

        // The cnvg flag status and the cnvg asp id travel together: both are set only when the
        // flag is YnStatus.Y, and otherwise neither is sent.
        if (YnStatus.Y == summaryReqData.getCnvgCardsYn()) {
            cardSummaryAtHomeRequest.setCnvgCardsYn(summaryReqData.getCnvgCardsYn().getStatus());
            cardSummaryAtHomeRequest.setCnvgAspId(summaryReqData.getCnvgAspId());
        }

        getPrepayApi().getCardSummaryAtHome(cardSummaryAtHomeRequest).enqueue(new ApiCallback<CardSummaryAtHomeData>(listener, TAG,
                result -> listener.onSuccess(result)));
    }

    /**
     * An empty par returns without calling the listener at all, whereas an empty user id reports
     * the mandatory-validation failure. requestDate is forwarded as given, including null.
     */
    public void getCoCardAccumulationInfo(String par, String requestDate, OnCoCardAccumulationInfoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (TextUtils.isEmpty(par)) {
            return;
        }

        final String userId = getUserInfo().getSessionUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        GetCoCardAccumulationInfoRequest request = new GetCoCardAccumulationInfoRequest();
        request.setUserId(userId);
        request.setPar(par);
        request.setRequestDate(requestDate);

        getPrepayApi().getCoCardAccumulationInfo(request).enqueue(new ApiCallback<CoCardAccumulationInfoData>(listener, TAG,
                listener::onSuccess));

    }

    /**
     * The version is optional, and an empty value leaves it unset. On success the response is
     * unwrapped to getExpandableCardList() before it reaches the listener.
     */
    public void getExpandableCardList(String version, OnExpandableCardListListener onListener) {
        if (!checkPrePaySDKInitializationStatus(onListener)) {
            return;
        }

        final String userId = getUserInfo().getSessionUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(onListener);
            return;
        }

        ExpandableCardListRequest request = new ExpandableCardListRequest();
        request.setUserId(userId);

        if (!TextUtils.isEmpty(version)) {
            request.setVersion(version);
        }

        getPrepayApi().getExpandableCardList(request).enqueue(new ApiCallback<GetExpandableCardListResponse>(onListener, TAG,
                response -> onListener.onSuccess(response.getExpandableCardList())));
    }

    /**
     * Returns the favorite card info as received; the overload near the end that takes an
     * OnPrepaidCardDataListener goes on to fetch the purchased card data.
     */
    public void getFavoriteCard(OnFavoriteCardInfoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        final String userId = getUserInfo().getSessionUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        getAspInterface().getFavoriteCard(userId, new ApiGateWayCallback<FavoriteCardInfo>() {

            @Override
            public void onSuccess(FavoriteCardInfo favoriteCard, Response response) {
                listener.onSuccess(favoriteCard);
            }

            @Override
            public void onFailure(ApiGateWayResponse error, ApiError apiError) {
                onCallbackFailure(error, listener);
            }
        });
    }


    /**
     * Unlike most methods here, the user id comes from the caller rather than the session; both
     * par and userId must be non-empty.
     */
    public void getLostCardListFromHistory(String par, String userId, OnLostCardListListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (TextUtils.isEmpty(par) || TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        getPrepayApi().getLostCardListFromHistory(par, userId).enqueue(new ApiCallback<LostCardListData>(listener, TAG,
                listener::onSuccess));
    }

    /**
     * Sends only the session user id, wrapped in a UserIdRequest.
     */
    public void getLuckySummaryAtHome(OnLuckySummaryAtHomeListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        final String userId = getUserInfo().getSessionUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        UserIdRequest request = new UserIdRequest();
        request.setUserId(userId);
        getPrepayApi().getLuckySummaryAtHome(request).enqueue(new ApiCallback<LuckySummaryAtHomeData>(listener, TAG,
                result -> listener.onSuccess(result)));

    }

    /**
     * Adapter over getPrepaidCardDetailV2 that drops the point info. It therefore gets the same
     * validation and the same revocable-card filtering, including any card issuance.
     */
    public void getPrepaidCardDetailList(GetCardInfoReqData reqData, final OnPrepaidCardDetailInfoListListener listener) {
        getPrepaidCardDetailV2(reqData, new OnPrepaidCardDetailInfoV2Listener() {
            @Override
            public void onSuccess(List<PrepaidCardDetailInfoData> prepaidCardList, KonaPointSimpleInfo simpleInfo) {
                listener.onSuccess(prepaidCardList);
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                listener.onFailure(errorCode, errorMessage);
            }
        });
    }


    /**
     * Every reqData field is optional and copied only when present: strings when non-empty, enums
     * when non-null, and the cnvg flag only when it is YnStatus.Y. A null reqData sends just the
     * user id.
     */
    public void getPrepaidCardDetailV2(GetCardInfoReqData reqData, final OnPrepaidCardDetailInfoV2Listener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        final String userId = getUserInfo().getSessionUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        DetailCardInfoRequest request = new DetailCardInfoRequest();
        request.setUserId(userId);
        if (reqData != null) {
            if (!TextUtils.isEmpty(reqData.getPar())) {
                request.setPar(reqData.getPar());
            }
            if (!TextUtils.isEmpty(reqData.getCardStatus())) {
                request.setCardStatus(reqData.getCardStatus());
            }
            if (!TextUtils.isEmpty(reqData.getKaId())) {
                request.setKaId(reqData.getKaId());
            }
            if (reqData.getCardType() != null) {
                // Enum values are sent as the strings returned by getType(), not as enum names.
                request.setCardType(reqData.getCardType().getType());
            }

            if (!TextUtils.isEmpty(reqData.getCardExtensionYNE())) {
                request.setCardExtensionYn(reqData.getCardExtensionYNE());
            }

            if (YnStatus.Y == reqData.getCnvgCardsYn()) {
                request.setCnvgCardsYn(reqData.getCnvgCardsYn().getStatus());
            }

            if (!TextUtils.isEmpty(reqData.getServiceGroupId())) {
                request.setServiceGroupId(reqData.getServiceGroupId());
            }

            if (reqData.getInquiryType() != null) {
                request.setInquiryType(reqData.getInquiryType().getType());
            }
        }

        // Success goes through notifyPrepaidCardDetail, so the listener only ever sees the
        // filtered list.
        getPrepayApi().getPrepaidCardDetailList(request).enqueue(new ApiCallback<PrepaidCardDetailInfoListResponse>(listener, TAG,
                result -> notifyPrepaidCardDetail(listener, result)));
    }

    /**
     * The lite list is passed on unwrapped but unfiltered, unlike the detail list.
     */
    public void getPrepaidCardLiteList(OnPrepaidCardLiteListListener onListener) {
        if (!checkPrePaySDKInitializationStatus(onListener)) {
            return;
        }

        final String userId = getUserInfo().getSessionUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(onListener);
            return;
        }

        UserIdRequest request = new UserIdRequest();
        request.setUserId(userId);

        getPrepayApi().getPrepaidCardLiteList(request).enqueue(new ApiCallback<PrepaidCardLiteListResponse>(onListener, TAG,
                response -> onListener.onSuccess(response.getPrepaidCardDetailInfoList())));
    }

    /**
     * An empty serviceId returns without calling the listener, so the caller gets no callback for
     * that case.
     */
    public void getServiceBasicInfo(String serviceId, OnServiceBasicInfoV2Listener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (TextUtils.isEmpty(serviceId)) {
            return;
        }

        getPrepayApi().getServiceBasicInfo(serviceId).enqueue(new ApiCallback<SimpleServiceInfoV2Data>(listener, TAG,
                listener::onSuccess));
    }

    /**
     * Sends the helper's asp id together with the service id; an empty serviceId reports the
     * mandatory-validation failure.
     */
    public void getServicePolicy(String serviceId, final OnServicePolicyListListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (TextUtils.isEmpty(serviceId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        getAspInterface().getServicePolicy(getAspId(), serviceId, new ApiGateWayCallback<List<ServicePolicyData>>() {
            @Override
            public void onSuccess(List<ServicePolicyData> serviceList, Response response) {
                listener.onSuccess(serviceList);
            }

            @Override
            public void onFailure(ApiGateWayResponse error, ApiError apiError) {
                onCallbackFailure(error, listener);
            }
        });
    }

    /**
     * The service id is the only input; it is validated as non-empty, and the result is passed on
     * as received.
     */
    public void getSimpleServiceInfo(String serviceId, final OnSimpleServiceInfoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (TextUtils.isEmpty(serviceId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        getAspInterface().getSimpleServiceInfo(serviceId, new ApiGateWayCallback<SimpleServiceInfoData>() {
            @Override
            public void onSuccess(SimpleServiceInfoData result, Response response) {
                listener.onSuccess(result);
            }

            @Override
            public void onFailure(ApiGateWayResponse error, ApiError apiError) {
                onCallbackFailure(error, listener);
            }
        });
    }

    /**
     * A null reqData is allowed and sends only the asp id and user id. Unlike
     * getCardSummaryAtHome, the cnvg asp id here is sent whenever it is non-empty, independent of
     * the cnvg flag.
     */
    public void getUserSummaryInfo(UserSummaryInfoReqData userSummaryInfoReqData, OnUserSummaryInfoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        final String userId = getUserInfo().getSessionUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        UserSummaryRequest request = new UserSummaryRequest();
        request.setAspId(getAspId());
        request.setUserId(userId);

        if (userSummaryInfoReqData != null) {
            if (!TextUtils.isEmpty(userSummaryInfoReqData.getKaId())) {
                request.setKaId(userSummaryInfoReqData.getKaId());
            }

            if (!TextUtils.isEmpty(userSummaryInfoReqData.getVersion())) {
                request.setVersion(userSummaryInfoReqData.getVersion());
            }

            if (YnStatus.Y == userSummaryInfoReqData.getCnvgCardsYn()) {
                request.setCnvgCardsYn(userSummaryInfoReqData.getCnvgCardsYn().getStatus());
            }

            if (!TextUtils.isEmpty(userSummaryInfoReqData.getCnvgAspId())) {
                request.setCnvgAspId(userSummaryInfoReqData.getCnvgAspId());
            }
        }

        getPrepayApi().getUserSummaryInfo(request).enqueue(new ApiCallback<UserSummaryInfoData>(listener, TAG,
                listener::onSuccess));
    }


    /**
     * Needs non-null data with a non-empty merchant id and order direction, plus a session user
     * id. Each missing value gives the mandatory-validation failure, and the checks run in that
     * order.
     */
    public void getAvailableCardListWithMerchant2(MerchantAvailableCardListReqData merchantAvailableCardListReqData, OnAvailableCardListWithMerchantListener listener) {
        if (merchantAvailableCardListReqData != null && !TextUtils.isEmpty(merchantAvailableCardListReqData.getMerchantId())) {

            // A null merchant type is only logged; the request still goes ahead without one.
            if (merchantAvailableCardListReqData.getMerchantType() == null) {
                KonaLog.d(TAG, "getAvailableCardListWithMerchant(), merchantType is null...");
            }

            if (TextUtils.isEmpty(merchantAvailableCardListReqData.getOrderByDirection())) {
                onCallbackFailureErrorMandatoryValidation(listener);
                return;
            }

            final String userId = getUserInfo().getSessionUserId();
            if (TextUtils.isEmpty(userId)) {
                onCallbackFailureErrorMandatoryValidation(listener);
                return;
            }

            AvailableCardListWithMerchantRequest request = new AvailableCardListWithMerchantRequest();
            request.setUserId(userId);
            request.setMpaId(getMpaId());
            request.setMerchantId(merchantAvailableCardListReqData.getMerchantId());

            // Both null and UNKNOWN leave the merchant type unset in the request.
            if (merchantAvailableCardListReqData.getMerchantType() != null && merchantAvailableCardListReqData.getMerchantType() != MerchantType.UNKNOWN) {
                request.setMerchantType(merchantAvailableCardListReqData.getMerchantType());
            }

            // The locale comes from the helper, not from the request data.
            request.setLocale(getLocale());
            request.setOrderByDirection(merchantAvailableCardListReqData.getOrderByDirection());
            if (!TextUtils.isEmpty(merchantAvailableCardListReqData.getAreaCode())) {
                KonaLog.d(TAG, "- merchantId : " + merchantAvailableCardListReqData.getMerchantId() + ", areaCode: " + merchantAvailableCardListReqData.getAreaCode());
                request.setAreaCode(merchantAvailableCardListReqData.getAreaCode());
            }

            // As in the other summary calls, the cnvg flag and the cnvg asp id are both set only
            // when the flag is YnStatus.Y.
            if (YnStatus.Y == merchantAvailableCardListReqData.getCnvgCardsYn()) {
                request.setCnvgCardsYn(merchantAvailableCardListReqData.getCnvgCardsYn().getStatus());
                request.setCnvgAspId(merchantAvailableCardListReqData.getCnvgAspId());
            }

            // On success the listener receives only getMerchantAvailableCards() from the response.
            getPrepayApi().getAvailableCardListWithMerchant(request).enqueue(new ApiCallback<AvailableCardListWithMerchantResponse>(listener, TAG,
                    response -> listener.onSuccess(response.getMerchantAvailableCards())));
        } else {
            onCallbackFailureErrorMandatoryValidation(listener);
        }
    }

    /**
     * Filters the detail list in place, which can issue a card and update CardListHelper, then
     * passes it with the user point info to the listener. The response's list must be non-null,
     * because the filter calls isEmpty on it.
     */
    public final void notifyPrepaidCardDetail(OnPrepaidCardDetailInfoV2Listener listener, PrepaidCardDetailInfoListResponse response) {
        List<PrepaidCardDetailInfoData> result = response.getPrepaidCardDetailInfoList();
        result = filterRevocableCards(result);
        listener.onSuccess(result, response.getUserPointInfo());
    }


    /**
     * Needs non-empty userId and par, otherwise it reports the mandatory-validation failure. The
     * first argument fills the request's card id and later serves as the par-store key. The call
     * is guarded by the shared busy flag, and getDuplicate() is passed to ApiCallback alongside
     * the listener.
     */
    public void removeCard(String userId, String par, final OnTaskFinishWithIntlListener listener) {
        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(par)) {

            if (isCallingApis()) {
                onCallbackDuplicationCall(listener);
                return;
            }

            // The flag is set before the request is queued, so a remove, delete, unregister or
            // clone started meanwhile gets the duplication error.
            setCallingApis();

            RemoveCardRequest removeCardRequest = new RemoveCardRequest();
            removeCardRequest.setCardId(userId);
            removeCardRequest.setPar(par);

            getPrepayApi().removeCard(removeCardRequest).enqueue(new ApiCallback<Void>(listener, TAG, getDuplicate(),
                    result -> onRemoveCardFinished(userId, listener, result)));
        } else {
            onCallbackFailureErrorMandatoryValidation(listener);
        }
    }

    /**
     * Drops the locally stored par under this id only when getParFromCardId finds none for it,
     * then reports success.
     */
    private void onRemoveCardFinished(String userId, OnTaskFinishWithIntlListener listener, Void result) {
        if (TextUtils.isEmpty(getParFromCardId(userId))) {
            CardParStore.getInstance().removePar(userId);
        }

        listener.onSuccess();
    }

    /**
     * reqData is sent directly as the request body; a null reqData returns without calling the
     * listener.
     */
    public void resetCvcErrorCount(ResetCvcErrorReqData reqData, OnResetCvcErrorCountListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (reqData == null) {
            return;
        }

        getPrepayApi().resetCvcErrorCount(reqData).enqueue(new ApiCallback<ResetCvcErrorResData>(listener, TAG,
                listener::onSuccess));
    }

    /**
     * Both par and the session user id must be non-empty. The par travels in a ParRequest body and
     * the user id as a separate argument.
     */
    public void setFavoriteCard(String par, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (TextUtils.isEmpty(par)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final String userId = getUserInfo().getSessionUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        ParRequest request = new ParRequest();
        request.setPar(par);

        // A nullable callback is used because success here only needs a signal; no reply body is
        // read.
        getAspInterface().setFavoriteCard(userId, request, new ApiGateWayNullableCallback() {
            @Override
            public void onFailure(ApiGateWayResponse error, ApiError apiError) {
                onCallbackFailure(error, listener);
            }

            @Override
            public void onSuccess(Object result, Response response) {
                listener.onSuccess();
            }
        });

    }

    /**
     * Only par is validated. A null or empty nickname is sent as an empty string, so the request
     * always carries a nickname field.
     */
    public void setNicknameAtCard(String par, String nickname, final OnTaskFinishListener listener) {

        if (TextUtils.isEmpty(par)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        SetNicknameAtCardRequest request = new SetNicknameAtCardRequest();
        request.setPar(par);
        request.setNickname(TextUtils.isEmpty(nickname) ? "" : nickname);

        getAspInterface().setNicknameAtCard(request, new ApiGateWayNullableCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse response, Response resp) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse error, ApiError apiError) {
                onCallbackFailure(error, listener);
            }
        });
    }

    /**
     * Success handler for deleteCard, with the same par-store rule as onRemoveCardFinished: the
     * par is removed only when getParFromCardId returns empty for this id.
     */
    public final void onDeleteCardFinished(String cardId, OnTaskFinishWithIntlListener listener, Void result) {
        if (TextUtils.isEmpty(getParFromCardId(cardId))) {
            CardParStore.getInstance().removePar(cardId);
        }

        listener.onSuccess();
    }

    /**
     * Same shape as removeCard, with the same validation, busy flag and use of the first argument
     * as card id, but it calls the delete endpoint and finishes in onDeleteCardFinished.
     */
    public void deleteCard(String userId, String par, final OnTaskFinishWithIntlListener listener) {
        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(par)) {
            if (isCallingApis()) {
                onCallbackDuplicationCall(listener);
                return;
            }

            setCallingApis();

            RemoveCardRequest removeCardRequest = new RemoveCardRequest();
            removeCardRequest.setCardId(userId);
            removeCardRequest.setPar(par);

            getPrepayApi().deleteCard(removeCardRequest).enqueue(new ApiCallback<Void>(listener, TAG, getDuplicate(),
                    result -> onDeleteCardFinished(userId, listener, result)));
        } else {
            onCallbackFailureErrorMandatoryValidation(listener);
        }
    }

    /**
     * Success handler for unregisterCard; it applies the same conditional par-store removal before
     * calling listener.onSuccess().
     */
    public final void onUnregisterCardFinished(String userId, OnTaskFinishWithIntlListener listener, Void result) {
        if (TextUtils.isEmpty(getParFromCardId(userId))) {
            CardParStore.getInstance().removePar(userId);
        }

        listener.onSuccess();
    }

    /**
     * Same shape as removeCard, with the same validation and busy-flag guard, but it calls the
     * unregister endpoint and finishes in onUnregisterCardFinished.
     */
    public void unregisterCard(String userId, String par, final OnTaskFinishWithIntlListener listener) {
        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(par)) {

            if (isCallingApis()) {
                onCallbackDuplicationCall(listener);
                return;
            }

            setCallingApis();

            RemoveCardRequest removeCardRequest = new RemoveCardRequest();
            removeCardRequest.setCardId(userId);
            removeCardRequest.setPar(par);
            getPrepayApi().unregisterCard(removeCardRequest).enqueue(new ApiCallback<Void>(listener, TAG, getDuplicate(),
                    result -> onUnregisterCardFinished(userId, listener, result)));
        } else {
            onCallbackFailureErrorMandatoryValidation(listener);
        }
    }

    /**
     * Two-step lookup: it fetches the favorite card, then that card's purchased-card data by par.
     * FavoriteCardCallback carries the user id and listener into the second request.
     */
    public void getFavoriteCard(OnPrepaidCardDataListener onListener) {
        if (!this.checkPrePaySDKInitializationStatus(onListener)) {
            return;
        }

        final String userId = this.getUserInfo().getSessionUserId();
        if (TextUtils.isEmpty(userId)) {
            this.onCallbackFailureErrorMandatoryValidation(onListener);
            return;
        }

        this.getAspInterface().getFavoriteCard(userId, new CardServicePresenter.FavoriteCardCallback(this, userId, onListener));

    }

    /**
     * Abstract so it is never instantiated. The instance is created when this class is
     * initialized, which happens on the first getInstance() call.
     */
    public abstract static class InstanceHolder {
        public static CardServicePresenter instance = new CardServicePresenter();

        public static CardServicePresenter getInstance() {
            return instance;
        }
    }

    /**
     * Although it is an inner class, it takes the presenter explicitly and goes through that
     * reference for ids, locale, the API client and failure reporting.
     */
    private class FavoriteCardCallback extends ApiGateWayCallback<FavoriteCardInfo> {
        private final CardServicePresenter presenter;
        private final String userId;
        private final OnPrepaidCardDataListener listener;

        public FavoriteCardCallback(CardServicePresenter presenter, String userId, OnPrepaidCardDataListener listener) {
            this.presenter = presenter;
            this.userId = userId;
            this.listener = listener;
        }

        @Override
        public void onSuccess(FavoriteCardInfo result, Response response) {
            // Builds the second request from the stored user id, the presenter's mpa id and
            // locale, and the favorite card's par, so the result must be non-null.
            PurchasedCardRequest request = new PurchasedCardRequest();
            request.setUserId(this.userId);
            request.setMpaId(this.presenter.getMpaId());
            request.setLocale(this.presenter.getLocale());
            request.setPar(result.getPar());
            this.presenter.getAspInterface().getPurchasedCard(request, new FavoriteCardCallback.PurchasedCardCallback(this));
        }

        @Override
        public void onFailure(ApiGateWayResponse error, ApiError apiError) {
            // A failure in the first step goes to the same listener, and the purchased-card
            // request is never sent.
            this.presenter.onCallbackFailure(error, this.listener);
        }

        /**
         * Reaches the listener and the presenter through the outer callback reference it is given,
         * not through fields of its own.
         */
        private class PurchasedCardCallback extends ApiGateWayCallback<PurchasedCardResponse> {
            private final FavoriteCardCallback favoriteCallback;

            public PurchasedCardCallback(FavoriteCardCallback callback) {
                this.favoriteCallback = callback;
            }

            @Override
            public void onSuccess(PurchasedCardResponse result, Response response) {
                // Only the prepaid card data from the purchased-card response reaches the
                // listener.
                this.favoriteCallback.listener.onSuccess(result.getPrepaidCardData());
            }

            @Override
            public void onFailure(ApiGateWayResponse error, ApiError apiError) {
                // A failure in the second step is reported through the same presenter to the
                // original listener, just as a first-step failure is.
                this.favoriteCallback.presenter.onCallbackFailure(error, this.favoriteCallback.listener);
            }
        }
    }
}
