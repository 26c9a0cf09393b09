/*
 * Builds a vertical list of full-width images from the bigimage_contentlist extra, inflating one
 * row per Content item in list order. A tap on a row's image box goes to linkListener, which picks
 * an action by the item's link type. Each row's box height is scaled from the image's declared
 * size before loading. A row left at the fallback height of 1 is resized again once Glide returns
 * a bitmap.
 */
package com.dorletec.konamoney.screen.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

import app.binding.BigImageDetailBinding;

import app.veldavex.DetailData;

import app.main.BaseActivity;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

import app.ui.callback.TaxiListener;

import com.dorletec.konamoney.data.jackson.item.Content;
import com.dorletec.konamoney.data.jackson.item.LinkImage;
import com.dorletec.konamoney.data.jackson.item.LinkImage;
import com.dorletec.konamoney.enums.ContentType2;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konamoney.util.NavigationHelper;
import com.dorletec.konamoney.util.UiHelper;

import coupon.CouponPresenter;

import java.util.ArrayList;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.DataSource;

public class BigImageDetailActivity extends BaseActivity implements TaxiListener {
    /**
     * Container the rows are appended to; looked up in onCreate before addContentViews runs.
     */
    public LinearLayout contentLayout;
    /**
     * Shared by every item and overwritten on each loop pass. A load callback uses its own item's
     * height, copied during that pass.
     */
    public int imageHeight = 0;

    public static int getImageHeight(BigImageDetailActivity activity) {
        return activity.imageHeight;
    }

    @Override
    public TransitionType getExitAnimationType() {
        return TransitionType.RIGHT;
    }

    @Override
    public MenuType getToolbarType() {
        return MenuType.INCLUDE_MENU;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public BigImageDetailBinding createContentBinding() {
        return BigImageDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        contentLayout = findViewById(ViewIds.constrain_linearlayout);
        // A missing extra gives null, which addContentViews treats like an empty list, so no rows
        // are added.
        ArrayList<Content> contentList = getIntent().getParcelableArrayListExtra("bigimage_contentlist");
        addContentViews(contentList);

    }

    public void addContentViews(ArrayList<Content> contentList) {

        // 동적으로 contentLayout에 View를 추가함
        if (contentList != null && contentList.size() > 0) {
            for (int i = 0; i < contentList.size(); i++) {
                final Content content = contentList.get(i);
                // Inflated with a null parent, so the row's root layout attributes from XML are
                // not applied; addView later gives it the container's default parameters.
                View itemView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(LayoutRes.item_bigimage_detail, null);
                RelativeLayout imageLayout = (RelativeLayout) itemView.findViewById(ViewIds.image_relativeLayout);
                ImageView imageView = (ImageView) itemView.findViewById(ViewIds.imageView);
                float screenWidth = (float) UiHelper.getScreenWidth(getApplicationContext());
                // For example, a 1080 px screen and an 800 x 400 image give a ratio of 1.35 and a
                // height of 540; a result of 0 or less becomes 1 below.
                float widthRatio = screenWidth / content.getImage().getWidth();
                imageHeight = (int) (content.getImage().getHeight() * widthRatio);
                imageHeight = imageHeight <= 0 ? 1 :imageHeight;
                final int itemHeight = imageHeight;

                imageLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, imageHeight, 1));
                // Every row turns the shared spinner on, and the first row whose load ends turns
                // it off, even if other rows are still loading.
                setProgressVisible(true);
                ImageLoader.loadImageWithListener(getApplicationContext(), content.getImage().getUrl(), imageView, new RequestListener() {
                    @Override
                    public boolean onLoadFailed(GlideException error, Object model, Target target, boolean isFirstResource) {
                        setProgressVisible(false);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                        setProgressVisible(false);
                        // Only when this item's height is the fallback 1 and the result is a
                        // BitmapDrawable is the height recomputed from the bitmap's own size.
                        if ((itemHeight == 1) && (resource != null) && (resource instanceof BitmapDrawable)) {
                            float screenWidth = (float) UiHelper.getScreenWidth(getApplicationContext());
                            BitmapDrawable bitmapDrawable = (BitmapDrawable) resource;
                            float widthRatio = screenWidth / bitmapDrawable.getIntrinsicWidth();
                            // This local shadows the field; for example, a 1080 px screen and a
                            // 540 x 270 bitmap give 540.
                            int imageHeight = (int) (bitmapDrawable.getIntrinsicHeight() * widthRatio);
                            imageLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, imageHeight, 1));
                        }
                        return false;
                    }
                });

                // The listener is on the image box rather than the whole row, and the item's link
                // fields are captured through the final content.
                imageLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        linkListener.onLinkClick(content.getLinkType(), content.getLinkData(), content.getLinkImage(), content.getMinVersionCode(), content.getSplashImage(), content.getSplashTime());
                    }
                });

                contentLayout.addView(itemView);

            }

        }

    }

    /**
     * Acts by link type: HO opens a main link with linkData, CD applies linkData as a coupon only
     * when it is not empty, APP_LINK passes every field to NavigationHelper.dispatchLink, and AM
     * opens the link page screen; any other type does nothing.
     */
    public DetailData linkListener = new DetailData() {
        @Override
        public void onLinkClick(ContentType2 linkType, String linkData, LinkImage linkImage, int minVersionCode, LinkImage image, int imageDisplayTime) {
            if (linkType == ContentType2.HO) {
                NavigationHelper.openMainLink(BigImageDetailActivity.this, linkData);
            } else if (linkType == ContentType2.CD) {
                if (!TextUtils.isEmpty(linkData)) {
                    new CouponPresenter(BigImageDetailActivity.this).applyCoupon(linkData);
                }
            } else if (linkType == ContentType2.APP_LINK) {
                try {
                    Integer.parseInt(linkData);

                } catch (Exception ignored) {
                }

                NavigationHelper.dispatchLink(BigImageDetailActivity.this, linkType, linkData, linkImage, minVersionCode, image, imageDisplayTime);
            } else if (linkType == ContentType2.AM) {
                NavigationHelper.openLinkPage(BigImageDetailActivity.this, linkData);
            }
        }
    };
}
