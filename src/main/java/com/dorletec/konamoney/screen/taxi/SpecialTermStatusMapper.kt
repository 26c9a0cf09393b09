/*
 * Takes the status string from special terms and conditions data and forwards it to the callback.
 */
package com.dorletec.konamoney.screen.taxi

import com.dorletec.konamoney.data.mas.SpecialTermAndConditionData

internal class SpecialTermStatusMapper(val callback:(String)->Unit) : (SpecialTermAndConditionData)->Unit {
    override fun invoke(data: SpecialTermAndConditionData) {
        callback(data.status)
    }
}
