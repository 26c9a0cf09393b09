/*
 * Draws a solid, anti-aliased filled circle in a transparent square bitmap sized to fit it.
 */
package com.jaldavia.mapsdk.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF

internal fun createCircleBitmap(colorHex: String, radius: Float): Bitmap {
    val circleColor = Color.parseColor(colorHex)
    // The product is truncated, so radius 10.4 gives a 20-pixel square; a hex string that
    // Color.parseColor can't read throws before any bitmap is made.
    val diameter = (radius * 2).toInt()
    val bitmap = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val paint = Paint().apply {
        isAntiAlias = true
        this.color = circleColor
        style = Paint.Style.FILL
    }
    canvas.drawOval(RectF(0f, 0f, diameter.toFloat(), diameter.toFloat()), paint)

    return bitmap
}
