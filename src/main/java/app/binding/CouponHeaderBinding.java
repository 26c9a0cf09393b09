/*
 * Holds the views of the coupon list header: a register button and its row, an empty-state view, a
 * coupon count and three tabs. Most views are stored under two field names that point at one
 * object, so callers may use either. inflate passes the new root to bind, which finds children by
 * ID, reuses the root itself as rootLayout, and throws naming the first ID it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.CustomTextView;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

/**
 * Binding for {@code R.layout.item_coupon_header}.
 */
public final class CouponHeaderBinding implements ViewBinding {
  public final LinearLayout root;

  /**
   * register and btnRegister are the same view; each later pair of fields is likewise one view
   * under two names.
   */
  public final TextView register;
  public final TextView btnRegister;

  public final CustomEmptyView emptyView;

  public final LinearLayout registerLayout;
    public final LinearLayout layoutRegister;

  /**
   * rootLayout and linearHeader are the root view, not a child found by ID, so both equal root.
   */
  public final LinearLayout rootLayout;
  public final LinearLayout linearHeader;

  public final CustomTextView couponCount;
  public final CustomTextView tvCouponCount;

  public final CustomTextView tab1;
  public final CustomTextView tvTab1;

  public final CustomTextView tab2;
  public final CustomTextView tvTab2;

  public final CustomTextView tab3;
  public final CustomTextView tvTab3;

  /**
   * Nine parameters fill sixteen fields: root and emptyView are stored once, every other argument
   * twice.
   */
  public CouponHeaderBinding(LinearLayout root, TextView register, CustomEmptyView emptyView,
      LinearLayout registerLayout, LinearLayout rootLayout, CustomTextView couponCount,
      CustomTextView tab1, CustomTextView tab2, CustomTextView tab3) {
    this.root = root;
    this.register = register;
    this.btnRegister = this.register;
    this.emptyView = emptyView;
    this.registerLayout = registerLayout;
        this.layoutRegister = registerLayout;
    this.rootLayout = rootLayout;
    this.linearHeader = this.rootLayout;
    this.couponCount = couponCount;
    this.tvCouponCount = this.couponCount;
    this.tab1 = tab1;
    this.tvTab1 = this.tab1;
    this.tab2 = tab2;
    this.tvTab2 = this.tab2;
    this.tab3 = tab3;
    this.tvTab3 = this.tab3;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * The only inflate overload; the inflater uses parent just for layout params, and with
   * attachToParent true the parent must be non-null because addView is called on it.
   */
  public static CouponHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.item_coupon_header, parent, false);
     if (attachToParent){
      parent.addView(root);
    }
    return bind(root);
  }

  public static CouponHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.btnRegister;
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = ViewIds.emptyView;
      CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = ViewIds.layoutRegister;
      LinearLayout layoutRegister = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegister == null) {
        break missingId;
      }

      // The cast runs before the tvCouponCount and tab lookups, so a root that is not a
      // LinearLayout raises ClassCastException instead of the missing-view error.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = ViewIds.tvCouponCount;
      CustomTextView tvCouponCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCount == null) {
        break missingId;
      }

      id = ViewIds.tvTab1;
      CustomTextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = ViewIds.tvTab2;
      CustomTextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = ViewIds.tvTab3;
      CustomTextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      return new CouponHeaderBinding((LinearLayout) rootView, btnRegister, emptyView, layoutRegister,
          rootLayout, tvCouponCount, tvTab1, tvTab2, tvTab3);
    }
    // Turns the numeric ID of the first absent view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
