// One <Parameter id="..." value="..."/> of the access tracer's XML reply.
package com.dorletec.konamoney.data.tracer

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.Xml
import java.io.Serializable

@Xml(name = "Parameter")
data class TracerParameterData(
    @Attribute(name = "id") val id: String? = null,
    @Attribute(name = "value") val value: String? = null
) : Serializable
