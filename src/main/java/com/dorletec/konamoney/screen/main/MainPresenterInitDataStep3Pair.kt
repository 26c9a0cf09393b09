/*
 * Stateless two-argument function that packs a ServicePolicyEntityData and a FavoritesListData
 * into a Pair, unchanged and in argument order, so two results can be combined into one value.
 */
package com.dorletec.konamoney.screen.main

import com.dorletec.konamoney.data.mas.FavoritesListData
import com.dorletec.konamoney.data.mas.ServicePolicyEntityData

internal object MainPresenterInitDataStep3Pair : Function2<ServicePolicyEntityData, FavoritesListData,
        Pair<ServicePolicyEntityData, FavoritesListData>> {
    override fun invoke(
        t1: ServicePolicyEntityData,
        t2: FavoritesListData
    ): Pair<ServicePolicyEntityData, FavoritesListData> {
        return Pair(t1, t2)
    }
}
