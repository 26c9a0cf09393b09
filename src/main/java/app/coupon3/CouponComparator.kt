/*
 * Orders coupon box items by ascending valid end date using compareValues, which sorts any null
 * first.
 */
package app.coupon3

import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData

internal class CouponComparator : Comparator<CouponBoxItemData> {
    override fun compare(o1: CouponBoxItemData, o2: CouponBoxItemData): Int {
        return compareValues(o1.validEndDate, o2.validEndDate)
    }

}
