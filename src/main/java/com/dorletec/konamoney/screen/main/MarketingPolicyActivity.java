/*
 * Marketing-consent prompt that calls PreferenceUtil.setMarketingCheckDone on creation, before the
 * user chooses anything. Tapping the image opens the policy detail for the URL extra. Agree sends
 * a consent update to MemberDataRepository, and on success shows a confirmation dialog that closes
 * the screen. Decline and the back key show an exit dialog that also finishes the screen once
 * completed.
 */
package com.dorletec.konamoney.screen.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.binding.ActivityMarketingPolicyBinding;

import app.main.BaseActivity;

import app.resources2.StringRes;
import app.resources2.ViewIds;

import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.member.MemberDataRepository;
import com.dorletec.konamoney.dialog.TaxiAlertDialog;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.util.DateUtil2;
import com.dorletec.konamoney.util.NavigationHelper;
import com.dorletec.konamoney.util.PreferenceUtil;
import com.dorletec.konamoney.util.SdkFacade;

public class MarketingPolicyActivity extends BaseActivity {

    /**
     * URL extra from the launching intent; it may be null and is passed unchanged to the detail
     * screen.
     */
    public String url;
    @Override
    public TransitionType getExitAnimationType() {
        return TransitionType.BOTTOM;
    }

    @Override
    public MenuType getToolbarType() {
        return MenuType.NONE;
    }

    @Override
    public ActivityMarketingPolicyBinding createContentBinding() {
        return ActivityMarketingPolicyBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PreferenceUtil.setMarketingCheckDone(this);

        Intent intent = getIntent();
        url = intent.getStringExtra("URL");

        findViewById(ViewIds.imageView).setOnClickListener(clickListener3);
        findViewById(ViewIds.agree_button).setOnClickListener(clickListener3);
        findViewById(ViewIds.notAgree_button).setOnClickListener(clickListener3);

    }

    /**
     * One listener serves three views, told apart by view id; a click from any other view is
     * ignored.
     */
    public View.OnClickListener clickListener3 = new View.OnClickListener() {
        public void onClick(View v) {

            if (v.getId() == ViewIds.imageView) {
                NavigationHelper.openMarketingPolicyDetail(MarketingPolicyActivity.this, getUrl(MarketingPolicyActivity.this));
            } else if (v.getId() == ViewIds.agree_button) {
                agree(MarketingPolicyActivity.this);
            } else if (v.getId() == ViewIds.notAgree_button) {
                disagree(MarketingPolicyActivity.this);
            }
        }
    };

    /**
     * Static bridges that let the anonymous listeners reach this activity's field and methods.
     */
    public static String getUrl(MarketingPolicyActivity activity) {
        return activity.url;
    }

    public static void agree(MarketingPolicyActivity activity) {
        activity.agreeMarketing();
    }
    public static void disagree(MarketingPolicyActivity activity) {
        activity.showExitDialog();
    }

    /**
     * The message format receives today's date as yyyy/MM/dd and then the app name, in that order;
     * completing the dialog finishes this screen.
     */
    public final void showExitDialog() {
        String title = getString(StringRes.alert1_77_title);
        String message = String.format(getString(StringRes.alert1_77_message), DateUtil2.getCurrentDate("yyyy/MM/dd"), SdkFacade.getAppName());
        TaxiAlertDialog.CompleteListener completeListener = new TaxiAlertDialog.CompleteListener() {
            @Override
            public void onComplete() {
                finish();
            }
        };
        showChoice(title, message, completeListener);
    }

    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    public final void agreeMarketing() {
        // Sends true for the notification setting, and the callback shows the spinner before the
        // request and hides it afterwards.
        MemberDataRepository.getInstance().updateKonaNotification(this, true, new BaseDataCallback() {
            @Override
            public void onPreExecute() {
                setProgressVisible(true);
            }

            @Override
            public void onPostExecute() {
                setProgressVisible(false);
            }

            @Override
            public void onFailure(String code, String message) {
                // A server failure only shows its code and message, and the screen stays open so
                // the user can try again.
                showTitledMessage(code, message);
            }

            @Override
            public void onNetworkConnectionError() {
                // Registers a cancel listener whose positive choice reruns the whole agree flow;
                // the negative choice does nothing.
                setCancelListener(new TaxiAlertDialog.AlertButtonListener() {
                    @Override
                    public void onPositive() {
                        agree(MarketingPolicyActivity.this);
                    }

                    @Override
                    public void onNegative() {
                    }
                });
            }

            @Override
            public void onSuccess(Object data) {
                // On success, a confirmation dialog is formatted with the same date and app name,
                // and completing it finishes the screen.
                String title = getString(StringRes.alert1_78_title);
                String message = String.format(getString(StringRes.alert1_78_message), DateUtil2.getCurrentDate("yyyy/MM/dd"), SdkFacade.getAppName());
                TaxiAlertDialog.CompleteListener completeListener = new TaxiAlertDialog.CompleteListener() {
                    @Override
                    public void onComplete() {
                        finish();
                    }
                };
                showChoice(title, message, completeListener);
            }
        });



    }
}
