/*
 * Wraps the activity_setting_main layout, whose root is a LinearLayout, in an object with one
 * final field for each of its sixteen required children: linear layouts, four CustomToggleView
 * toggles and text views. inflate creates the tree and then calls bind. bind looks up all sixteen
 * children in a fixed order and builds the binding only if each one is found; otherwise it throws,
 * naming the first id that came back null. After construction the fields never change, so they
 * refer to the same views for the life of the object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.custom.CustomToggleView;
import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class SettingMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutLocation;

  @NonNull
  public final LinearLayout layoutMarketing;

  @NonNull
  public final LinearLayout secessionLinearLayout;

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

  /**
   * Typed as plain TextView rather than CustomTextView. bind assigns it to a TextView local, so
   * the view under update_textView must be a TextView or a subclass, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final TextView updateTextView;

  @NonNull
  public final TextView versionTextView;

  @NonNull
  public final LinearLayout viewLocation;

  @NonNull
  public final LinearLayout viewMarketing;

  public SettingMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutLocation,
      @NonNull LinearLayout layoutMarketing, @NonNull LinearLayout secessionLinearLayout,
      @NonNull CustomToggleView toggleARS, @NonNull CustomToggleView toggleEMAIL,
      @NonNull CustomToggleView togglePush, @NonNull CustomToggleView toggleSMS,
      @NonNull CustomTextView tvLocationStatus, @NonNull CustomTextView tvLocationTime,
      @NonNull CustomTextView tvLocationTitle, @NonNull CustomTextView tvMarketingStatus,
      @NonNull CustomTextView tvMarketingTime, @NonNull TextView updateTextView,
      @NonNull TextView versionTextView, @NonNull LinearLayout viewLocation,
      @NonNull LinearLayout viewMarketing) {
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

  /**
   * Returns the same view that was passed to bind, cast to LinearLayout, for callers that need the
   * top of the tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches through the inflater; parent, if any, only shapes the layout
    // params. addView attaches the root afterwards, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(LayoutRes.activity_setting_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Lookups run in the order listed, and a break sends control straight to the throw below while
    // id keeps the last id tried. For example, if toggleSMS and tvMarketingTime are both absent,
    // the break happens at toggleSMS, so the message names only that id and tvMarketingTime is
    // never searched.
    missingId: {
      id = ViewIds.layoutLocation;
      LinearLayout layoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = ViewIds.layoutMarketing;
      LinearLayout layoutMarketing = ViewBindings.findChildViewById(rootView, id);
      if (layoutMarketing == null) {
        break missingId;
      }

      id = ViewIds.secession_linearLayout;
      LinearLayout secessionLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (secessionLinearLayout == null) {
        break missingId;
      }

      // Each toggle is assigned to a CustomToggleView local. A view of another class under that id
      // throws ClassCastException here instead of taking the missing-view path.
      id = ViewIds.toggleARS;
      CustomToggleView toggleARS = ViewBindings.findChildViewById(rootView, id);
      if (toggleARS == null) {
        break missingId;
      }

      id = ViewIds.toggleEMAIL;
      CustomToggleView toggleEMAIL = ViewBindings.findChildViewById(rootView, id);
      if (toggleEMAIL == null) {
        break missingId;
      }

      id = ViewIds.togglePush;
      CustomToggleView togglePush = ViewBindings.findChildViewById(rootView, id);
      if (togglePush == null) {
        break missingId;
      }

      id = ViewIds.toggleSMS;
      CustomToggleView toggleSMS = ViewBindings.findChildViewById(rootView, id);
      if (toggleSMS == null) {
        break missingId;
      }

      id = ViewIds.tvLocationStatus;
      CustomTextView tvLocationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationStatus == null) {
        break missingId;
      }

      id = ViewIds.tvLocationTime;
      CustomTextView tvLocationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTime == null) {
        break missingId;
      }

      id = ViewIds.tvLocationTitle;
      CustomTextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = ViewIds.tvMarketingStatus;
      CustomTextView tvMarketingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketingStatus == null) {
        break missingId;
      }

      id = ViewIds.tvMarketingTime;
      CustomTextView tvMarketingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketingTime == null) {
        break missingId;
      }

      // Both text views use underscored ids while their fields are camel-cased; a failure message
      // shows the id's resource name, not the field name.
      id = ViewIds.update_textView;
      TextView updateTextView = ViewBindings.findChildViewById(rootView, id);
      if (updateTextView == null) {
        break missingId;
      }

      id = ViewIds.version_textView;
      TextView versionTextView = ViewBindings.findChildViewById(rootView, id);
      if (versionTextView == null) {
        break missingId;
      }

      id = ViewIds.viewLocation;
      LinearLayout viewLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewLocation == null) {
        break missingId;
      }

      id = ViewIds.viewMarketing;
      LinearLayout viewMarketing = ViewBindings.findChildViewById(rootView, id);
      if (viewMarketing == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view. Arguments go in the constructor's
      // parameter order, which matches the field list.
      return new SettingMainBinding((LinearLayout) rootView, layoutLocation, layoutMarketing,
          secessionLinearLayout, toggleARS, toggleEMAIL, togglePush, toggleSMS, tvLocationStatus,
          tvLocationTime, tvLocationTitle, tvMarketingStatus, tvMarketingTime, updateTextView,
          versionTextView, viewLocation, viewMarketing);
    }
    // getResourceName gives the id as package:type/entry, so the exception text identifies which
    // layout child was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
