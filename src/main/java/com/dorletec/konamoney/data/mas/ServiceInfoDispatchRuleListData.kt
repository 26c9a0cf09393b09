/*
 * Wraps dispatch rule entries in one serializable list, which starts empty until assigned.
 */
package com.dorletec.konamoney.data.mas

import java.io.Serializable

class ServiceInfoDispatchRuleListData : Serializable {

    /**
     * 배차 규칙 목록
     */
    var contents: List<ServiceInfoDispatchRuleEntityData> = arrayListOf()

}
