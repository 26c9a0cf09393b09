package com.dorletec.konamoney.screen.taxi

import kotlin.Function1 as OneArgFunction
import com.dorletec.konamoney.data.mas.PenaltyFeePolicyData
import kotlin.jvm.internal.Lambda

/** Passes [data] to the activity's car adapter and refreshes the wallet. */
class PenaltyFeeSelectHandler(private val activity: TaxiSelectActivity, private val data: PenaltyFeePolicyData) :
    Lambda<Unit>(1), OneArgFunction<String, Unit> {

    /**
     * The string argument is unused; the adapter gets the policy before the wallet refreshes.
     */
    override fun invoke(p1: String) {
        activity.carAdapterOf.setPenaltyFeePolicy(data)
        activity.refreshWalletOf()
    }

}
