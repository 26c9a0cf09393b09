// A point (latitude, longitude) of a surge area or a trip end, as the taxi API sends it.
package com.dorletec.konamoney.data.mas

import java.io.Serializable

class GeoInfo(var latitude: Double = 0.0, var longitude: Double = 0.0) : Serializable
