/*
 * Fetches the dashboard named by link through MainDataRepository and toggles the view's progress
 * around the request. On success, the view cards go into the adapter model before the adapter view
 * is told to redraw. A failure closes the activity, and a network error offers a retry that runs
 * start() again.
 */
package coupon;

import android.app.Activity;

import app.resources2.StringRes;
import app.ui.callback.TaxiCallback;

import com.dorletec.konamoney.adapter.contract.LinkContentContract;
import com.dorletec.konamoney.data.jackson.DashBoardItemRoot;
import com.dorletec.konamoney.data.jackson.item.DashBoard;
import com.dorletec.konamoney.data.jackson.item.ViewCard;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.main.MainDataRepository;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.TaxiActivityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the dashboard named by the link into the link page's card list and opens what a tapped card links to.
 * The view is the link page activity.
 */
public class LinkPresenter {
    /**
     * Cast to Activity in start and on card taps, so it must be an Activity.
     */
    private final TaxiCallback view;
    private final String link;
    private final LinkContentContract.Model adapterModel;
    private final LinkContentContract.View adapterView;

    public LinkPresenter(TaxiCallback view, String link, LinkContentContract.Model model, LinkContentContract.View adapterView) {
        this.view = view;
        this.link = link;
        this.adapterModel = model;
        this.adapterView = adapterView;
        // Each tapped card's link fields are forwarded unchanged to
        // TaxiActivityUtil.startLinkActivity.
        adapterView.setOnViewCardSplashClickListener((linkType, linkData, linkImage, minVersionCode, splashImage, splashTime) ->
                TaxiActivityUtil.startLinkActivity((Activity) view, linkType, linkData, linkImage, minVersionCode, splashImage, splashTime));
    }

    public void start() {
        final Activity activity = (Activity) view;
        MainDataRepository.getInstance().getMainLinkDashBoard(activity, link, new BaseDataCallback<DashBoardItemRoot>() {
            @Override
            public void onPreExecute() {
                view.setProgressVisible(true);
            }

            @Override
            public void onPostExecute() {
                view.setProgressVisible(false);
            }

            @Override
            public void onSuccess(DashBoardItemRoot item) {
                DashBoard dashBoard = item.getData().getDashboard();
                // With no dashboard, the list is left untouched and no event is logged.
                if (dashBoard == null) {
                    return;
                }
                List<ViewCard> viewCards = dashBoard.getViewCards();
                // A null card list becomes an empty one, so addItems never receives null.
                adapterModel.addItems(viewCards == null ? new ArrayList<>() : viewCards);
                // Redraws only after the model holds the new cards.
                adapterView.notifyDataAll();
                AnalyticsLogger.INSTANCE.logActivityEvent("VIEW_MAIN_LINK", dashBoard.getTitle());
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                // Checks isFinishing so that an activity already closing is not finished again.
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            }

            @Override
            public void onNetworkConnectionError() {
                // Progress is hidden here directly, before the retry choice is shown.
                view.setProgressVisible(false);
                // Retry calls start() again, which repeats the whole request with a new callback.
                view.showChoice(activity.getString(StringRes.alert_network_title), activity.getString(StringRes.alert_network_message), () -> start());
            }
        });
    }
}
