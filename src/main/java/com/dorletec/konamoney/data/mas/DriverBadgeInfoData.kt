/*
 * One badge's fields; status alone is nullable and starts null, others empty.
 */
package com.dorletec.konamoney.data.mas

import java.io.Serializable

class DriverBadgeInfoData : Serializable {
    var status: String? = null
    var title = ""
    var description = ""
    var imgUrl = ""
}
