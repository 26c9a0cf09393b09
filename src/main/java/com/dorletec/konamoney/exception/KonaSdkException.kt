/*
 * Open runtime exception carrying an error code and message, both defaulting to empty strings.
 */
package com.dorletec.konamoney.exception

/**
 * 공통
 */
open class KonaSdkException(internal open var errorCode: String = "", internal open var errorMessage: String = "") : RuntimeException(errorMessage) {

    fun getErrorCode() = errorCode

    fun getErrorMessage() = errorMessage
}
