/*
 * Adapts a no-argument completion to a CheckedPayableData consumer and ignores the payable data
 * itself.
 */
package com.dorletec.konamoney.screen.taxi

import com.dorletec.konamoney.data.mas.CheckedPayableData

internal class PaySimulationCompletion(val onDone:() -> Unit) : (CheckedPayableData) -> Unit {

    override fun invoke(data: CheckedPayableData) {
        onDone()
    }
}
