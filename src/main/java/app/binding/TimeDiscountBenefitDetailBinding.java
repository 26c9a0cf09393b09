/*
 * Binds a LinearLayout-rooted layout that has one looked-up child, layoutMultiTimeBenefitDetail;
 * rootView, rootLayout and contentLayout all end up referring to the root itself. With a single
 * lookup, bind checks and throws inline instead of using a labeled block.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class TimeDiscountBenefitDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutMultiTimeBenefitDetail;

  // Same view as rootView.
  @NonNull
  public final LinearLayout rootLayout;
    /**
     * Not annotated like the other fields; the constructor copies rootLayout into it, so it
     * follows the third argument rather than rootView.
     */
    public final LinearLayout contentLayout;

  public TimeDiscountBenefitDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutMultiTimeBenefitDetail, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.layoutMultiTimeBenefitDetail = layoutMultiTimeBenefitDetail;
    this.rootLayout = rootLayout;
        this.contentLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeDiscountBenefitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.view_timediscount_benefit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeDiscountBenefitDetailBinding bind(@NonNull View rootView) {
    // If this child is missing, the exception names its resource via getResourceName before any
    // binding is created.
    int id = ViewIds.layoutMultiTimeBenefitDetail;
    LinearLayout layoutMultiTimeBenefitDetail = ViewBindings.findChildViewById(rootView, id);
    if (layoutMultiTimeBenefitDetail == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast, not looked up, and passed as both rootView and rootLayout; a root that is
    // not a LinearLayout throws ClassCastException.
    LinearLayout rootLayout = (LinearLayout) rootView;

    return new TimeDiscountBenefitDetailBinding(rootLayout, layoutMultiTimeBenefitDetail,
        rootLayout);
  }
}
