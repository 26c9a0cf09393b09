package com.dorletec.konamoney.observable.cardse

import androidx.annotation.CheckResult

import com.dorletec.konaprepaysdk.model.data.ProspectiveCardInfoData

import rxannotation.RxFactory

import org.jetbrains.annotations.NotNull as BasicCardCtorTag

object RxCardSe {
    @JvmStatic
    @CheckResult
    @RxFactory
    @BasicCardCtorTag
    fun cloneCardSeByParWithCardInfos(prospectiveCardInfoDataList: List<ProspectiveCardInfoData>): CloneCardSeByParWithCardInfosObserver {
        return CloneCardSeByParWithCardInfosObserver(prospectiveCardInfoDataList)
    }

    @JvmStatic
    @CheckResult
    @RxFactory
    @BasicCardCtorTag
    fun getProspectiveCards(): GetProspectiveCardsObserver {
        return GetProspectiveCardsObserver()
    }
}
