/*
 * Holds the views of the view_custom_indicator layout: the ConstraintLayout root, stored twice,
 * and five children looked up by id. inflate builds the tree from that layout and passes it to
 * bind, which fills bannerRelativeLayout straight from the root and then finds layoutDot,
 * layoutText, tvCount, tvCountMax and tvLine in that order. The first child not found makes bind
 * throw a NullPointerException naming its id.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;

public final class ViewCustomIndicatorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through either field act on one view.
   */
  @NonNull
  public final ConstraintLayout bannerRelativeLayout;

  @NonNull
  public final LinearLayout layoutDot;

  @NonNull
  public final ConstraintLayout layoutText;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountMax;

  @NonNull
  public final TextView tvLine;

  /**
   * Takes the root and bannerRelativeLayout as separate arguments; bind passes the same view for
   * both.
   */
  public ViewCustomIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerRelativeLayout, @NonNull LinearLayout layoutDot,
      @NonNull ConstraintLayout layoutText, @NonNull TextView tvCount,
      @NonNull TextView tvCountMax, @NonNull TextView tvLine) {
    this.rootView = rootView;
    this.bannerRelativeLayout = bannerRelativeLayout;
    this.layoutDot = layoutDot;
    this.layoutText = layoutText;
    this.tvCount = tvCount;
    this.tvCountMax = tvCountMax;
    this.tvLine = tvLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the indicator's root, not parent;
    // attachment is left to addView below.
    View root = inflater.inflate(R.layout.view_custom_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomIndicatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the banner layout.
      ConstraintLayout bannerRelativeLayout = (ConstraintLayout) rootView;

      // The banner entry needs no lookup, so this is the first search that can fail; id is set
      // before each search so the throw below reports the one that failed, e.g. R.id.tvCount when
      // layoutDot and layoutText exist but tvCount does not.
      id = R.id.layoutDot;
      LinearLayout layoutDot = ViewBindings.findChildViewById(rootView, id);
      if (layoutDot == null) {
        break missingId;
      }

      id = R.id.layoutText;
      ConstraintLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvCountMax;
      TextView tvCountMax = ViewBindings.findChildViewById(rootView, id);
      if (tvCountMax == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      // The cast at the top of the block already threw for a root that is not a ConstraintLayout,
      // so this one cannot fail.
      return new ViewCustomIndicatorBinding((ConstraintLayout) rootView, bannerRelativeLayout,
          layoutDot, layoutText, tvCount, tvCountMax, tvLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
