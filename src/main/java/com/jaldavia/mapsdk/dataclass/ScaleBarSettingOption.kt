/*
 * Holds the settings for a map scale bar as an immutable data class: whether it shows, its gravity
 * position, margins, size, bar colors, text style and unit choice. The nested Builder starts
 * either from fixed defaults or from a copy of an existing option. Each setter changes the builder
 * and returns it, and build() copies the current values into a new option. isMetricUnits stays
 * null unless it is set or copied in.
 */
package com.jaldavia.mapsdk.dataclass

import android.graphics.Color
import android.view.Gravity

/**
 * Only isMetricUnits has a default, null, which lets a caller tell "not chosen" apart from true or
 * false; every other field must be passed.
 */
data class ScaleBarSettingOption(
    val enabled: Boolean,
    val position: Int,
    val marginLeft: Float,
    val marginTop: Float,
    val marginRight: Float,
    val marginBottom: Float,
    val width: Float,
    val height: Float,
    val thickness: Float,
    val primaryColor: Int,
    val secondaryColor: Int,
    val textSize: Float,
    val textColor: Int,
    val isMetricUnits: Boolean? = null
){
    /**
     * The builder is mutable, and each build() call returns a new option holding the values at
     * that moment.
     */
    class Builder {
        private var enabled: Boolean
        private var position: Int
        private var marginLeft: Float
        private var marginTop: Float
        private var marginRight: Float
        private var marginBottom: Float
        private var width: Float
        private var height: Float
        private var thickness: Float
        private var primaryColor: Int
        private var secondaryColor: Int
        private var textSize: Float
        private var textColor: Int
        private var isMetricUnits: Boolean? = null

        /**
         * Gravity.TOP or Gravity.START combines both flags bitwise to place the bar in the top
         * leading corner; isMetricUnits is left at its null initializer.
         */
        constructor() {
            enabled = true
            position = Gravity.TOP or Gravity.START
            marginLeft = 16f
            marginTop = 16f
            marginRight = 16f
            marginBottom = 16f
            width = 200f
            height = 20f
            thickness = 3f
            primaryColor = Color.BLACK
            secondaryColor = Color.WHITE
            textSize = 9f
            textColor = Color.BLACK
        }

        /**
         * The option's own fields are non-null, so the elvis fallbacks apply only when option
         * itself is null, which gives the same values as the no-argument constructor; these
         * defaults repeat that constructor's and must be kept in step.
         */
        constructor(option: ScaleBarSettingOption?) {
            enabled = option?.enabled ?: true
            position = option?.position ?: (Gravity.TOP or Gravity.START)
            marginLeft = option?.marginLeft ?: 16f
            marginTop = option?.marginTop ?: 16f
            marginRight = option?.marginRight ?: 16f
            marginBottom = option?.marginBottom ?: 16f
            width = option?.width ?: 200f
            height = option?.height ?: 20f
            thickness = option?.thickness ?: 3f
            primaryColor = option?.primaryColor ?: Color.BLACK
            secondaryColor = option?.secondaryColor ?: Color.WHITE
            textSize = option?.textSize ?: 9f
            textColor = option?.textColor ?: Color.BLACK
            isMetricUnits = option?.isMetricUnits
        }

        /**
         * Arguments are positional and must follow the primary constructor's order; many share the
         * Float or Int type, so a swap would still compile.
         */
        fun build(): ScaleBarSettingOption {
            return ScaleBarSettingOption(
                enabled, position, marginLeft, marginTop, marginRight, marginBottom,
                width, height, thickness, primaryColor, secondaryColor, textSize, textColor,
                isMetricUnits
            )
        }

        /**
         * apply returns this builder, so calls chain, e.g.
         * Builder().width(300f).enabled(false).build().
         */
        fun enabled(enabled: Boolean) = apply { this.enabled = enabled }
        fun position(position: Int) = apply { this.position = position }
        fun marginLeft(marginLeft: Float) = apply { this.marginLeft = marginLeft }
        fun marginTop(marginTop: Float) = apply { this.marginTop = marginTop }
        fun marginRight(marginRight: Float) = apply { this.marginRight = marginRight }
        fun marginBottom(marginBottom: Float) = apply { this.marginBottom = marginBottom }
        fun width(width: Float) = apply { this.width = width }
        fun height(height: Float) = apply { this.height = height }
        fun thickness(thickness: Float) = apply { this.thickness = thickness }
        fun primaryColor(primaryColor: Int) = apply { this.primaryColor = primaryColor }
        fun secondaryColor(secondaryColor: Int) = apply { this.secondaryColor = secondaryColor }
        fun textSize(textSize: Float) = apply { this.textSize = textSize }
        fun textColor(textColor: Int) = apply { this.textColor = textColor }
        /**
         * The parameter is a non-null Boolean, so once set, isMetricUnits cannot be reset to null
         * through the builder.
         */
        fun isMetricUnits(metricUnits: Boolean) = apply { this.isMetricUnits = metricUnits }
    }

}
