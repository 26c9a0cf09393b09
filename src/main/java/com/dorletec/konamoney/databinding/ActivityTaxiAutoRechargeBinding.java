/*
 * Binds the activity_taxi_auto_recharge layout, which exposes only its root ConstraintLayout and
 * no child views by id. inflate loads the layout and passes its root to bind, which checks for
 * null and wraps it.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorletec.konamoney.R;

public final class ActivityTaxiAutoRechargeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityTaxiAutoRechargeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxiAutoRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxiAutoRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_taxi_auto_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxiAutoRechargeBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this null check is the only validation done here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a ConstraintLayout.
    return new ActivityTaxiAutoRechargeBinding((ConstraintLayout) rootView);
  }
}
