package com.jaldavia.mapsdk.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF

/**
 * Creates a rounded bitmap filled with the given hexadecimal color.
 * @param color The hexadecimal color string. (e.g. "#FF0000" for red)
 * @param width The width of the rounded bitmap.
 * @param height The height of the rounded bitmap.
 * @param radius The corner radius of the rounded bitmap.
 * @return A rounded bitmap with the given color.
 */
internal fun createRoundedBitmap(color: String, width: Int, height: Int, radius: Float): Bitmap {
    // An unreadable color string throws IllegalArgumentException before any bitmap is allocated.
    val circleColor = Color.parseColor(color)
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val paint = Paint().apply {
        this.color = circleColor
        isAntiAlias = true
    }
    // Draw a rounded rectangle on the canvas
    val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
    // Equal x and y radii give circular corners; a radius of 0 gives square corners.
    canvas.drawRoundRect(rect, radius, radius, paint)

    return bitmap
}
