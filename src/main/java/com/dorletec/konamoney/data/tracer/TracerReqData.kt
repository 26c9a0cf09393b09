/*
 * Mutable, serializable pair of host and page URL strings.
 */
package com.dorletec.konamoney.data.tracer

import java.io.Serializable

data class TracerReqData(
    var host: String = "",
    var pageUrl: String = ""
): Serializable
