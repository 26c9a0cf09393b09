/*
 * Binds the item_timediscount_benefit_detail layout, whose root is a LinearLayout rather than a
 * ConstraintLayout, holding two CustomTextView children. inflate builds the tree and calls bind.
 * bind looks up both children by id and returns a binding only when both exist; otherwise it
 * throws naming the absent id.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.custom.CustomTextView;

public final class ItemTimediscountBenefitDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomTextView tvDay;

  @NonNull
  public final CustomTextView tvTime;

  public ItemTimediscountBenefitDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView tvDay, @NonNull CustomTextView tvTime) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.tvTime = tvTime;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimediscountBenefitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimediscountBenefitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_timediscount_benefit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimediscountBenefitDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvDay is looked up before tvTime; the first that is null sets the id shown in the error.
      id = R.id.tvDay;
      CustomTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvTime;
      CustomTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, matching getRoot, or the cast throws
      // ClassCastException.
      return new ItemTimediscountBenefitDetailBinding((LinearLayout) rootView, tvDay, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
