/*
 * Binds the withdraw settings screen, holding its title, message and two Buttons for the negative
 * and positive actions. inflate builds the view tree and hands it to bind, which finds each child
 * by ID in a fixed order and returns the holder or throws for the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

/**
 * Binding for {@code R.layout.activity_setting_withdraw}.
 */
public final class SettingWithdrawBinding implements ViewBinding {
  public final ConstraintLayout root;

  /**
   * Typed as Button, so the view under btnNegative must be a Button or its assignment in bind
   * throws ClassCastException; btnPositive is the same.
   */
  public final Button btnNegative;

  public final Button btnPositive;

  public final TextView tvMessage;

  public final TextView tvTitle;

  public SettingWithdrawBinding(ConstraintLayout root, Button btnNegative, Button btnPositive,
      TextView tvMessage, TextView tvTitle) {
    this.root = root;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static SettingWithdrawBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SettingWithdrawBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the root is then added to it with
    // addView.
    View root = inflater.inflate(LayoutRes.activity_setting_withdraw, parent, false);
     if (attachToParent){
      parent.addView(root);
    }
    return bind(root);
  }

  public static SettingWithdrawBinding bind(View rootView) {
    int id;
    // id tracks the lookup in progress, so the exception after this block names, for example,
    // tvMessage when both buttons exist but tvMessage does not.
    missingId: {
      id = ViewIds.btnNegative;
      Button btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = ViewIds.btnPositive;
      Button btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = ViewIds.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SettingWithdrawBinding((ConstraintLayout) rootView, btnNegative, btnPositive,
          tvMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
