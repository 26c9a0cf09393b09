/*
 * Holds a colour as four separate channel values and builds one from channel values, a packed ARGB
 * int or a colour string. No factory clamps the channels to 0..255.
 */
package com.jaldavia.mapsdk.dataclass

import androidx.core.graphics.toColorInt

data class Color(
    val red: Int,
    val green: Int,
    val blue: Int,
    val alpha: Int = 255
) {
    companion object {
        fun fromRGB(red: Int, green: Int, blue: Int): Color {
            return Color(red = red, green = green, blue = blue, alpha = 255)
        }

        fun fromRGBA(red: Int, green: Int, blue: Int, alpha: Int): Color {
            return Color(red = red, green = green, blue = blue, alpha = alpha)
        }

        /**
         * Unpacks ARGB bytes: 0x11223344 gives alpha 0x11, red 0x22, green 0x33, blue 0x44. The
         * 0xFF mask removes sign extension, so negative ints still give channels from 0 to 255.
         */
        fun fromInt(value: Int): Color {
            return Color(
                red = (value shr 16) and 0xFF,
                green = (value shr 8) and 0xFF,
                blue = value and 0xFF,
                alpha = (value shr 24) and 0xFF
            )
        }

        /**
         * The string is parsed into a packed ARGB int and then split the same way as in fromInt.
         */
        fun fromHex(hex: String): Color {
            val colorInt = hex.toColorInt()
            return Color(
                red = (colorInt shr 16) and 0xFF,
                green = (colorInt shr 8) and 0xFF,
                blue = colorInt and 0xFF,
                alpha = (colorInt shr 24) and 0xFF
            )
        }
    }
}
