/*
 * Mutable request fields, all strings, that, unlike the other types here, are not Serializable.
 */
package com.dorletec.konamoney.data.upload

data class UploadReqData(
    var userId: String = "",
    var targetId: String = "",
    var type: String = "",
    var district: String = "",
    var filename: String = ""
)
