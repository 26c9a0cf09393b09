package app.cardapplication;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.CancelIssuanceOfCardReqData;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfoData;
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
import com.dorletec.konaprepaysdk.presenter.CardApplicationProvider;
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
import com.dorletec.konaprepaysdk.utility.KonaLog;

/**
 * Every method forwards its arguments unchanged to the CardIssuePresenter or CnvgCardPresenter
 * singleton, and only the methods with Cnvg in their name use CnvgCardPresenter. No argument is
 * checked for null here, and the facade keeps no state of its own apart from TAG.
 */
public class CardApplicationFacade extends KonaApiHelper implements CardApplicationProvider {

    public CardApplicationFacade() {
        // TAG is set before the log call so that "Create" and later log lines carry this class
        // name.
        TAG = CardApplicationFacade.class.getSimpleName();
        KonaLog.d(TAG, "Create");
    }


    /**
     * 카드의 발급취소 API
     */
    @Override
    public void cancelCardDeliveryBeingRequested(CancelIssuanceOfCardReqData cardReqData, OnTaskFinishWithIntlListener taskFinishListener) {
        // Cancelling a normal card sends the whole request object to CardIssuePresenter. The Cnvg
        // version below takes separate strings instead.
        CardIssuePresenter.getInstance().cancelIssuanceOfCard(cardReqData, taskFinishListener);
    }
    @Override
    public void cancelCnvgCardDeliveryBeingRequested(String blockCode, String previousTridNum, OnTaskFinishWithIntlListener taskFinishListener) {
        // The Cnvg cancellation names the card by block code plus the earlier transaction id, not
        // by a request object.
        CnvgCardPresenter.getInstance().cancelCnvgCardDeliveryBeingRequested(blockCode, previousTridNum, taskFinishListener);
    }

    /**
     * 발급된 카드의 정보를 확인하기 위한 API
     * @param checkIssuedCardInfoListener 확인 결과를 받기 위한 콜백
     */
    @Override
    public void checkIssuedCardByAttribute(String cardReqData, OnCheckIssuedCardInfoListener checkIssuedCardInfoListener) {
        CardIssuePresenter.getInstance().checkIssuedCardByAttribute(cardReqData, checkIssuedCardInfoListener);
    }

    @Override
    public void confirmDeliveryReceipt(DeliveryReceiptReqData cardReceiptData, OnTaskFinishListener taskFinishListener) {
        CardIssuePresenter.getInstance().confirmDeliveryReceipt(cardReceiptData, taskFinishListener);
    }

    /**
     * 발급된 카드리스트를 받아오기위한 API
     */
    @Override
    public void existIssuedCard(OnExistIssuedCardListener existIssuedCardListener) {
        // This is the same presenter call as existIssuedCard(String) and
        // existIssuedCardOfPostalDelivery, with an empty string as the argument. The three entry
        // points differ only in the string they pass.
        CardIssuePresenter.getInstance().existIssuedCard("", existIssuedCardListener);
    }

    /**
     * 개인 배송 대상으로 발급된 카드리스트를 받기위한 API
     */
    @Override
    public void existIssuedCardOfPersonalDelivery(OnExistIssuedCardV2Listener existIssuedCardListener) {
        // This calls the same presenter method as the String overload below, with an empty string
        // in place of a card id.
        CardIssuePresenter.getInstance().existIssuedCardOfPersonalDelivery("", existIssuedCardListener);
    }
    /**
     * 우편 배송 대상으로 발급된 카드리스트를 받기위한 API
     */
    @Override
    public void existIssuedCardOfPostalDelivery(String zipCode, OnExistIssuedCardListener existIssuedCardListener) {
        // The zip code goes into the same presenter parameter that existIssuedCard(String cardId)
        // fills with a card id. The presenter therefore cannot tell which kind of value it was
        // given.
        CardIssuePresenter.getInstance().existIssuedCard(zipCode, existIssuedCardListener);
    }

