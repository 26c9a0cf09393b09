/*
 * Trampoline screen that reads a link_page_data code from its intent, opens the matching screen,
 * and finishes in every branch, so it never stays on screen.
 */
package com.dorletec.konamoney.screen.link;

import android.os.Bundle;

import app.binding.ActivityLinkPageBinding;

import app.main.BaseActivity;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.util.NavigationHelper;

public class LinkPageActivity extends BaseActivity {
    public String linkPageData;

    @Override
    public TransitionType getExitAnimationType() {
        return TransitionType.NONE;
    }

    @Override
    public ActivityLinkPageBinding createContentBinding() {
        return ActivityLinkPageBinding.inflate(getLayoutInflater());
    }


    @Override
    public MenuType getToolbarType() {
        return MenuType.EXCLUDE_ALL;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        linkPageData = getIntent().getStringExtra("link_page_data");

        // The extra must be present, because calling equals on a null value throws. "4" opens the
        // coupon list, "5" opens a taxi notice with a fixed id, and anything else just finishes.
        if(linkPageData.equals("4")){
            NavigationHelper.openCouponList(this);
            finish();
        }else if(linkPageData.equals("5")){
            NavigationHelper.openTaxiNoticeByKaId(this, "000000000000000", "");
            finish();
        }else{
            finish();
        }


    }


}
