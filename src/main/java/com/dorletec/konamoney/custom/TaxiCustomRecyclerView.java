/*
 * Turns off the top fading edge of a RecyclerView by reporting a strength of zero, while the
 * bottom edge keeps RecyclerView's usual strength. Fading edges still appear only if they are
 * enabled on the view.
 */
package com.dorletec.konamoney.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 리스트뷰 페이드 제거
 */
public class TaxiCustomRecyclerView extends RecyclerView {

    public TaxiCustomRecyclerView(Context context) {
        super(context);
    }

    public TaxiCustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TaxiCustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public float getTopFadingEdgeStrength() {
        // Zero strength means nothing is drawn at the top edge.
        return 0;
    }

    @Override
    public float getBottomFadingEdgeStrength() {
        return super.getBottomFadingEdgeStrength();
    }
}
