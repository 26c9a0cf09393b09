/*
 * Serializable, immutable wrapper around a single upload URL string.
 */
package com.dorletec.konamoney.data.upload

import java.io.Serializable

data class UploadData(
    val uploadUrl: String = ""
): Serializable
