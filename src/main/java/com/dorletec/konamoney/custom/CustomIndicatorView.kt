/*
 * setup stores the page count and both drawables, rebuilds one ImageView dot per page and selects
 * the first page. setCurrentPosition then repaints every dot and the counter, using the drawables
 * that setup stored.
 */
package com.dorletec.konamoney.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.CustomIndicatorBinding
import ui.views.IndicatorBindingFactory

/** Page indicator: one dot per page in layoutDot, the current one drawn with selectedRes, and "n / max" in layoutText. */
class CustomIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    val binding: CustomIndicatorBinding by lazy(IndicatorBindingFactory(this))

    private var count = 0
    private var normalRes = 0
    private var selectedRes = 0

    fun setup(count: Int, normalRes: Int, selectedRes: Int, sizePx: Int) {
        this.count = count
        this.normalRes = normalRes
        this.selectedRes = selectedRes
        binding.layoutDot.removeAllViews()
        for (i in 0 until count) {
            val dot = ImageView(context)
            val params = LinearLayout.LayoutParams(sizePx, sizePx)
            // Each dot gets a quarter of its size as margin on each side: sizePx 20 gives 5 px
            // left and right, so neighbouring dots are 10 px apart.
            params.setMargins(sizePx / 4, 0, sizePx / 4, 0)
            binding.layoutDot.addView(dot, params)
        }
        binding.tvCountMax.text = count.toString()
        setCurrentPosition(0)
    }

    fun setCurrentPosition(position: Int) {
        for (i in 0 until binding.layoutDot.childCount) {
            (binding.layoutDot.getChildAt(i) as ImageView)
                .setImageResource(if (i == position) selectedRes else normalRes)
        }
        // position is 0-based and the text is 1-based, so position 2 shows 3. With no pages the
        // counter is left as it was.
        if (count > 0) binding.tvCount.text = (position + 1).toString()
    }
}
