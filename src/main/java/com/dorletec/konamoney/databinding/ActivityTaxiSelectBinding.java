/*
 * Binds the activity_taxi_select layout: a ConstraintLayout root with address, back, wallet,
 * coach-mark, top and map areas, a CoordinatorLayout bottom sheet, a call TextView and several
 * icons. One child is an included layout, which is wrapped in a nested DialogTaxiCarSelectBinding
 * built from it rather than kept as a plain view. inflate produces the tree, and bind resolves
 * seventeen ids in a fixed order, failing with the name of the first one that is missing.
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

public final class ActivityTaxiSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView callButton;

  /**
   * Nested binding for the includeCarSelect view. The views inside the include are reached through
   * it rather than through fields of this class.
   */
  @NonNull
  public final DialogTaxiCarSelectBinding carSelectBinding;

  @NonNull
  public final ImageView addressLineIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView walletIcon;

  @NonNull
  public final ImageView walletTooltipIcon;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final ConstraintLayout backLayout;

  @NonNull
  public final CoordinatorLayout bottomSheetLayout;

  /**
   * Typed LinearLayout here, although layoutButton is a ConstraintLayout in the preference and
   * recent address layouts; each binding follows its own layout.
   */
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ConstraintLayout coachMarkLayout;

  @NonNull
  public final LinearLayout mapLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout walletLayout;

  @NonNull
  public final TextView endAddressText;

  @NonNull
  public final TextView startAddressText;

  @NonNull
  public final TextView walletText;

  /**
   * Takes the eighteen references in field order and only stores them; existence is checked in
   * bind, not here.
   */
  public ActivityTaxiSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView callButton, @NonNull DialogTaxiCarSelectBinding carSelectBinding,
      @NonNull ImageView addressLineIcon, @NonNull ImageView backIcon,
      @NonNull ImageView walletIcon, @NonNull ImageView walletTooltipIcon,
      @NonNull ConstraintLayout addressLayout, @NonNull ConstraintLayout backLayout,
      @NonNull CoordinatorLayout bottomSheetLayout, @NonNull LinearLayout buttonLayout,
      @NonNull ConstraintLayout coachMarkLayout, @NonNull LinearLayout mapLayout,
      @NonNull ConstraintLayout topLayout, @NonNull ConstraintLayout walletLayout,
      @NonNull TextView endAddressText, @NonNull TextView startAddressText,
      @NonNull TextView walletText) {
    this.rootView = rootView;
    this.callButton = callButton;
    this.carSelectBinding = carSelectBinding;
    this.addressLineIcon = addressLineIcon;
    this.backIcon = backIcon;
    this.walletIcon = walletIcon;
    this.walletTooltipIcon = walletTooltipIcon;
    this.addressLayout = addressLayout;
    this.backLayout = backLayout;
    this.bottomSheetLayout = bottomSheetLayout;
    this.buttonLayout = buttonLayout;
    this.coachMarkLayout = coachMarkLayout;
    this.mapLayout = mapLayout;
    this.topLayout = topLayout;
    this.walletLayout = walletLayout;
    this.endAddressText = endAddressText;
    this.startAddressText = startAddressText;
    this.walletText = walletText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false during inflation, and any attaching is done by the explicit addView
    // once the whole tree exists.
    View root = inflater.inflate(R.layout.activity_taxi_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxiSelectBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.btnCall;
      TextView callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      // Found as a plain View because only its presence is checked here. The views inside it are
      // resolved by DialogTaxiCarSelectBinding.bind.
      id = R.id.includeCarSelect;
      View includeCarSelect = ViewBindings.findChildViewById(rootView, id);
      if (includeCarSelect == null) {
        break missingId;
      }
      // This call sits between two lookups, so any exception it throws escapes before
      // ivAddressLine and the later ids are checked. Such an exception is not converted into the
      // Missing required view message below.
      DialogTaxiCarSelectBinding carSelectBinding = DialogTaxiCarSelectBinding.bind(includeCarSelect);

      id = R.id.ivAddressLine;
      ImageView addressLineIcon = ViewBindings.findChildViewById(rootView, id);
      if (addressLineIcon == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.ivWallet;
      ImageView walletIcon = ViewBindings.findChildViewById(rootView, id);
      if (walletIcon == null) {
        break missingId;
      }

      id = R.id.ivWalletTooltip;
      ImageView walletTooltipIcon = ViewBindings.findChildViewById(rootView, id);
      if (walletTooltipIcon == null) {
        break missingId;
      }

      id = R.id.layoutAddress;
      ConstraintLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.layoutBack;
      ConstraintLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.layoutBottomSheet;
      CoordinatorLayout bottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLayout == null) {
        break missingId;
      }

      // If a view with this id were a ConstraintLayout instead, it would fail here with
      // ClassCastException, not with the missing-view message.
      id = R.id.layoutButton;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.layoutCoachMark;
      ConstraintLayout coachMarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (coachMarkLayout == null) {
        break missingId;
      }

      id = R.id.layoutMap;
      LinearLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.layoutWallet;
      ConstraintLayout walletLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletLayout == null) {
        break missingId;
      }

      id = R.id.tvEndAddress;
      TextView endAddressText = ViewBindings.findChildViewById(rootView, id);
      if (endAddressText == null) {
        break missingId;
      }

      id = R.id.tvStartAddress;
      TextView startAddressText = ViewBindings.findChildViewById(rootView, id);
      if (startAddressText == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      TextView walletText = ViewBindings.findChildViewById(rootView, id);
      if (walletText == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. The runs of adjacent
      // ConstraintLayout and ImageView parameters would accept a swapped pair without a compile
      // error.
      return new ActivityTaxiSelectBinding((ConstraintLayout) rootView, callButton, carSelectBinding,
          addressLineIcon, backIcon, walletIcon, walletTooltipIcon, addressLayout, backLayout,
          bottomSheetLayout, buttonLayout, coachMarkLayout, mapLayout, topLayout, walletLayout,
          endAddressText, startAddressText, walletText);
    }
    // id holds whichever of the seventeen ids failed first; it is R.id.tvWallet, for example, when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
