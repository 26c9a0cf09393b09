package com.dorletec.konamoney.screen.main

import com.dorletec.konamoney.data.mas.DispatchPolicyRuleData
import com.dorletec.konamoney.data.mas.RdseVehicleLocationData

/**
 * 규칙 순서대로 최대 거리 안의 차량 수를 세어, 처음 충족하는 규칙의 문구를 표시한다.
 *
 * @param rules    배차 정책 규칙 목록
 * @param activity MainActivity 인스턴스
 */
class VehicleAvailabilityHandler(
    private val rules: List<DispatchPolicyRuleData>,
    private val activity: MainActivity
) : (List<RdseVehicleLocationData>) -> Unit {
    override fun invoke(locations: List<RdseVehicleLocationData>) {
        // Rules are checked in list order, and the first one satisfied wins. For example,
        // maxDistance 500 with availableCarCnt 3 matches when three vehicles lie within 500. If no
        // rule matches, the text stays as it was.
        for (rule in rules) {
            val vehicleData   = locations
                .filter { data -> data.distance <= rule.maxDistance }

            val distances = vehicleData.map { it.distance }

            if (distances.size >= rule.availableCarCnt) {
                activity.binding.tvCurrentStatus.text = rule.displayText
                break
            }
        }
    }
}
