/*
 * Holds typed references to the ten children of the dialog_certification_select_mobile layout and
 * builds them from a fresh inflation or from an existing view tree. Both inflate overloads lead
 * into bind. bind looks each child up by id in a fixed order and builds the binding only once all
 * of them are found. Otherwise it throws, naming the first id that failed. The cast in bind
 * requires the layout's top view to be a ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CertificationSelectMobileBinding implements ViewBinding {

  /**
   * Top view of the layout, returned by getRoot; it is the view passed to bind and is not looked
   * up by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ivBottomLine;

  @NonNull
  public final ConstraintLayout layoutBottomSheet;

  @NonNull
  public final ConstraintLayout layoutContents;

  @NonNull
  public final TextView tvKt;

  @NonNull
  public final TextView tvLGU;

  @NonNull
  public final TextView tvMvnKt;

  @NonNull
  public final TextView tvMvnLGU;

  @NonNull
  public final TextView tvMvnSkt;

  @NonNull
  public final TextView tvSkt;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores references and does no lookup or null check, so a caller that bypasses bind must
   * supply views that match the layout.
   */
  public CertificationSelectMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ivBottomLine, @NonNull ConstraintLayout layoutBottomSheet,
      @NonNull ConstraintLayout layoutContents, @NonNull TextView tvKt, @NonNull TextView tvLGU,
      @NonNull TextView tvMvnKt, @NonNull TextView tvMvnLGU, @NonNull TextView tvMvnSkt,
      @NonNull TextView tvSkt, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBottomLine = ivBottomLine;
    this.layoutBottomSheet = layoutBottomSheet;
    this.layoutContents = layoutContents;
    this.tvKt = tvKt;
    this.tvLGU = tvLGU;
    this.tvMvnKt = tvMvnKt;
    this.tvMvnLGU = tvMvnLGU;
    this.tvMvnSkt = tvMvnSkt;
    this.tvSkt = tvSkt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very view bind received, which is the one to place into a view hierarchy.
    return rootView;
  }

  @NonNull
  public static CertificationSelectMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a parent and
    // the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertificationSelectMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root
    // rather than the parent, which is what bind casts; a given parent only supplies layout
    // params.
    View root = inflater.inflate(LayoutRes.dialog_certification_select_mobile, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertificationSelectMobileBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path while id still
    // holds the id that failed; reaching the return means all ten lookups succeeded.
    missingId: {
      id = ViewIds.ivBottomLine;
      ConstraintLayout ivBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomLine == null) {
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

      id = ViewIds.tvKt;
      TextView tvKt = ViewBindings.findChildViewById(rootView, id);
      if (tvKt == null) {
        break missingId;
      }

      id = ViewIds.tvLGU;
      TextView tvLGU = ViewBindings.findChildViewById(rootView, id);
      if (tvLGU == null) {
        break missingId;
      }

      id = ViewIds.tvMvnKt;
      TextView tvMvnKt = ViewBindings.findChildViewById(rootView, id);
      if (tvMvnKt == null) {
        break missingId;
      }

      id = ViewIds.tvMvnLGU;
      TextView tvMvnLGU = ViewBindings.findChildViewById(rootView, id);
      if (tvMvnLGU == null) {
        break missingId;
      }

      id = ViewIds.tvMvnSkt;
      TextView tvMvnSkt = ViewBindings.findChildViewById(rootView, id);
      if (tvMvnSkt == null) {
        break missingId;
      }

      id = ViewIds.tvSkt;
      TextView tvSkt = ViewBindings.findChildViewById(rootView, id);
      if (tvSkt == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new CertificationSelectMobileBinding((ConstraintLayout) rootView, ivBottomLine,
          layoutBottomSheet, layoutContents, tvKt, tvLGU, tvMvnKt, tvMvnLGU, tvMvnSkt, tvSkt,
          tvTitle);
    }
    // Example: if the first five lookups succeed and tvMvnKt is absent, id equals ViewIds.tvMvnKt
    // here, the later four views are never searched, and the message ends with a name of the form
    // package:id/tvMvnKt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
