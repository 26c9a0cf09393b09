/*
 * Binds the views of a taxi survey share dialog. inflate builds the dialog layout and passes its
 * root to bind. bind resolves ten required children in order and returns a binding of final
 * references, or throws a NullPointerException naming the first id it cannot find.
 */
package app.binding;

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

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class TaxiSurveyShareDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnCode;

  @NonNull
  public final ImageView ivKakao;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final ImageView ivSms;

  @NonNull
  public final ConstraintLayout layoutRecommend;

  @NonNull
  public final ConstraintLayout layoutShare;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the given views as they are. Only bind guarantees they are all non-null.
   */
  public TaxiSurveyShareDialogBinding(@NonNull ConstraintLayout root, @NonNull TextView btnClose,
      @NonNull TextView btnCode, @NonNull ImageView ivKakao, @NonNull ImageView ivLink,
      @NonNull ImageView ivSms, @NonNull ConstraintLayout layoutRecommend,
      @NonNull ConstraintLayout layoutShare, @NonNull TextView tvCode, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.btnClose = btnClose;
    this.btnCode = btnCode;
    this.ivKakao = ivKakao;
    this.ivLink = ivLink;
    this.ivSms = ivSms;
    this.layoutRecommend = layoutRecommend;
    this.layoutShare = layoutShare;
    this.tvCode = tvCode;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is the view handed to bind.
    return root;
  }

  @NonNull
  public static TaxiSurveyShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxiSurveyShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below, not by the inflater, so a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(LayoutRes.dialog_taxi_survey_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root may already be attached, so a missing view throws with the root
    // left in the parent.
    return bind(root);
  }

  @NonNull
  public static TaxiSurveyShareDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each null lookup breaks to the throw after this block, skipping the return.
    missingId: {
      id = ViewIds.btnClose;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);;
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds.btnCode;
      TextView btnCode = ViewBindings.findChildViewById(rootView, id);;
      if (btnCode == null) {
        break missingId;
      }

      id = ViewIds.ivKakao;
      // Example: with btnClose and btnCode found but ivKakao absent, id is ViewIds.ivKakao at the
      // break. The message names it, and the remaining seven ids are never searched.
      ImageView ivKakao = ViewBindings.findChildViewById(rootView, id);;
      if (ivKakao == null) {
        break missingId;
      }

      id = ViewIds.ivLink;
      ImageView ivLink = ViewBindings.findChildViewById(rootView, id);;
      if (ivLink == null) {
        break missingId;
      }

      id = ViewIds.ivSms;
      ImageView ivSms = ViewBindings.findChildViewById(rootView, id);;
      if (ivSms == null) {
        break missingId;
      }

      id = ViewIds.layoutRecommend;
      ConstraintLayout layoutRecommend = ViewBindings.findChildViewById(rootView, id);;
      if (layoutRecommend == null) {
        break missingId;
      }

      id = ViewIds.layoutShare;
      ConstraintLayout layoutShare = ViewBindings.findChildViewById(rootView, id);;
      if (layoutShare == null) {
        break missingId;
      }

      id = ViewIds.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);;
      if (tvCode == null) {
        break missingId;
      }

      id = ViewIds.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);;
      if (tvMessage == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);;
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root class makes this cast throw.
      return new TaxiSurveyShareDialogBinding((ConstraintLayout) rootView, btnClose, btnCode, ivKakao,
          ivLink, ivSms, layoutRecommend, layoutShare, tvCode, tvMessage, tvTitle);
    }
    // getResourceName gives the package:type/entry form and throws if the id has no resource
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
