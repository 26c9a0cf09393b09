// Stand-in for Mapbox bindgen (not served by Maven Central): a wrapped style value.
package com.mapbox.bindgen

class Value(val contents: Any?)
