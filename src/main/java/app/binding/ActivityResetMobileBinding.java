/*
 * Wraps one inflated layout in typed, final view fields so callers can reach its child views
 * without looking them up by ID. Both inflate overloads create the layout and pass its root to
 * bind. bind looks up every required child by ID and throws on the first one that is absent, so a
 * binding is only built once all ten children exist. The root view must be a RelativeLayout,
 * because bind casts it before calling the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import com.dorletec.konamoney.custom.CustomInfoContentsView;
import com.dorletec.konamoney.custom.CustomTextView;

public final class ActivityResetMobileBinding implements ViewBinding {

	/**
	 * The same view that was passed to bind, and the one getRoot returns.
	 */
	public final RelativeLayout rootView;
	public final TextView btnChangeAddress;
	public final LinearLayout layoutBottom;
	public final CustomTextView loginIdTextView;
	public final CustomTextView nameChangeTextView;
	public final CustomTextView nameTextView;
	public final CustomTextView phoneChangeTextView;
	public final CustomTextView phoneTextView;
	public final TextView tvAddress;
	public final CustomInfoContentsView tvContents;
	public final TextView tvHomeAddress;

	/**
	 * Stores the given views without checking them; only bind checks that each view is present, so
	 * other callers must pass views that are not null themselves.
	 */
	public ActivityResetMobileBinding(
		RelativeLayout rootView,
		TextView btnChangeAddressView,
		LinearLayout layoutBottomView,
		CustomTextView loginIdTextView,
		CustomTextView nameChangeTextView,
		CustomTextView nameTextView,
		CustomTextView phoneChangeTextView,
		CustomTextView phoneTextView,
		TextView tvAddressView,
		CustomInfoContentsView tvContentsView,
		TextView tvHomeAddressView
	){
		this.rootView = rootView;
		this.btnChangeAddress = btnChangeAddressView;
		this.layoutBottom = layoutBottomView;
		this.loginIdTextView = loginIdTextView;
		this.nameChangeTextView = nameChangeTextView;
		this.nameTextView = nameTextView;
		this.phoneChangeTextView = phoneChangeTextView;
		this.phoneTextView = phoneTextView;
		this.tvAddress = tvAddressView;
		this.tvContents = tvContentsView;
		this.tvHomeAddress = tvHomeAddressView;
	}

	/**
	 * Passes a null container and false, so the new view has no parent and no layout parameters
	 * taken from one.
	 */
	public static ActivityResetMobileBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ActivityResetMobileBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
		// Inflates with attachToParent always false, so inflate returns the layout's own root
		// rather than the container, which is what bind needs. Attaching is then done by hand
		// below, so a true flag requires a non-null container.
		var view = inflater.inflate(LayoutRes.activity_reset_mobile, container, false);
		if(attachToParent) container.addView(view);
		return bind(view);
	}

	@Override
	public android.widget.RelativeLayout getRoot() {
		return rootView;
	}

	/**
	 * Each lookup searches among the children of rootView. The checks run in field order, so if
	 * two views are missing, the exception names the first one, for example btnChangeAddress
	 * before layoutBottom. The message takes its resource name from rootView's resources.
	 */
	public static ActivityResetMobileBinding bind(View rootView) {
		TextView btnChangeAddressView = ViewBindings.findChildViewById(rootView, ViewIds.btnChangeAddress);
		if(btnChangeAddressView == null)
			throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ViewIds.btnChangeAddress)));

		LinearLayout layoutBottomView = ViewBindings.findChildViewById(rootView, ViewIds.layoutBottom);
		if(layoutBottomView == null)
			throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ViewIds.layoutBottom)));

		CustomTextView loginIdTextViewView = ViewBindings.findChildViewById(rootView, ViewIds.loginIdTextView);
		if(loginIdTextViewView == null)
			throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ViewIds.loginIdTextView)));

		CustomTextView nameChangeTextViewView = ViewBindings.findChildViewById(rootView, ViewIds.nameChangeTextView);
		if(nameChangeTextViewView == null)
			throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ViewIds.nameChangeTextView)));

		CustomTextView nameTextViewView = ViewBindings.findChildViewById(rootView, ViewIds.nameTextView);
		if(nameTextViewView == null)
			throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ViewIds.nameTextView)));

		CustomTextView phoneChangeTextViewView = ViewBindings.findChildViewById(rootView, ViewIds.phoneChangeTextView);
		if(phoneChangeTextViewView == null)
			throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ViewIds.phoneChangeTextView)));

		CustomTextView phoneTextViewView = ViewBindings.findChildViewById(rootView, ViewIds.phoneTextView);
		if(phoneTextViewView == null)
			throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ViewIds.phoneTextView)));

		TextView tvAddressView = ViewBindings.findChildViewById(rootView, ViewIds.tvAddress);
		if(tvAddressView == null)
			throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ViewIds.tvAddress)));

		CustomInfoContentsView tvContentsView = ViewBindings.findChildViewById(rootView, ViewIds.tvContents);
		if(tvContentsView == null)
			throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ViewIds.tvContents)));

		TextView tvHomeAddressView = ViewBindings.findChildViewById(rootView, ViewIds.tvHomeAddress);
		if(tvHomeAddressView == null)
			throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ViewIds.tvHomeAddress)));

		// This cast throws ClassCastException if the root of the layout is not a RelativeLayout.
		// It only runs after every child lookup has succeeded.
		return new ActivityResetMobileBinding(
			(RelativeLayout) rootView,
			btnChangeAddressView,
			layoutBottomView,
			loginIdTextViewView,
			nameChangeTextViewView,
			nameTextViewView,
			phoneChangeTextViewView,
			phoneTextViewView,
			tvAddressView,
			tvContentsView,
			tvHomeAddressView
		);
	}

}
