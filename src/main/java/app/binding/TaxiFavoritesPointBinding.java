/*
 * Binds the favorite point screen: a map container, address and detail views, a bottom sheet and
 * snackbar views, all under a ConstraintLayout root. Several views are stored under two field
 * names that reference one object. inflate passes the root to bind, which resolves twenty-two
 * children by ID in a fixed order, throws naming the first one absent, and hands them by position
 * to the constructor.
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

/**
 * Binding for {@code R.layout.activity_taxi_favorites_point}.
 */
public final class TaxiFavoritesPointBinding implements ViewBinding {
  public final ConstraintLayout root;

  /**
   * Holds the view found under the ivBack ID; bind passes it as the seventh constructor argument,
   * which lands here.
   */
  public final ImageView back;

  public final ImageView btnNowLocation;

  /**
   * btnSnackbarClose and snackbarClose reference one view, as do layoutDetail and detailLayout,
   * tvAddressBuildingName and addressBuildingName, and etDetail and detail.
   */
  public final ImageView btnSnackbarClose;
    public final ImageView snackbarClose;

  public final TextView btnSetting;

  /**
   * Typed as ConstraintLayout, so the view under the ivBottomLine ID must be one; bind fails with
   * ClassCastException otherwise.
   */
  public final ConstraintLayout ivBottomLine;

  public final ImageView ivDetailDelete;

  public final ImageView ivLocationIcon;

  public final ConstraintLayout layoutAddress;

  public final ConstraintLayout layoutBottomSheet;

  public final ConstraintLayout layoutContents;

  public final ConstraintLayout layoutDetail;
    public final ConstraintLayout detailLayout;

  /**
   * The only LinearLayout child; the view under layoutMap must be that type.
   */
  public final LinearLayout layoutMap;

  public final ConstraintLayout layoutSnackbar;

  public final ConstraintLayout layoutTop;

  public final TextView tvAddressBuildingName;
    public final TextView addressBuildingName;

  public final TextView tvAddressFull;

  public final TextView tvDetail;

  public final TextView tvEmptyDetail;

  public final TextView tvSnackbar;

  public final TextView tvWarningSnackbar;

  public final EditText etDetail;
    public final EditText detail;

  /**
   * ConstraintLayout Group helper; setting its visibility also sets that of every view it
   * references, so those views can be shown or hidden together.
   */
  public final Group groupDetail;

  /**
   * Parameters follow bind's lookup order, not the field declaration order, and are matched by
   * position; since many share a type (seven TextViews, eight ConstraintLayouts including root),
   * swapping two of the same type still compiles but puts views in the wrong fields.
   */
  public TaxiFavoritesPointBinding(ConstraintLayout root, ImageView btnNowLocation,
      TextView btnSetting, ImageView btnSnackbarClose, EditText etDetail, Group groupDetail,
      ImageView back, ConstraintLayout ivBottomLine, ImageView ivDetailDelete,
      ImageView ivLocationIcon, ConstraintLayout layoutAddress, ConstraintLayout layoutBottomSheet,
      ConstraintLayout layoutContents, ConstraintLayout layoutDetail, LinearLayout layoutMap,
      ConstraintLayout layoutSnackbar, ConstraintLayout layoutTop, TextView tvAddressBuildingName,
      TextView tvAddressFull, TextView tvDetail, TextView tvEmptyDetail, TextView tvSnackbar,
      TextView tvWarningSnackbar) {
    this.root = root;
    this.btnNowLocation = btnNowLocation;
    this.btnSetting = btnSetting;
    this.btnSnackbarClose = btnSnackbarClose;
        // Alias assignments copy the same reference into final fields, so the two names cannot
        // diverge after construction.
        this.snackbarClose = btnSnackbarClose;
    this.etDetail = etDetail;
        this.detail = etDetail;
    this.groupDetail = groupDetail;
    this.back = back;
    this.ivBottomLine = ivBottomLine;
    this.ivDetailDelete = ivDetailDelete;
    this.ivLocationIcon = ivLocationIcon;
    this.layoutAddress = layoutAddress;
    this.layoutBottomSheet = layoutBottomSheet;
    this.layoutContents = layoutContents;
    this.layoutDetail = layoutDetail;
        this.detailLayout = layoutDetail;
    this.layoutMap = layoutMap;
    this.layoutSnackbar = layoutSnackbar;
    this.layoutTop = layoutTop;
    this.tvAddressBuildingName = tvAddressBuildingName;
        this.addressBuildingName = tvAddressBuildingName;
    this.tvAddressFull = tvAddressFull;
    this.tvDetail = tvDetail;
    this.tvEmptyDetail = tvEmptyDetail;
    this.tvSnackbar = tvSnackbar;
    this.tvWarningSnackbar = tvWarningSnackbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root has no parent-derived layout params and is not attached.
   */
  public static TaxiFavoritesPointBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TaxiFavoritesPointBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is not asked to attach; the addView below does it, so a null parent with
    // attachToParent true throws NullPointerException there.
    View root = inflater.inflate(LayoutRes.activity_taxi_favorites_point, parent, false);
     if (attachToParent){
      parent.addView(root);
    }
    return bind(root);
  }

