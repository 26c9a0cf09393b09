/*
 * Full-screen server error notice with no toolbar and no exit animation. The confirm button and
 * the back key both leave through NavigationHelper.exitApp rather than returning to an earlier
 * screen.
 */
package com.dorletec.konamoney.screen;

import android.os.Bundle;
import android.view.View;

import app.main.BaseActivity;

import app.binding.ServerStatusErrorBinding;

import app.resources2.ViewIds;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.util.NavigationHelper;

public class ServerStatusErrorActivity extends BaseActivity {
    @Override
    public TransitionType getExitAnimationType() {
        return TransitionType.NONE;
    }

    @Override
    public MenuType getToolbarType() {
        return MenuType.NONE;
    }

    @Override
    public ServerStatusErrorBinding createContentBinding() {
        return ServerStatusErrorBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        findViewById(ViewIds.confirm_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavigationHelper.exitApp(ServerStatusErrorActivity.this);
            }
        });
    }


    /**
     * Overridden without calling super, so back does not simply close this screen; it exits the
     * app the same way as the confirm button.
     */
    @Override
    public void onBackPressed() {
        NavigationHelper.exitApp(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
