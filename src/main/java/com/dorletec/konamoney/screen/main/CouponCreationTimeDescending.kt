/*
 * Comparator that orders coupons newest first by creationTime.
 */
package com.dorletec.konamoney.screen.main

import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData

/**쿠폰 생성 시각의 내림차순 정렬*/
class CouponCreationTimeDescending : Comparator<CouponBoxItemData> {
    override fun compare(o1: CouponBoxItemData, o2: CouponBoxItemData): Int {
        // The arguments are swapped to reverse the order: creation times 5 and 9 sort as 9, then
        // 5.
        return compareValues(o2.creationTime, o1.creationTime)
    }
}
