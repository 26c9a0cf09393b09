/*
 * Binds the activity_certification layout to typed fields: a ConstraintLayout root and 48 required
 * child views, among them five EditTexts, eight Groups, seven nested ConstraintLayouts and many
 * TextViews. Callers either inflate through one of the two inflate methods or pass an already
 * inflated tree to bind. bind looks each id up in a fixed order and stops at the first one it
 * cannot find, turning that id's resource name into an exception message. Only when all 48 are
 * found does it call the constructor, so a binding never exists with a view missing. Every field
 * is final and set once.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;

public final class ActivityCertificationBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns. bind fills it by casting the view it was
   * given to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnNameDelete;

  /**
   * Typed as TextView, so bind needs a TextView, or a subclass of it, under this id.
   */
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView btnPhoneDelete;

  @NonNull
  public final EditText etAuthCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumberBack;

  @NonNull
  public final EditText etNumberFront;

  @NonNull
  public final EditText etPhone;

  /**
   * A Group is a ConstraintLayout helper that sets visibility on the views it references. This
   * binding holds only the Group, not the views it references.
   */
  @NonNull
  public final Group groupAlertAuthCode;

  @NonNull
  public final Group groupAuthCode;

  @NonNull
  public final Group groupChangeName;

  @NonNull
  public final Group groupMobile;

  @NonNull
  public final Group groupName;

  @NonNull
  public final Group groupNumber;

  @NonNull
  public final Group groupPhone;

  @NonNull
  public final Group groupResendAuthCode;

  @NonNull
  public final ImageView ivAlert;

  /**
   * Declared as ImageButton, unlike the ImageView fields beside it, so bind needs an ImageButton
   * under this id.
   */
  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final ImageView ivMobile;

  /**
   * These ConstraintLayouts are looked up by id below the root, separately from rootView, which
   * has the same type.
   */
  @NonNull
  public final ConstraintLayout layoutAll;

  @NonNull
  public final ConstraintLayout layoutAuthCode;

  @NonNull
  public final ConstraintLayout layoutMobile;

  @NonNull
  public final ConstraintLayout layoutName;

  @NonNull
  public final ConstraintLayout layoutNumber;

  @NonNull
  public final ConstraintLayout layoutPhone;

  @NonNull
  public final ConstraintLayout layoutTitle;

  /**
   * lineAlert, lineChangeName and lineResendAuthCode are plain View, so callers get only View
   * methods on them, while lineNumber is a TextView.
   */
  @NonNull
  public final View lineAlert;

  @NonNull
  public final View lineChangeName;

  @NonNull
  public final TextView lineNumber;

  @NonNull
  public final View lineResendAuthCode;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvAsterisk;

  @NonNull
  public final TextView tvAuthCode;

  @NonNull
  public final TextView tvAuthCodeTimer;

  @NonNull
  public final TextView tvAuthCodeWarning;

  @NonNull
  public final TextView tvChangeName;

  @NonNull
  public final TextView tvEmptyAuthCode;

  @NonNull
  public final TextView tvEmptyMobile;

  @NonNull
  public final TextView tvEmptyName;

  @NonNull
  public final TextView tvEmptyNumber;

  @NonNull
  public final TextView tvEmptyPhone;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMobileSelect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvResendAuthCode;

  @NonNull
  public final TextView tvTitle;

  public ActivityCertificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnNameDelete, @NonNull TextView btnNext,
      @NonNull ImageView btnPhoneDelete, @NonNull EditText etAuthCode, @NonNull EditText etName,
      @NonNull EditText etNumberBack, @NonNull EditText etNumberFront, @NonNull EditText etPhone,
      @NonNull Group groupAlertAuthCode, @NonNull Group groupAuthCode,
      @NonNull Group groupChangeName, @NonNull Group groupMobile, @NonNull Group groupName,
      @NonNull Group groupNumber, @NonNull Group groupPhone, @NonNull Group groupResendAuthCode,
      @NonNull ImageView ivAlert, @NonNull ImageButton ivClose, @NonNull ImageView ivMobile,
      @NonNull ConstraintLayout layoutAll, @NonNull ConstraintLayout layoutAuthCode,
      @NonNull ConstraintLayout layoutMobile, @NonNull ConstraintLayout layoutName,
      @NonNull ConstraintLayout layoutNumber, @NonNull ConstraintLayout layoutPhone,
      @NonNull ConstraintLayout layoutTitle, @NonNull View lineAlert,
      @NonNull View lineChangeName, @NonNull TextView lineNumber,
      @NonNull View lineResendAuthCode, @NonNull TextView tvAlert, @NonNull TextView tvAsterisk,
      @NonNull TextView tvAuthCode, @NonNull TextView tvAuthCodeTimer,
      @NonNull TextView tvAuthCodeWarning, @NonNull TextView tvChangeName,
      @NonNull TextView tvEmptyAuthCode, @NonNull TextView tvEmptyMobile,
      @NonNull TextView tvEmptyName, @NonNull TextView tvEmptyNumber,
      @NonNull TextView tvEmptyPhone, @NonNull TextView tvMobile, @NonNull TextView tvMobileSelect,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvPhone,
      @NonNull TextView tvResendAuthCode, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNameDelete = btnNameDelete;
    this.btnNext = btnNext;
    this.btnPhoneDelete = btnPhoneDelete;
    this.etAuthCode = etAuthCode;
    this.etName = etName;
    this.etNumberBack = etNumberBack;
    this.etNumberFront = etNumberFront;
    this.etPhone = etPhone;
    this.groupAlertAuthCode = groupAlertAuthCode;
    this.groupAuthCode = groupAuthCode;
    this.groupChangeName = groupChangeName;
    this.groupMobile = groupMobile;
    this.groupName = groupName;
    this.groupNumber = groupNumber;
    this.groupPhone = groupPhone;
    this.groupResendAuthCode = groupResendAuthCode;
    this.ivAlert = ivAlert;
    this.ivClose = ivClose;
    this.ivMobile = ivMobile;
    this.layoutAll = layoutAll;
    this.layoutAuthCode = layoutAuthCode;
    this.layoutMobile = layoutMobile;
    this.layoutName = layoutName;
    this.layoutNumber = layoutNumber;
    this.layoutPhone = layoutPhone;
    this.layoutTitle = layoutTitle;
    this.lineAlert = lineAlert;
    this.lineChangeName = lineChangeName;
    this.lineNumber = lineNumber;
    this.lineResendAuthCode = lineResendAuthCode;
    this.tvAlert = tvAlert;
    this.tvAsterisk = tvAsterisk;
    this.tvAuthCode = tvAuthCode;
    this.tvAuthCodeTimer = tvAuthCodeTimer;
    this.tvAuthCodeWarning = tvAuthCodeWarning;
    this.tvChangeName = tvChangeName;
    this.tvEmptyAuthCode = tvEmptyAuthCode;
    this.tvEmptyMobile = tvEmptyMobile;
    this.tvEmptyName = tvEmptyName;
    this.tvEmptyNumber = tvEmptyNumber;
    this.tvEmptyPhone = tvEmptyPhone;
    this.tvMobile = tvMobile;
    this.tvMobileSelect = tvMobileSelect;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.tvResendAuthCode = tvResendAuthCode;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same ConstraintLayout for the binding's whole life, typed more narrowly than the
   * View that ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the root gets no layout params from a
   * parent and stays detached.
   */
  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false makes inflate return the layout's own ConstraintLayout root instead
    // of the parent, which bind needs. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_certification, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, since addView is called on it.
      parent.addView(root);
    }
    // bind runs after the view is attached, so if a required view is missing, the exception is
    // thrown with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup assigns id before testing its result, so on any break id still holds the id that
    // failed.
    missingId: {
      // Lookups run in field order. If several ids are missing, only the first in this order is
      // reported, so with both btnNameDelete and tvTitle absent, the message names btnNameDelete.
      id = R.id.btnNameDelete;
      // findChildViewById returns null when no view with this id is found. Its generic result is
      // cast to ImageView at this assignment, so a view of a different class under this id throws
      // ClassCastException instead.
      ImageView btnNameDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnNameDelete == null) {
        break missingId;
      }

      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPhoneDelete;
      ImageView btnPhoneDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneDelete == null) {
        break missingId;
      }

      id = R.id.etAuthCode;
      EditText etAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (etAuthCode == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNumberBack;
      EditText etNumberBack = ViewBindings.findChildViewById(rootView, id);
      if (etNumberBack == null) {
        break missingId;
      }

      id = R.id.etNumberFront;
      EditText etNumberFront = ViewBindings.findChildViewById(rootView, id);
      if (etNumberFront == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      // Eight Group lookups follow. A Group missing from the layout fails binding just as a
      // visible view would.
      id = R.id.groupAlertAuthCode;
      Group groupAlertAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (groupAlertAuthCode == null) {
        break missingId;
      }

      id = R.id.groupAuthCode;
      Group groupAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (groupAuthCode == null) {
        break missingId;
      }

      id = R.id.groupChangeName;
      Group groupChangeName = ViewBindings.findChildViewById(rootView, id);
      if (groupChangeName == null) {
        break missingId;
      }

      id = R.id.groupMobile;
      Group groupMobile = ViewBindings.findChildViewById(rootView, id);
      if (groupMobile == null) {
        break missingId;
      }

      id = R.id.groupName;
      Group groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.groupNumber;
      Group groupNumber = ViewBindings.findChildViewById(rootView, id);
      if (groupNumber == null) {
        break missingId;
      }

      id = R.id.groupPhone;
      Group groupPhone = ViewBindings.findChildViewById(rootView, id);
      if (groupPhone == null) {
        break missingId;
      }

      id = R.id.groupResendAuthCode;
      Group groupResendAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (groupResendAuthCode == null) {
        break missingId;
      }

      id = R.id.ivAlert;
      ImageView ivAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivAlert == null) {
        break missingId;
      }

      id = R.id.ivClose;
      // The assignment casts to ImageButton, so a plain ImageView under this id throws
      // ClassCastException.
      ImageButton ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivMobile;
      ImageView ivMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivMobile == null) {
        break missingId;
      }

      // Seven ConstraintLayout containers follow. Each must be found as its own view, in addition
      // to the ConstraintLayout root passed in.
      id = R.id.layoutAll;
      ConstraintLayout layoutAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutAll == null) {
        break missingId;
      }

      id = R.id.layoutAuthCode;
      ConstraintLayout layoutAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutAuthCode == null) {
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

      id = R.id.layoutNumber;
      ConstraintLayout layoutNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutNumber == null) {
        break missingId;
      }

      id = R.id.layoutPhone;
      ConstraintLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.lineAlert;
      // Fetched as plain View, so any view class under this id passes the type check.
      View lineAlert = ViewBindings.findChildViewById(rootView, id);
      if (lineAlert == null) {
        break missingId;
      }

      id = R.id.lineChangeName;
      View lineChangeName = ViewBindings.findChildViewById(rootView, id);
      if (lineChangeName == null) {
        break missingId;
      }

      id = R.id.lineNumber;
      // Unlike the other line ids, this one must resolve to a TextView.
      TextView lineNumber = ViewBindings.findChildViewById(rootView, id);
      if (lineNumber == null) {
        break missingId;
      }

      id = R.id.lineResendAuthCode;
      View lineResendAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (lineResendAuthCode == null) {
        break missingId;
      }

      // The remaining 18 lookups are the tv fields, all typed TextView, ending with tvTitle.
      id = R.id.tvAlert;
      TextView tvAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvAlert == null) {
        break missingId;
      }

      id = R.id.tvAsterisk;
      TextView tvAsterisk = ViewBindings.findChildViewById(rootView, id);
      if (tvAsterisk == null) {
        break missingId;
      }

      id = R.id.tvAuthCode;
      TextView tvAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthCode == null) {
        break missingId;
      }

      id = R.id.tvAuthCodeTimer;
      TextView tvAuthCodeTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthCodeTimer == null) {
        break missingId;
      }

      id = R.id.tvAuthCodeWarning;
      TextView tvAuthCodeWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthCodeWarning == null) {
        break missingId;
      }

      id = R.id.tvChangeName;
      TextView tvChangeName = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeName == null) {
        break missingId;
      }

      id = R.id.tvEmptyAuthCode;
      TextView tvEmptyAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyAuthCode == null) {
        break missingId;
      }

      id = R.id.tvEmptyMobile;
      TextView tvEmptyMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMobile == null) {
        break missingId;
      }

      id = R.id.tvEmptyName;
      TextView tvEmptyName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyName == null) {
        break missingId;
      }

      id = R.id.tvEmptyNumber;
      TextView tvEmptyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyNumber == null) {
        break missingId;
      }

      id = R.id.tvEmptyPhone;
      TextView tvEmptyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyPhone == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvMobileSelect;
      TextView tvMobileSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileSelect == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvResendAuthCode;
      TextView tvResendAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (tvResendAuthCode == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all 48 ids were found.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout. That check runs only after every child lookup has succeeded.
      return new ActivityCertificationBinding((ConstraintLayout) rootView, btnNameDelete, btnNext,
          btnPhoneDelete, etAuthCode, etName, etNumberBack, etNumberFront, etPhone,
          groupAlertAuthCode, groupAuthCode, groupChangeName, groupMobile, groupName, groupNumber,
          groupPhone, groupResendAuthCode, ivAlert, ivClose, ivMobile, layoutAll, layoutAuthCode,
          layoutMobile, layoutName, layoutNumber, layoutPhone, layoutTitle, lineAlert,
          lineChangeName, lineNumber, lineResendAuthCode, tvAlert, tvAsterisk, tvAuthCode,
          tvAuthCodeTimer, tvAuthCodeWarning, tvChangeName, tvEmptyAuthCode, tvEmptyMobile,
          tvEmptyName, tvEmptyNumber, tvEmptyPhone, tvMobile, tvMobileSelect, tvName, tvNumber,
          tvPhone, tvResendAuthCode, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the id as written in resources rather than as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name; if only tvTitle is absent, it ends in
    // id/tvTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
