/*
 * Binds the item_viewpager_signup_recommend_code layout, whose only looked-up child is the
 * EditText recommend_code_et under a LinearLayout root. inflate creates the view tree, optionally
 * adds it to a parent, and passes it to bind. bind returns the holder or throws a
 * NullPointerException naming the missing ID.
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

public final class ItemViewpagerSignupRecommendCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText recommendCodeEt;

  public ItemViewpagerSignupRecommendCodeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText recommendCodeEt) {
    this.rootView = rootView;
    this.recommendCodeEt = recommendCodeEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewpagerSignupRecommendCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewpagerSignupRecommendCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_viewpager_signup_recommend_code, parent, false);
    // Adding the root here, rather than through the inflater, means the binding's root is always
    // the inflated LinearLayout and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewpagerSignupRecommendCodeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name it.
    int id;
    // With a single lookup, reaching the code after this block means recommend_code_et was not
    // found under rootView.
    missingId: {
      id = R.id.recommend_code_et;
      EditText recommendCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (recommendCodeEt == null) {
        break missingId;
      }

      return new ItemViewpagerSignupRecommendCodeBinding((LinearLayout) rootView, recommendCodeEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
