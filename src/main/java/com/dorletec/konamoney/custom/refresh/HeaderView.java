/*
 * Pull-down refresh header that inflates a layout with one image and swaps that image between two
 * drawables as the refresh moves from its before stage to its after stage. The ready, refreshing,
 * complete and cancel stages leave it unchanged.
 */
package com.dorletec.konamoney.custom.refresh;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.util.TaxiCommonUtil;

public class HeaderView extends FrameLayout implements HeaderListener {
    public final ImageView refreshImage;

    public HeaderView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.item_refresh_header, this, true);
        refreshImage = findViewById(R.id.refresh_imageView);
    }


    @Override
    public int getRefreshHeight() {
        // The height is read from a dimension resource and converted to pixels by a shared helper
        // on every call, so nothing is cached.
        return TaxiCommonUtil.getPixelFromDimension(getContext(), R.dimen.refresh_header_height);
    }

    @Override
    public void onRefreshBefore(int scrollY, int headerHeight) {
        refreshImage.setImageResource(R.drawable.refresh_01);
    }

    @Override
    public void onRefreshAfter(int scrollY, int headerHeight) {
        refreshImage.setImageResource(R.drawable.refresh_02);
    }

    @Override
    public void onRefreshReady(int scrollY, int headerHeight) {

    }

    @Override
    public void onRefreshing(int scrollY, int headerHeight) {

    }

    @Override
    public void onRefreshComplete(int scrollY, int headerHeight, boolean isRefreshSuccess) {

    }

    @Override
    public void onRefreshCancel(int scrollY, int headerHeight) {

    }
}
