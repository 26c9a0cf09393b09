/*
 * Gives typed access to the views of the dialog_certification_mvno_policy layout. Both inflate
 * methods load that layout and pass its root to bind. bind looks up five required children by id,
 * stops at the first one it cannot find and throws a NullPointerException naming it, and otherwise
 * builds the binding. The root must be a LinearLayout, because bind casts it to one.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.custom.CustomTextView;

public final class DialogCertificationMvnoPolicyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, which getRoot returns; each other field is a view that bind found
   * beneath it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout closeIv;

  @NonNull
  public final CustomTextView confirmBtn;

  @NonNull
  public final TextView mvnPolicyTv;

  @NonNull
  public final CheckBox mvnoPolicyAgreeCb;

  @NonNull
  public final TextView titleTv;

  /**
   * Stores the views as given, with no lookups or checks of its own; bind is the path that
   * confirms each view exists before calling here.
   */
  public DialogCertificationMvnoPolicyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout closeIv,
      @NonNull CustomTextView confirmBtn, @NonNull TextView mvnPolicyTv, @NonNull CheckBox mvnoPolicyAgreeCb,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.confirmBtn = confirmBtn;
    this.mvnPolicyTv = mvnPolicyTv;
    this.mvnoPolicyAgreeCb = mvnoPolicyAgreeCb;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static DialogCertificationMvnoPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCertificationMvnoPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView lets the parent supply layout params while
    // this method decides whether to attach. parent must not be null whenever attachToParent is
    // true, or the addView call fails.
    View root = inflater.inflate(R.layout.dialog_certification_mvno_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCertificationMvnoPolicyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break out of this block skips the constructor call and falls through to the error report,
    // with id still holding the view that was not found.
    missingId: {
      id = R.id.close_iv;
      LinearLayout closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      CustomTextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.mvn_policy_tv;
      TextView mvnPolicyTv = ViewBindings.findChildViewById(rootView, id);
      if (mvnPolicyTv == null) {
        break missingId;
      }

      id = R.id.mvno_policy_agree_cb;
      CheckBox mvnoPolicyAgreeCb = ViewBindings.findChildViewById(rootView, id);
      if (mvnoPolicyAgreeCb == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogCertificationMvnoPolicyBinding((LinearLayout) rootView, closeIv, confirmBtn,
          mvnPolicyTv, mvnoPolicyAgreeCb, titleTv);
    }
    // For example, if close_iv is absent, the message ends with a name like id/close_iv, and the
    // four later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
