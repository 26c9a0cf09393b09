/*
 * Holds the fourteen views of the view_alert_edittext layout: a LinearLayout root with an edit
 * field, action and image buttons, alert, timer and title text, and a line view. The inflate
 * overloads create the tree and always pass it to bind, which resolves thirteen children by ID in
 * a fixed sequence. Only when all thirteen are present does it call the constructor, which stores
 * each reference. The first ID that fails to resolve ends the search and is reported by name in a
 * NullPointerException.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ViewAlertEdittextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView alertImageview;

  @NonNull
  public final LinearLayout alertLinearLayout;

  @NonNull
  public final CustomTextView alertTextView;

  @NonNull
  public final ImageButton clearImageButton;

  @NonNull
  public final CustomEditText editText;

  @NonNull
  public final ImageButton infoImageButton;

  /**
   * Declared as plain View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final CustomTextView normallertTextView;

  @NonNull
  public final CustomTextView textView;

  @NonNull
  public final CustomTextView timerTextView;

  @NonNull
  public final LinearLayout titleLinearLayout;

  @NonNull
  public final CustomTextView titleTextView;

  /**
   * Parameters follow the same order as the lookups in bind, and the constructor copies them into
   * fields without checks.
   */
  public ViewAlertEdittextBinding(@NonNull LinearLayout rootView, @NonNull Button actionButton,
      @NonNull ImageView alertImageview, @NonNull LinearLayout alertLinearLayout,
      @NonNull CustomTextView alertTextView, @NonNull ImageButton clearImageButton,
      @NonNull CustomEditText editText, @NonNull ImageButton infoImageButton,
      @NonNull View lineView, @NonNull CustomTextView normallertTextView,
      @NonNull CustomTextView textView, @NonNull CustomTextView timerTextView,
      @NonNull LinearLayout titleLinearLayout, @NonNull CustomTextView titleTextView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.alertImageview = alertImageview;
    this.alertLinearLayout = alertLinearLayout;
    this.alertTextView = alertTextView;
    this.clearImageButton = clearImageButton;
    this.editText = editText;
    this.infoImageButton = infoImageButton;
    this.lineView = lineView;
    this.normallertTextView = normallertTextView;
    this.textView = textView;
    this.timerTextView = timerTextView;
    this.titleLinearLayout = titleLinearLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlertEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlertEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, shapes the root's layout parameters but is not attached to at this point.
    // That happens only through addView below, which keeps the inflated root as the value passed
    // to bind.
    View root = inflater.inflate(R.layout.view_alert_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlertEdittextBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name it.
    int id;
    // Thirteen lookups run in sequence, and each miss breaks out with id still set to that
    // lookup's ID. For example, if action_button through clear_imageButton resolve but editText
    // does not, id equals R.id.editText, and info_imageButton and the rest are never looked up.
    missingId: {
      id = R.id.action_button;
      // The generic result is cast to Button on assignment, so a view with this ID but of another
      // class throws ClassCastException rather than taking the missing-ID path.
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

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

      id = R.id.clear_imageButton;
      ImageButton clearImageButton = ViewBindings.findChildViewById(rootView, id);
      if (clearImageButton == null) {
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

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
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

      id = R.id.timer_textView;
      CustomTextView timerTextView = ViewBindings.findChildViewById(rootView, id);
      if (timerTextView == null) {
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

      // The cast requires a LinearLayout root; the thirteen children are already known non-null at
      // this point.
      return new ViewAlertEdittextBinding((LinearLayout) rootView, actionButton, alertImageview,
          alertLinearLayout, alertTextView, clearImageButton, editText, infoImageButton, lineView,
          normallertTextView, textView, timerTextView, titleLinearLayout, titleTextView);
    }
    // The message names the ID by resource name, for example "<package>:id/timer_textView", so the
    // missing view can be found in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
