/*
 * Binds the dialog_signup_guide layout, a ConstraintLayout root holding a title, a contents text
 * and a positive text view. Either inflate overload ends in bind, which looks for the three
 * children in the order tvContents, tvPositive, tvTitle and hands them to the constructor. The
 * first child not found stops the search, and its resource name goes into a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;

import app.resources2.R;

public final class SignupGuideDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as CustomTextView rather than plain TextView, so the lookup in bind must find that class
   * under this id; any other widget class fails on assignment with ClassCastException.
   */
  @NonNull
  public final CustomTextView tvContents;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  public SignupGuideDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView tvContents, @NonNull TextView tvPositive,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContents = tvContents;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignupGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params and stays detached until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_signup_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignupGuideDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvContents;
      CustomTextView tvContents = ViewBindings.findChildViewById(rootView, id);
      if (tvContents == null) {
        break missingId;
      }

      id = R.id.tvPositive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout, and it is reached only after all
      // three lookups returned non-null.
      return new SignupGuideDialogBinding((ConstraintLayout) rootView, tvContents, tvPositive,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
