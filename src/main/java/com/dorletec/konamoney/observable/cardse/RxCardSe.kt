/*
 * Static factories that build the card-clone and prospective-card Observables without subscribing.
 * @CheckResult warns when the returned Observable is discarded, because no request starts until
 * subscription.
 */
package com.dorletec.konamoney.observable.cardse

import androidx.annotation.CheckResult

import com.dorletec.konaprepaysdk.model.data.ProspectiveCardInfoData

import rxannotation.RxFactory

import org.jetbrains.annotations.NotNull

object RxCardSe {
    @JvmStatic
    @CheckResult
    @RxFactory
    @NotNull
    fun cloneCardSeByParWithCardInfos(prospectiveCardInfoDataList: List<ProspectiveCardInfoData>): CloneCardSeByParWithCardInfosObserver {
        return CloneCardSeByParWithCardInfosObserver(prospectiveCardInfoDataList)
    }

    @JvmStatic
    @CheckResult
    @RxFactory
    @NotNull
    fun getProspectiveCards(): GetProspectiveCardsObserver {
        return GetProspectiveCardsObserver()
    }
}
