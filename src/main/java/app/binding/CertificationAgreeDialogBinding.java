/*
 * Holds typed references to the views of a dialog that presents four policy items, each with a
 * check box and an icon, plus close and confirm buttons inside nested ConstraintLayouts. inflate
 * builds the dialog_certification_agree layout, either detached through the one-argument overload
 * or under a given parent, and passes the view to bind. bind looks up fourteen children in a fixed
 * order and constructs the binding only if all are present; otherwise it throws an exception
 * naming the first ID it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class CertificationAgreeDialogBinding implements ViewBinding {
  /**
   * The dialog's top view; bind fills it by casting the view it receives to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @Nullable
  public final TextView closeButton;

  @Nullable
  public final TextView confirmButton;

  /**
   * The four check boxes and four icons are separate fields, not arrays, so each numbered view is
   * found by its own ID and passed in its own argument position.
   */
  @Nullable
  public final CheckBox policyCheck1;

  @Nullable
  public final CheckBox policyCheck2;

  @Nullable
  public final CheckBox policyCheck3;

  @Nullable
  public final CheckBox policyCheck4;

  @Nullable
  public final ImageView policyIcon1;

  @Nullable
  public final ImageView policyIcon2;

  @Nullable
  public final ImageView policyIcon3;

  @Nullable
  public final ImageView policyIcon4;

  @Nullable
  public final ConstraintLayout bottomSheetLayout;

  @Nullable
  public final ConstraintLayout contentLayout;

  @Nullable
  public final ConstraintLayout titleLayout;

  @Nullable
  public final TextView policyTitleText;

  /**
   * Assigns every argument unchanged; nothing here checks for null, so only instances made by bind
   * are sure to have all fourteen children set.
   */
  public CertificationAgreeDialogBinding(@NonNull ConstraintLayout rootView,
      @Nullable TextView closeButton, @Nullable TextView confirmButton,
      @Nullable CheckBox policyCheck1, @Nullable CheckBox policyCheck2,
      @Nullable CheckBox policyCheck3, @Nullable CheckBox policyCheck4,
      @Nullable ImageView policyIcon1, @Nullable ImageView policyIcon2,
      @Nullable ImageView policyIcon3, @Nullable ImageView policyIcon4,
      @Nullable ConstraintLayout bottomSheetLayout, @Nullable ConstraintLayout contentLayout,
      @Nullable ConstraintLayout titleLayout, @Nullable TextView policyTitleText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.policyCheck1 = policyCheck1;
    this.policyCheck2 = policyCheck2;
    this.policyCheck3 = policyCheck3;
    this.policyCheck4 = policyCheck4;
    this.policyIcon1 = policyIcon1;
    this.policyIcon2 = policyIcon2;
    this.policyIcon3 = policyIcon3;
    this.policyIcon4 = policyIcon4;
    this.bottomSheetLayout = bottomSheetLayout;
    this.contentLayout = contentLayout;
    this.titleLayout = titleLayout;
    this.policyTitleText = policyTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CertificationAgreeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and no attach, so the root gets no layout parameters from a
    // container and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertificationAgreeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout parameters during inflation; attaching is done by
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View view = inflater.inflate(LayoutRes.dialog_certification_agree, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static CertificationAgreeDialogBinding bind(@NonNull View rootView) {
    // Holds the ID of the view currently being looked up; since a failed check leaves it
    // unchanged, it names the missing view when the chain falls through.
    int id;
    id = ViewIds.btnClose;
    TextView closeButton = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (closeButton != null) {
      id = ViewIds.btnConfirm;
      TextView confirmButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton != null) {
        id = ViewIds.checkPolicy1;
        CheckBox policyCheck1 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
        if (policyCheck1 != null) {
          id = ViewIds.checkPolicy2;
          CheckBox policyCheck2 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
          if (policyCheck2 != null) {
            id = ViewIds.checkPolicy3;
            CheckBox policyCheck3 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (policyCheck3 != null) {
              id = ViewIds.checkPolicy4;
              CheckBox policyCheck4 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
              if (policyCheck4 != null) {
                id = ViewIds.ivPolicy1;
                ImageView policyIcon1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (policyIcon1 != null) {
                  id = ViewIds.ivPolicy2;
                  ImageView policyIcon2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                  if (policyIcon2 != null) {
                    id = ViewIds.ivPolicy3;
                    ImageView policyIcon3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (policyIcon3 != null) {
                      id = ViewIds.ivPolicy4;
                      ImageView policyIcon4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                      if (policyIcon4 != null) {
                        id = ViewIds.layoutBottomSheet;
                        ConstraintLayout bottomSheetLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (bottomSheetLayout != null) {
                          id = ViewIds.layoutContent;
                          ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                          if (contentLayout != null) {
                            id = ViewIds.layoutTitle;
                            ConstraintLayout titleLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                            if (titleLayout != null) {
                              id = ViewIds.tvPolicyTitle;
                              TextView policyTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                              if (policyTitleText != null) {
                                // Reached only after all fourteen checks pass; the arguments
                                // follow the constructor's order, which groups the four check
                                // boxes before the four icons.
                                return new CertificationAgreeDialogBinding((ConstraintLayout) rootView, closeButton, confirmButton, policyCheck1, policyCheck2, policyCheck3, policyCheck4, policyIcon1, policyIcon2, policyIcon3, policyIcon4, bottomSheetLayout, contentLayout, titleLayout, policyTitleText);
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // For example, if btnClose, btnConfirm and checkPolicy1 are found but checkPolicy2 is absent,
    // id is ViewIds.checkPolicy2 and the exception message ends with that resource's full name;
    // the remaining views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
