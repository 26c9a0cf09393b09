// Stand-in for Mapbox Common (not served by Maven Central): holds the access token.
package com.mapbox.common

object MapboxOptions {
    @JvmStatic
    var accessToken: String = ""
}
