/*
 * Serializable payment settings: an amount starting at 0, nullable owner, merchant and card
 * identifiers, and an owner flag defaulting to Y.
 */
package com.dorletec.konamoney.data.taxi

import com.dorletec.konaprepaysdk.enums.YnStatus

import java.io.Serializable

class TaxiPayableData: Serializable {
    var payAmount: Int = 0
    var ownerKaid: String? = null
    var useOwnerKaYn: YnStatus = YnStatus.Y
    var merchantId: String? = null
    var cardId: String? = null
    var par: String? = null
}