    @Override
    public void existIssuedCardV2(ExistIssuedCardReqData existIssuedCardReqData, OnExistIssuedCardListener existIssuedCardListener) {
        CardIssuePresenter.getInstance().existIssuedCardV2(existIssuedCardReqData, existIssuedCardListener);
    }

    /**
     * Check the method of card delivery
     *
     * @param cardId
     * CardId for the Specific Card
     */
    @Override
    public void getCardDeliveryMethod(String cardId, OnCardDeliveryMethodListener deliveryMethodListener) {
        CardIssuePresenter.getInstance().getCardDeliveryMethod(cardId, deliveryMethodListener);
    }

    /**
     * 주어진 정보와 매핑되는 카드조회를 위한  API
     * @param blockCodes 검색요청 하기위한 Blockcode 
     * @param checkingListener 조회 결과를 받기 위한 콜백
     */
    @Override
    public void getCheckingCnvgCardList(String blockCodes, OnCheckingCnvgCardListListener checkingListener) {
        // This passes null as the second presenter argument. Calling it is the same as calling the
        // three-argument overload with nonToBeUsed set to null.
        CnvgCardPresenter.getInstance().getCheckingCnvgCardList(blockCodes, null, checkingListener);
    }

    /**
     * Cnvg 카드 발급의 간이정보를 받아오기 위한 API
     */
    @Override
    public void getCnvgIssueSimpleInfo(String trIdNum, String blockCode, OnCnvgIssueSimpleInfoListener quickSimpleListener) {
        CnvgCardPresenter.getInstance().getCnvgIssueSimpleInfo(trIdNum, blockCode, quickSimpleListener);
    }

    /**
     * 카드의 발급 비용을 받아오기 위한 API
     */
    @Override
    public void getCostOfCardIssue(CostOfCardIssueReqData cardIssueCostReqData, OnCardIssueCostListener cardIssueCostListener) {
        CardIssuePresenter.getInstance().getCostOfCardIssue(cardIssueCostReqData, cardIssueCostListener);
    }

    /**
     * Cnvg 카드의 발급 비용을 받아오기 위한 API
     */
    @Override
    public void getCostOfCnvgCardIssue(CostOfCnvgCardIssueReqData cnvgCostOfCardIssueReq, OnCardIssueCostListener cardIssueCostListener) {
        CnvgCardPresenter.getInstance().getCostOfCnvgCardIssue(cnvgCostOfCardIssueReq, cardIssueCostListener);
    }

    /**
     * 간편결제 등록을 위한 리스트를 받아오기 위한 API
     */
    @Override
    public void getEpayQuickRegiList(String cardId, OnEpayQuickRegiListener quickRegiListener) {
        CardIssuePresenter.getInstance().getEpayQuickRegiList(cardId, quickRegiListener);
    }

    /**
     * 마지막 주소지 배송 정보
     */
    @Override
    public void getLastDeliveryAddress(OnLastDeliveryAddressListener lastDeliveryAddressListener) {
        CardIssuePresenter.getInstance().getLastDeliveryAddress(lastDeliveryAddressListener);
    }

    /**
     * 연동 예정 카드 리스트 가져오기
     */
    @Override
    public void getLinkExpectedCardList(LinkedCardListReqData linkedCardListReqData, OnLinkExpectedCardListListener linkedCardListener) {
        CardIssuePresenter.getInstance().getLinkExpectedCardList(linkedCardListReqData, linkedCardListener);
    }
    /**
     * 연동 예정 카드 리스트 가져오기 (Secure)
     * @param linkedCardListener 카드리스트 조회하기위한 콜백
     */
    @Override
    public void getLinkExpectedCardListSecure(LinkedCardListReqData linkedCardListReqData, OnLinkExpectedCardListListener linkedCardListener) {
        // This takes the same request and listener as getLinkExpectedCardList and calls the
        // presenter's Secure variant.
        CardIssuePresenter.getInstance().getLinkExpectedCardListSecure(linkedCardListReqData, linkedCardListener);
    }

