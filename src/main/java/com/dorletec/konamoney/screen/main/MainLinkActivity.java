/*
 * Shows a list of link entries for the link_data value in its intent. A RecyclerView gets a
 * LinkAdapter, and a LinkPresenter built with that adapter is started to fill it. With no link
 * value, the screen closes at once.
 */
package com.dorletec.konamoney.screen.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.LinkAdapter;

import app.binding.MainLinkBinding;

import app.main.BaseActivity;

import app.resources2.ViewIds;

import app.ui.callback.TaxiCallback;

import coupon.LinkPresenter;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;

public class MainLinkActivity extends BaseActivity implements TaxiCallback {
    public LinkPresenter linkPresenter;

    @Override
    public TransitionType getExitAnimationType() {
        return TransitionType.RIGHT;
    }

    @Override
    public MenuType getToolbarType() {
        return MenuType.ONLY_CLOSE;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public MainLinkBinding createContentBinding() {
        return MainLinkBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String link = getIntent().getStringExtra("link_data");
        // Returning right after finish stops views and the presenter from being set up on a screen
        // that is already closing.
        if (TextUtils.isEmpty(link)) {
            finish();
            return;
        }
        RecyclerView recyclerView = findViewById(ViewIds.content_recyclerView);
        LinkAdapter linkAdapter = new LinkAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));   // 이거 넣어야 리스트 나옴요..
        recyclerView.setAdapter(linkAdapter);
        // The same adapter object fills both of the presenter's last two parameters, and start
        // runs only after the adapter is attached to the list.
        linkPresenter = new LinkPresenter(this, link, linkAdapter, linkAdapter);
        linkPresenter.start();
    }

}
