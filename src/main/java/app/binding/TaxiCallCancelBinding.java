/*
 * Connects the activity_taxi_call_cancel layout to eleven typed view fields, including a
 * RecyclerView and a NestedScrollView. Both inflate overloads end in bind. bind searches the
 * descendants of rootView for each required id and builds the binding only if every one is found.
 * Otherwise it throws and names the first id that was absent.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class TaxiCallCancelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final ConstraintLayout layoutNotice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvMessage2;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView tvTitle;

  public TaxiCallCancelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnConfirm,
      @NonNull ImageView ivLine, @NonNull ConstraintLayout layoutButton,
      @NonNull ConstraintLayout layoutNotice, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvMessage1,
      @NonNull TextView tvMessage2, @NonNull TextView tvMessageTitle, @NonNull TextView tvTitle) {
    // Plain assignment with no validation; bind is where the views are checked for null.
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivLine = ivLine;
    this.layoutButton = layoutButton;
    this.layoutNotice = layoutNotice;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvMessage1 = tvMessage1;
    this.tvMessage2 = tvMessage2;
    this.tvMessageTitle = tvMessageTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxiCallCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root that is not placed in any parent, so the caller adds getRoot() to a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxiCallCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching. Attaching happens in the next step, only
    // on request, and then parent must not be null or addView throws.
    View root = inflater.inflate(LayoutRes.activity_taxi_call_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiCallCancelBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id just tried,
    // which is what the throw below reports.
    missingId: {
      id = ViewIds.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = ViewIds.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = ViewIds.layoutButton;
      ConstraintLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = ViewIds.layoutNotice;
      ConstraintLayout layoutNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotice == null) {
        break missingId;
      }

      // Found by id like any other view; the binding only returns the RecyclerView and sets no
      // adapter or layout manager on it.
      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.tvMessage1;
      TextView tvMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage1 == null) {
        break missingId;
      }

      id = ViewIds.tvMessage2;
      TextView tvMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage2 == null) {
        break missingId;
      }

      id = ViewIds.tvMessageTitle;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a ConstraintLayout; otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new TaxiCallCancelBinding((ConstraintLayout) rootView, btnConfirm, ivLine,
          layoutButton, layoutNotice, recyclerView, scrollView, tvMessage1, tvMessage2,
          tvMessageTitle, tvTitle);
    }
    // For example, if only tvTitle were absent, the message would be "Missing required view with
    // ID: " followed by the resource name for tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
