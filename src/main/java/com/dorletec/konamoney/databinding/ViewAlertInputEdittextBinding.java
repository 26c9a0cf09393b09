/*
 * Gives typed access to the views of the view_alert_input_edittext layout. The inflate overloads
 * build the tree from that layout and pass its root to bind, which looks up nine child views by id
 * in a fixed order and hands them, with the root, to the constructor. The first id not found stops
 * the lookups and ends in a NullPointerException, so a returned binding always has every field
 * set.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.custom.CustomEditText;
import com.dorletec.konamoney.custom.CustomTextView;

public final class ViewAlertInputEdittextBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind fills it by casting the root it is given to
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView alertImageview;

  @NonNull
  public final LinearLayout alertLinearLayout;

  @NonNull
  public final CustomTextView alertTextView;

  @NonNull
  public final CustomEditText editText;

  @NonNull
  public final ImageButton infoImageButton;

  @NonNull
  public final CustomTextView normallertTextView;

  @NonNull
  public final CustomTextView textView;

  @NonNull
  public final LinearLayout titleLinearLayout;

  @NonNull
  public final CustomTextView titleTextView;

  /**
   * Stores the given views as they are, with no lookup or check; bind is the path that supplies
   * them from one tree.
   */
  public ViewAlertInputEdittextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView alertImageview, @NonNull LinearLayout alertLinearLayout,
      @NonNull CustomTextView alertTextView, @NonNull CustomEditText editText,
      @NonNull ImageButton infoImageButton, @NonNull CustomTextView normallertTextView,
      @NonNull CustomTextView textView, @NonNull LinearLayout titleLinearLayout,
      @NonNull CustomTextView titleTextView) {
    this.rootView = rootView;
    this.alertImageview = alertImageview;
    this.alertLinearLayout = alertLinearLayout;
    this.alertTextView = alertTextView;
    this.editText = editText;
    this.infoImageButton = infoImageButton;
    this.normallertTextView = normallertTextView;
    this.textView = textView;
    this.titleLinearLayout = titleLinearLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlertInputEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the returned root
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlertInputEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout's own root rather
    // than the parent, which is what bind needs for its cast; the parent is still passed so
    // LayoutInflater can build LayoutParams from the root's layout_ attributes.
    View root = inflater.inflate(R.layout.view_alert_input_edittext, parent, false);
    // With attachToParent true the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlertInputEdittextBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the code after it still holds the id of the lookup
    // that failed.
    int id;
    // Each lookup sets id before searching, and a null result breaks out; if alert_textView were
    // absent, the first two lookups succeed, id stays at R.id.alert_textView, and the remaining
    // six never run.
    missingId: {
      id = R.id.alert_imageview;
      ImageView alertImageview = ViewBindings.findChildViewById(rootView, id);
      if (alertImageview == null) {
        break missingId;
      }

      id = R.id.alert_linearLayout;
      LinearLayout alertLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertLinearLayout == null) {
        break missingId;
      }

      id = R.id.alert_textView;
      CustomTextView alertTextView = ViewBindings.findChildViewById(rootView, id);
      if (alertTextView == null) {
        break missingId;
      }

      id = R.id.editText;
      CustomEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.info_imageButton;
      ImageButton infoImageButton = ViewBindings.findChildViewById(rootView, id);
      if (infoImageButton == null) {
        break missingId;
      }

      id = R.id.normallert_textView;
      CustomTextView normallertTextView = ViewBindings.findChildViewById(rootView, id);
      if (normallertTextView == null) {
        break missingId;
      }

      id = R.id.textView;
      CustomTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title_linearLayout;
      LinearLayout titleLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLinearLayout == null) {
        break missingId;
      }

      id = R.id.title_textView;
      CustomTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ViewAlertInputEdittextBinding((LinearLayout) rootView, alertImageview,
          alertLinearLayout, alertTextView, editText, infoImageButton, normallertTextView,
          textView, titleLinearLayout, titleTextView);
    }
    // The message carries the resource name, such as com.dorletec.konamoney:id/editText, rather than
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
