/*
 * Binds the item_alarm_list layout, a LinearLayout root with thirteen required children, to typed
 * fields. Both inflate overloads inflate the view and pass it to bind. bind resolves the children
 * in field order and constructs the binding only if every lookup succeeds. If one fails, it stops
 * and throws with the resource name of that first failing id, so later children are not checked.
 * The fields are public and final, so callers read views straight from the binding, and getRoot
 * returns the root for adding to a container.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.custom.CustomTextView;

public final class ItemAlarmListBinding implements ViewBinding {
  /**
   * Root view that bind received, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final LinearLayout bodyLinearLayout;

  @NonNull
  public final CustomTextView dateTextView;

  @NonNull
  public final CustomTextView dayTextView;

  @NonNull
  public final CustomTextView descriptionTextView;

  /**
   * Plain View here, and lineMonthTopView below is one too; only View methods are reachable
   * through them.
   */
  @NonNull
  public final View emptyLineView;

  @NonNull
  public final LinearLayout endlineLinearLayout;

  @NonNull
  public final LinearLayout lineLinearLayout;

  @NonNull
  public final View lineMonthTopView;

  @NonNull
  public final LinearLayout monthLinearLayout;

  @NonNull
  public final CustomTextView monthTitleTextView;

  @NonNull
  public final CustomTextView titleTextView;

  @NonNull
  public final CustomTextView todayTextView;

  /**
   * Trusts its arguments; only bind checks that each of the thirteen children exists.
   */
  public ItemAlarmListBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowImageView,
      @NonNull LinearLayout bodyLinearLayout, @NonNull CustomTextView dateTextView,
      @NonNull CustomTextView dayTextView, @NonNull CustomTextView descriptionTextView,
      @NonNull View emptyLineView, @NonNull LinearLayout endlineLinearLayout,
      @NonNull LinearLayout lineLinearLayout, @NonNull View lineMonthTopView,
      @NonNull LinearLayout monthLinearLayout, @NonNull CustomTextView monthTitleTextView,
      @NonNull CustomTextView titleTextView, @NonNull CustomTextView todayTextView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.bodyLinearLayout = bodyLinearLayout;
    this.dateTextView = dateTextView;
    this.dayTextView = dayTextView;
    this.descriptionTextView = descriptionTextView;
    this.emptyLineView = emptyLineView;
    this.endlineLinearLayout = endlineLinearLayout;
    this.lineLinearLayout = lineLinearLayout;
    this.lineMonthTopView = lineMonthTopView;
    this.monthLinearLayout = monthLinearLayout;
    this.monthTitleTextView = monthTitleTextView;
    this.titleTextView = titleTextView;
    this.todayTextView = todayTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-derived layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false, so the returned root is the layout's own view; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_alarm_list, parent, false);
    // Needs a non-null parent when the flag is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attach has already happened, so a missing child throws with the root still inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemAlarmListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup sets id first; a null result breaks here, leaving id on the failing child for
    // the message.
    missingId: {
      // Lookups follow field order, so the first missing id in that order is reported: with both
      // date_textView and title_textView absent, date_textView is named.
      id = R.id.arrow_imageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.body_linearLayout;
      LinearLayout bodyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLinearLayout == null) {
        break missingId;
      }

      id = R.id.date_textView;
      CustomTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.day_textView;
      CustomTextView dayTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayTextView == null) {
        break missingId;
      }

      id = R.id.description_textView;
      CustomTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      // Id naming is mixed, camelCase here and snake_case elsewhere, and lineMonthTop_view
      // combines both; the field names normalize them.
      id = R.id.emptyLineView;
      View emptyLineView = ViewBindings.findChildViewById(rootView, id);
      if (emptyLineView == null) {
        break missingId;
      }

      id = R.id.endline_linearLayout;
      LinearLayout endlineLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (endlineLinearLayout == null) {
        break missingId;
      }

      id = R.id.line_linearLayout;
      LinearLayout lineLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineLinearLayout == null) {
        break missingId;
      }

      id = R.id.lineMonthTop_view;
      View lineMonthTopView = ViewBindings.findChildViewById(rootView, id);
      if (lineMonthTopView == null) {
        break missingId;
      }

      id = R.id.month_linearLayout;
      LinearLayout monthLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthLinearLayout == null) {
        break missingId;
      }

      id = R.id.monthTitle_textView;
      CustomTextView monthTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (monthTitleTextView == null) {
        break missingId;
      }

      id = R.id.title_textView;
      CustomTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.today_textView;
      CustomTextView todayTextView = ViewBindings.findChildViewById(rootView, id);
      if (todayTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemAlarmListBinding((LinearLayout) rootView, arrowImageView, bodyLinearLayout, dateTextView, dayTextView, descriptionTextView, emptyLineView, endlineLinearLayout, lineLinearLayout, lineMonthTopView, monthLinearLayout, monthTitleTextView, titleTextView, todayTextView);
    }
    // Example: a layout missing only today_textView passes twelve lookups, then reports
    // today_textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
