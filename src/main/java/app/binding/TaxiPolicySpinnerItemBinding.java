/*
 * Binds one spinner item row made of an arrow image and a version text inside a ConstraintLayout.
 * inflate builds item_taxi_policy_spinner and passes it to bind, which requires both children and
 * throws an exception naming the first one missing.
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

public final class TaxiPolicySpinnerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @Nullable
  public final ImageView arrowImage;

  @Nullable
  public final TextView versionText;

  public TaxiPolicySpinnerItemBinding(@NonNull ConstraintLayout rootView,
      @Nullable ImageView arrowImage, @Nullable TextView versionText) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxiPolicySpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View view = inflater.inflate(LayoutRes.item_taxi_policy_spinner, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static TaxiPolicySpinnerItemBinding bind(@NonNull View rootView) {
    int id;
    id = ViewIds.ivArrow;
    ImageView arrowImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (arrowImage != null) {
      id = ViewIds.tvVersion;
      TextView versionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (versionText != null) {
        // Both children were found; the root is cast to ConstraintLayout, so a row with another
        // root type throws here.
        return new TaxiPolicySpinnerItemBinding((ConstraintLayout) rootView, arrowImage, versionText);
      }
    }
    // If ivArrow is absent, id is still ViewIds.ivArrow and tvVersion is never looked up; if only
    // tvVersion is absent, that ID is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
