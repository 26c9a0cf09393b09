/*
 * The content is the first child from XML; header and footer are added after it and placed just
 * outside the layout's bounds, so a pull is shown by scrolling the whole layout. status links the
 * steps: onPull moves between the BEFORE and READY states as the finger moves, onRelease turns
 * READY into DOING and calls the listener, and the caller ends DOING with stopRefresh or
 * stopLoadMore. While a state is DOING, onInterceptTouchEvent leaves moves to the content, so no
 * new pull starts.
 */
package com.dorletec.konamoney.custom.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Pull-to-refresh and pull-up-to-load around one content child: a HeaderView above it and a
 * FooterView below it report each RefreshStatus step; the OnRefreshListener gets onRefresh and
 * onLoadMore once a pull passes the header's refresh height or the footer's height.
 */
public class CustomRefreshLayout extends FrameLayout {
    private final HeaderView headerView;
    private final FooterView footerView;
    private final int touchSlop;
    private View contentView;
    private OnRefreshListener listener;
    private RefreshStatus status = RefreshStatus.DEFAULT;
    private boolean loadEnable = true;
    /**
     * Y of the last ACTION_DOWN; both interception and pull distances are measured from it.
     */
    private float downY;
    private float offset;

    public CustomRefreshLayout(Context context) {
        this(context, null);
    }

    public CustomRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerView = new HeaderView(context);
        footerView = new FooterView(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Read before header and footer are added, so the content must be the first child in the
        // layout XML.
        contentView = getChildAt(0);
        addView(headerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(footerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int height = bottom - top;
        // The header spans from minus its height to 0, and the footer starts at the bottom edge:
        // with height 1000 and a 120 px footer, the footer spans 1000 to 1120.
        headerView.layout(0, -headerView.getMeasuredHeight(), right - left, 0);
        footerView.layout(0, height, right - left, height + footerView.getMeasuredHeight());
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setLoadEnable(boolean loadEnable) {
        this.loadEnable = loadEnable;
    }

    /** Ends a refresh: the header shows the result and the content slides back. */
    public void stopRefresh(boolean isSuccess) {
        // Only a running refresh is reported as complete; the scroll is reset and status returns
        // to DEFAULT in any case.
        if (status == RefreshStatus.REFRESH_DOING) {
            status = RefreshStatus.REFRESH_COMPLETE;
            headerView.onRefreshComplete(getScrollY(), headerView.getMeasuredHeight(), isSuccess);
        }
        moveTo(0);
        status = RefreshStatus.DEFAULT;
    }

    /** Ends a load-more: the footer shows the result and the content slides back. */
    public void stopLoadMore(boolean isSuccess) {
        if (status == RefreshStatus.LOAD_DOING) {
            status = RefreshStatus.LOAD_COMPLETE;
            footerView.onLoadComplete(footerView.getMeasuredHeight(), isSuccess);
        }
        moveTo(0);
        status = RefreshStatus.DEFAULT;
    }

    private boolean canPullDown() {
        return contentView != null && !contentView.canScrollVertically(-1);
    }

    private boolean canPullUp() {
        return loadEnable && contentView != null && !contentView.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (status == RefreshStatus.REFRESH_DOING || status == RefreshStatus.LOAD_DOING) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - downY;
            // Takes the gesture only once it passes touchSlop in a direction that can be pulled.
            // With touchSlop 16, a 20 px move down is taken while the content is at its top, but
            // not while the content can still scroll up.
            return (dy > touchSlop && canPullDown()) || (-dy > touchSlop && canPullUp());
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // The pull is half the finger's travel: a 300 px drag pulls 150 px.
                onPull((ev.getY() - downY) / 2);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                onRelease();
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void onPull(float pull) {
        int refreshHeight = headerView.getRefreshHeight();
        int headerHeight = headerView.getMeasuredHeight();
        int footerHeight = footerView.getMeasuredHeight();
        if (pull > 0 && canPullDown()) {
            // The state is READY once the pull reaches refreshHeight, so with a refreshHeight of
            // 100 a 150 px pull is READY. Header callbacks fire only when the state changes, not
            // on each move.
            RefreshStatus next = pull >= refreshHeight ? RefreshStatus.REFRESH_READY : RefreshStatus.REFRESH_BEFORE;
            if (next != status) {
                if (next == RefreshStatus.REFRESH_READY) {
                    headerView.onRefreshReady((int) pull, headerHeight);
                } else {
                    headerView.onRefreshBefore((int) pull, headerHeight);
                }
            }
            status = next;
        } else if (pull < 0 && canPullUp()) {
            // The footer is READY once the upward pull reaches its full height: for a 120 px
            // footer that is 120 px of pull, which is a 240 px drag.
            RefreshStatus next = -pull >= footerHeight ? RefreshStatus.LOAD_READY : RefreshStatus.LOAD_BEFORE;
            if (next != status) {
                if (next == RefreshStatus.LOAD_READY) {
                    footerView.onLoadReady(footerHeight);
                } else {
                    footerView.onLoadBefore(footerHeight);
                }
            }
            status = next;
        } else {
            // A pull in a direction that cannot be pulled drops READY back to BEFORE and keeps the
            // content in place, so a release there cancels instead of starting anything.
            if (status == RefreshStatus.REFRESH_READY) {
                headerView.onRefreshBefore(0, headerHeight);
                status = RefreshStatus.REFRESH_BEFORE;
            } else if (status == RefreshStatus.LOAD_READY) {
                footerView.onLoadBefore(footerHeight);
                status = RefreshStatus.LOAD_BEFORE;
            }
            pull = 0;
        }
        // The pull is negated: a downward pull of 80 scrolls to -80, showing 80 px of header.
        moveTo(-pull);
    }

    private void onRelease() {
        if (status == RefreshStatus.REFRESH_READY) {
            status = RefreshStatus.REFRESH_DOING;
            headerView.onRefreshing(getScrollY(), headerView.getMeasuredHeight());
            // Holds the header's refresh height in view until stopRefresh.
            moveTo(-headerView.getRefreshHeight());
            if (listener != null) listener.onRefresh();
        } else if (status == RefreshStatus.LOAD_READY) {
            status = RefreshStatus.LOAD_DOING;
            footerView.onLoading(footerView.getMeasuredHeight());
            moveTo(footerView.getMeasuredHeight());
            if (listener != null) listener.onLoadMore();
        } else {
            // A release short of READY cancels: the header or footer is told, then the content
            // snaps back.
            if (status == RefreshStatus.REFRESH_BEFORE) {
                headerView.onRefreshCancel(getScrollY(), headerView.getMeasuredHeight());
            } else if (status == RefreshStatus.LOAD_BEFORE) {
                footerView.onLoadCancel(footerView.getMeasuredHeight());
            }
            status = RefreshStatus.DEFAULT;
            moveTo(0);
        }
    }

    private void moveTo(float scrollY) {
        offset = scrollY;
        scrollTo(0, (int) offset);
    }
}
