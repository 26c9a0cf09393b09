/*
 * Serializable route record that parses the JSON in naviRouteInfo into VertexData items with Gson,
 * then maps each to a Route.VertexArrayData built from its getFX and getFY values.
 */
package com.dorletec.konamoney.data.mas

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.Serializable

import kr.co.eldalor.mzwtaxifarelib.beans.Route

class CallRouteInfoData : Serializable {

    var naviRouteInfo: String? = null
    var callId = ""

    fun getRouteInfos(): List<Route.VertexArrayData?> {
        val list: MutableList<Route.VertexArrayData?> = ArrayList()
        // Null or empty route text yields an empty list without parsing.
        if (naviRouteInfo.isNullOrEmpty()) {
            return list
        }

        val type = object : TypeToken<List<VertexData?>>() {
        }.type
        val vertexList = Gson().fromJson<Any>(naviRouteInfo, type) as MutableList<VertexData>
        for (vertex in vertexList) {
            list.add(Route.VertexArrayData(vertex.getFX(), vertex.getFY()))
        }
        return list
    }
}
