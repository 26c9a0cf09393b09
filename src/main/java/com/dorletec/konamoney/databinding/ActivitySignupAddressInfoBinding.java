/*
 * Holds typed references to the activity_signup_address_info layout: one EditText and five
 * TextViews under a ConstraintLayout root. Either inflate overload creates the layout and passes
 * its root to bind. bind looks up all six children in field order and returns a holder only when
 * every lookup succeeds. The first missing view stops binding with a NullPointerException carrying
 * its full resource name.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;

public final class ActivitySignupAddressInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnChangeAddress;

  /**
   * The only EditText in this binding. The other five children are TextViews.
   */
  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZip;

  /**
   * Stores each view without checking it. Callers bypassing bind must make sure all six are
   * non-null.
   */
  public ActivitySignupAddressInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnChangeAddress, @NonNull EditText etAddressDetail,
      @NonNull TextView nextButton, @NonNull TextView tvAddress, @NonNull TextView tvTitle,
      @NonNull TextView tvZip) {
    this.rootView = rootView;
    this.btnChangeAddress = btnChangeAddress;
    this.etAddressDetail = etAddressDetail;
    this.nextButton = nextButton;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
    this.tvZip = tvZip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root that bind expects. A given
    // parent only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_signup_address_info, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupAddressInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id first means a break leaves it naming this view if the lookup returns null.
      id = R.id.btnChangeAddress;
      TextView btnChangeAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeAddress == null) {
        break missingId;
      }

      id = R.id.etAddressDetail;
      EditText etAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (etAddressDetail == null) {
        break missingId;
      }

      id = R.id.nextButton;
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvZip;
      TextView tvZip = ViewBindings.findChildViewById(rootView, id);
      if (tvZip == null) {
        break missingId;
      }

      // Executed only when all six lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivitySignupAddressInfoBinding((ConstraintLayout) rootView, btnChangeAddress,
          etAddressDetail, nextButton, tvAddress, tvTitle, tvZip);
    }
    // Because lookups stop at the first miss, a layout missing both etAddressDetail and tvZip
    // reports etAddressDetail. getResourceName turns that numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
