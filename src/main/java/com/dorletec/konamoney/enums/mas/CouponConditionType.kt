package com.dorletec.konamoney.enums.mas

import com.google.gson.annotations.SerializedName
import java.util.Locale

/**
 * 쿠폰 조건 타입
 */
enum class CouponConditionType(var type:String) {
    // 쿠폰 등록
    @SerializedName("REGISTER")         REGISTER("REGISTER"),
    // 기사 취소
    @SerializedName("D_CANCELED")       D_CANCELED("D_CANCELED"),
    // 배차 실패
    @SerializedName("DISPATCH_FAIL")    DISPATCH_FAIL("DISPATCH_FAIL"),
    // 결제 완료
    @SerializedName("PAID")             PAID("PAID"),
    // 쿠폰 등록 기념일
    @SerializedName("ANNIVERSARY_REGISTER") ANNIVERSARY_REGISTER("ANNIVERSARY_REGISTER"),
    // 쿠폰 사용 후 잔액 0원
    @SerializedName("USED_ZERO")        USED_ZERO("USED_ZERO"),
    // 쿠폰 유효 기간 마지막 날
    @SerializedName("LAST_USED_DAY")    LAST_USED_DAY("LAST_USED_DAY"),

    UNKNOWN("UNKNOWN");

    companion object {
        fun conv(type: String): CouponConditionType {
            // Any failure from valueOf, such as an unknown or empty name, returns UNKNOWN.
            return try {
                // Matches constant names, not the type field, ignoring case: "paid" gives PAID.
                // The second uppercase call changes nothing.
                CouponConditionType.valueOf(type.uppercase(Locale.ROOT).uppercase(Locale.ROOT))
            } catch (te:Exception) {
                UNKNOWN
            }
        }
    }
}
