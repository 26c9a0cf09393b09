/*
 * Binds the fifteen views of the activity_taxi_my_info layout that sit beneath its
 * ConstraintLayout root, including a CustomTextView from the app's own package. inflate creates
 * the tree from the layout and forwards its root to bind. bind looks up each id in a fixed order
 * and throws on the first one absent. Only when all fifteen are found does bind call the
 * constructor, so every field of a returned object refers to a view of that tree. Nothing is
 * shared across instances.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.custom.CustomTextView;

public final class ActivityTaxiMyInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the view handed to bind after a cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutEmail;

  @NonNull
  public final ConstraintLayout layoutMobile;

  @NonNull
  public final ConstraintLayout layoutName;

  /**
   * Bound from the resource id myinfo_textView rather than one spelled like the field, so
   * searching the layout for the field's name finds nothing.
   */
  @NonNull
  public final CustomTextView myInfoTextView;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailChange;

  /**
   * An ImageView despite the tv prefix, as is tvLine2; bind looks both up as ImageView, and a
   * TextView under these ids would throw ClassCastException there.
   */
  @NonNull
  public final ImageView tvLine1;

  @NonNull
  public final ImageView tvLine2;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMobileChange;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameChange;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView tvUserMobile;

  @NonNull
  public final TextView tvUserName;

  /**
   * Takes the views in the same order bind passes them; it validates nothing, so the non-null
   * promise holds only for objects made by bind or by callers that check for themselves.
   */
  public ActivityTaxiMyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutEmail, @NonNull ConstraintLayout layoutMobile,
      @NonNull ConstraintLayout layoutName, @NonNull CustomTextView myInfoTextView,
      @NonNull TextView tvEmail, @NonNull TextView tvEmailChange, @NonNull ImageView tvLine1,
      @NonNull ImageView tvLine2, @NonNull TextView tvMobile, @NonNull TextView tvMobileChange,
      @NonNull TextView tvName, @NonNull TextView tvNameChange, @NonNull TextView tvUserEmail,
      @NonNull TextView tvUserMobile, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.layoutEmail = layoutEmail;
    this.layoutMobile = layoutMobile;
    this.layoutName = layoutName;
    this.myInfoTextView = myInfoTextView;
    this.tvEmail = tvEmail;
    this.tvEmailChange = tvEmailChange;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvMobile = tvMobile;
    this.tvMobileChange = tvMobileChange;
    this.tvName = tvName;
    this.tvNameChange = tvNameChange;
    this.tvUserEmail = tvUserEmail;
    this.tvUserMobile = tvUserMobile;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxiMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxiMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false keeps the returned view as the layout's root
    // while letting parent supply its LayoutParams.
    View root = inflater.inflate(R.layout.activity_taxi_my_info, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, and the binding is built only
      // after the root is already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxiMyInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported below.
    int id;
    missingId: {
      id = R.id.layoutEmail;
      ConstraintLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layoutMobile;
      ConstraintLayout layoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobile == null) {
        break missingId;
      }

      id = R.id.layoutName;
      ConstraintLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      // The one lookup whose id name differs from its field; renaming either side must keep
      // R.id.myinfo_textView in step with the layout.
      id = R.id.myinfo_textView;
      CustomTextView myInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (myInfoTextView == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvEmailChange;
      TextView tvEmailChange = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailChange == null) {
        break missingId;
      }

      // Lookups are typed, so a view of a different class under this id throws ClassCastException
      // here rather than taking the missing-id branch.
      id = R.id.tvLine1;
      ImageView tvLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine1 == null) {
        break missingId;
      }

      id = R.id.tvLine2;
      ImageView tvLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine2 == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvMobileChange;
      TextView tvMobileChange = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileChange == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameChange;
      TextView tvNameChange = ViewBindings.findChildViewById(rootView, id);
      if (tvNameChange == null) {
        break missingId;
      }

      id = R.id.tvUserEmail;
      TextView tvUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEmail == null) {
        break missingId;
      }

      id = R.id.tvUserMobile;
      TextView tvUserMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMobile == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a ConstraintLayout passes all fifteen
      // lookups before failing.
      return new ActivityTaxiMyInfoBinding((ConstraintLayout) rootView, layoutEmail, layoutMobile,
          layoutName, myInfoTextView, tvEmail, tvEmailChange, tvLine1, tvLine2, tvMobile,
          tvMobileChange, tvName, tvNameChange, tvUserEmail, tvUserMobile, tvUserName);
    }
    // id holds whichever lookup failed first, in the order above. The error names it in
    // package:id/name form, for example com.dorletec.konamoney:id/tvEmail.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null ensures that callers never see a binding with unset
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
