/*
 * Holds one coupon policy as read by Gson, with each field annotated with a key equal to its own
 * name. Every field except conditionType is a val with an empty or zero default, so Kotlin callers
 * can only read those fields. conditionType alone is a var and can be reassigned after the object
 * is built.
 */
package com.dorletec.konamoney.data.mas

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import com.dorletec.konamoney.enums.mas.CouponConditionType

class CouponPolicyEntityData : Serializable {
    @SerializedName("couponPolicyId")
    val couponPolicyId = ""

    @SerializedName("issuedCouponCount")
    val issuedCouponCount = 0

    @SerializedName("couponPolicyStatus")
    val couponPolicyStatus = ""

    @SerializedName("couponPolicyName")
    val couponPolicyName = ""

    @SerializedName("aspId")
    val aspId = ""

    @SerializedName("provisionStartDate")
    val provisionStartDate = ""

    @SerializedName("provisionEndDate")
    val provisionEndDate = ""

    @SerializedName("appPushMsgTitle")
    val appPushMsgTitle = ""

    @SerializedName("appPushMsgContent")
    val appPushMsgContent = ""

    @SerializedName("kakaoTempleteCode")
    val kakaoTempleteCode = ""

    /**
     * Defaults to CouponConditionType.UNKNOWN, so an instance built without input still reports a
     * non-null condition type; being var, callers may overwrite it.
     */
    @SerializedName("conditionType")
    var conditionType = CouponConditionType.UNKNOWN

    @SerializedName("batchDay")
    val batchDay = 0

    @SerializedName("batchTime")
    val batchTime = ""

    /**
     * paidAboveCondition and paidBelowCondition are whole numbers; both read 0 when the input has
     * no value.
     */
    @SerializedName("paidAboveCondition")
    val paidAboveCondition = 0

    @SerializedName("paidBelowCondition")
    val paidBelowCondition = 0

    @SerializedName("couponId")
    val couponId = ""

    @SerializedName("issueTimeType")
    val issueTimeType = ""

    @SerializedName("conditionDetailDateStart")
    val conditionDetailDateStart = ""

    @SerializedName("conditionDetailDateEnd")
    val conditionDetailDateEnd = ""

    @SerializedName("personLimitType")
    val personLimitType = ""

    @SerializedName("personLimitCount")
    val personLimitCount = 0

    @SerializedName("messageType")
    val messageType = ""

    @SerializedName("conditionDetailUnit")
    val conditionDetailUnit = 0

    @SerializedName("created")
    val created = ""

    @SerializedName("updated")
    val updated = ""
}