    /**
     * 실물카드 대기 리스트를 받아오기 위한 API
     */
    @Override
    public void getPhysicalCardWaitingList(String blocked, String baId, OnPhysicalCardWaitingListener phyWaitingListener) {
        CardIssuePresenter.getInstance().getPhysicalCardWaitingList(blocked, baId, phyWaitingListener);
    }
    @Override
    public void getPhysicalCardWaitingListV2(String blocked, String baId, OnPhysicalCardWaitingListener phyWaitingListener) {
        // This calls the presenter's V2 method with the same arguments as
        // getPhysicalCardWaitingList. The only difference is which presenter method handles them.
        CardIssuePresenter.getInstance().getPhysicalCardWaitingListV2(blocked, baId, phyWaitingListener);
    }

    /**
     * 실물 Cnvg 카드 대기 리스트를 받아오기 위한 API
     */
    @Override
    public void getPhysicalCnvgCardWaitingList(PhysicalCnvgCardWaitingListReqData phyCnvgCardWaitingListReqData, OnPhysicalCnvgCardWaitingListener phyCnvgCardWaitingListener) {
        CnvgCardPresenter.getInstance().getPhysicalCnvgCardWaitingList(phyCnvgCardWaitingListReqData, phyCnvgCardWaitingListener);
    }


    /**
     * 카드 발급비용 리스트를 가져오기 위한 API
     * @param costCardIssueReqData
     * 카드 수수료정보 관련 파라메타들이 담긴 객체
     * @param welcomeCostListener
     * Callback
     */
    @Override
    public void getSimpleCostListOfCardIssue(CostOfCardWelcomeReqData costCardIssueReqData, OnCardWelcomeCostListListener welcomeCostListener) {
        CardIssuePresenter.getInstance().getSimpleCostListOfCardIssue(costCardIssueReqData, welcomeCostListener);
    }

    /**
     * 배송 대기중인 카드 리스트를 받아오기 위한 API
     * @param waitingDeliveryCardReqData
     * 배송 대기 카드 조회를 위한 파라메타들이 담긴 객체
     * @param waitingCardListener
     * Callback
     */
    @Override
    public void getWaitingDeliveryCard(WaitingDeliveryCardReqData waitingDeliveryCardReqData, OnWaitingDeliveryCardListener waitingCardListener) {
        CardIssuePresenter.getInstance().getWaitingDeliveryCard(waitingDeliveryCardReqData, waitingCardListener);
    }

    /**
     * 카드를 등록하기 위한 API
     * @param cardSeReqData 모바일카드를 카드 SE 등록하기 위한 파라메타 정보들
     * @param cardSeRegiListener  Callback
     */
    @Override
    public void registerCardSe(CardSeInfoReqData cardSeReqData, OnRegisterCardSeListener cardSeRegiListener) {
        // V2 리스너의 결과를 기존 리스너로 전달한다 (onSuccess의 세 번째 값은 버린다)
        CardIssuePresenter.getInstance().registerCardSe(cardSeReqData, new OnRegisterCardSeV2Listener() {
            // This adapter lets the older OnRegisterCardSeListener use the V2 presenter call, so
            // registerCardSe and registerCardSeV2 share one presenter path. If cardSeRegiListener
            // is null, the failure shows up only when a callback runs, not when registerCardSe is
            // called.
            @Override
            public void onFailure(String errorCode, String errorMessage) {
                // Error codes and messages are passed on exactly as received, so failure handling
                // matches the V2 path.
                cardSeRegiListener.onFailure(errorCode, errorMessage);
            }
            @Override
            public void onInternal(String errorCode, String errorMessage) {
                cardSeRegiListener.onInternal(errorCode, errorMessage);
            }
            @Override
            public void onSuccess(CardBasicInfoData cardBasicInfoData, String transactionId, String additionalValidStr) {
                // The old listener has no slot for additionalValidStr. A caller that needs that
                // value has to use registerCardSeV2.
                cardSeRegiListener.onSuccess(cardBasicInfoData, transactionId);
            }
        });
       
    }
    /**
     *
     * @param cardSeReqData 모바일카드를 카드 SE 등록하기 위한 파라메타 정보들
     * @param cardSeRegiListener 등록 결과를 받기 위한 콜백
     */
    @Override
    public void registerCardSeV2(CardSeInfoReqData cardSeReqData, OnRegisterCardSeV2Listener cardSeRegiListener) {
        // This hands the caller's V2 listener straight to the same presenter method that
        // registerCardSe wraps, so a change to that call affects both entry points.
        CardIssuePresenter.getInstance().registerCardSe(cardSeReqData, cardSeRegiListener);
    }



