/*
 * Binds the activity_address_select layout to twelve typed child view fields plus its
 * ConstraintLayout root. inflate creates the tree from the layout resource and passes it to bind.
 * bind resolves each child by id in declaration order and builds the holder only when all twelve
 * are found. Activity code reads the public final fields to reach the address texts, the detail
 * EditText, the radio images and the buttons, and these references stay fixed for the life of the
 * binding.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;

public final class ActivityAddressSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnChangeAddress;

  /**
   * btnHome and btnOther are typed as plain View, so without a cast only View methods such as
   * setOnClickListener are available on them.
   */
  @NonNull
  public final View btnHome;

  @NonNull
  public final View btnOther;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final ImageView ivHomeRadio;

  @NonNull
  public final ImageView ivOtherRadio;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZip;

  /**
   * Performs no checks. Arguments must arrive in the order bind passes them, because several
   * neighbours share the TextView type and a swapped pair would still compile.
   */
  public ActivityAddressSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnChangeAddress, @NonNull View btnHome, @NonNull View btnOther,
      @NonNull EditText etAddressDetail, @NonNull ImageView ivHomeRadio,
      @NonNull ImageView ivOtherRadio, @NonNull TextView nextButton, @NonNull TextView tvAddress,
      @NonNull TextView tvHome, @NonNull TextView tvOther, @NonNull TextView tvTitle,
      @NonNull TextView tvZip) {
    this.rootView = rootView;
    this.btnChangeAddress = btnChangeAddress;
    this.btnHome = btnHome;
    this.btnOther = btnOther;
    this.etAddressDetail = etAddressDetail;
    this.ivHomeRadio = ivHomeRadio;
    this.ivOtherRadio = ivOtherRadio;
    this.nextButton = nextButton;
    this.tvAddress = tvAddress;
    this.tvHome = tvHome;
    this.tvOther = tvOther;
    this.tvTitle = tvTitle;
    this.tvZip = tvZip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to create layout params during inflation; attaching is
    // done separately just below.
    View root = inflater.inflate(R.layout.activity_address_select, parent, false);
    if (attachToParent) {
      // Attaching after inflation means a non-null parent is needed whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup overwrites id before it searches, so the block is left holding the id of the
    // first missing view. For example, if btnChangeAddress through ivOtherRadio are present and
    // nextButton is absent, the seventh lookup breaks out and the remaining five ids are never
    // searched.
    missingId: {
      id = R.id.btnChangeAddress;
      TextView btnChangeAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeAddress == null) {
        break missingId;
      }

      id = R.id.btnHome;
      View btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btnOther;
      View btnOther = ViewBindings.findChildViewById(rootView, id);
      if (btnOther == null) {
        break missingId;
      }

      id = R.id.etAddressDetail;
      // The generic result of findChildViewById is cast to the declared type at this assignment,
      // so a view with this id but of an unrelated class throws ClassCastException instead of
      // breaking out.
      EditText etAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (etAddressDetail == null) {
        break missingId;
      }

      id = R.id.ivHomeRadio;
      ImageView ivHomeRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeRadio == null) {
        break missingId;
      }

      id = R.id.ivOtherRadio;
      ImageView ivOtherRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherRadio == null) {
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

      id = R.id.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvOther;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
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

      // The root itself must be a ConstraintLayout for this cast to succeed; its children are
      // already confirmed at this point.
      return new ActivityAddressSelectBinding((ConstraintLayout) rootView, btnChangeAddress,
          btnHome, btnOther, etAddressDetail, ivHomeRadio, ivOtherRadio, nextButton, tvAddress,
          tvHome, tvOther, tvTitle, tvZip);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // ends in something like id/tvZip rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
