/*
 * Exposes a three-tab strip from the view_taxi_custom_tab layout as three parallel sets of views,
 * numbered 1 to 3. Each tab has a line image, a layout and a text. inflate builds the strip, and
 * bind requires all nine children. The first absent id, in lookup order, is named in the
 * NullPointerException that bind throws.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class TaxiCustomTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTabLine1;

  @NonNull
  public final ImageView ivTabLine2;

  @NonNull
  public final ImageView ivTabLine3;

  @NonNull
  public final ConstraintLayout layoutTab1;

  @NonNull
  public final ConstraintLayout layoutTab2;

  @NonNull
  public final ConstraintLayout layoutTab3;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  /**
   * Parameters are grouped by kind rather than by tab: all lines, then all layouts, then all
   * texts. Callers building this directly must keep that order.
   */
  public TaxiCustomTabBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTabLine1,
      @NonNull ImageView ivTabLine2, @NonNull ImageView ivTabLine3,
      @NonNull ConstraintLayout layoutTab1, @NonNull ConstraintLayout layoutTab2,
      @NonNull ConstraintLayout layoutTab3, @NonNull TextView tvTab1, @NonNull TextView tvTab2,
      @NonNull TextView tvTab3) {
    this.rootView = rootView;
    this.ivTabLine1 = ivTabLine1;
    this.ivTabLine2 = ivTabLine2;
    this.ivTabLine3 = ivTabLine3;
    this.layoutTab1 = layoutTab1;
    this.layoutTab2 = layoutTab2;
    this.layoutTab3 = layoutTab3;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the strip's ConstraintLayout, which a caller adds to its own hierarchy when inflate
    // did not attach it.
    return rootView;
  }

  @NonNull
  public static TaxiCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The strip is inflated with parent for layout params but left unattached. With attachToParent
    // true it is added to parent here, which must then be non-null.
    View root = inflater.inflate(LayoutRes.view_taxi_custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiCustomTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow the same grouping as the fields. If ivTabLine3 and tvTab1 are both absent,
      // the error names ivTabLine3 because it is checked first.
      id = ViewIds.ivTabLine1;
      ImageView ivTabLine1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTabLine1 == null) {
        break missingId;
      }

      id = ViewIds.ivTabLine2;
      ImageView ivTabLine2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTabLine2 == null) {
        break missingId;
      }

      id = ViewIds.ivTabLine3;
      ImageView ivTabLine3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTabLine3 == null) {
        break missingId;
      }

      id = ViewIds.layoutTab1;
      ConstraintLayout layoutTab1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab1 == null) {
        break missingId;
      }

      id = ViewIds.layoutTab2;
      ConstraintLayout layoutTab2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab2 == null) {
        break missingId;
      }

      id = ViewIds.layoutTab3;
      ConstraintLayout layoutTab3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab3 == null) {
        break missingId;
      }

      id = ViewIds.tvTab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = ViewIds.tvTab2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = ViewIds.tvTab3;
      TextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      // The cast assumes the strip's root is a ConstraintLayout.
      return new TaxiCustomTabBinding((ConstraintLayout) rootView, ivTabLine1, ivTabLine2,
          ivTabLine3, layoutTab1, layoutTab2, layoutTab3, tvTab1, tvTab2, tvTab3);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