    /**
     * Cnvg 카드의 SE 등록을 위한 API
     */
    @Override
    public void registerCnvgCardSe(RegisterCnvgCardSeReqData cardSeReqData, OnCardBasicInfoListener cardSeRegiListener) {
        // Cnvg SE registration reports through OnCardBasicInfoListener, not through the
        // OnRegisterCardSe listeners used by registerCardSe.
        CnvgCardPresenter.getInstance().registerCnvgCardSe(cardSeReqData, cardSeRegiListener);
    }


    /**
     * 카드발급 요청 API (V2)
     */
    @Override
    public void requestIssuanceOfCardV2(TelsaVoReqData telsaVoReqData, OnRequestIssuanceOfCardV2Listener issuanceListener) {
        // Both this method and requestIssuanceOfPhysicalCard take TelsaVoReqData, but each
        // calls its own presenter method with its own listener type.
        CardIssuePresenter.getInstance().requestIssuanceOfCardV2(telsaVoReqData, issuanceListener);
    }
    /**
     * 모바일카드를 발급하기 위한 API
     */
    @Override
    public void requestIssuanceOfMobileCard(String blockCode, OnCardInfoSimpleListener cardIssueListener) {
        // A mobile card is requested by block code alone. A physical card needs a full
        // TelsaVoReqData.
        CardIssuePresenter.getInstance().requestIssuanceOfMobileCard(blockCode, cardIssueListener);
    }

    /**
     * 실물카드를 발급하기 위한 API
     */
    @Override
    public void requestIssuanceOfPhysicalCard(TelsaVoReqData issuanceCardReqData, OnTaskFinishListener taskFinishListener) {
        CardIssuePresenter.getInstance().requestIssuanceOfPhysicalCard(issuanceCardReqData, taskFinishListener);
    }

    /**
     * 발급된 카드의 활성화 요청 API
     */
    @Override
    public void requestIssuedCardActivation(String blockCode, OnTaskFinishListener issuedCardActivationListener) {
        CardIssuePresenter.getInstance().requestIssuedCardActivation(blockCode, issuedCardActivationListener);
    }

    /**
     * 카드 재발급  API
     * @param cardReissueReqData Data Object for Card ReIssue
     */
    @Override
    public void requestReissuanceOfCard(CardReissuanceReqData cardReissueReqData, OnCardBasicInfoListener cardBasicListener) {
        // This shares its request type with requestReissuanceOfExpiredCard but goes to a different
        // presenter method, so the two must not be swapped.
        CardIssuePresenter.getInstance().requestReissuanceOfCard(cardReissueReqData, cardBasicListener);
    }




    /**
     * Cnvg 카드 재발급을 위한 API
     * @param cardReissuedListener   Callback
     */
    @Override
    public void requestReissuanceOfCnvgCard(ReissuanceCnvgCardReqData cardReissuanceReqData, OnTaskFinishWithIntlListener cardReissuedListener) {
        // Cnvg reissue results arrive through OnTaskFinishWithIntlListener, not through the
        // OnCardBasicInfoListener used for normal cards.
        CnvgCardPresenter.getInstance().requestReissuanceOfCnvgCard(cardReissuanceReqData, cardReissuedListener);
    }

