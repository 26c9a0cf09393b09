/*
 * Collects the views of the activity_signup_policylist layout into one object: a ConstraintLayout
 * root, a TextView, three LinearLayouts and five CustomSignupPolicyTitlebarView instances. The
 * inflate methods produce the view tree and delegate to bind, which resolves the nine children by
 * id one after another and builds the binding from them. Because bind stops at the first absent
 * child and throws a NullPointerException with its resource name, every binding it returns has all
 * ten fields set.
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
import com.dorletec.konamoney.screen.member.signup.custom.CustomSignupPolicyTitlebarView;

public final class ActivitySignupPolicylistBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final LinearLayout layoutDeductionList;

  @NonNull
  public final LinearLayout layoutMandatoryList;

  @NonNull
  public final LinearLayout layoutOptionalList;

  @NonNull
  public final CustomSignupPolicyTitlebarView policyAll;

  @NonNull
  public final CustomSignupPolicyTitlebarView policyDeduction;

  @NonNull
  public final CustomSignupPolicyTitlebarView policyMandatory;

  @NonNull
  public final CustomSignupPolicyTitlebarView policyOptional;

  @NonNull
  public final CustomSignupPolicyTitlebarView policyUnder14;

  /**
   * Five parameters share the CustomSignupPolicyTitlebarView type and three share LinearLayout, so
   * a call that swaps two of them still compiles and binds the wrong views; arguments must follow
   * this exact order.
   */
  public ActivitySignupPolicylistBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNext, @NonNull LinearLayout layoutDeductionList,
      @NonNull LinearLayout layoutMandatoryList, @NonNull LinearLayout layoutOptionalList,
      @NonNull CustomSignupPolicyTitlebarView policyAll,
      @NonNull CustomSignupPolicyTitlebarView policyDeduction,
      @NonNull CustomSignupPolicyTitlebarView policyMandatory,
      @NonNull CustomSignupPolicyTitlebarView policyOptional,
      @NonNull CustomSignupPolicyTitlebarView policyUnder14) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.layoutDeductionList = layoutDeductionList;
    this.layoutMandatoryList = layoutMandatoryList;
    this.layoutOptionalList = layoutOptionalList;
    this.policyAll = policyAll;
    this.policyDeduction = policyDeduction;
    this.policyMandatory = policyMandatory;
    this.policyOptional = policyOptional;
    this.policyUnder14 = policyUnder14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, leaving the caller to place getRoot() in a
   * window or container.
   */
  @NonNull
  public static ActivitySignupPolicylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupPolicylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the root take layout params from parent
    // yet keeps the return value as the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_signup_policylist, parent, false);
    if (attachToParent) {
      // addView on a null parent throws NullPointerException, so attachToParent true needs a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupPolicylistBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.layoutDeductionList;
      LinearLayout layoutDeductionList = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeductionList == null) {
        break missingId;
      }

      id = R.id.layoutMandatoryList;
      LinearLayout layoutMandatoryList = ViewBindings.findChildViewById(rootView, id);
      if (layoutMandatoryList == null) {
        break missingId;
      }

      id = R.id.layoutOptionalList;
      LinearLayout layoutOptionalList = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptionalList == null) {
        break missingId;
      }

      // These five lookups all target one type, so each id has to match its own variable; a
      // mixed-up id would compile and bind the wrong titlebar view without any error.
      id = R.id.policyAll;
      CustomSignupPolicyTitlebarView policyAll = ViewBindings.findChildViewById(rootView, id);
      if (policyAll == null) {
        break missingId;
      }

      id = R.id.policyDeduction;
      CustomSignupPolicyTitlebarView policyDeduction = ViewBindings.findChildViewById(rootView, id);
      if (policyDeduction == null) {
        break missingId;
      }

      id = R.id.policyMandatory;
      CustomSignupPolicyTitlebarView policyMandatory = ViewBindings.findChildViewById(rootView, id);
      if (policyMandatory == null) {
        break missingId;
      }

      id = R.id.policyOptional;
      CustomSignupPolicyTitlebarView policyOptional = ViewBindings.findChildViewById(rootView, id);
      if (policyOptional == null) {
        break missingId;
      }

      id = R.id.policyUnder14;
      CustomSignupPolicyTitlebarView policyUnder14 = ViewBindings.findChildViewById(rootView, id);
      if (policyUnder14 == null) {
        break missingId;
      }

      // Arguments are passed in the constructor's parameter order, which is the same order the
      // lookups ran in above.
      return new ActivitySignupPolicylistBinding((ConstraintLayout) rootView, btnNext,
          layoutDeductionList, layoutMandatoryList, layoutOptionalList, policyAll, policyDeduction,
          policyMandatory, policyOptional, policyUnder14);
    }
    // Only the break path reaches this line: if policyOptional is the only missing child, id is
    // R.id.policyOptional and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
