/*
 * Builds a typed holder for the activity_taxi_preference layout: a ConstraintLayout root with a
 * ConstraintLayout, a RecyclerView and three TextViews found by ID. inflate loads the layout and
 * hands its root to bind. bind looks up all five children in a fixed order and throws with the
 * resource name of the first one absent. The constructor only stores what bind found and does no
 * checks, so building an instance directly skips that guarantee.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class ActivityTaxiPreferenceBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ConstraintLayout layoutButton;

  public final RecyclerView recyclerView;

  public final TextView tvConfirm;

  public final TextView tvSnackbar;

  public final TextView tvTitle;

  public ActivityTaxiPreferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutButton, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvConfirm, @NonNull TextView tvSnackbar, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.layoutButton = layoutButton;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvSnackbar = tvSnackbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityTaxiPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxiPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned View is the root that bind casts. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(LayoutRes.activity_taxi_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxiPreferenceBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out and is reported by its ID.
    int id;
    // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, so
    // each of these IDs must lie below the root. The order decides only which ID is reported: if
    // both tvSnackbar and tvTitle are absent, the error names tvSnackbar.
    missingId: {
      id = ViewIds.layoutButton;
      ConstraintLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = ViewIds.tvSnackbar;
      TextView tvSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (tvSnackbar == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityTaxiPreferenceBinding((ConstraintLayout) rootView, layoutButton,
          recyclerView, tvConfirm, tvSnackbar, tvTitle);
    }
    // getResourceName returns the package:type/entry form, for example ending in id/tvTitle. It
    // throws Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
