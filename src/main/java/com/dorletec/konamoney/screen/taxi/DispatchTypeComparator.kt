/*
 * Orders dispatch rule entries by ascending dispatchSettingType; compareValues puts a null before
 * any non-null value and returns zero for equal types.
 */
package com.dorletec.konamoney.screen.taxi

import com.dorletec.konamoney.data.mas.ServiceInfoDispatchRuleEntityData

internal class DispatchTypeComparator : Comparator<ServiceInfoDispatchRuleEntityData> {
    override fun compare(o1: ServiceInfoDispatchRuleEntityData, o2: ServiceInfoDispatchRuleEntityData): Int {
        return compareValues(o1.dispatchSettingType, o2.dispatchSettingType)
    }
}
