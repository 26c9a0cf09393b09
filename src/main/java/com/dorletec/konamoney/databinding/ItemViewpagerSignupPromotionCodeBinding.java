/*
 * Gives typed access to the item_viewpager_signup_promotion_code layout: its LinearLayout root, an
 * EditText and a CustomTextView. Callers inflate through either inflate overload or pass an
 * existing view to bind. Both paths end in bind, which finds the two children by ID and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.custom.CustomTextView;

public final class ItemViewpagerSignupPromotionCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText promotionCodeEt;

  @NonNull
  public final CustomTextView tvPromotionContents;

  public ItemViewpagerSignupPromotionCodeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText promotionCodeEt, @NonNull CustomTextView tvPromotionContents) {
    this.rootView = rootView;
    this.promotionCodeEt = promotionCodeEt;
    this.tvPromotionContents = tvPromotionContents;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewpagerSignupPromotionCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewpagerSignupPromotionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, because attachment is done separately by
    // addView when attachToParent is true.
    View root = inflater.inflate(R.layout.item_viewpager_signup_promotion_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewpagerSignupPromotionCodeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name it.
    int id;
    // promotion_code_et is checked before tvPromotionContents, so when both are missing only
    // promotion_code_et is reported.
    missingId: {
      id = R.id.promotion_code_et;
      EditText promotionCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (promotionCodeEt == null) {
        break missingId;
      }

      id = R.id.tvPromotionContents;
      CustomTextView tvPromotionContents = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionContents == null) {
        break missingId;
      }

      // No view is created here; the binding only keeps references to views already in rootView's
      // tree, and rootView must be a LinearLayout for the cast to succeed.
      return new ItemViewpagerSignupPromotionCodeBinding((LinearLayout) rootView, promotionCodeEt,
          tvPromotionContents);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
