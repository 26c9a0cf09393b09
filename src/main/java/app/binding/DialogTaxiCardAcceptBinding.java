/*
 * Holds typed references to the views of the dialog_taxi_card_accept layout, so callers can reach
 * them without their own findViewById calls. Both inflate methods build the view tree and then
 * hand its root to bind, and bind can also be called on a tree that was inflated elsewhere. bind
 * looks up fourteen required child views in a fixed order. It either builds the binding from all
 * of them or throws on the first one that is absent, so an instance returned by bind holds no null
 * view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class DialogTaxiCardAcceptBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout. getRoot returns it, so the
   * layout's top element must be a ConstraintLayout or bind throws ClassCastException once all the
   * lookups succeed.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final CheckBox cbPolicy;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivPolicyArrow;

  @NonNull
  public final ConstraintLayout layoutPolicy;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvInfo3;

  @NonNull
  public final TextView tvInfoNum1;

  @NonNull
  public final TextView tvInfoNum2;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvPolicyTitle;

  @NonNull
  public final TextView tvTitle;

  public DialogTaxiCardAcceptBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNegative, @NonNull Button btnPositive, @NonNull CheckBox cbPolicy,
      @NonNull ImageView ivCard, @NonNull ImageView ivPolicyArrow,
      @NonNull ConstraintLayout layoutPolicy, @NonNull TextView tvInfo1, @NonNull TextView tvInfo2,
      @NonNull TextView tvInfo3, @NonNull TextView tvInfoNum1, @NonNull TextView tvInfoNum2,
      @NonNull TextView tvLine1, @NonNull TextView tvPolicyTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.cbPolicy = cbPolicy;
    this.ivCard = ivCard;
    this.ivPolicyArrow = ivPolicyArrow;
    this.layoutPolicy = layoutPolicy;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvInfoNum1 = tvInfoNum1;
    this.tvInfoNum2 = tvInfoNum2;
    this.tvLine1 = tvLine1;
    this.tvPolicyTitle = tvPolicyTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; this is the same as calling inflate(inflater, null, false).
   */
  @NonNull
  public static DialogTaxiCardAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaxiCardAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater can take layout params from parent without
    // attaching the view yet. With true, inflate would return parent instead of the layout root,
    // and bind would search the wrong view.
    View root = inflater.inflate(LayoutRes.dialog_taxi_card_accept, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaxiCardAcceptBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the last
    // lookup tried, which is the one named in the exception.
    int id;
    // Each lookup breaks out of this block on its first null result, and later views are not
    // searched. If both cbPolicy and tvTitle were absent, only cbPolicy's name would appear in the
    // message.
    missingId: {
      id = ViewIds.btnNegative;
      // findChildViewById searches the descendants of rootView, not rootView itself. The result is
      // cast to Button on assignment, so a view with this ID of another class throws
      // ClassCastException instead of breaking out.
      Button btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = ViewIds.btnPositive;
      Button btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = ViewIds.cbPolicy;
      CheckBox cbPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cbPolicy == null) {
        break missingId;
      }

      id = ViewIds.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = ViewIds.ivPolicyArrow;
      ImageView ivPolicyArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPolicyArrow == null) {
        break missingId;
      }

      id = ViewIds.layoutPolicy;
      ConstraintLayout layoutPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPolicy == null) {
        break missingId;
      }

      id = ViewIds.tvInfo1;
      TextView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = ViewIds.tvInfo2;
      TextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = ViewIds.tvInfo3;
      TextView tvInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo3 == null) {
        break missingId;
      }

      id = ViewIds.tvInfoNum1;
      TextView tvInfoNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoNum1 == null) {
        break missingId;
      }

      id = ViewIds.tvInfoNum2;
      TextView tvInfoNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoNum2 == null) {
        break missingId;
      }

      id = ViewIds.tvLine1;
      TextView tvLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine1 == null) {
        break missingId;
      }

      id = ViewIds.tvPolicyTitle;
      TextView tvPolicyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view.
      return new DialogTaxiCardAcceptBinding((ConstraintLayout) rootView, btnNegative, btnPositive,
          cbPolicy, ivCard, ivPolicyArrow, layoutPolicy, tvInfo1, tvInfo2, tvInfo3, tvInfoNum1,
          tvInfoNum2, tvLine1, tvPolicyTitle, tvTitle);
    }
    // Turns the numeric ID into its full resource name for the message; this line runs only after
    // a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
