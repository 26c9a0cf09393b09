/*
 * Gives typed access to the view_custom_infocontents layout: a LinearLayout root with a header
 * image, a header text view and a contents text view. inflate creates the tree and hands its root
 * to bind, which finds the three children by id and passes them to the constructor, or throws a
 * NullPointerException naming the first id it could not find.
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

public final class ViewCustomInfocontentsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView infocontentsHeaderImageview;

  @NonNull
  public final CustomTextView infocontetnsContentsTextview;

  @NonNull
  public final CustomTextView infocontetnsHeaderTextview;

  /**
   * Argument order is image, contents text, then header text, matching the order bind looks them
   * up; the two CustomTextView arguments share a type, so swapping them still compiles.
   */
  public ViewCustomInfocontentsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView infocontentsHeaderImageview,
      @NonNull CustomTextView infocontetnsContentsTextview,
      @NonNull CustomTextView infocontetnsHeaderTextview) {
    this.rootView = rootView;
    this.infocontentsHeaderImageview = infocontentsHeaderImageview;
    this.infocontetnsContentsTextview = infocontetnsContentsTextview;
    this.infocontetnsHeaderTextview = infocontetnsHeaderTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomInfocontentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomInfocontentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when present, only shapes the root's LayoutParams here; the root is not attached
    // until addView runs.
    View root = inflater.inflate(R.layout.view_custom_infocontents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomInfocontentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order image, contents, header; a layout missing both text views reports
      // infocontetns_contents_textview, the first tried.
      id = R.id.infocontents_header_imageview;
      ImageView infocontentsHeaderImageview = ViewBindings.findChildViewById(rootView, id);
      if (infocontentsHeaderImageview == null) {
        break missingId;
      }

      id = R.id.infocontetns_contents_textview;
      CustomTextView infocontetnsContentsTextview = ViewBindings.findChildViewById(rootView, id);
      if (infocontetnsContentsTextview == null) {
        break missingId;
      }

      id = R.id.infocontetns_header_textview;
      CustomTextView infocontetnsHeaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (infocontetnsHeaderTextview == null) {
        break missingId;
      }

      // Reached with all three views non-null; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ViewCustomInfocontentsBinding((LinearLayout) rootView, infocontentsHeaderImageview,
          infocontetnsContentsTextview, infocontetnsHeaderTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
