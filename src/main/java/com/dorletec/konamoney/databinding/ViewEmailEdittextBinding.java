/*
 * Provides typed access to the view_email_edittext layout, a LinearLayout root with two
 * CustomEditText fields, a CustomTextView and an ImageView. inflate builds the tree and passes it
 * to bind, which finds the four children by id in a fixed order and builds the binding, or throws
 * a NullPointerException naming the first id not found.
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
import com.dorletec.konamoney.custom.CustomEditText;
import com.dorletec.konamoney.custom.CustomTextView;

public final class ViewEmailEdittextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomEditText domainEditText;

  @NonNull
  public final CustomTextView domainTextView;

  @NonNull
  public final CustomEditText idEditText;

  @NonNull
  public final ImageView showBottomSheetButton;

  /**
   * domainEditText and idEditText are both CustomEditText, so swapping those two arguments
   * compiles; bind passes them in lookup order.
   */
  public ViewEmailEdittextBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText domainEditText, @NonNull CustomTextView domainTextView,
      @NonNull CustomEditText idEditText, @NonNull ImageView showBottomSheetButton) {
    this.rootView = rootView;
    this.domainEditText = domainEditText;
    this.domainTextView = domainTextView;
    this.idEditText = idEditText;
    this.showBottomSheetButton = showBottomSheetButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmailEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmailEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's root, which bind casts to
    // LinearLayout; passing true would return parent instead.
    View root = inflater.inflate(R.layout.view_email_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmailEdittextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // domain_editText is searched first and show_bottom_sheet_button last; e.g. if id_editText
      // is missing, id holds R.id.id_editText at the break and show_bottom_sheet_button is never
      // searched.
      id = R.id.domain_editText;
      CustomEditText domainEditText = ViewBindings.findChildViewById(rootView, id);
      if (domainEditText == null) {
        break missingId;
      }

      id = R.id.domain_textView;
      CustomTextView domainTextView = ViewBindings.findChildViewById(rootView, id);
      if (domainTextView == null) {
        break missingId;
      }

      id = R.id.id_editText;
      CustomEditText idEditText = ViewBindings.findChildViewById(rootView, id);
      if (idEditText == null) {
        break missingId;
      }

      id = R.id.show_bottom_sheet_button;
      ImageView showBottomSheetButton = ViewBindings.findChildViewById(rootView, id);
      if (showBottomSheetButton == null) {
        break missingId;
      }

      // All four views were found; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new ViewEmailEdittextBinding((LinearLayout) rootView, domainEditText, domainTextView,
          idEditText, showBottomSheetButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
