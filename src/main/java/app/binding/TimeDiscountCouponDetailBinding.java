/*
 * Binds the view_timediscount_coupon_detail layout, a LinearLayout root holding a nested
 * LinearLayout and a CustomTextView title. inflate builds the view tree and bind fills the fields.
 * Two children are looked up by ID, while rootLayout and contentLayout are not looked up at all:
 * bind passes the root itself, so rootView, rootLayout and contentLayout all refer to one object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import com.dorletec.konamoney.custom.CustomTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TimeDiscountCouponDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout multiTimeCouponDetailLayout;

  // The root view again, held as its own layout field.
  @NonNull
  public final LinearLayout rootLayout;
    /**
     * Assigned from the same argument as rootLayout, so it also refers to the root LinearLayout.
     */
    public final LinearLayout contentLayout;

  @NonNull
  public final CustomTextView couponDetailTitle;

  public TimeDiscountCouponDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout multiTimeCouponDetailLayout, @NonNull LinearLayout rootLayout,
      @NonNull CustomTextView couponDetailTitle) {
    this.rootView = rootView;
    this.multiTimeCouponDetailLayout = multiTimeCouponDetailLayout;
    this.rootLayout = rootLayout;
        this.contentLayout = rootLayout;
    this.couponDetailTitle = couponDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeDiscountCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attachment, if asked for, is done by the addView call
    // and needs a non-null parent.
    View root = inflater.inflate(LayoutRes.view_timediscount_coupon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeDiscountCouponDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first ID checked; if it is missing, the title is never looked up and the message names
      // layoutMultiTimeCouponDetail.
      id = ViewIds.layoutMultiTimeCouponDetail;
      LinearLayout multiTimeCouponDetailLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (multiTimeCouponDetailLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up by ID, so rootLayout can never be reported missing,
      // but a non-LinearLayout root throws ClassCastException here.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = ViewIds.tvCouponDetailTitle;
      CustomTextView couponDetailTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (couponDetailTitle == null) {
        break missingId;
      }

      // rootView2 is passed twice, once as the root and once as rootLayout, which is how the three
      // root fields end up the same object.
      return new TimeDiscountCouponDetailBinding(rootView2, multiTimeCouponDetailLayout,
          rootView2, couponDetailTitle);
    }
    // id holds whichever of the two looked-up IDs failed, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
