/*
 * Collects the sixteen required views of the activity_setting_main layout into final typed fields:
 * linear layouts, four CustomToggleView toggles, CustomTextView labels and plain TextViews. Either
 * inflate overload creates the layout and passes its root to bind. bind searches for each view by
 * id in a fixed order and builds the holder only when all of them are found. The first missing
 * view aborts binding with a NullPointerException carrying that view's resource name, and no
 * holder is returned.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.custom.CustomToggleView;

public final class ActivitySettingMainBinding implements ViewBinding {
  /**
   * Root of the layout, cast from the View given to bind and returned unchanged by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutLocation;

  @NonNull
  public final LinearLayout layoutMarketing;

  @NonNull
  public final LinearLayout secessionLinearLayout;

  /**
   * The four toggle fields are all CustomToggleView, so the views under these ids must be of that
   * class.
   */
  @NonNull
  public final CustomToggleView toggleARS;

  @NonNull
  public final CustomToggleView toggleEMAIL;

  @NonNull
  public final CustomToggleView togglePush;

  @NonNull
  public final CustomToggleView toggleSMS;

  @NonNull
  public final CustomTextView tvLocationStatus;

  @NonNull
  public final CustomTextView tvLocationTime;

  @NonNull
  public final CustomTextView tvLocationTitle;

  @NonNull
  public final CustomTextView tvMarketingStatus;

  @NonNull
  public final CustomTextView tvMarketingTime;

  @NonNull
  public final TextView updateTextView;

  @NonNull
  public final TextView versionTextView;

  @NonNull
  public final LinearLayout viewLocation;

  @NonNull
  public final LinearLayout viewMarketing;

  /**
   * Assigns each argument to its field without checks. bind is the path that ensures none of them
   * was missing from the layout.
   */
  public ActivitySettingMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLocation, @NonNull LinearLayout layoutMarketing,
      @NonNull LinearLayout secessionLinearLayout, @NonNull CustomToggleView toggleARS,
      @NonNull CustomToggleView toggleEMAIL, @NonNull CustomToggleView togglePush,
      @NonNull CustomToggleView toggleSMS, @NonNull CustomTextView tvLocationStatus,
      @NonNull CustomTextView tvLocationTime, @NonNull CustomTextView tvLocationTitle,
      @NonNull CustomTextView tvMarketingStatus, @NonNull CustomTextView tvMarketingTime,
      @NonNull TextView updateTextView, @NonNull TextView versionTextView,
      @NonNull LinearLayout viewLocation, @NonNull LinearLayout viewMarketing) {
    this.rootView = rootView;
    this.layoutLocation = layoutLocation;
    this.layoutMarketing = layoutMarketing;
    this.secessionLinearLayout = secessionLinearLayout;
    this.toggleARS = toggleARS;
    this.toggleEMAIL = toggleEMAIL;
    this.togglePush = togglePush;
    this.toggleSMS = toggleSMS;
    this.tvLocationStatus = tvLocationStatus;
    this.tvLocationTime = tvLocationTime;
    this.tvLocationTitle = tvLocationTitle;
    this.tvMarketingStatus = tvMarketingStatus;
    this.tvMarketingTime = tvMarketingTime;
    this.updateTextView = updateTextView;
    this.versionTextView = versionTextView;
    this.viewLocation = viewLocation;
    this.viewMarketing = viewMarketing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, leaving the root without container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself, which bind needs.
    // Attaching, when requested, is done separately below.
    View root = inflater.inflate(R.layout.activity_setting_main, parent, false);
    // A true attachToParent requires a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding the id whose view was not
      // found.
      id = R.id.layoutLocation;
      LinearLayout layoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.layoutMarketing;
      LinearLayout layoutMarketing = ViewBindings.findChildViewById(rootView, id);
      if (layoutMarketing == null) {
        break missingId;
      }

      // The resource id secession_linearLayout differs in spelling from its field name. Renaming
      // the id in the layout means changing this constant and lookup together.
      id = R.id.secession_linearLayout;
      LinearLayout secessionLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (secessionLinearLayout == null) {
        break missingId;
      }

      id = R.id.toggleARS;
      CustomToggleView toggleARS = ViewBindings.findChildViewById(rootView, id);
      if (toggleARS == null) {
        break missingId;
      }

      id = R.id.toggleEMAIL;
      CustomToggleView toggleEMAIL = ViewBindings.findChildViewById(rootView, id);
      if (toggleEMAIL == null) {
        break missingId;
      }

      id = R.id.togglePush;
      CustomToggleView togglePush = ViewBindings.findChildViewById(rootView, id);
      if (togglePush == null) {
        break missingId;
      }

      id = R.id.toggleSMS;
      CustomToggleView toggleSMS = ViewBindings.findChildViewById(rootView, id);
      if (toggleSMS == null) {
        break missingId;
      }

      id = R.id.tvLocationStatus;
      CustomTextView tvLocationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationStatus == null) {
        break missingId;
      }

      id = R.id.tvLocationTime;
      CustomTextView tvLocationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTime == null) {
        break missingId;
      }

      id = R.id.tvLocationTitle;
      CustomTextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = R.id.tvMarketingStatus;
      CustomTextView tvMarketingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketingStatus == null) {
        break missingId;
      }

      id = R.id.tvMarketingTime;
      CustomTextView tvMarketingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketingTime == null) {
        break missingId;
      }

      // The ids update_textView and version_textView map to the camel-case fields updateTextView
      // and versionTextView.
      id = R.id.update_textView;
      TextView updateTextView = ViewBindings.findChildViewById(rootView, id);
      if (updateTextView == null) {
        break missingId;
      }

      id = R.id.version_textView;
      TextView versionTextView = ViewBindings.findChildViewById(rootView, id);
      if (versionTextView == null) {
        break missingId;
      }

      id = R.id.viewLocation;
      LinearLayout viewLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewLocation == null) {
        break missingId;
      }

      id = R.id.viewMarketing;
      LinearLayout viewMarketing = ViewBindings.findChildViewById(rootView, id);
      if (viewMarketing == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups succeed. Casting the root throws ClassCastException if
      // the layout's top element is not a LinearLayout.
      return new ActivitySettingMainBinding((LinearLayout) rootView, layoutLocation, layoutMarketing,
          secessionLinearLayout, toggleARS, toggleEMAIL, togglePush, toggleSMS, tvLocationStatus,
          tvLocationTime, tvLocationTitle, tvMarketingStatus, tvMarketingTime, updateTextView,
          versionTextView, viewLocation, viewMarketing);
    }
    // Because checking stops at the first miss, a layout lacking both toggleSMS and viewMarketing
    // reports only toggleSMS, which is searched earlier. The message holds the full resource name
    // produced by getResourceName for that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
