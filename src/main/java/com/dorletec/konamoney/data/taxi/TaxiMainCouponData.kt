/*
 * Serializable coupon entry with id, number and description, each defaulting to empty.
 */
package com.dorletec.konamoney.data.taxi

import java.io.Serializable

class TaxiMainCouponData: Serializable {
    var couponId: String = ""
    var couponNo: String = ""
    var description: String = ""
}
