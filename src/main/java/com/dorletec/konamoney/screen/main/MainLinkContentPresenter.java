/*
 * Loads a dashboard by id into a list adapter and turns taps on its cards into navigation.
 * initData asks MainDataRepository for the dashboard, drives the loading dialog, hands the view
 * cards to the adapter model and refreshes the adapter view. The splash click listener routes each
 * tap by LinkType to a link activity, a coupon download or a view intent with the user id and
 * token filled in. The view must be a MainLinkActivity, because it is cast to one for navigation.
 * detachView nulls the view and clears the shared disposables, and callbacks check the view before
 * using it.
 */
package com.dorletec.konamoney.screen.main;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorletec.konamoney.adapter.contract.LinkContentContract;
import com.dorletec.konamoney.data.jackson.DashBoardItemRoot;
import com.dorletec.konamoney.data.jackson.item.Content;
import com.dorletec.konamoney.data.jackson.item.DashBoard;
import com.dorletec.konamoney.data.jackson.item.LinkImage;
import com.dorletec.konamoney.data.jackson.item.LinkImage;
import com.dorletec.konamoney.data.jackson.item.ViewCard;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.main.MainDataRepository;
import com.dorletec.konamoney.dialog.DefaultDialog;
import com.dorletec.konamoney.enums.LinkType;
import com.dorletec.konamoney.listener.OnViewCardSplashClickListener;
import com.dorletec.konamoney.observable.main.RxMain;
import com.dorletec.konamoney.screen.main.contract.MainLinkContentContract;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.TaxiActivityUtil;
import com.dorletec.konaprepaysdk.KonaPrePay;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class MainLinkContentPresenter extends MainBasePresenter implements MainLinkContentContract.Presenter {

	public MainDataRepository dataRepository;
	public MainLinkContentContract.View2 view;
	public String dashBoardId;
	public List<DashBoard> dashBoards;
	public LinkContentContract.Model adapterModel;
	public LinkContentContract.View adapterView;
	public final CompositeDisposable disposables;

	/**
	 * The listener field initializer runs before this constructor body, so the listener registered
	 * at its end is already built.
	 */
	public MainLinkContentPresenter(@NonNull MainLinkContentContract.View2 view, @NonNull String dashBoardId, @NonNull LinkContentContract.Model model, @NonNull LinkContentContract.View adapterView) {
		this.disposables = new CompositeDisposable();
		this.view = view;
		this.dashBoardId = dashBoardId;
		this.dataRepository = MainDataRepository.getInstance();
		this.adapterModel = model;
		this.adapterView = adapterView;
		this.adapterView.setOnViewCardSplashClickListener(splashClickListener);
	}

	public OnViewCardSplashClickListener splashClickListener = new OnViewCardSplashClickListener() {
		@Override
		public void onItemSelect(@NonNull LinkType linkType, @Nullable String linkData, @Nullable LinkImage linkImage, @Nullable int minVersionCode, @Nullable LinkImage splashImage , @Nullable int splashTime) {
			// Taps that arrive after detachView are ignored.
			if (view == null) {
				return;
			}
			if (linkType == LinkType.HO) {
				TaxiActivityUtil.startMainLinkActivity((MainLinkActivity) view, linkData);
			} else if (linkType == LinkType.URL) {
				// Substitution happens only when both placeholders are present. A URL with just
				// one, such as "p?u={userId}", goes to the plain link activity unchanged.
				if (linkData.contains("{userId}") && linkData.contains("{token}")) {
					Intent intent= new Intent(Intent.ACTION_VIEW);
					if(linkData.contains("{userId}")) {
						linkData = linkData.replaceAll("\\{userId\\}", KonaPrePay.getInstance().getAccount().getUserInformation().getUserId());
					}
					// Holds the URL after the user id has been substituted; launchWithToken fills
					// in the token later.
					StringBuilder result= new StringBuilder(linkData);

					if(linkData.contains("{token}")) {

						// The token arrives asynchronously. The subscription is kept in
						// disposables so detachView can cancel it, and on error the URL is opened
						// with {token} still in it.
						disposables.add(
								RxMain.getCommerceLogin()
										.subscribe(
												s -> launchWithToken(intent, result, s),
												e -> launchWithError(intent, result, e)
										)
						);
					}

				} else {
					TaxiActivityUtil.startLinkActivity((MainLinkActivity) view, linkType, linkData, linkImage);
				}
			} else if (linkType == LinkType.CD) {
				// A coupon-download link with empty data does nothing.
				if (!TextUtils.isEmpty(linkData)) {
					MainLinkContentPresenter.super.downloadCoupon(view, disposables, (Activity) view, linkData);
				}
			} else if (linkType == LinkType.APP_LINK){
				// Only APP_LINK passes on the minimum version code and the splash image and time.
				TaxiActivityUtil.startLinkActivity((MainLinkActivity) view, linkType, linkData, linkImage,minVersionCode,splashImage,splashTime);
			}else {
				TaxiActivityUtil.startLinkActivity((MainLinkActivity) view, linkType, linkData, linkImage);
			}
		}
		@Override
		public void onMapSelect(List<Content> data) {

		}

		@Override
		public void onVideoClick(String uri) {

		}

		// Replaces every {token} with token. For example, "t={token}" with token "abc" gives "t=abc".
		public final void launchWithToken(Intent intent, StringBuilder result, String token) throws Exception {
			// The view may have been detached while the token request was pending.
			if (view == null) {
				return;
			}
				intent.setData(Uri.parse(result.toString().replaceAll("\\{token\\}", token)));
				// The flag starts the target activity in a new task.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			((MainLinkActivity) view).startActivity(intent);
		}

		// Fallback for a failed token fetch: for example, "t={token}&u=42" is opened as it is,
		// with the placeholder included.
		public final void launchWithError(Intent intent, StringBuilder result, Throwable e) throws Exception {
			if (view == null) {
				return;
			}
			intent.setData(Uri.parse(result.toString()));
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			((MainLinkActivity) view).startActivity(intent);
		}
	};

	@Override
	public void detachView() {
		// The view reference is dropped and pending subscriptions are cleared. Callbacks check it
		// for null before touching the screen.
		view = null;
		disposables.clear();
	}

	@Override
	public void initData() {
		// Does nothing once the view is detached.
		if (view != null) {
			dataRepository.getMainLinkDashBoard((MainLinkActivity) view, dashBoardId, new BaseDataCallback<DashBoardItemRoot>() {
				@Override
				public void onPreExecute() {
					if (view != null) {
						view.showLoadingDialog(true);
					}
				}

				@Override
				public void onPostExecute() {
					if (view != null) {
						view.showLoadingDialog(false);
					}
				}

				@Override
				public void onSuccess(DashBoardItemRoot item) {
					// getData() is dereferenced without a check, and a null dashboard leaves the
					// adapter untouched.
					DashBoard dashBoard = item.getData().getDashboard();
					if (adapterModel != null && adapterView != null && dashBoard != null) {
						List<ViewCard> viewCards = dashBoard.getViewCards();
						// A missing card list becomes an empty one, so the adapter is still
						// refreshed.
						if (viewCards == null) {
							viewCards = new ArrayList<>();
						}
						adapterModel.addItems(viewCards);
						adapterView.notifyDataAll();

						//tracking
						AnalyticsLogger.INSTANCE.logActivityEvent("VIEW_MAIN_LINK", dashBoard.getTitle());
					}
				}

				@Override
				public void onFailure(String resultCode, String msg) {
					// Any failure closes the screen unless it is already finishing.
					if (view != null && !((MainLinkActivity) view).isFinishing()) {
						((MainLinkActivity) view).finish();
					}
				}

				@Override
				public void onNetworkConnectionError() {
					if (view != null) {
						// Hides the loading dialog and offers a retry: positive runs initData
						// again from the start, and negative only redraws the adapter with what it
						// already holds.
						view.showLoadingDialog(false);
						view.showNetworkErrorAlert(new DefaultDialog.OnDialogCallback() {
							@Override
							public void onPositive() {
								initData();
							}

							@Override
							public void onNegative() {
								if (adapterView != null) {
									adapterView.notifyDataAll();
								}
							}
						});
					}
				}
			});
		}
	}
}
