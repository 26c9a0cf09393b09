/*
 * Wraps a ConstraintLayout screen and holds a typed, non-null reference to each of its named child
 * views, so callers reach widgets through fields instead of id lookups. There are two ways in. The
 * inflate overloads build the view tree from LayoutRes.activity_certification and hand it to bind.
 * Code that already has an inflated root can call bind directly. bind looks up every required
 * child by its ViewIds constant and then passes them all to the constructor in field order, so a
 * successful bind always yields a fully populated object. If any child is missing, bind throws a
 * NullPointerException that names that child's resource, and no binding is created.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

/**
 * The public fields and static factories exist for callers outside this class, so "unused"
 * warnings are silenced for any that a given build never touches.
 */
@SuppressWarnings("unused")
public final class CertificationBinding implements ViewBinding {
  /**
   * The top view of the inflated tree, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout, so the layout's outermost element must be a ConstraintLayout, or binding
   * fails with a ClassCastException.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  /**
   * Declared as ImageView, so the layout element with this id must be an ImageView or a subclass.
   * bind assigns the looked-up view to this type, and any other type raises ClassCastException
   * rather than the missing-view error.
   */
  @androidx.annotation.NonNull
  public final android.widget.ImageView btnNameDelete;

  /**
   * Declared as a TextView rather than a Button, so callers get only the TextView API here. Click
   * handling goes through the ordinary View listener methods.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView btnNext;

  @androidx.annotation.NonNull
  public final android.widget.ImageView btnPhoneDelete;

  @androidx.annotation.NonNull
  public final android.widget.EditText etAuthCode;

  @androidx.annotation.NonNull
  public final android.widget.EditText etName;

  /**
   * etNumberBack and etNumberFront are separate EditText widgets. Nothing in this class combines
   * or checks their contents together, so any joining of the two values happens in the calling
   * code.
   */
  @androidx.annotation.NonNull
  public final android.widget.EditText etNumberBack;

  @androidx.annotation.NonNull
  public final android.widget.EditText etNumberFront;

  @androidx.annotation.NonNull
  public final android.widget.EditText etPhone;

  /**
   * Like every Group field below, this is a ConstraintLayout helper, not a container. Setting its
   * visibility also changes the visibility of each view it references in the layout, which lets
   * one call show or hide several widgets at once.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Group groupAlertAuthCode;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Group groupAuthCode;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Group groupChangeName;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Group groupMobile;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Group groupName;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Group groupNumber;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Group groupPhone;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Group groupResendAuthCode;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivAlert;

  /**
   * Unlike ivAlert and ivMobile, which are plain ImageViews, this field is an ImageButton. The
   * layout element must be an ImageButton or a subclass for bind to succeed.
   */
  @androidx.annotation.NonNull
  public final android.widget.ImageButton ivClose;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivMobile;

  /**
   * A nested ConstraintLayout, distinct from root. bind finds it among root's descendants, so it
   * can never be the root view itself.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutAll;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutAuthCode;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutMobile;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutName;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutNumber;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutPhone;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutTitle;

  /**
   * Typed only as View, so callers can change visibility, size or background but get no text or
   * image methods. The same applies to lineChangeName and lineResendAuthCode.
   */
  @androidx.annotation.NonNull
  public final View lineAlert;

  @androidx.annotation.NonNull
  public final View lineChangeName;

