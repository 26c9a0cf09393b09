/*
 * Binds the activity_taxi_select screen: the root, sixteen child views and a nested
 * TaxiCarChangeSheetBinding for an included sub-layout. inflate creates the screen, and bind
 * resolves each id in order. For the included part, bind first finds the include's root view, then
 * hands it to TaxiCarChangeSheetBinding.bind to wire the views inside it. The result is built only
 * after all lookups pass; otherwise a NullPointerException names the first absent id.
 */
package app.binding;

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

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class TaxiSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * 콜 버튼을 나타낸다.
   */
  @NonNull
  public final TextView btnCall;

  /**
   * 승차 차량 선택 화면을 정의한다.
   */
  @NonNull
  public final TaxiCarChangeSheetBinding carSelect;

  @NonNull
  public final ImageView ivAddressLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final ImageView ivWalletTooltip;

  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final ConstraintLayout layoutBack;

  /**
   * Here layoutBottomSheet is a CoordinatorLayout, not the ConstraintLayout used under the same
   * name in other bindings. Code shared between screens cannot treat the two fields as one type.
   */
  @NonNull
  public final CoordinatorLayout layoutBottomSheet;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final ConstraintLayout layoutCoachMark;

  @NonNull
  public final LinearLayout layoutMap;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutWallet;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvWallet;

  /**
   * Stores the nested binding object rather than the included root view. All fields are assigned
   * once, with no null checks.
   */
  public TaxiSelectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCall,
      @NonNull TaxiCarChangeSheetBinding carSelect, @NonNull ImageView ivAddressLine,
      @NonNull ImageView ivBack, @NonNull ImageView ivWallet, @NonNull ImageView ivWalletTooltip,
      @NonNull ConstraintLayout layoutAddress, @NonNull ConstraintLayout layoutBack,
      @NonNull CoordinatorLayout layoutBottomSheet, @NonNull LinearLayout layoutButton,
      @NonNull ConstraintLayout layoutCoachMark, @NonNull LinearLayout layoutMap,
      @NonNull ConstraintLayout layoutTop, @NonNull ConstraintLayout layoutWallet,
      @NonNull TextView tvEndAddress, @NonNull TextView tvStartAddress, @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.carSelect = carSelect;
    this.ivAddressLine = ivAddressLine;
    this.ivBack = ivBack;
    this.ivWallet = ivWallet;
    this.ivWalletTooltip = ivWalletTooltip;
    this.layoutAddress = layoutAddress;
    this.layoutBack = layoutBack;
    this.layoutBottomSheet = layoutBottomSheet;
    this.layoutButton = layoutButton;
    this.layoutCoachMark = layoutCoachMark;
    this.layoutMap = layoutMap;
    this.layoutTop = layoutTop;
    this.layoutWallet = layoutWallet;
    this.tvEndAddress = tvEndAddress;
    this.tvStartAddress = tvStartAddress;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the screen detached; the caller then places getRoot()
    // where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent used only for layout params. attachToParent true adds it
    // afterward and needs a non-null parent.
    View root = inflater.inflate(LayoutRes.activity_taxi_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.btnCall;
      TextView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      // The id is includeCarSelect while the field is carSelect. The null check here covers only
      // the include's root; the views inside it are left to the nested bind.
      id = ViewIds.includeCarSelect;
      View includeCarSelect = ViewBindings.findChildViewById(rootView, id);
      if (includeCarSelect == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. So any failure it raises comes ahead of
      // a missing ivAddressLine or any later id in this method.
      TaxiCarChangeSheetBinding carSelect = TaxiCarChangeSheetBinding.bind(includeCarSelect);

      id = ViewIds.ivAddressLine;
      ImageView ivAddressLine = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressLine == null) {
        break missingId;
      }

      id = ViewIds.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.ivWallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = ViewIds.ivWalletTooltip;
      ImageView ivWalletTooltip = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletTooltip == null) {
        break missingId;
      }

      id = ViewIds.layoutAddress;
      ConstraintLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = ViewIds.layoutBack;
      ConstraintLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = ViewIds.layoutBottomSheet;
      // The type is checked at assignment, so a non-CoordinatorLayout with this id throws
      // ClassCastException rather than reaching the missing-id path.
      CoordinatorLayout layoutBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomSheet == null) {
        break missingId;
      }

      id = ViewIds.layoutButton;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = ViewIds.layoutCoachMark;
      ConstraintLayout layoutCoachMark = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoachMark == null) {
        break missingId;
      }

      id = ViewIds.layoutMap;
      LinearLayout layoutMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutMap == null) {
        break missingId;
      }

      id = ViewIds.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = ViewIds.layoutWallet;
      ConstraintLayout layoutWallet = ViewBindings.findChildViewById(rootView, id);
      if (layoutWallet == null) {
        break missingId;
      }

      id = ViewIds.tvEndAddress;
      TextView tvEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAddress == null) {
        break missingId;
      }

      id = ViewIds.tvStartAddress;
      TextView tvStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAddress == null) {
        break missingId;
      }

      id = ViewIds.tvWallet;
      // tvWallet is the last check. Reaching the return means every lookup above, and the nested
      // bind, completed without failing.
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      // Argument order mirrors the constructor, with carSelect second. Types repeat often, so a
      // swapped pair of TextViews or ConstraintLayouts would compile but wire the wrong views.
      return new TaxiSelectBinding((ConstraintLayout) rootView, btnCall, carSelect, ivAddressLine,
          ivBack, ivWallet, ivWalletTooltip, layoutAddress, layoutBack, layoutBottomSheet,
          layoutButton, layoutCoachMark, layoutMap, layoutTop, layoutWallet, tvEndAddress,
          tvStartAddress, tvWallet);
    }
    // id still holds the id that failed. That includes includeCarSelect when the include root
    // itself is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
