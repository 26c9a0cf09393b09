/*
 * Orders service entries ascending by priority; compareValues ranks a null priority before any
 * other value.
 */
package com.dorletec.konamoney.screen.taxi

import com.dorletec.konamoney.data.mas.ServiceInfoEntityData

class ServicePriorityComparator : Comparator<ServiceInfoEntityData> {

    override fun compare(o1: ServiceInfoEntityData, o2: ServiceInfoEntityData): Int =
        compareValues(o1.priority, o2.priority)
}
