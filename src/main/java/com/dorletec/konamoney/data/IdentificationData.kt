/*
 * Holds one shared set of fields read from an identification card: screen rectangles, raw text
 * builders, cleaned strings and the card JPEG. Text is appended into the StringBuilder fields,
 * then identificationDataSetting copies each builder into its String field with spaces or hyphens
 * removed and records the image size. initStringBuilder clears the builders and resets the
 * strings, image and issuedResident for the next read. It leaves the Rect fields, genderCode and
 * idCardFileSize as they were.
 */
package com.dorletec.konamoney.data

import android.annotation.SuppressLint
import android.graphics.Rect

@SuppressLint("StaticFieldLeak")
object IdentificationData {

    var rectIdNumber: Rect? = null
    var rectName: Rect? = null
    var rectIssueDate: Rect? = null
    var rectLicenseUpdateDate: Rect? = null
    var rectLicenseNumber: Rect? = null
    var rectLicenseCheckDigit: Rect? = null

    var idNumber: String? = null
    var name: String? = null
    var issueDate: String? = null /* 발급일 */
    var licenseUpdateDate: String? = null /* 면허증 갱신일 */
    var licenseNumber: String? = null /* 면허증 번호 */
    var licenseCheckDigit: String? = null /* 면허증 고유번호 */


    var sbNumber: StringBuilder = StringBuilder()
    var sbName: StringBuilder = StringBuilder()
    var sbIssueDate: StringBuilder = StringBuilder()
    var sbLicenseUpdateDate: StringBuilder = StringBuilder()
    var sbLicenseNumber: StringBuilder = StringBuilder()
    var sbLicenseCheckDigit: StringBuilder = StringBuilder()

    var imageIdCardBufferJpeg: ByteArray? = null
    var idCardFileSize: Long = 0

    var genderCode: String? = null
    var issuedResident: Boolean = true

    private fun initString() {
        idNumber = null
        name = null
        issueDate = null
        licenseUpdateDate = null
        licenseNumber = null
        licenseCheckDigit = null
        imageIdCardBufferJpeg = null
        issuedResident = true
    }

    fun identificationDataSetting() {
        // The size is updated only when an image is present, so an earlier size stays otherwise.
        imageIdCardBufferJpeg?.let { idCardFileSize = it.size.toLong() }

        idNumber = sbNumber.toString().replace(" ", "")
        name = sbName.toString().replace(" ", "")
        // Dates and the license number drop hyphens, e.g. "2020-01-15" becomes "20200115", while
        // name, ID number and check digit drop spaces.
        issueDate = sbIssueDate.toString().replace("-", "")
        licenseUpdateDate = sbLicenseUpdateDate.toString().replace("-", "")
        licenseNumber = sbLicenseNumber.toString().replace("-", "")
        licenseCheckDigit = sbLicenseCheckDigit.toString().replace(" ", "")
    }
    fun initStringBuilder() {
        sbNumber.setLength(0)
        sbName.setLength(0)
        sbIssueDate.setLength(0)
        sbLicenseUpdateDate.setLength(0)
        sbLicenseNumber.setLength(0)
        sbLicenseCheckDigit.setLength(0)
        initString()
    }

    /**
     * Prints only the builder contents, not the cleaned strings or the image.
     */
    override fun toString(): String {
        return "IdentificationData(sbNumber=$sbNumber, sbName=$sbName, sbIssueDate=$sbIssueDate, sbLicenseUpdateDate=$sbLicenseUpdateDate, sbLicenseNumber=$sbLicenseNumber, sbLicenseCheckDigit=$sbLicenseCheckDigit)"
    }


}
