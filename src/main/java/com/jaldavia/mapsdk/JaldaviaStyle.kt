package com.jaldavia.mapsdk

import androidx.annotation.RestrictTo
import com.mapbox.maps.StyleManager

/**
 * Specifies a map style.
 */
class JaldaviaStyle @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX) constructor(
    /** @suppress */
    private var styleManager: StyleManager,
    /** The pixel ratio for this style. */
    val pixelRatio: Float
) {

    /**
     * Callback used for notification that style is loaded.
     */
    interface OnStyleLoaded {
        /**
         * Called when style is available.
         * @param style the new style object
         */
        fun onStyleLoaded(style: JaldaviaStyle)
    }

    companion object {
        /** @suppress */
        private const val TAG = "Mbgl-Style"

        /**
         * Default basic style.
         */
        const val JALDAVIA_LIGHT = "https://tile.mapstyles.example/v1/sdk/style/basic"

        /**
         * Dark counterpart of JALDAVIA_LIGHT.
         */
        const val JALDAVIA_DARK = "https://tile.mapstyles.example/v1/sdk/style/black"

        /**
         * Light and dark pair on the stgbasic and stgblack paths.
         */
        const val JALDAVIA_STG_LIGHT = "https://tile.mapstyles.example/v1/sdk/style/stgbasic"

        const val JALDAVIA_STG_DARK = "https://tile.mapstyles.example/v1/sdk/style/stgblack"

        /**
         * Default dev light style.
         */
        const val JALDAVIA_DEV_LIGHT = "https://tile.mapstyles.example/v1/sdk/style/test"

        /**
         * Default dev dark style.
         */
        const val JALDAVIA_DEV_DARK = "https://tile.mapstyles.example/v1/sdk/style/blacktest"


        /**
         * Test style bundled in the assets.
         */
        const val JALDAVIA_TEST = "asset://basic_test.json"
    }

    @Volatile
    private var isStyleValid = true


}
