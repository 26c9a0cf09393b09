/*
 * Turns a drawable resource into a square icon tinted with one color and clipped to a circle.
 */
package com.jaldavia.mapsdk.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Shader
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

internal fun changeBitmapColorToCircle(context: Context, drawableId: Int, color: Int, alpha: Int) : Bitmap {

    val drawable: Drawable = ContextCompat.getDrawable(context, drawableId) ?: throw IllegalArgumentException("Drawable not found")
    // The alpha argument sets the pixel size of both sides, so alpha 64 yields a 64×64 bitmap
    // whose circle has radius 32 and is centered at (32, 32).
    val bitmap = drawable.toBitmap(alpha, alpha)
    val resultBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(resultBitmap)
    val paint = Paint().apply {
        isAntiAlias = true
        // With the bitmap shader set below, SRC_IN keeps each drawable pixel's transparency but
        // replaces its color with color, so the shape becomes a solid silhouette.
        val colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        this.colorFilter = colorFilter
    }
    val shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    paint.shader = shader
    val radius = bitmap.width.coerceAtMost(bitmap.height) / 2f
    val centerX = bitmap.width / 2f
    val centerY = bitmap.height / 2f
    canvas.drawCircle(centerX, centerY, radius, paint)
    return resultBitmap
}
