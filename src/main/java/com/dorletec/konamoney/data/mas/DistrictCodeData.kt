/*
 * Wraps a list of address-name entries, starting empty rather than null.
 */
package com.dorletec.konamoney.data.mas

import java.io.Serializable

class DistrictCodeData : Serializable {
    var addresses: List<AddressNameData> = ArrayList()
}
