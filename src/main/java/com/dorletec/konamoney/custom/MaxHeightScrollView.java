/*
 * Lets a ScrollView's height be capped. A positive maxHeight, in pixels, replaces the parent's
 * height constraint with at most that many pixels; the default -1 or any value of zero or less
 * keeps normal measuring. setMaxHeightDensity converts density-independent pixels to pixels first.
 */
package com.dorletec.konamoney.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class MaxHeightScrollView extends ScrollView {

    // fields

    public int maxHeight = -1;


    // initialization

    public MaxHeightScrollView(Context context) {
        super(context);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    // methods

    public int getMaxHeight() {
        return maxHeight;
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }


    /**
     * adapts the maxHeight attribute to physical screen
     * @param dps Max height limited by screen density-dependant pixel
     */
    public void setMaxHeightDensity(int dps) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        // For example, 200 dp at density 2.0 gives 400 px; the cast drops fractions, so 100 dp at
        // 2.625 gives 262.
        int pixels = (int) (dps * scale);

        this.maxHeight = pixels;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The cap replaces the parent's spec entirely, so the view may measure up to maxHeight
        // even where the parent offered a different limit.
        heightMeasureSpec = maxHeight > 0 ? MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) : heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
