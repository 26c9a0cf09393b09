package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for item_taxi_main_stamp: a ConstraintLayout root with three required children.
 */
public final class TaxiMainStampBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView stampImage;

  @NonNull
  public final ConstraintLayout stampLayout;

  @NonNull
  public final TextView stampText;

  public TaxiMainStampBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView stampImage,
      @NonNull ConstraintLayout stampLayout, @NonNull TextView stampText) {
    this.rootView = rootView;
    this.stampImage = stampImage;
    this.stampLayout = stampLayout;
    this.stampText = stampText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxiMainStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind gets the item root. addView runs only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(LayoutRes.item_taxi_main_stamp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiMainStampBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is ivStamp, layoutStamp, tvStamp, and the first missing one is reported in
      // the exception.
      id = ViewIds.ivStamp;
      ImageView stampImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (stampImage == null) {
        break missingId;
      }

      id = ViewIds.layoutStamp;
      ConstraintLayout stampLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (stampLayout == null) {
        break missingId;
      }

      id = ViewIds.tvStamp;
      TextView stampText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stampText == null) {
        break missingId;
      }

      return new TaxiMainStampBinding((ConstraintLayout) rootView, stampImage, stampLayout,
          stampText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
