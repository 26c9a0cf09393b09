// Stand-in for the Mapbox Maps SDK v11 (not served by Maven Central): only the members the app calls.
@file:JvmName("SourceUtils")
package com.mapbox.maps.extension.style.sources

import com.mapbox.maps.MapboxStyleManager

fun MapboxStyleManager.getSource(sourceId: String): Source? = sourceMap[sourceId]

fun MapboxStyleManager.addSource(source: Source) = addSourceTo(source)
