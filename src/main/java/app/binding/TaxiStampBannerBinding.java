/*
 * Binds the taxi stamp banner view: a ConstraintLayout root with two close images, snackbar, stamp
 * and text containers, a RecyclerView for stamps and two texts. Only the three-argument inflate
 * exists. bind looks up eight children by id in a fixed order and throws for the first missing
 * one. itemLayout is not looked up but taken as the root itself, so rootView and itemLayout hold
 * the same view when the binding is built through bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class TaxiStampBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnSnackbarClose;

  @NonNull
  public final ConstraintLayout layoutSnackbar;

  @NonNull
  public final ConstraintLayout layoutStamp;

  @NonNull
  public final ConstraintLayout layoutText;

  /**
   * Only located here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerStamp;

  /**
   * Set to the root in bind, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSnackbarTitle;

  public TaxiStampBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView btnSnackbarClose, @NonNull ConstraintLayout layoutSnackbar,
      @NonNull ConstraintLayout layoutStamp, @NonNull ConstraintLayout layoutText,
      @NonNull RecyclerView recyclerStamp, @NonNull ConstraintLayout itemLayout,
      @NonNull TextView tvDescription, @NonNull TextView tvSnackbarTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSnackbarClose = btnSnackbarClose;
    this.layoutSnackbar = layoutSnackbar;
    this.layoutStamp = layoutStamp;
    this.layoutText = layoutText;
    this.recyclerStamp = recyclerStamp;
    this.itemLayout = itemLayout;
    this.tvDescription = tvDescription;
    this.tvSnackbarTitle = tvSnackbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxiStampBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the banner root rather than the parent. Attaching
    // is done by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutRes.view_taxi_stamp_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, since it is cast both for itemLayout and for the
   * constructor. A child of the wrong class fails with a ClassCastException at its assignment, not
   * with the missing-view exception.
   */
  @NonNull
  public static TaxiStampBannerBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = ViewIds.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds.btnSnackbarClose;
      ImageView btnSnackbarClose = ViewBindings.findChildViewById(rootView, id);
      if (btnSnackbarClose == null) {
        break missingId;
      }

      id = ViewIds.layoutSnackbar;
      ConstraintLayout layoutSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSnackbar == null) {
        break missingId;
      }

      id = ViewIds.layoutStamp;
      ConstraintLayout layoutStamp = ViewBindings.findChildViewById(rootView, id);
      if (layoutStamp == null) {
        break missingId;
      }

      id = ViewIds.layoutText;
      ConstraintLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = ViewIds.recyclerStamp;
      RecyclerView recyclerStamp = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStamp == null) {
        break missingId;
      }

      // There is no lookup here, so id still holds ViewIds.recyclerStamp until tvDescription is
      // fetched. This step can only fail through the cast.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = ViewIds.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ViewIds.tvSnackbarTitle;
      TextView tvSnackbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSnackbarTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as itemLayout.
      return new TaxiStampBannerBinding((ConstraintLayout) rootView, btnClose, btnSnackbarClose,
          layoutSnackbar, layoutStamp, layoutText, recyclerStamp, itemLayout, tvDescription,
          tvSnackbarTitle);
    }
    // Example: if tvDescription is missing and the six lookups before it succeeded, the message
    // ends with "<package>:id/tvDescription". getResourceName throws Resources.NotFoundException
    // if id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
