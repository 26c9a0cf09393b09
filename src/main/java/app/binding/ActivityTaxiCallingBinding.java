/*
 * Binds the taxi-calling activity layout to typed view references. inflate loads the layout and
 * hands its root to bind. bind looks up each required child by ID, wraps four included sub-layouts
 * in their own binding objects and passes everything to the constructor. When a lookup returns
 * null, bind stops at the first missing ID and throws a NullPointerException naming it, so a
 * binding returned by bind has every annotated field filled. Several views are reachable under two
 * field names that hold the same object. Instances hold only view references and no other state.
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
import com.dorletec.konamoney.custom.TaxiCouponBannerView;

/**
 * Exposes the views of one inflated layout as public final fields; getRoot hands back the top
 * ConstraintLayout that bind received.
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
  public final CoordinatorLayout bottomSheet;

  /**
   * This and the next three fields hold a binding for an included sub-layout rather than a raw
   * view; the views inside each include are reached through that binding's own fields.
   */
  @NonNull
  public final TaxiCallBinding taxiCalling;

  @NonNull
  public final TaxiCallingBottomSheetBinding taxiCallingFail;

  @NonNull
  public final TaxiCallFailBinding taxiCallingFailQuick;

  @NonNull
  public final TaxiCallingFailBinding taxiCallingFailRecommend;

  @NonNull
  public final ImageView carIcon;
    public final ImageView ivConnectFailCar;

  @NonNull
  public final ImageView startMarker;

  @NonNull
  public final ConstraintLayout connectFailLayout;
    /**
     * Holds the same ConstraintLayout as connectFailLayout. Each unannotated field below
     * (layoutConnectFailCallOptionContents, layoutConnectFailCallOptionList, layoutMap and the
     * tvConnectFail* fields) pairs with the annotated field just above it in the same way.
     */
    public final ConstraintLayout layoutConnectFail;

  @NonNull
  public final ConstraintLayout callOptionContents;
    public final ConstraintLayout layoutConnectFailCallOptionContents;

  @NonNull
  public final LinearLayout callOptionList;
    public final LinearLayout layoutConnectFailCallOptionList;

  @NonNull
  public final ConstraintLayout contents;

  @NonNull
  public final LinearLayout map;
    public final LinearLayout layoutMap;

  @NonNull
  public final TextView areaNotice;
    public final TextView tvConnectFailNotice;

  @NonNull
  public final TextView areaNotice2;
    public final TextView tvConnectFailNotice2;

  @NonNull
  public final TextView callOptionListTitle;
    public final TextView tvConnectFailCallOptionTitle;

  @NonNull
  public final TextView typeName;
    public final TextView tvConnectFailCarName;

  @NonNull
  public final TaxiCouponBannerView taxiCouponBanner;

  /**
   * Only stores references and does no lookups or null checks, so the non-null guarantee comes
   * from bind, not from this constructor.
   */
  public ActivityTaxiCallingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConnectFailCall, @NonNull TextView btnConnectFailRetry,
      @NonNull TextView btnConnectFailTitle, @NonNull CoordinatorLayout bottomSheet,
      @NonNull TaxiCallBinding taxiCalling, @NonNull TaxiCallingBottomSheetBinding taxiCallingFail,
      @NonNull TaxiCallFailBinding taxiCallingFailQuick,
      @NonNull TaxiCallingFailBinding taxiCallingFailRecommend, @NonNull ImageView carIcon,
      @NonNull ImageView startMarker, @NonNull ConstraintLayout connectFailLayout,
      @NonNull ConstraintLayout callOptionContents, @NonNull LinearLayout callOptionList,
      @NonNull ConstraintLayout contents, @NonNull LinearLayout map, @NonNull TextView areaNotice,
      @NonNull TextView areaNotice2, @NonNull TextView callOptionListTitle,
      @NonNull TextView typeName, @NonNull TaxiCouponBannerView taxiCouponBanner) {
    this.rootView = rootView;
    this.btnConnectFailCall = btnConnectFailCall;
    this.btnConnectFailRetry = btnConnectFailRetry;
    this.btnConnectFailTitle = btnConnectFailTitle;
    this.bottomSheet = bottomSheet;
    this.taxiCalling = taxiCalling;
    this.taxiCallingFail = taxiCallingFail;
    this.taxiCallingFailQuick = taxiCallingFailQuick;
    this.taxiCallingFailRecommend = taxiCallingFailRecommend;
    this.carIcon = carIcon;
        // Each indented assignment copies the same argument into an alias field. If a parameter is
        // renamed or removed, both assignments for it must change together.
        this.ivConnectFailCar = carIcon;
    this.startMarker = startMarker;
    this.connectFailLayout = connectFailLayout;
        this.layoutConnectFail = connectFailLayout;
    this.callOptionContents = callOptionContents;
        this.layoutConnectFailCallOptionContents = callOptionContents;
    this.callOptionList = callOptionList;
        this.layoutConnectFailCallOptionList = callOptionList;
    this.contents = contents;
    this.map = map;
        this.layoutMap = map;
    this.areaNotice = areaNotice;
        this.tvConnectFailNotice = areaNotice;
    this.areaNotice2 = areaNotice2;
        this.tvConnectFailNotice2 = areaNotice2;
    this.callOptionListTitle = callOptionListTitle;
        this.tvConnectFailCallOptionTitle = callOptionListTitle;
    this.typeName = typeName;
        this.tvConnectFailCarName = typeName;
    this.taxiCouponBanner = taxiCouponBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxiCallingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no ViewGroup to build LayoutParams from, so layout_
    // attributes on the root element are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxiCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create LayoutParams suited to
    // parent, while the actual attachment is left to the next step.
    View root = inflater.inflate(LayoutRes.activity_taxi_calling, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxiCallingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Labeled block. If every lookup succeeds, control reaches the return inside the block. Any
    // break skips that return and falls to the throw below, with id still set to the ID that
    // failed. Lookups run in a fixed order, so only the first missing view is reported: if both
    // btnConnectFailRetry and ivStartMarker are absent, the message names btnConnectFailRetry.
    missingId: {
      id = ViewIds.btnConnectFailCall;
      TextView btnConnectFailCall = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectFailCall == null) {
        break missingId;
      }

      id = ViewIds.btnConnectFailRetry;
      TextView btnConnectFailRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectFailRetry == null) {
        break missingId;
      }

      id = ViewIds.btnConnectFailTitle;
      TextView btnConnectFailTitle = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectFailTitle == null) {
        break missingId;
      }

      id = ViewIds.includeBottomSheet;
      CoordinatorLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = ViewIds.includeTaxiCalling;
      // Included layouts are found as plain Views and then wrapped by the matching binding's bind.
      // That call checks the sub-layout's own children and can throw its own exception before the
      // rest of this method runs.
      View taxiCalling = ViewBindings.findChildViewById(rootView, id);
      if (taxiCalling == null) {
        break missingId;
      }
      TaxiCallBinding binding_taxiCalling = TaxiCallBinding.bind(taxiCalling);

      id = ViewIds.includeTaxiCallingFail;
      View taxiCallingFail = ViewBindings.findChildViewById(rootView, id);
      if (taxiCallingFail == null) {
        break missingId;
      }
      TaxiCallingBottomSheetBinding binding_taxiCallingFail = TaxiCallingBottomSheetBinding.bind(taxiCallingFail);

      id = ViewIds.includeTaxiCallingFailQuick;
      View taxiCallingFailQuick = ViewBindings.findChildViewById(rootView, id);
      if (taxiCallingFailQuick == null) {
        break missingId;
      }
      TaxiCallFailBinding binding_taxiCallingFailQuick = TaxiCallFailBinding.bind(taxiCallingFailQuick);

      id = ViewIds.includeTaxiCallingFailRecommend;
      View taxiCallingFailRecommend = ViewBindings.findChildViewById(rootView, id);
      if (taxiCallingFailRecommend == null) {
        break missingId;
      }
      TaxiCallingFailBinding binding_taxiCallingFailRecommend = TaxiCallingFailBinding.bind(taxiCallingFailRecommend);

      // From here on the local name often differs from the ID name (ivConnectFailCarIcon becomes
      // carIcon). The ID alone decides which view is fetched.
      id = ViewIds.ivConnectFailCarIcon;
      ImageView carIcon = ViewBindings.findChildViewById(rootView, id);
      if (carIcon == null) {
        break missingId;
      }

      id = ViewIds.ivStartMarker;
      ImageView startMarker = ViewBindings.findChildViewById(rootView, id);
      if (startMarker == null) {
        break missingId;
      }

      id = ViewIds.layoutConnectFail;
      ConstraintLayout connectFailLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectFailLayout == null) {
        break missingId;
      }

      id = ViewIds.layoutConnectFailCallOptionContents;
      ConstraintLayout callOptionContents = ViewBindings.findChildViewById(rootView, id);
      if (callOptionContents == null) {
        break missingId;
      }

      id = ViewIds.layoutConnectFailCallOptionList;
      LinearLayout callOptionList = ViewBindings.findChildViewById(rootView, id);
      if (callOptionList == null) {
        break missingId;
      }

      id = ViewIds.layoutConnectFailContents;
      ConstraintLayout contents = ViewBindings.findChildViewById(rootView, id);
      if (contents == null) {
        break missingId;
      }

      id = ViewIds.layoutMap;
      LinearLayout map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = ViewIds.tvConnectFailAreaNotice;
      TextView areaNotice = ViewBindings.findChildViewById(rootView, id);
      if (areaNotice == null) {
        break missingId;
      }

      id = ViewIds.tvConnectFailAreaNotice2;
      TextView areaNotice2 = ViewBindings.findChildViewById(rootView, id);
      if (areaNotice2 == null) {
        break missingId;
      }

      id = ViewIds.tvConnectFailCallOptionListTitle;
      TextView callOptionListTitle = ViewBindings.findChildViewById(rootView, id);
      if (callOptionListTitle == null) {
        break missingId;
      }

      id = ViewIds.tvConnectFailTypeName;
      TextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      id = ViewIds.viewTaxiCouponBanner;
      TaxiCouponBannerView taxiCouponBanner = ViewBindings.findChildViewById(rootView, id);
      if (taxiCouponBanner == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here, after all lookups have succeeded.
      return new ActivityTaxiCallingBinding((ConstraintLayout) rootView, btnConnectFailCall,
          btnConnectFailRetry, btnConnectFailTitle, bottomSheet, binding_taxiCalling,
          binding_taxiCallingFail, binding_taxiCallingFailQuick, binding_taxiCallingFailRecommend,
          carIcon, startMarker, connectFailLayout, callOptionContents, callOptionList, contents,
          map, areaNotice, areaNotice2, callOptionListTitle, typeName, taxiCouponBanner);
    }
    // getResourceName turns the integer ID into its package:type/name form, so the exception names
    // the missing view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
