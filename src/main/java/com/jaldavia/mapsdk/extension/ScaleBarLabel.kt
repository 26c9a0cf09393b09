/*
 * Text view for scale bar labels that draws its text twice: first as a white stroke outline of
 * width scaleBarTextStrokeSize, then filled in textColorValue at textSizeValue, so the outline
 * rims the glyphs.
 */
package com.jaldavia.mapsdk.extension

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint

import androidx.appcompat.widget.AppCompatTextView

class ScaleBarLabel @JvmOverloads constructor(
    context: Context,
) : AppCompatTextView(context) {
    var textColorValue: Int = 0xFF000000.toInt()

    var textSizeValue: Float = 9.0F

    private var scaleBarTextStrokeSize: Float = 5F

    // 흰색 외곽선을 먼저 그린 뒤 본래 색으로 글자를 다시 그림
    public override fun onDraw(canvas: Canvas) {
        paint.apply{
            style = Paint.Style.STROKE
            strokeWidth = scaleBarTextStrokeSize
        }
        // -0x1 is 0xFFFFFFFF, opaque white, used for the outline pass.
        this.setTextColor(-0x1)
        super.onDraw(canvas)
        paint.apply{
            style = Paint.Style.FILL
        }
        this.setTextColor(textColorValue)
        this.setTextSize(textSizeValue)
        super.onDraw(canvas)
    }
}
