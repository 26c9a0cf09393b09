/*
 * Mutable holder for one version of a terms content item, with fields defaulting to empty or zero.
 */
package com.dorletec.konamoney.data.mas

class DriverTCVersionInfoData {
    var belvaVelId: String = ""
    var tcContentId: String = ""
    var version: Int = 0
    var effectiveDate: String = ""
    var url: String = ""
}
