/*
 * Maps an XML Root element, whose Parameters wrapper holds Parameter elements, into a list, and
 * exposes tracer settings as string properties looked up by parameter id with fallback defaults.
 */
package com.dorletec.konamoney.data.tracer

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml
import java.io.Serializable

@Xml(name = "Root")
data class TracerData(
    @Path("Parameters")
    @Element(name = "Parameter")
    val parameters: MutableList<TracerParameterData> = mutableListOf()
): Serializable {
    /**
     * Each getter searches the list again on every access, so changes to parameters show at once;
     * for example, with no isWait entry, isWait yields "F".
     */
    val limitCnt: String get() = parser("limitCnt","0")
    val sessionTimeOut: String get() = parser("session_time_out","30")
    val tracerDomain: String get() = parser("tracer_domain","")
    val waitCnt: String get() = parser("waitCnt","0")
    val waitMyCnt: String get() = parser("waitMyCnt","0")
    val isWait: String get() = parser("isWait","F")

    // Value of the first parameter with the given id, or the default when missing or null.
    fun parser(key: String, default: String): String
            = parameters.find { it.id == key }?.value ?: default
}
