/*
 * Wraps the view tree inflated from LayoutRes.activity_auth_guide, or a tree passed in, in an
 * object with one final field per required view, so callers reach the views without repeated
 * lookups. Both inflate overloads end in bind. bind looks up each ViewIds constant under the root
 * in a fixed order and passes the results to the constructor. The first lookup that returns null
 * stops the walk and raises a NullPointerException naming that ID. A finished binding therefore
 * holds a reference for every field and keeps no other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class AuthGuideBinding implements ViewBinding {
  /**
   * Top of the tree and the value getRoot returns; bind fills it by casting the view it receives,
   * so the root must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as TextView, not a button type, so only TextView methods are reachable without a
   * cast; bind looks it up first, so a layout missing it fails on this ID before any other.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final ImageView ivApp;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGps;

  /**
   * Unlike the other iv fields this one is a plain View, matching the type bind asks for; code
   * that needs ImageView methods on it must cast, and that cast fails if the element is not an
   * ImageView.
   */
  @NonNull
  public final View ivLine;

  @NonNull
  public final ImageView ivMedia;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivTel;

  @NonNull
  public final ImageView ivTitle;

  /**
   * The layout, tv and iv fields repeat one naming pattern for seven sections (Alert, App, Camera,
   * Gps, Media, Mic, Tel): an ImageView ivX, ConstraintLayouts layoutX and layoutXContents, and
   * TextViews tvXTitle and tvXContents. This class only finds them by ID, so how they nest is set
   * by the layout resource, not here.
   */
  @NonNull
  public final ConstraintLayout layoutAlert;

  @NonNull
  public final ConstraintLayout layoutAlertContents;

  @NonNull
  public final ConstraintLayout layoutApp;

  @NonNull
  public final ConstraintLayout layoutAppContents;

  @NonNull
  public final ConstraintLayout layoutCamera;

  @NonNull
  public final ConstraintLayout layoutCameraContents;

  @NonNull
  public final ConstraintLayout layoutGps;

  @NonNull
  public final ConstraintLayout layoutGpsContents;

  @NonNull
  public final ConstraintLayout layoutMedia;

  @NonNull
  public final ConstraintLayout layoutMediaContents;

  @NonNull
  public final ConstraintLayout layoutMic;

  @NonNull
  public final ConstraintLayout layoutMicContents;

  @NonNull
  public final ConstraintLayout layoutTel;

  @NonNull
  public final ConstraintLayout layoutTelContents;

  /**
   * Paired with tvTitle and ivTitle by name only; like every field, bind requires it to exist in
   * the inflated tree.
   */
  @NonNull
  public final ConstraintLayout layoutTitle;

  /**
   * Held as ScrollView so scroll calls need no cast; if the element with this ID is of another
   * type, the assignment in bind fails with ClassCastException rather than giving a null result.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAlertContents;

  @NonNull
  public final TextView tvAlertTitle;

  @NonNull
  public final TextView tvAppContents;

  @NonNull
  public final TextView tvAppTitle;

  @NonNull
  public final TextView tvCameraContents;

  @NonNull
  public final TextView tvCameraTitle;

  @NonNull
  public final TextView tvGpsContents;

  @NonNull
  public final TextView tvGpsTitle;

  /**
   * tvGuide and tvTitle carry no section name; they are looked up like the rest and are just as
   * required.
   */
  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvMediaContents;

  @NonNull
  public final TextView tvMediaTitle;

  @NonNull
  public final TextView tvMicContents;

  @NonNull
  public final TextView tvMicTitle;

  @NonNull
  public final TextView tvTelContents;

  @NonNull
  public final TextView tvTelTitle;

  @NonNull
  public final TextView tvTitle;

  public AuthGuideBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnConfirm,
      @NonNull ImageView ivAlert, @NonNull ImageView ivApp, @NonNull ImageView ivCamera,
      @NonNull ImageView ivClose, @NonNull ImageView ivGps, @NonNull View ivLine,
      @NonNull ImageView ivMedia, @NonNull ImageView ivMic, @NonNull ImageView ivTel,
      @NonNull ImageView ivTitle, @NonNull ConstraintLayout layoutAlert,
      @NonNull ConstraintLayout layoutAlertContents, @NonNull ConstraintLayout layoutApp,
      @NonNull ConstraintLayout layoutAppContents, @NonNull ConstraintLayout layoutCamera,
      @NonNull ConstraintLayout layoutCameraContents, @NonNull ConstraintLayout layoutGps,
      @NonNull ConstraintLayout layoutGpsContents, @NonNull ConstraintLayout layoutMedia,
      @NonNull ConstraintLayout layoutMediaContents, @NonNull ConstraintLayout layoutMic,
      @NonNull ConstraintLayout layoutMicContents, @NonNull ConstraintLayout layoutTel,
      @NonNull ConstraintLayout layoutTelContents, @NonNull ConstraintLayout layoutTitle,
      @NonNull ScrollView scrollView, @NonNull TextView tvAlertContents,
      @NonNull TextView tvAlertTitle, @NonNull TextView tvAppContents, @NonNull TextView tvAppTitle,
      @NonNull TextView tvCameraContents, @NonNull TextView tvCameraTitle,
      @NonNull TextView tvGpsContents, @NonNull TextView tvGpsTitle, @NonNull TextView tvGuide,
      @NonNull TextView tvMediaContents, @NonNull TextView tvMediaTitle,
      @NonNull TextView tvMicContents, @NonNull TextView tvMicTitle,
      @NonNull TextView tvTelContents, @NonNull TextView tvTelTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivAlert = ivAlert;
    this.ivApp = ivApp;
    this.ivCamera = ivCamera;
    this.ivClose = ivClose;
    this.ivGps = ivGps;
    this.ivLine = ivLine;
    this.ivMedia = ivMedia;
    this.ivMic = ivMic;
    this.ivTel = ivTel;
    this.ivTitle = ivTitle;
    this.layoutAlert = layoutAlert;
    this.layoutAlertContents = layoutAlertContents;
    this.layoutApp = layoutApp;
    this.layoutAppContents = layoutAppContents;
    this.layoutCamera = layoutCamera;
    this.layoutCameraContents = layoutCameraContents;
    this.layoutGps = layoutGps;
    this.layoutGpsContents = layoutGpsContents;
    this.layoutMedia = layoutMedia;
    this.layoutMediaContents = layoutMediaContents;
    this.layoutMic = layoutMic;
    this.layoutMicContents = layoutMicContents;
    this.layoutTel = layoutTel;
    this.layoutTelContents = layoutTelContents;
    this.layoutTitle = layoutTitle;
    this.scrollView = scrollView;
    this.tvAlertContents = tvAlertContents;
    this.tvAlertTitle = tvAlertTitle;
    this.tvAppContents = tvAppContents;
    this.tvAppTitle = tvAppTitle;
    this.tvCameraContents = tvCameraContents;
    this.tvCameraTitle = tvCameraTitle;
    this.tvGpsContents = tvGpsContents;
    this.tvGpsTitle = tvGpsTitle;
    this.tvGuide = tvGuide;
    this.tvMediaContents = tvMediaContents;
    this.tvMediaTitle = tvMediaTitle;
    this.tvMicContents = tvMicContents;
    this.tvMicTitle = tvMicTitle;
    this.tvTelContents = tvTelContents;
    this.tvTelTitle = tvTelTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Satisfies ViewBinding by returning the root stored at construction, typed as ConstraintLayout
   * so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is inflated with no parent
   * to supply layout parameters and stays detached for the caller to place.
   */
  @NonNull
  public static AuthGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step; when attachToParent is true, parent must be non-null because
   * addView is called on it directly.
   */
  @NonNull
  public static AuthGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters for the root from parent
    // while leaving attachment to the explicit addView below, so bind always receives the inflated
    // root rather than parent.
    View root = inflater.inflate(LayoutRes.activity_auth_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing ID throws only after the view has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree, including one inflated elsewhere, as long as it has the expected IDs;
   * it inflates nothing. Example: if btnConfirm, ivAlert and ivApp are found but ivCamera is not,
   * id holds ViewIds.ivCamera at the break, and the message ends with that resource's name even if
   * later views are also absent.
   */
  @NonNull
  public static AuthGuideBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the ID of the failed lookup is still readable after
    // break.
    int id;
    // Every break leaves this block and drops to the exception below; only a full pass with no
    // null reaches the return inside it.
    missingId: {
      // Each step writes the ID into id before the lookup, so on a null result id already names
      // the missing view; reordering those two lines would report the previous ID instead.
      id = ViewIds.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = ViewIds.ivAlert;
      ImageView ivAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivAlert == null) {
        break missingId;
      }

      id = ViewIds.ivApp;
      ImageView ivApp = ViewBindings.findChildViewById(rootView, id);
      if (ivApp == null) {
        break missingId;
      }

      id = ViewIds.ivCamera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = ViewIds.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.ivGps;
      ImageView ivGps = ViewBindings.findChildViewById(rootView, id);
      if (ivGps == null) {
        break missingId;
      }

      id = ViewIds.ivLine;
      View ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = ViewIds.ivMedia;
      ImageView ivMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivMedia == null) {
        break missingId;
      }

      id = ViewIds.ivMic;
      ImageView ivMic = ViewBindings.findChildViewById(rootView, id);
      if (ivMic == null) {
        break missingId;
      }

      id = ViewIds.ivTel;
      ImageView ivTel = ViewBindings.findChildViewById(rootView, id);
      if (ivTel == null) {
        break missingId;
      }

      id = ViewIds.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = ViewIds.layoutAlert;
      ConstraintLayout layoutAlert = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlert == null) {
        break missingId;
      }

      id = ViewIds.layoutAlertContents;
      ConstraintLayout layoutAlertContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlertContents == null) {
        break missingId;
      }

      id = ViewIds.layoutApp;
      ConstraintLayout layoutApp = ViewBindings.findChildViewById(rootView, id);
      if (layoutApp == null) {
        break missingId;
      }

      id = ViewIds.layoutAppContents;
      ConstraintLayout layoutAppContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppContents == null) {
        break missingId;
      }

      id = ViewIds.layoutCamera;
      ConstraintLayout layoutCamera = ViewBindings.findChildViewById(rootView, id);
      if (layoutCamera == null) {
        break missingId;
      }

      id = ViewIds.layoutCameraContents;
      ConstraintLayout layoutCameraContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutCameraContents == null) {
        break missingId;
      }

      id = ViewIds.layoutGps;
      ConstraintLayout layoutGps = ViewBindings.findChildViewById(rootView, id);
      if (layoutGps == null) {
        break missingId;
      }

      id = ViewIds.layoutGpsContents;
      ConstraintLayout layoutGpsContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutGpsContents == null) {
        break missingId;
      }

      id = ViewIds.layoutMedia;
      ConstraintLayout layoutMedia = ViewBindings.findChildViewById(rootView, id);
      if (layoutMedia == null) {
        break missingId;
      }

      id = ViewIds.layoutMediaContents;
      ConstraintLayout layoutMediaContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutMediaContents == null) {
        break missingId;
      }

      id = ViewIds.layoutMic;
      ConstraintLayout layoutMic = ViewBindings.findChildViewById(rootView, id);
      if (layoutMic == null) {
        break missingId;
      }

      id = ViewIds.layoutMicContents;
      ConstraintLayout layoutMicContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutMicContents == null) {
        break missingId;
      }

      id = ViewIds.layoutTel;
      ConstraintLayout layoutTel = ViewBindings.findChildViewById(rootView, id);
      if (layoutTel == null) {
        break missingId;
      }

      id = ViewIds.layoutTelContents;
      ConstraintLayout layoutTelContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutTelContents == null) {
        break missingId;
      }

      id = ViewIds.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.tvAlertContents;
      TextView tvAlertContents = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertContents == null) {
        break missingId;
      }

      id = ViewIds.tvAlertTitle;
      TextView tvAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertTitle == null) {
        break missingId;
      }

      id = ViewIds.tvAppContents;
      TextView tvAppContents = ViewBindings.findChildViewById(rootView, id);
      if (tvAppContents == null) {
        break missingId;
      }

      id = ViewIds.tvAppTitle;
      TextView tvAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppTitle == null) {
        break missingId;
      }

      id = ViewIds.tvCameraContents;
      TextView tvCameraContents = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraContents == null) {
        break missingId;
      }

      id = ViewIds.tvCameraTitle;
      TextView tvCameraTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraTitle == null) {
        break missingId;
      }

      id = ViewIds.tvGpsContents;
      TextView tvGpsContents = ViewBindings.findChildViewById(rootView, id);
      if (tvGpsContents == null) {
        break missingId;
      }

      id = ViewIds.tvGpsTitle;
      TextView tvGpsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGpsTitle == null) {
        break missingId;
      }

      id = ViewIds.tvGuide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = ViewIds.tvMediaContents;
      TextView tvMediaContents = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaContents == null) {
        break missingId;
      }

      id = ViewIds.tvMediaTitle;
      TextView tvMediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaTitle == null) {
        break missingId;
      }

      id = ViewIds.tvMicContents;
      TextView tvMicContents = ViewBindings.findChildViewById(rootView, id);
      if (tvMicContents == null) {
        break missingId;
      }

      id = ViewIds.tvMicTitle;
      TextView tvMicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMicTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTelContents;
      TextView tvTelContents = ViewBindings.findChildViewById(rootView, id);
      if (tvTelContents == null) {
        break missingId;
      }

      id = ViewIds.tvTelTitle;
      TextView tvTelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTelTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 43 lookups succeeded; the cast of rootView throws ClassCastException
      // if the tree's root is not a ConstraintLayout, even when every child was found.
      return new AuthGuideBinding((ConstraintLayout) rootView, btnConfirm, ivAlert, ivApp,
          ivCamera, ivClose, ivGps, ivLine, ivMedia, ivMic, ivTel, ivTitle, layoutAlert,
          layoutAlertContents, layoutApp, layoutAppContents, layoutCamera, layoutCameraContents,
          layoutGps, layoutGpsContents, layoutMedia, layoutMediaContents, layoutMic,
          layoutMicContents, layoutTel, layoutTelContents, layoutTitle, scrollView, tvAlertContents,
          tvAlertTitle, tvAppContents, tvAppTitle, tvCameraContents, tvCameraTitle, tvGpsContents,
          tvGpsTitle, tvGuide, tvMediaContents, tvMediaTitle, tvMicContents, tvMicTitle,
          tvTelContents, tvTelTitle, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for a readable
    // message; if the ID is not a resource in rootView's resources, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that only check for a null
    // return will not catch it; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
