/*
 * Turns the activity_auth_guide layout into one object whose final fields hold the root
 * ConstraintLayout and each view with a required id in it. Callers start from one of the two
 * inflate methods, which inflate the layout and hand the root to bind, or they call bind directly
 * on a view tree already made. bind looks up every id in a fixed order and throws
 * NullPointerException naming the first id it cannot find. Otherwise it passes all found views to
 * the constructor in one call. The fields never change afterwards, so a binding stays tied to the
 * tree it was built from.
 */
package com.dorletec.konamoney.databinding;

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

import com.dorletec.konamoney.R;

/**
 * Instances built through bind have every reference proven non-null before construction; the
 * public constructor itself checks nothing, so a caller building one by hand owns that guarantee.
 */
public final class ActivityAuthGuideBinding implements ViewBinding {
  /**
   * The same object getRoot returns; bind gets it by casting the view it was given, so the
   * layout's top element must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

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
   * Typed as plain View rather than ImageView, so bind accepts any view class under this id, and
   * callers reach only View methods through this field.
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

  @NonNull
  public final ConstraintLayout layoutTitle;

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

  /**
   * Takes the views in the same order as the field list, and bind's single call must keep that
   * order; many neighbouring parameters share a type, such as the ImageView and TextView runs, so
   * swapping two of the same type still compiles but binds the wrong view to a field.
   */
  public ActivityAuthGuideBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnConfirm,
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
      @NonNull TextView tvMicContents, @NonNull TextView tvMicTitle, @NonNull TextView tvTelContents,
      @NonNull TextView tvTelTitle, @NonNull TextView tvTitle) {
    // Plain assignment with no null checks; each field refers to the view object that lives in the
    // tree.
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
   * Returns the ConstraintLayout cast from bind's input, which is the view to hand to
   * setContentView or to add to a parent; every other field sits inside it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout params come only from the layout
   * file, and the caller must place the root somewhere afterwards.
   */
  @NonNull
  public static ActivityAuthGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater while attach is always false, so the root can take
    // layout params suited to the parent without being added yet; the add, when wanted, happens on
    // the next line, so a true attachToParent needs a non-null parent because addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_auth_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the inflated root whether or not it was attached, so a missing id still
    // throws after the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any already-built tree; the lookups search beneath rootView through
   * ViewBindings.findChildViewById, and the method either returns a full binding or throws, never
   * returning a partial one.
   */
  @NonNull
  public static ActivityAuthGuideBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing; id then holds its resource id.
    int id;
    // Labeled block used as a forward jump: any break leaves it and lands on the error path after
    // it, while the success path returns from inside, so the code after the block runs only when a
    // view was not found.
    missingId: {
      // Each step writes id before its lookup, so when a lookup fails id already names that view;
      // for example, if btnConfirm is found but ivAlert is not, the break leaves id equal to
      // R.id.ivAlert and the message names ivAlert.
      id = R.id.btnConfirm;
      // findChildViewById is generic and returns the view typed as the local's declared type, so a
      // view of another class under this id fails with ClassCastException at this assignment
      // rather than reaching the null check.
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivAlert;
      ImageView ivAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivAlert == null) {
        break missingId;
      }

      id = R.id.ivApp;
      ImageView ivApp = ViewBindings.findChildViewById(rootView, id);
      if (ivApp == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivGps;
      ImageView ivGps = ViewBindings.findChildViewById(rootView, id);
      if (ivGps == null) {
        break missingId;
      }

      id = R.id.ivLine;
      View ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ivMedia;
      ImageView ivMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivMedia == null) {
        break missingId;
      }

      id = R.id.ivMic;
      ImageView ivMic = ViewBindings.findChildViewById(rootView, id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.ivTel;
      ImageView ivTel = ViewBindings.findChildViewById(rootView, id);
      if (ivTel == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.layoutAlert;
      ConstraintLayout layoutAlert = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlert == null) {
        break missingId;
      }

      id = R.id.layoutAlertContents;
      ConstraintLayout layoutAlertContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlertContents == null) {
        break missingId;
      }

      id = R.id.layoutApp;
      ConstraintLayout layoutApp = ViewBindings.findChildViewById(rootView, id);
      if (layoutApp == null) {
        break missingId;
      }

      id = R.id.layoutAppContents;
      ConstraintLayout layoutAppContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppContents == null) {
        break missingId;
      }

      id = R.id.layoutCamera;
      ConstraintLayout layoutCamera = ViewBindings.findChildViewById(rootView, id);
      if (layoutCamera == null) {
        break missingId;
      }

      id = R.id.layoutCameraContents;
      ConstraintLayout layoutCameraContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutCameraContents == null) {
        break missingId;
      }

      id = R.id.layoutGps;
      ConstraintLayout layoutGps = ViewBindings.findChildViewById(rootView, id);
      if (layoutGps == null) {
        break missingId;
      }

      id = R.id.layoutGpsContents;
      ConstraintLayout layoutGpsContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutGpsContents == null) {
        break missingId;
      }

      id = R.id.layoutMedia;
      ConstraintLayout layoutMedia = ViewBindings.findChildViewById(rootView, id);
      if (layoutMedia == null) {
        break missingId;
      }

      id = R.id.layoutMediaContents;
      ConstraintLayout layoutMediaContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutMediaContents == null) {
        break missingId;
      }

      id = R.id.layoutMic;
      ConstraintLayout layoutMic = ViewBindings.findChildViewById(rootView, id);
      if (layoutMic == null) {
        break missingId;
      }

      id = R.id.layoutMicContents;
      ConstraintLayout layoutMicContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutMicContents == null) {
        break missingId;
      }

      id = R.id.layoutTel;
      ConstraintLayout layoutTel = ViewBindings.findChildViewById(rootView, id);
      if (layoutTel == null) {
        break missingId;
      }

      id = R.id.layoutTelContents;
      ConstraintLayout layoutTelContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutTelContents == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // The order of these checks decides which id is reported when several are missing: with both
      // scrollView and tvTitle absent, the checks stop here and only scrollView appears in the
      // message.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAlertContents;
      TextView tvAlertContents = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertContents == null) {
        break missingId;
      }

      id = R.id.tvAlertTitle;
      TextView tvAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertTitle == null) {
        break missingId;
      }

      id = R.id.tvAppContents;
      TextView tvAppContents = ViewBindings.findChildViewById(rootView, id);
      if (tvAppContents == null) {
        break missingId;
      }

      id = R.id.tvAppTitle;
      TextView tvAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppTitle == null) {
        break missingId;
      }

      id = R.id.tvCameraContents;
      TextView tvCameraContents = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraContents == null) {
        break missingId;
      }

      id = R.id.tvCameraTitle;
      TextView tvCameraTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraTitle == null) {
        break missingId;
      }

      id = R.id.tvGpsContents;
      TextView tvGpsContents = ViewBindings.findChildViewById(rootView, id);
      if (tvGpsContents == null) {
        break missingId;
      }

      id = R.id.tvGpsTitle;
      TextView tvGpsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGpsTitle == null) {
        break missingId;
      }

      id = R.id.tvGuide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tvMediaContents;
      TextView tvMediaContents = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaContents == null) {
        break missingId;
      }

      id = R.id.tvMediaTitle;
      TextView tvMediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaTitle == null) {
        break missingId;
      }

      id = R.id.tvMicContents;
      TextView tvMicContents = ViewBindings.findChildViewById(rootView, id);
      if (tvMicContents == null) {
        break missingId;
      }

      id = R.id.tvMicTitle;
      TextView tvMicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMicTitle == null) {
        break missingId;
      }

      id = R.id.tvTelContents;
      TextView tvTelContents = ViewBindings.findChildViewById(rootView, id);
      if (tvTelContents == null) {
        break missingId;
      }

      id = R.id.tvTelTitle;
      TextView tvTelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTelTitle == null) {
        break missingId;
      }

      // Last check; reaching the return below means all forty-three child lookups succeeded.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups pass, so a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      return new ActivityAuthGuideBinding((ConstraintLayout) rootView, btnConfirm, ivAlert, ivApp,
          ivCamera, ivClose, ivGps, ivLine, ivMedia, ivMic, ivTel, ivTitle, layoutAlert,
          layoutAlertContents, layoutApp, layoutAppContents, layoutCamera, layoutCameraContents,
          layoutGps, layoutGpsContents, layoutMedia, layoutMediaContents, layoutMic,
          layoutMicContents, layoutTel, layoutTelContents, layoutTitle, scrollView,
          tvAlertContents, tvAlertTitle, tvAppContents, tvAppTitle, tvCameraContents,
          tvCameraTitle, tvGpsContents, tvGpsTitle, tvGuide, tvMediaContents, tvMediaTitle,
          tvMicContents, tvMicTitle, tvTelContents, tvTelTitle, tvTitle);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // of package, type and entry, which reads far better in a crash than the raw number, and it
    // can itself throw Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so callers catching errors from bind or
    // inflate must catch this type; the message is the fixed prefix followed by that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
