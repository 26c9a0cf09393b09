/*
 * Binds a view card's contents into an auto-advancing banner pager, with a tab strip as the page
 * indicator. Each bind builds a new adapter and, for layouts other than the default one, sizes the
 * pager from the first image's aspect ratio. It then posts a delayed message to the handler. Each
 * message moves the pager one page forward, wrapping after the last page. The page change listener
 * posts the next message whenever scrolling settles and cancels it while the user drags.
 */
package com.dorletec.konamoney.adapter.viewholder.viewcard;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorletec.konamoney.R;
import com.dorletec.konamoney.adapter.MainBannerAdapter;
import com.dorletec.konamoney.adapter.viewholder.BasePrefixViewHolder;
import com.dorletec.konamoney.data.jackson.item.ViewCard;
import com.dorletec.konamoney.listener.OnViewCardSplashClickListener;
import com.dorletec.konamoney.util.TaxiCommonUtil;

import java.lang.ref.WeakReference;

public class VisualBannerHolder extends BasePrefixViewHolder {
    private static final String TAG = "VisualBannerHolder";

    private static final int AUTO_SWIPE_TYPE = 1001;
    private static final int AUTO_SWIPE_INTERVAL = 3000;

    public MainBannerAdapter adapter;

    /**
     * One handler per holder, so removeMessages cancels only this banner's pending swipe.
     */
    public final WeakRefHandler handler = new WeakRefHandler(this);

    public ViewPager viewPager;
    public TabLayout tabLayout;

    public OnViewCardSplashClickListener splashClickListener;
    private ViewPager.OnPageChangeListener pageChangeListener;

    public int screenWidth;
    public boolean isMain = false;
    public int rowLayoutRes;
    public int layoutRes;

    public VisualBannerHolder(@NonNull ViewGroup parent, @NonNull int layoutRes, @NonNull int rowLayoutRes, @NonNull OnViewCardSplashClickListener listener, @NonNull boolean isMain) {
        super(parent, layoutRes);
        this.splashClickListener = listener;
        viewPager = this.itemView.findViewById(R.id.viewPager);
        tabLayout = this.itemView.findViewById(R.id.tabLayout);
        screenWidth = TaxiCommonUtil.getScreenWidth(getContext());
        this.layoutRes = layoutRes;
        this.rowLayoutRes = rowLayoutRes;
        this.isMain = isMain;
    }

    // Advances the banner page when the auto swipe message arrives
    public static class WeakRefHandler extends Handler {
        /**
         * Held weakly so that a delayed message still queued does not keep a discarded holder
         * alive; once the holder is collected, the message is ignored.
         */
        public final WeakReference<VisualBannerHolder> holder;

        public WeakRefHandler(VisualBannerHolder holder) {
            this.holder = new WeakReference<VisualBannerHolder>(holder);
        }

        @Override
        public void handleMessage(Message msg) {
            VisualBannerHolder autoSwipeHolder = this.holder.get();
            if (autoSwipeHolder == null) {
                return;
            }

            autoSwipeHolder.autoSwipe();
        }
    }

    private void autoSwipe() {
        advancePage();
    }

    public final void advancePage() {
        handler.removeMessages(AUTO_SWIPE_TYPE);

        int current = viewPager.getCurrentItem();
        // With three pages, current 0 or 1 moves forward by one and current 2 wraps to 0. No
        // message is posted here; the listener reposts one when the pager reports idle.
        if (viewPager.getAdapter().getCount() - 1 > current) {
            viewPager.setCurrentItem(current + 1);
        } else {
            viewPager.setCurrentItem(0);
        }
    }

    @Override
    public void onBind(Object data, final String prefix) {
        super.onBind(data, prefix);

        final ViewCard viewCard = (ViewCard) data;
        // With no contents, the bind returns before touching the pager, tabs or handler.
        if (viewCard.getContents() == null || viewCard.getContents().size() <= 0) {
            return;
        }

        if (viewCard.getContents().get(0).getImage() != null) {
            // The float cast keeps the fraction: a screen width of 1080 and a first image 720 wide
            // by 360 high give a ratio of 1.5 and a pager height of 540.
            float ratio = (float)screenWidth / viewCard.getContents().get(0).getImage().getWidth();

            if (layoutRes != R.layout.item_visual_banner_view_card) {
                viewPager.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int)(viewCard.getContents().get(0).getImage().getHeight() * (float)ratio)));
            }
        }

        // Called before setAdapter with auto refresh on, so the tab strip rebuilds one tab per
        // page when the adapter is set.
        tabLayout.setupWithViewPager(viewPager, true);

        adapter = new MainBannerAdapter(getContext(), prefix, rowLayoutRes, isMain);
        adapter.setOnViewCardSplashClickListener(splashClickListener);
        adapter.addItems(viewCard.getContents());
        adapter.notifyDataAll();
        viewPager.setAdapter(adapter);

        // A single page gets no indicator; the icon drawable depends on which banner layout was
        // inflated.
        if (tabLayout.getTabCount() > 1) {
            tabLayout.setVisibility(View.VISIBLE);

            for (int i = 0 ; i < tabLayout.getTabCount() ; i++) {
                if (layoutRes == R.layout.item_visual_banner_view_card) {
                    tabLayout.getTabAt(i).setIcon(R.drawable.indigator_type_01);
                } else {
                    tabLayout.getTabAt(i).setIcon(R.drawable.indicator);
                }
            }
        } else {
            tabLayout.setVisibility(View.GONE);
        }

        handler.sendEmptyMessageDelayed(1001, 3000);

        // Removing the previous bind's listener keeps a reused holder from stacking listeners that
        // would each post swipe messages.
        if (pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

            @Override
            public void onPageSelected(int position) { }

            @Override
            public void onPageScrollStateChanged(int state) {
                switch (state) {
                    case ViewPager.SCROLL_STATE_DRAGGING: {
                        handler.removeMessages(AUTO_SWIPE_TYPE);
                        break;
                    }
                    // Clearing before reposting leaves one freshly timed swipe after each settle.
                    case ViewPager.SCROLL_STATE_IDLE: {
                        handler.removeMessages(AUTO_SWIPE_TYPE);
                        handler.sendEmptyMessageDelayed(AUTO_SWIPE_TYPE, AUTO_SWIPE_INTERVAL);
                    }
                }
            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);
    }
}