  public static TaxiFavoritesPointBinding bind(View rootView) {
    int id;
    // Each lookup breaks out of this block on null, skipping the constructor; id is left at the
    // failed ID, so if etDetail is absent the message names etDetail and the eighteen later IDs
    // are never checked.
    missingId: {
      id = ViewIds.btnNowLocation;
      ImageView btnNowLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnNowLocation == null) {
        break missingId;
      }

      id = ViewIds.btnSetting;
      TextView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = ViewIds.btnSnackbarClose;
      ImageView btnSnackbarClose = ViewBindings.findChildViewById(rootView, id);
      if (btnSnackbarClose == null) {
        break missingId;
      }

      id = ViewIds.etDetail;
      EditText etDetail = ViewBindings.findChildViewById(rootView, id);
      if (etDetail == null) {
        break missingId;
      }

      id = ViewIds.groupDetail;
      // The view under groupDetail must be a Group, or this assignment throws ClassCastException.
      Group groupDetail = ViewBindings.findChildViewById(rootView, id);
      if (groupDetail == null) {
        break missingId;
      }

      id = ViewIds.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.ivBottomLine;
      ConstraintLayout ivBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomLine == null) {
        break missingId;
      }

      id = ViewIds.ivDetailDelete;
      ImageView ivDetailDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailDelete == null) {
        break missingId;
      }

      id = ViewIds.ivLocationIcon;
      ImageView ivLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationIcon == null) {
        break missingId;
      }

      id = ViewIds.layoutAddress;
      ConstraintLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = ViewIds.layoutBottomSheet;
      ConstraintLayout layoutBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomSheet == null) {
        break missingId;
      }

      id = ViewIds.layoutContents;
      ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = ViewIds.layoutDetail;
      ConstraintLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = ViewIds.layoutMap;
      LinearLayout layoutMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutMap == null) {
        break missingId;
      }

      id = ViewIds.layoutSnackbar;
      ConstraintLayout layoutSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSnackbar == null) {
        break missingId;
      }

      id = ViewIds.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = ViewIds.tvAddressBuildingName;
      TextView tvAddressBuildingName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressBuildingName == null) {
        break missingId;
      }

      id = ViewIds.tvAddressFull;
      TextView tvAddressFull = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressFull == null) {
        break missingId;
      }

      id = ViewIds.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = ViewIds.tvEmptyDetail;
      TextView tvEmptyDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDetail == null) {
        break missingId;
      }

      id = ViewIds.tvSnackbar;
      TextView tvSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (tvSnackbar == null) {
        break missingId;
      }

      id = ViewIds.tvWarningSnackbar;
      TextView tvWarningSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningSnackbar == null) {
        break missingId;
      }

      // Arguments are listed in the constructor's parameter order, which matches the lookups
      // above; the root cast fails with ClassCastException for a non-ConstraintLayout root.
      return new TaxiFavoritesPointBinding((ConstraintLayout) rootView, btnNowLocation,
          btnSetting, btnSnackbarClose, etDetail, groupDetail, ivBack, ivBottomLine,
          ivDetailDelete, ivLocationIcon, layoutAddress, layoutBottomSheet, layoutContents,
          layoutDetail, layoutMap, layoutSnackbar, layoutTop, tvAddressBuildingName,
          tvAddressFull, tvDetail, tvEmptyDetail, tvSnackbar, tvWarningSnackbar);
    }
    // getResourceName gives the full resource name of the missing ID for the message, and throws
    // Resources.NotFoundException if the ID is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
