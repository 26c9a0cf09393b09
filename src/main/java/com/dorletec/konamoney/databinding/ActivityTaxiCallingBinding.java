/*
 * Gives typed references to the views of the activity_taxi_calling layout, including four included
 * sub-layouts, each exposed as its own binding object. inflate builds the tree and passes its root
 * to bind. bind walks twenty ids in a fixed order. For plain views it keeps the found view. For
 * each included sub-layout it finds the include's root and immediately calls that sub-layout's own
 * bind on it, so the nested binding is complete before the next id is searched. If every lookup
 * succeeds, the results go into one final instance. Otherwise bind throws, naming the first id in
 * this layout that was not found.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.custom.TaxiCouponBannerView;

/**
 * Holds views and nested bindings only; nothing is created or changed after construction.
 */
public final class ActivityTaxiCallingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConnectFailCall;

  @NonNull
  public final TextView btnConnectFailRetry;

  @NonNull
  public final TextView btnConnectFailTitle;

  @NonNull
  public final CoordinatorLayout includeBottomSheet;

  @NonNull
  public final DialogTaxiCallingBinding includeTaxiCalling;

  @NonNull
  public final DialogTaxiCallingFailBinding includeTaxiCallingFail;

  @NonNull
  public final DialogTaxiCallingFailQuickBinding includeTaxiCallingFailQuick;

  @NonNull
  public final DialogTaxiCallingFailSurgeBinding includeTaxiCallingFailSurge;

  @NonNull
  public final ImageView ivConnectFailCarIcon;

  @NonNull
  public final ImageView ivStartMarker;

  @NonNull
  public final ConstraintLayout layoutConnectFail;

  @NonNull
  public final ConstraintLayout layoutConnectFailCallOptionContents;

  @NonNull
  public final LinearLayout layoutConnectFailCallOptionList;

  @NonNull
  public final ConstraintLayout layoutConnectFailContents;

  @NonNull
  public final LinearLayout layoutMap;

  @NonNull
  public final TextView tvConnectFailAreaNotice;

  @NonNull
  public final TextView tvConnectFailAreaNotice2;

  @NonNull
  public final TextView tvConnectFailCallOptionListTitle;

  @NonNull
  public final TextView tvConnectFailTypeName;

  @NonNull
  public final TaxiCouponBannerView viewTaxiCouponBanner;

  /**
   * Stores views and nested bindings as given; bind calls this only once every one has been found
   * or built.
   */
  public ActivityTaxiCallingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConnectFailCall, @NonNull TextView btnConnectFailRetry,
      @NonNull TextView btnConnectFailTitle, @NonNull CoordinatorLayout includeBottomSheet,
      @NonNull DialogTaxiCallingBinding includeTaxiCalling,
      @NonNull DialogTaxiCallingFailBinding includeTaxiCallingFail,
      @NonNull DialogTaxiCallingFailQuickBinding includeTaxiCallingFailQuick,
      @NonNull DialogTaxiCallingFailSurgeBinding includeTaxiCallingFailSurge,
      @NonNull ImageView ivConnectFailCarIcon, @NonNull ImageView ivStartMarker,
      @NonNull ConstraintLayout layoutConnectFail,
      @NonNull ConstraintLayout layoutConnectFailCallOptionContents,
      @NonNull LinearLayout layoutConnectFailCallOptionList,
      @NonNull ConstraintLayout layoutConnectFailContents, @NonNull LinearLayout layoutMap,
      @NonNull TextView tvConnectFailAreaNotice, @NonNull TextView tvConnectFailAreaNotice2,
      @NonNull TextView tvConnectFailCallOptionListTitle, @NonNull TextView tvConnectFailTypeName,
      @NonNull TaxiCouponBannerView viewTaxiCouponBanner) {
    this.rootView = rootView;
    this.btnConnectFailCall = btnConnectFailCall;
    this.btnConnectFailRetry = btnConnectFailRetry;
    this.btnConnectFailTitle = btnConnectFailTitle;
    this.includeBottomSheet = includeBottomSheet;
    this.includeTaxiCalling = includeTaxiCalling;
    this.includeTaxiCallingFail = includeTaxiCallingFail;
    this.includeTaxiCallingFailQuick = includeTaxiCallingFailQuick;
    this.includeTaxiCallingFailSurge = includeTaxiCallingFailSurge;
    this.ivConnectFailCarIcon = ivConnectFailCarIcon;
    this.ivStartMarker = ivStartMarker;
    this.layoutConnectFail = layoutConnectFail;
    this.layoutConnectFailCallOptionContents = layoutConnectFailCallOptionContents;
    this.layoutConnectFailCallOptionList = layoutConnectFailCallOptionList;
    this.layoutConnectFailContents = layoutConnectFailContents;
    this.layoutMap = layoutMap;
    this.tvConnectFailAreaNotice = tvConnectFailAreaNotice;
    this.tvConnectFailAreaNotice2 = tvConnectFailAreaNotice2;
    this.tvConnectFailCallOptionListTitle = tvConnectFailCallOptionListTitle;
    this.tvConnectFailTypeName = tvConnectFailTypeName;
    this.viewTaxiCouponBanner = viewTaxiCouponBanner;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxiCallingBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a free-standing tree with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxiCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root rather than parent;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_taxi_calling, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxiCallingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    // Each id is assigned before its search, so after a break id holds the id that failed; when
    // several are absent, the one earliest in this order is reported.
    missingId: {
      id = R.id.btnConnectFailCall;
      // The found view is cast to the declared type on assignment, so a view of another class
      // under this id fails with ClassCastException, not with the missing-view error.
      TextView btnConnectFailCall = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectFailCall == null) {
        break missingId;
      }

      id = R.id.btnConnectFailRetry;
      TextView btnConnectFailRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectFailRetry == null) {
        break missingId;
      }

      id = R.id.btnConnectFailTitle;
      TextView btnConnectFailTitle = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectFailTitle == null) {
        break missingId;
      }

      id = R.id.includeBottomSheet;
      CoordinatorLayout includeBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (includeBottomSheet == null) {
        break missingId;
      }

      id = R.id.includeTaxiCalling;
      // Looked up as a plain View, because only the include's existence is checked here; its type
      // and contents are the nested bind's concern.
      View includeTaxiCalling = ViewBindings.findChildViewById(rootView, id);
      if (includeTaxiCalling == null) {
        break missingId;
      }
      // Binding the include's children happens here, before the next lookup, and any exception the
      // nested bind throws leaves this method directly instead of going through the missing-id
      // path.
      DialogTaxiCallingBinding binding_includeTaxiCalling = DialogTaxiCallingBinding.bind(includeTaxiCalling);

      id = R.id.includeTaxiCallingFail;
      View includeTaxiCallingFail = ViewBindings.findChildViewById(rootView, id);
      if (includeTaxiCallingFail == null) {
        break missingId;
      }
      // Same two-step pattern: confirm the include's root exists, then delegate its children to
      // that layout's own binding class.
      DialogTaxiCallingFailBinding binding_includeTaxiCallingFail = DialogTaxiCallingFailBinding.bind(includeTaxiCallingFail);

      id = R.id.includeTaxiCallingFailQuick;
      View includeTaxiCallingFailQuick = ViewBindings.findChildViewById(rootView, id);
      if (includeTaxiCallingFailQuick == null) {
        break missingId;
      }
      // Same lookup-then-delegate pattern as the includes before it.
      DialogTaxiCallingFailQuickBinding binding_includeTaxiCallingFailQuick = DialogTaxiCallingFailQuickBinding.bind(includeTaxiCallingFailQuick);

      id = R.id.includeTaxiCallingFailSurge;
      View includeTaxiCallingFailSurge = ViewBindings.findChildViewById(rootView, id);
      if (includeTaxiCallingFailSurge == null) {
        break missingId;
      }
      // Last of the four nested bindings; once this call returns, every included sub-layout has
      // been fully resolved.
      DialogTaxiCallingFailSurgeBinding binding_includeTaxiCallingFailSurge = DialogTaxiCallingFailSurgeBinding.bind(includeTaxiCallingFailSurge);

      id = R.id.ivConnectFailCarIcon;
      ImageView ivConnectFailCarIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectFailCarIcon == null) {
        break missingId;
      }

      id = R.id.ivStartMarker;
      ImageView ivStartMarker = ViewBindings.findChildViewById(rootView, id);
      if (ivStartMarker == null) {
        break missingId;
      }

      id = R.id.layoutConnectFail;
      ConstraintLayout layoutConnectFail = ViewBindings.findChildViewById(rootView, id);
      if (layoutConnectFail == null) {
        break missingId;
      }

      id = R.id.layoutConnectFailCallOptionContents;
      ConstraintLayout layoutConnectFailCallOptionContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutConnectFailCallOptionContents == null) {
        break missingId;
      }

      id = R.id.layoutConnectFailCallOptionList;
      LinearLayout layoutConnectFailCallOptionList = ViewBindings.findChildViewById(rootView, id);
      if (layoutConnectFailCallOptionList == null) {
        break missingId;
      }

      id = R.id.layoutConnectFailContents;
      ConstraintLayout layoutConnectFailContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutConnectFailContents == null) {
        break missingId;
      }

      id = R.id.layoutMap;
      LinearLayout layoutMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutMap == null) {
        break missingId;
      }

      id = R.id.tvConnectFailAreaNotice;
      TextView tvConnectFailAreaNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectFailAreaNotice == null) {
        break missingId;
      }

      id = R.id.tvConnectFailAreaNotice2;
      TextView tvConnectFailAreaNotice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectFailAreaNotice2 == null) {
        break missingId;
      }

      id = R.id.tvConnectFailCallOptionListTitle;
      TextView tvConnectFailCallOptionListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectFailCallOptionListTitle == null) {
        break missingId;
      }

      id = R.id.tvConnectFailTypeName;
      TextView tvConnectFailTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectFailTypeName == null) {
        break missingId;
      }

      id = R.id.viewTaxiCouponBanner;
      // Found like the other views, with the result cast to the custom banner class.
      TaxiCouponBannerView viewTaxiCouponBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewTaxiCouponBanner == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeeded; the four includes are passed as their
      // binding objects, not as the raw views found above.
      return new ActivityTaxiCallingBinding((ConstraintLayout) rootView, btnConnectFailCall,
          btnConnectFailRetry, btnConnectFailTitle, includeBottomSheet, binding_includeTaxiCalling,
          binding_includeTaxiCallingFail, binding_includeTaxiCallingFailQuick,
          binding_includeTaxiCallingFailSurge, ivConnectFailCarIcon, ivStartMarker,
          layoutConnectFail, layoutConnectFailCallOptionContents, layoutConnectFailCallOptionList,
          layoutConnectFailContents, layoutMap, tvConnectFailAreaNotice, tvConnectFailAreaNotice2,
          tvConnectFailCallOptionListTitle, tvConnectFailTypeName, viewTaxiCouponBanner);
    }
    // Converts the failing id into its resource name for the message; it covers only ids searched
    // in this method, not ids inside the included layouts.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull result true on every return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
