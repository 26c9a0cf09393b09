/*
 * Reduces a penalty policy's list of penalties to three summary values and writes them onto one
 * car.
 */
package com.dorletec.konamoney.screen.taxi

import extensions.orDefault
import kotlin.jvm.functions.Function1
import com.dorletec.konamoney.data.mas.CallPenaltyPolicyData
import com.dorletec.konamoney.data.mas.PenaltyFeePolicyData
import com.dorletec.konamoney.data.taxi.TaxiCarData
import kotlin.jvm.internal.Lambda

/**
 * Updates the penalty values of [car] from the penalties of the given policy.
 */
class PenaltyFeeUpdater(private val car: TaxiCarData) : Lambda<Unit>(1), Function1<PenaltyFeePolicyData?, Unit> {

    override fun invoke(p1: PenaltyFeePolicyData?) {
        // A null policy or a null penalty list leaves the car's values untouched.
        p1?.let {
            // Values are picked separately, so the fees may come from different entries; e.g.
            // starts 5 and 10 with fees 100 and 300 give start 5 and fee 300.
            it.penaltys?.let { list ->
                car.penaltyMinApplyTimeStart = (list.minByOrNull { data: CallPenaltyPolicyData ->
                    data.applyTimeStart ?: 0
                }?.applyTimeStart).orDefault(0)
                car.penaltyFee = (list.maxByOrNull { data: CallPenaltyPolicyData ->
                    data.penaltyFee ?: 0
                }?.penaltyFee).orDefault(0)
                car.penaltyFeePassenger = (list.maxByOrNull { data: CallPenaltyPolicyData ->
                    data.penaltyFeePassenger ?: 0
                }?.penaltyFeePassenger).orDefault(0)
            }
        }
    }
}
