/*
 * Writes the earliest apply start, the highest fee and the highest passenger fee from a policy's
 * penalties onto one car.
 */
package com.dorletec.konamoney.screen.taxi

import extensions.orDefault
import kotlin.jvm.functions.Function1
import com.dorletec.konamoney.data.mas.CallPenaltyPolicyData
import com.dorletec.konamoney.data.mas.PenaltyFeePolicyData
import com.dorletec.konamoney.data.taxi.TaxiCarData
import kotlin.jvm.internal.Lambda

/** Updates penalty values. */
class PenaltySummaryUpdater(private val car: TaxiCarData) : Lambda<Unit>(1), Function1<PenaltyFeePolicyData?, Unit> {

    override fun invoke(p1: PenaltyFeePolicyData?) {
        p1?.let {
            // Null fields rank as 0, but the chosen entry's field is read again, so a null winner
            // is passed to orDefault(0); an empty list does the same.
            it.penaltys?.let { penaltys ->
                car.penaltyMinApplyTimeStart =
                    penaltys.minByOrNull { data: CallPenaltyPolicyData -> data.applyTimeStart ?: 0 }?.applyTimeStart.orDefault(0)
                car.penaltyFee =
                    penaltys.maxByOrNull { data: CallPenaltyPolicyData -> data.penaltyFee ?: 0 }?.penaltyFee.orDefault(0)
                // On ties, maxByOrNull keeps the first highest entry.
                car.penaltyFeePassenger =
                    penaltys.maxByOrNull { data: CallPenaltyPolicyData -> data.penaltyFeePassenger ?: 0 }?.penaltyFeePassenger
                        .orDefault(0)
            }
        }
    }
}
