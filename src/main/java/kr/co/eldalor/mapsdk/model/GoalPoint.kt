package kr.co.eldalor.mapsdk.model

import java.io.Serializable

/**
 * ┌──────────────────────────────────────────────┐
 * │ 데이터 모델
 * └──────────────────────────────────────────────┘
 */
data class GoalPoint (
    var XPos: Double,
    var YPos: Double,
    var Name: String,
):Serializable
