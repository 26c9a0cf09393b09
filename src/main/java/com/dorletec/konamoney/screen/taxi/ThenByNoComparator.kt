/*
 * Uses the primary comparator first and breaks its ties by ascending no. For example, two rules
 * that tie with no 2 and 5 order the one with no 2 first.
 */
package com.dorletec.konamoney.screen.taxi

import com.dorletec.konamoney.data.mas.ServiceInfoDispatchRuleEntityData

internal class ThenByNoComparator(
    private val primary: Comparator<ServiceInfoDispatchRuleEntityData>,
) : Comparator<ServiceInfoDispatchRuleEntityData> {
    override fun compare(o1: ServiceInfoDispatchRuleEntityData, o2: ServiceInfoDispatchRuleEntityData): Int {
        val result = primary.compare(o1, o2)
        return if (result != 0) {
            result
        } else {
            compareValues(o1.no, o2.no)
        }
    }
}