    /**
     * 만료카드의 재발행 API
     * @param cardReissueListener 각종 콜백을 받기위한 Callback
     */
    @Override
    public void requestReissuanceOfExpiredCard(CardReissuanceReqData cardReissuanceReqData, OnCardBasicInfoListener cardReissueListener) {
        // This uses the same request type as requestReissuanceOfCard and routes it to the
        // expired-card presenter method.
        CardIssuePresenter.getInstance().requestReissuanceOfExpiredCard(cardReissuanceReqData, cardReissueListener);
    }
    /**
     * 만료된 Cnvg 카드의 재발행을 위한 API
     * @param cardBasicListener  Callback
     */
    @Override
    public void requestReissuanceOfExpiredCnvgCard(ReissuanceExpiredCnvgCardReqData cardReissuanceReqData, OnTaskFinishWithIntlListener cardBasicListener) {
        CnvgCardPresenter.getInstance().requestReissuanceOfExpiredCnvgCard(cardReissuanceReqData, cardBasicListener);
    }

    /**
     * 반송 카드의 재발급을 위한 API
     */
    @Override
    public void requestReturnedReissueCard(ReturnedReissueCardReqData returnedReissueCardReqData, OnCardBasicInfoListener reissueCardListener) {
        CardIssuePresenter.getInstance().requestReturnedReissueCard(returnedReissueCardReqData, reissueCardListener);
    }
    /**
     * 반송된 Cnvg 카드의 재발행을 위한 API
     */
    @Override
    public void requestReturnedReissueCnvgCard(ReturnedReissueCnvgCardReqData cardReissuanceReqData, OnTaskFinishWithIntlListener cardBasicListener) {
        CnvgCardPresenter.getInstance().requestReturnedReissueCnvgCard(cardReissuanceReqData, cardBasicListener);
    }

    /**
     * 배송주소지 변경을 위한 API
     */
    @Override
    public void updateAddressOfCardDelivery(UpdateAddressOfCardDeliveryReqData updateCardAddressRegi, OnTaskFinishListener addressUpdateListener) {
        CardIssuePresenter.getInstance().updateAddressOfCardDelivery(updateCardAddressRegi, addressUpdateListener);
    }


    /**
     *
     * @param updateCnvgCardAddressReqData Cnvg 카드 주소지 변경을 위한 객체
     * @param addressUpdateListener 카드 주소지 변경 리스너
     */
    @Override
    public void updateAddressOfCnvgCardDelivery(UpdateAddressOfCnvgCardDeliveryReqData updateCnvgCardAddressReqData, OnTaskFinishListener addressUpdateListener) {
        // Cnvg address changes use their own request type and CnvgCardPresenter. Sending them
        // through updateAddressOfCardDelivery would not compile.
        CnvgCardPresenter.getInstance().updateAddressOfCnvgCardDelivery(updateCnvgCardAddressReqData, addressUpdateListener);
    }

    @Override
    public void existIssuedCard(String cardId, OnExistIssuedCardListener existIssuedCardListener) {
        // The card id is forwarded to the same presenter method that the no-argument overload
        // calls with an empty string.
        CardIssuePresenter.getInstance().existIssuedCard(cardId, existIssuedCardListener);
    }

    @Override
    public void existIssuedCardOfPersonalDelivery(String cardId, OnExistIssuedCardV2Listener existIssuedCardListener) {
        // This overload of existIssuedCardOfPersonalDelivery passes the caller's card id in place
        // of the empty string used by the no-argument form.
        CardIssuePresenter.getInstance().existIssuedCardOfPersonalDelivery(cardId, existIssuedCardListener);
    }

    @Override
    public void getCheckingCnvgCardList(String blockCodes, String nonToBeUsed, OnCheckingCnvgCardListListener checkingListener) {
        // nonToBeUsed is forwarded as given, including null, which is what the two-argument
        // overload sends.
        CnvgCardPresenter.getInstance().getCheckingCnvgCardList(blockCodes, nonToBeUsed, checkingListener);
    }
}