  /**
   * Unlike the other line fields, this one is typed as a TextView. The layout element must
   * therefore be a TextView or a subclass, and callers can set text on it.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView lineNumber;

  @androidx.annotation.NonNull
  public final View lineResendAuthCode;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvAlert;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvAsterisk;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvAuthCode;

  /**
   * Nothing in this class changes this or any other view. Text, timers and visibility are all
   * driven by whoever holds the binding.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvAuthCodeTimer;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvAuthCodeWarning;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvChangeName;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvEmptyAuthCode;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvEmptyMobile;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvEmptyName;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvEmptyNumber;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvEmptyPhone;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvMobile;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvMobileSelect;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvName;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvNumber;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvPhone;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvResendAuthCode;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stores each reference as given, without checks; the NonNull annotations are hints to tools and
   * are not enforced at runtime. bind is the usual caller and only reaches this constructor once
   * every lookup has returned non-null. Many parameters share a type, so swapping two TextView
   * arguments would still compile and silently wire fields to the wrong widgets. The argument
   * order must match this parameter list exactly.
   */
  public CertificationBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout root,
      @androidx.annotation.NonNull android.widget.ImageView btnNameDelete,
      @androidx.annotation.NonNull android.widget.TextView btnNext,
      @androidx.annotation.NonNull android.widget.ImageView btnPhoneDelete,
      @androidx.annotation.NonNull android.widget.EditText etAuthCode,
      @androidx.annotation.NonNull android.widget.EditText etName,
      @androidx.annotation.NonNull android.widget.EditText etNumberBack,
      @androidx.annotation.NonNull android.widget.EditText etNumberFront,
      @androidx.annotation.NonNull android.widget.EditText etPhone,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Group groupAlertAuthCode,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Group groupAuthCode,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Group groupChangeName,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Group groupMobile,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Group groupName,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Group groupNumber,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Group groupPhone,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Group groupResendAuthCode,
      @androidx.annotation.NonNull android.widget.ImageView ivAlert,
      @androidx.annotation.NonNull android.widget.ImageButton ivClose,
      @androidx.annotation.NonNull android.widget.ImageView ivMobile,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout layoutAll,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout layoutAuthCode,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout layoutMobile,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout layoutName,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout layoutNumber,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout layoutPhone,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout layoutTitle,
      @androidx.annotation.NonNull View lineAlert, @androidx.annotation.NonNull View lineChangeName,
      @androidx.annotation.NonNull android.widget.TextView lineNumber,
      @androidx.annotation.NonNull View lineResendAuthCode,
      @androidx.annotation.NonNull android.widget.TextView tvAlert,
      @androidx.annotation.NonNull android.widget.TextView tvAsterisk,
      @androidx.annotation.NonNull android.widget.TextView tvAuthCode,
      @androidx.annotation.NonNull android.widget.TextView tvAuthCodeTimer,
      @androidx.annotation.NonNull android.widget.TextView tvAuthCodeWarning,
      @androidx.annotation.NonNull android.widget.TextView tvChangeName,
      @androidx.annotation.NonNull android.widget.TextView tvEmptyAuthCode,
      @androidx.annotation.NonNull android.widget.TextView tvEmptyMobile,
      @androidx.annotation.NonNull android.widget.TextView tvEmptyName,
      @androidx.annotation.NonNull android.widget.TextView tvEmptyNumber,
      @androidx.annotation.NonNull android.widget.TextView tvEmptyPhone,
      @androidx.annotation.NonNull android.widget.TextView tvMobile,
      @androidx.annotation.NonNull android.widget.TextView tvMobileSelect,
      @androidx.annotation.NonNull android.widget.TextView tvName,
      @androidx.annotation.NonNull android.widget.TextView tvNumber,
      @androidx.annotation.NonNull android.widget.TextView tvPhone,
      @androidx.annotation.NonNull android.widget.TextView tvResendAuthCode,
      @androidx.annotation.NonNull android.widget.TextView tvTitle) {
    this.root = root;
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
   * Returns the same ConstraintLayout stored at construction. Through the ViewBinding interface
   * this is the view a caller would pass to setContentView or add to a container.
   */
  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attach. The root's XML layout
   * parameters therefore are not resolved against any container.
   */
  @androidx.annotation.NonNull
  public static CertificationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then runs bind on the result. A non-null parent supplies the correct
   * LayoutParams type for the root, whether or not the root is attached to it.
   */
  @androidx.annotation.NonNull
  public static CertificationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. The inflater
    // then returns the layout's own root rather than the parent, which is what bind must receive;
    // attaching is done by hand on the next lines.
    View root = inflater.inflate(LayoutRes.activity_certification, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind. If bind then throws for a missing child, the new view is
    // already in parent's hierarchy even though no binding object is returned.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout, for example one set by setContentView and
   * then found again. The layout's view ids must match the ViewIds constants; the layout file
   * itself is not checked.
   */
  @androidx.annotation.NonNull
  public static CertificationBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and lands on the
    // throw. Because id is reassigned just before each lookup, it still holds the id that failed.
    // For example, if btnNext is absent, id equals ViewIds.btnNext at the break, and the message
    // names that resource.
    missingId: {
      // Lookups run in alphabetical field order. This order decides only which missing view is
      // reported when several are absent, since only the first failure is reported.
      id = ViewIds.btnNameDelete;
      ImageView btnNameDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnNameDelete == null) {
        break missingId;
      }

      id = ViewIds.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = ViewIds.btnPhoneDelete;
      ImageView btnPhoneDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneDelete == null) {
        break missingId;
      }

      id = ViewIds.etAuthCode;
      EditText etAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (etAuthCode == null) {
        break missingId;
      }

      id = ViewIds.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = ViewIds.etNumberBack;
      EditText etNumberBack = ViewBindings.findChildViewById(rootView, id);
      if (etNumberBack == null) {
        break missingId;
      }

      id = ViewIds.etNumberFront;
      EditText etNumberFront = ViewBindings.findChildViewById(rootView, id);
      if (etNumberFront == null) {
        break missingId;
      }

      id = ViewIds.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      // A Group is itself a child view of its ConstraintLayout, so it is found with the same id
      // lookup as ordinary widgets.
      id = ViewIds.groupAlertAuthCode;
      Group groupAlertAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (groupAlertAuthCode == null) {
        break missingId;
      }

      id = ViewIds.groupAuthCode;
      Group groupAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (groupAuthCode == null) {
        break missingId;
      }

      id = ViewIds.groupChangeName;
      Group groupChangeName = ViewBindings.findChildViewById(rootView, id);
      if (groupChangeName == null) {
        break missingId;
      }

      id = ViewIds.groupMobile;
      Group groupMobile = ViewBindings.findChildViewById(rootView, id);
      if (groupMobile == null) {
        break missingId;
      }

      id = ViewIds.groupName;
      Group groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = ViewIds.groupNumber;
      Group groupNumber = ViewBindings.findChildViewById(rootView, id);
      if (groupNumber == null) {
        break missingId;
      }

      id = ViewIds.groupPhone;
      Group groupPhone = ViewBindings.findChildViewById(rootView, id);
      if (groupPhone == null) {
        break missingId;
      }

      id = ViewIds.groupResendAuthCode;
      Group groupResendAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (groupResendAuthCode == null) {
        break missingId;
      }

      id = ViewIds.ivAlert;
      ImageView ivAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivAlert == null) {
        break missingId;
      }

      // findChildViewById's return type is inferred from the variable, so the cast to ImageButton
      // happens at this assignment. A view with the right id but an incompatible class fails here
      // with a ClassCastException, not through the missing-id path.
      id = ViewIds.ivClose;
      ImageButton ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.ivMobile;
      ImageView ivMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivMobile == null) {
        break missingId;
      }

      id = ViewIds.layoutAll;
      ConstraintLayout layoutAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutAll == null) {
        break missingId;
      }

      id = ViewIds.layoutAuthCode;
      ConstraintLayout layoutAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutAuthCode == null) {
        break missingId;
      }

      id = ViewIds.layoutMobile;
      ConstraintLayout layoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobile == null) {
        break missingId;
      }

      id = ViewIds.layoutName;
      ConstraintLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = ViewIds.layoutNumber;
      ConstraintLayout layoutNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutNumber == null) {
        break missingId;
      }

      id = ViewIds.layoutPhone;
      ConstraintLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = ViewIds.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = ViewIds.lineAlert;
      View lineAlert = ViewBindings.findChildViewById(rootView, id);
      if (lineAlert == null) {
        break missingId;
      }

      id = ViewIds.lineChangeName;
      View lineChangeName = ViewBindings.findChildViewById(rootView, id);
      if (lineChangeName == null) {
        break missingId;
      }

      id = ViewIds.lineNumber;
      // Looked up as a TextView, unlike its sibling line views, which only need to be Views.
      TextView lineNumber = ViewBindings.findChildViewById(rootView, id);
      if (lineNumber == null) {
        break missingId;
      }

      id = ViewIds.lineResendAuthCode;
      View lineResendAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (lineResendAuthCode == null) {
        break missingId;
      }

      id = ViewIds.tvAlert;
      TextView tvAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvAlert == null) {
        break missingId;
      }

      id = ViewIds.tvAsterisk;
      TextView tvAsterisk = ViewBindings.findChildViewById(rootView, id);
      if (tvAsterisk == null) {
        break missingId;
      }

      id = ViewIds.tvAuthCode;
      TextView tvAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthCode == null) {
        break missingId;
      }

      id = ViewIds.tvAuthCodeTimer;
      TextView tvAuthCodeTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthCodeTimer == null) {
        break missingId;
      }

      id = ViewIds.tvAuthCodeWarning;
      TextView tvAuthCodeWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthCodeWarning == null) {
        break missingId;
      }

      id = ViewIds.tvChangeName;
      TextView tvChangeName = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeName == null) {
        break missingId;
      }

      id = ViewIds.tvEmptyAuthCode;
      TextView tvEmptyAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyAuthCode == null) {
        break missingId;
      }

      id = ViewIds.tvEmptyMobile;
      TextView tvEmptyMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMobile == null) {
        break missingId;
      }

      id = ViewIds.tvEmptyName;
      TextView tvEmptyName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyName == null) {
        break missingId;
      }

      id = ViewIds.tvEmptyNumber;
      TextView tvEmptyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyNumber == null) {
        break missingId;
      }

      id = ViewIds.tvEmptyPhone;
      TextView tvEmptyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyPhone == null) {
        break missingId;
      }

      id = ViewIds.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = ViewIds.tvMobileSelect;
      TextView tvMobileSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileSelect == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = ViewIds.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = ViewIds.tvResendAuthCode;
      TextView tvResendAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (tvResendAuthCode == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all 48 lookups have succeeded. The cast of rootView to ConstraintLayout is
      // the one type check on the root itself.
      return new CertificationBinding((ConstraintLayout) rootView, btnNameDelete, btnNext,
          btnPhoneDelete, etAuthCode, etName, etNumberBack, etNumberFront, etPhone,
          groupAlertAuthCode, groupAuthCode, groupChangeName, groupMobile, groupName, groupNumber,
          groupPhone, groupResendAuthCode, ivAlert, ivClose, ivMobile, layoutAll, layoutAuthCode,
          layoutMobile, layoutName, layoutNumber, layoutPhone, layoutTitle, lineAlert,
          lineChangeName, lineNumber, lineResendAuthCode, tvAlert, tvAsterisk, tvAuthCode,
          tvAuthCodeTimer, tvAuthCodeWarning, tvChangeName, tvEmptyAuthCode, tvEmptyMobile,
          tvEmptyName, tvEmptyNumber, tvEmptyPhone, tvMobile, tvMobileSelect, tvName, tvNumber,
          tvPhone, tvResendAuthCode, tvTitle);
    }
    // id always holds a real resource id here, because the block can only be left early through
    // one of its breaks. getResourceName turns it into the qualified "package:type/entry" form
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException instead of a null field. Code that calls
    // bind or inflate must either expect this exception or make sure the layout defines every id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
