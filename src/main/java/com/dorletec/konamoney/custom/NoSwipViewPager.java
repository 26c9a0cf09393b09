/*
 * Keeps a ViewPager from changing pages by finger swipes unless swiping is enabled through
 * setSwipe. Swiping is off by default. While it is off, the pager neither intercepts nor handles
 * touches, so pages change only through code. A change of the flag applies from the next touch
 * event.
 */
package com.dorletec.konamoney.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 스와이프 안되게 기능 제한
 */
public class NoSwipViewPager extends ViewPager {
    public boolean swipeEnabled = false;

    public NoSwipViewPager(Context context) {
        super(context);
    }

    public NoSwipViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false leaves the touch stream to the child page views.
        if (swipeEnabled) {
            return super.onInterceptTouchEvent(event);
        } else {
            return false;
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (swipeEnabled) {
            return super.onTouchEvent(event);
        } else {
            // Not consuming the event lets it pass back up to the parent.
            return false;
        }
    }


    /**
     * 스와이프 설정 (Public 함수)
     * @param swipeEnabled - 활성, 비활성
     */
    public void setSwipe(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }
}
