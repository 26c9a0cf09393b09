/*
 * Wraps an address entry layout whose root is a ConstraintLayout and exposes typed references to
 * its title, zip, address, detail input and two text views used as buttons. The inflate overloads
 * create the view tree and hand it to bind. bind looks up each child by id, stops at the first
 * missing one, and otherwise builds the binding through the constructor.
 */
package app.binding;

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

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class SignupAddressInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnChangeAddress;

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
   * Stores the views as given, with no checks; bind is what ensures they all came from one root.
   * The argument order must match its call, since most parameters are TextViews.
   */
  public SignupAddressInfoBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Inflates with no parent, leaving the root detached and without parent-derived layout params.
   */
  @NonNull
  public static SignupAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static SignupAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment happens through the explicit
    // addView, so the returned root stays the layout's own root.
    View root = inflater.inflate(LayoutRes.activity_signup_address_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignupAddressInfoBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds.btnChangeAddress;
      TextView btnChangeAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeAddress == null) {
        break missingId;
      }

      // Only this lookup is typed as EditText, so the view under this id must be an EditText or a
      // subclass, or the assignment throws ClassCastException.
      id = ViewIds.etAddressDetail;
      EditText etAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (etAddressDetail == null) {
        break missingId;
      }

      id = ViewIds.nextButton;
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = ViewIds.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.tvZip;
      TextView tvZip = ViewBindings.findChildViewById(rootView, id);
      if (tvZip == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; otherwise ClassCastException is
      // thrown after all lookups succeed.
      return new SignupAddressInfoBinding((ConstraintLayout) rootView, btnChangeAddress,
          etAddressDetail, nextButton, tvAddress, tvTitle, tvZip);
    }
    // Turns the failed id into a package:type/entry name for the message; for example, a missing
    // tvZip is reported with a name ending in id/tvZip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
