package com.dorletec.konamoney.screen.main

import com.dorletec.konamoney.observable.cardse.RxCardSe
import com.dorletec.konaprepaysdk.model.data.ProspectiveCardInfoData
import io.reactivex.Observable
import io.reactivex.ObservableSource

/**등록 예정 카드 정보가 있으면 카드 SE 복제, 없으면 빈 값 전달*/
internal class CheckProspectiveCardsMapper : Function1<List<ProspectiveCardInfoData>, ObservableSource<*>> {
    /**
     * A non-empty list starts a card SE clone for those cards; an empty list emits that empty list
     * instead of cloning.
     */
    override fun invoke(cards: List<ProspectiveCardInfoData>): ObservableSource<*> {
        return if (cards.isEmpty()) Observable.just(cards)
        else RxCardSe.cloneCardSeByParWithCardInfos(cards)
    }
}
