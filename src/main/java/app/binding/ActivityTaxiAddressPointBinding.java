/*
 * Turns the ConstraintLayout-rooted layout LayoutRes.activity_taxi_address_point into a binding of
 * nineteen named child views plus the root. Either inflate overload creates the tree and passes it
 * to bind. bind resolves every child id in a fixed order and builds the object only once all of
 * them are present. A single absent view stops it with a NullPointerException that names that
 * view. The constructor writes the public final fields once, so they keep referring to the views
 * found at bind time.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class ActivityTaxiAddressPointBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; getRoot returns it.
   */
  public final ConstraintLayout root;

  public final ImageView btnNowLocation;

  public final TextView btnSetting;

  public final EditText etDetail;

  /**
   * A ConstraintLayout Group is found by id like any other view, so its absence fails bind just as
   * a missing visible view would.
   */
  public final Group groupDetail;

  public final ImageView ivBack;

  /**
   * bind casts whatever view carries this id to ConstraintLayout. The layout element must
   * therefore be a ConstraintLayout or a subclass; otherwise bind throws ClassCastException
   * instead of the missing-view exception.
   */
  public final ConstraintLayout ivBottomLine;

  public final ImageView ivDetailDelete;

  public final ImageView ivLocationIcon;

  public final ConstraintLayout layoutAddress;

  public final ConstraintLayout layoutBottomSheet;

  public final ConstraintLayout layoutContents;

  public final ConstraintLayout layoutDetail;

  public final LinearLayout layoutMap;

  public final ConstraintLayout layoutTop;

  public final TextView tvAddressBuildingName;

  public final TextView tvAddressFull;

  public final TextView tvDetail;

  public final TextView tvEmptyDetail;

  public final TextView tvWarningSnackbar;

  /**
   * Takes the views in the order bind passes them. No argument is checked here, so calling this
   * directly with nulls skips the non-null guarantee that bind gives.
   */
  public ActivityTaxiAddressPointBinding(ConstraintLayout root,
      ImageView btnNowLocation, TextView btnSetting, EditText etDetail,
      Group groupDetail, ImageView ivBack,
      ConstraintLayout ivBottomLine, ImageView ivDetailDelete,
      ImageView ivLocationIcon, ConstraintLayout layoutAddress,
      ConstraintLayout layoutBottomSheet, ConstraintLayout layoutContents,
      ConstraintLayout layoutDetail, LinearLayout layoutMap,
      ConstraintLayout layoutTop, TextView tvAddressBuildingName,
      TextView tvAddressFull, TextView tvDetail, TextView tvEmptyDetail,
      TextView tvWarningSnackbar) {
    this.root = root;
    this.btnNowLocation = btnNowLocation;
    this.btnSetting = btnSetting;
    this.etDetail = etDetail;
    this.groupDetail = groupDetail;
    this.ivBack = ivBack;
    this.ivBottomLine = ivBottomLine;
    this.ivDetailDelete = ivDetailDelete;
    this.ivLocationIcon = ivLocationIcon;
    this.layoutAddress = layoutAddress;
    this.layoutBottomSheet = layoutBottomSheet;
    this.layoutContents = layoutContents;
    this.layoutDetail = layoutDetail;
    this.layoutMap = layoutMap;
    this.layoutTop = layoutTop;
    this.tvAddressBuildingName = tvAddressBuildingName;
    this.tvAddressFull = tvAddressFull;
    this.tvDetail = tvDetail;
    this.tvEmptyDetail = tvEmptyDetail;
    this.tvWarningSnackbar = tvWarningSnackbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  public static ActivityTaxiAddressPointBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTaxiAddressPointBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params, because attachToRoot is false. The
    // explicit addView below does the attaching, so attachToParent true with a null parent fails
    // there.
    View root = inflater.inflate(LayoutRes.activity_taxi_address_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTaxiAddressPointBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup first stores its id in id so that, after a break, the code below the block can
    // name the view that failed. Example: with layoutMap absent, the twelve earlier lookups
    // succeed, id holds ViewIds.layoutMap, the remaining six lookups never run, and the message
    // ends in that id's resource name.
    missingId: {
      id = ViewIds.btnNowLocation;
      ImageView btnNowLocation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnNowLocation == null) {
        break missingId;
      }

      id = ViewIds.btnSetting;
      TextView btnSetting = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = ViewIds.etDetail;
      EditText etDetail = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etDetail == null) {
        break missingId;
      }

      id = ViewIds.groupDetail;
      Group groupDetail = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupDetail == null) {
        break missingId;
      }

      id = ViewIds.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.ivBottomLine;
      ConstraintLayout ivBottomLine = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivBottomLine == null) {
        break missingId;
      }

      id = ViewIds.ivDetailDelete;
      ImageView ivDetailDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDetailDelete == null) {
        break missingId;
      }

      id = ViewIds.ivLocationIcon;
      ImageView ivLocationIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLocationIcon == null) {
        break missingId;
      }

      id = ViewIds.layoutAddress;
      ConstraintLayout layoutAddress = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = ViewIds.layoutBottomSheet;
      ConstraintLayout layoutBottomSheet = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomSheet == null) {
        break missingId;
      }

      id = ViewIds.layoutContents;
      ConstraintLayout layoutContents = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = ViewIds.layoutDetail;
      ConstraintLayout layoutDetail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = ViewIds.layoutMap;
      LinearLayout layoutMap = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMap == null) {
        break missingId;
      }

      id = ViewIds.layoutTop;
      ConstraintLayout layoutTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = ViewIds.tvAddressBuildingName;
      TextView tvAddressBuildingName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddressBuildingName == null) {
        break missingId;
      }

      id = ViewIds.tvAddressFull;
      TextView tvAddressFull = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddressFull == null) {
        break missingId;
      }

      id = ViewIds.tvDetail;
      TextView tvDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = ViewIds.tvEmptyDetail;
      TextView tvEmptyDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDetail == null) {
        break missingId;
      }

      id = ViewIds.tvWarningSnackbar;
      TextView tvWarningSnackbar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWarningSnackbar == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. The root cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityTaxiAddressPointBinding((ConstraintLayout) rootView, btnNowLocation,
          btnSetting, etDetail, groupDetail, ivBack, ivBottomLine, ivDetailDelete, ivLocationIcon,
          layoutAddress, layoutBottomSheet, layoutContents, layoutDetail, layoutMap, layoutTop,
          tvAddressBuildingName, tvAddressFull, tvDetail, tvEmptyDetail, tvWarningSnackbar);
    }
    // getResourceName turns the numeric id into its full resource name for the message. This code
    // is reached only through a break, so id always holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
