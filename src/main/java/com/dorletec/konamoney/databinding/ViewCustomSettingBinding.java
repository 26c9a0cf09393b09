/*
 * Wraps the view_custom_setting layout, a LinearLayout root with one required CustomTextView,
 * title_textView. inflate creates the tree and calls bind, which finds that view by id and returns
 * the binding, or throws a NullPointerException naming title_textView if it is absent.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.custom.CustomTextView;

public final class ViewCustomSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomTextView titleTextView;

  public ViewCustomSettingBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView titleTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no LayoutParams until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_custom_setting, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; addView is the only place the root
      // gets attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_textView;
      CustomTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException after the lookup
      // has succeeded.
      return new ViewCustomSettingBinding((LinearLayout) rootView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
