/*
 * Binds the card delete dialog layout: three images, a title, a message and two text buttons under
 * a ConstraintLayout root. Each button view is kept under three field names that reference one
 * object. inflate passes the new root to bind, which looks up seven children by ID and throws
 * naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

/**
 * Binding for {@code R.layout.dialog_taxi_easy_pay_card_delete}.
 */
public final class TaxiEasyPayCardDeleteDialogBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ImageView ivIcon;

  public final ImageView ivLine;

  public final ImageView ivLineButton;

  public final TextView tvMessage;

  /**
   * tvNegative, negativeText and negative all hold the view found under tvNegative; the positive
   * trio likewise holds the tvPositive view.
   */
  public final TextView tvNegative;
  public final TextView negativeText;
    public final TextView negative;

  public final TextView tvPositive;
  public final TextView positiveText;
    public final TextView positive;

  public final TextView tvTitle;

  /**
   * Takes each view once and copies the two button views into their alias fields, so eight
   * parameters fill twelve fields.
   */
  public TaxiEasyPayCardDeleteDialogBinding(ConstraintLayout root, ImageView ivIcon,
      ImageView ivLine, ImageView ivLineButton, TextView tvMessage, TextView tvNegative,
      TextView tvPositive, TextView tvTitle) {
    this.root = root;
    this.ivIcon = ivIcon;
    this.ivLine = ivLine;
    this.ivLineButton = ivLineButton;
    this.tvMessage = tvMessage;
    this.tvNegative = tvNegative;
    this.negativeText = this.tvNegative;
        this.negative = tvNegative;
    this.tvPositive = tvPositive;
    this.positiveText = this.tvPositive;
        this.positive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root carries no parent-derived layout params and is not
   * attached.
   */
  public static TaxiEasyPayCardDeleteDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TaxiEasyPayCardDeleteDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(LayoutRes.dialog_taxi_easy_pay_card_delete, parent, false);
     if (attachToParent){
      parent.addView(root);
    }
    return bind(root);
  }

  public static TaxiEasyPayCardDeleteDialogBinding bind(View rootView) {
    int id;
    // Lookups run in constructor order and stop at the first null, leaving id on that view's ID
    // for the message.
    missingId: {
      id = ViewIds.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ViewIds.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = ViewIds.ivLineButton;
      ImageView ivLineButton = ViewBindings.findChildViewById(rootView, id);
      if (ivLineButton == null) {
        break missingId;
      }

      id = ViewIds.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = ViewIds.tvNegative;
      TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = ViewIds.tvPositive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast with ClassCastException, after
      // all seven lookups have passed.
      return new TaxiEasyPayCardDeleteDialogBinding((ConstraintLayout) rootView, ivIcon, ivLine,
          ivLineButton, tvMessage, tvNegative, tvPositive, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
