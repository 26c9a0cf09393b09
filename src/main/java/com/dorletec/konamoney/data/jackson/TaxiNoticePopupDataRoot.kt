/*
 * Jackson response root holding TaxiNoticePopupData items; unknown JSON fields are ignored.
 */
package com.dorletec.konamoney.data.jackson

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class TaxiNoticePopupDataRoot : BaseRoot() {
    var data: List<TaxiNoticePopupData> = ArrayList()
}
