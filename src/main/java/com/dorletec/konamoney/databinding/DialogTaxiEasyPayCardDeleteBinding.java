/*
 * Binds the dialog_taxi_easy_pay_card_delete layout to typed fields. inflate builds the view tree
 * from that layout and hands its root to bind. bind looks up seven child views by resource ID:
 * three images and four texts (title, message, positive, negative). It stores them with the root
 * in a new instance whose fields are final. Callers either inflate a fresh tree or pass an
 * existing root to bind, then use getRoot as the dialog content. A missing child stops bind with
 * an exception naming the first absent ID.
 */
package com.dorletec.konamoney.databinding;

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

import com.dorletec.konamoney.R;

/**
 * Holds view references only: it sets no text, images or listeners, so the caller configures these
 * views after binding.
 */
public final class DialogTaxiEasyPayCardDeleteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView lineImage;

  @NonNull
  public final ImageView lineButtonImage;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView negativeText;

  @NonNull
  public final TextView positiveText;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the given views without checking that they sit under rootView; only bind guarantees
   * that each one was found there.
   */
  public DialogTaxiEasyPayCardDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImage, @NonNull ImageView lineImage,
      @NonNull ImageView lineButtonImage, @NonNull TextView messageText,
      @NonNull TextView negativeText, @NonNull TextView positiveText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.lineImage = lineImage;
    this.lineButtonImage = lineButtonImage;
    this.messageText = messageText;
    this.negativeText = negativeText;
    this.positiveText = positiveText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaxiEasyPayCardDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the layout params on the XML root
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaxiEasyPayCardDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the returned View is the layout root itself
    // rather than the parent. A non-null parent still supplies the layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.dialog_taxi_easy_pay_card_delete, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaxiEasyPayCardDeleteBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still set to the ID that failed, so the
    // code after the block can report it. Lookups run in a fixed order, so if ivLine and tvTitle
    // were both absent, only ivLine would be named.
    missingId: {
      id = R.id.ivIcon;
      // The result's type is checked at the assignment, so a view with this ID that is not an
      // ImageView throws ClassCastException instead of returning null.
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.ivLine;
      ImageView lineImage = ViewBindings.findChildViewById(rootView, id);
      if (lineImage == null) {
        break missingId;
      }

      id = R.id.ivLineButton;
      ImageView lineButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (lineButtonImage == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.tvNegative;
      TextView negativeText = ViewBindings.findChildViewById(rootView, id);
      if (negativeText == null) {
        break missingId;
      }

      id = R.id.tvPositive;
      TextView positiveText = ViewBindings.findChildViewById(rootView, id);
      if (positiveText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root must be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new DialogTaxiEasyPayCardDeleteBinding((ConstraintLayout) rootView, iconImage,
          lineImage, lineButtonImage, messageText, negativeText, positiveText, titleText);
    }
    // Converts the numeric ID left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
