/*
 * Draws the text twice so it appears outlined: first as a white stroke five pixels wide, then
 * filled in the configured color and size on top of that stroke.
 */
package app.config

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.appcompat.widget.AppCompatTextView

class ScaleBarLabel(context: Context) : AppCompatTextView(context) {

    private var strokeWidth = 5f
    var textSizeValue = 9f
    var textColorValue = Color.BLACK

    /**
     * Draw an outline for the textView
     */

    override fun onDraw(canvas: Canvas) {
        // This is the paint the TextView itself draws with, so changing its style here changes how
        // each super.onDraw pass renders.
        val paint: Paint = this.paint

        // Outline
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        setTextColor(Color.WHITE)
        super.onDraw(canvas)

        // Text
        paint.style = Paint.Style.FILL
        setTextColor(textColorValue)
        setTextSize(textSizeValue)
        super.onDraw(canvas)
    }
}
