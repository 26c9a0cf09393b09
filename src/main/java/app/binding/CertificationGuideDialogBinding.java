/*
 * Inflates or wraps the certification guide dialog layout and keeps its title, message, two text
 * buttons and the button row in final fields. Both inflate overloads end in bind, which looks up
 * each child by ID and either builds the holder or throws naming the first view it could not find;
 * getRoot returns the root for the caller to show.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

/**
 * Binding for {@code R.layout.dialog_certification_guide}.
 */
public final class CertificationGuideDialogBinding implements ViewBinding {
  /**
   * The root view itself; bind casts the passed view to ConstraintLayout, so a root of another
   * type fails with ClassCastException.
   */
  public final ConstraintLayout root;

  /**
   * Found under the btnNegative ID; positive and buttonLayout likewise come from btnPositive and
   * layoutButton.
   */
  public final TextView negative;

  public final TextView positive;

  public final ConstraintLayout buttonLayout;

  public final TextView message;

  public final TextView title;

  public CertificationGuideDialogBinding(ConstraintLayout root, TextView negative,
      TextView positive, ConstraintLayout buttonLayout, TextView message, TextView title) {
    this.root = root;
    this.negative = negative;
    this.positive = positive;
    this.buttonLayout = buttonLayout;
    this.message = message;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is attached
   * nowhere.
   */
  public static CertificationGuideDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CertificationGuideDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, so it uses parent only for layout params; the addView
    // below does the attaching, and with attachToParent true a null parent fails there with
    // NullPointerException.
    View root = inflater.inflate(LayoutRes.dialog_certification_guide, parent, false);
     if (attachToParent){
      parent.addView(root);
    }
    return bind(root);
  }

  public static CertificationGuideDialogBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block past the constructor; id still holds
    // the last ID tried, so if btnNegative is found but btnPositive is not, the error names
    // btnPositive.
    missingId: {
      id = ViewIds.btnNegative;
      TextView btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = ViewIds.btnPositive;
      TextView btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = ViewIds.layoutButton;
      ConstraintLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = ViewIds.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CertificationGuideDialogBinding((ConstraintLayout) rootView, btnNegative,
          btnPositive, layoutButton, tvMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
