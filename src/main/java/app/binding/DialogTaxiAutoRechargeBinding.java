/*
 * Binds the auto-recharge dialog layout. inflate loads the layout and passes its root to bind.
 * bind fetches seven required children in a fixed order and throws a NullPointerException naming
 * the first one that is absent. The constructor only stores the references; the balance text is
 * exposed under two field names.
 */
package app.binding;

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

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class DialogTaxiAutoRechargeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final TextView balanceText;
    /**
     * Alias of balanceText. It is set from the same constructor argument, so both names always
     * refer to one TextView.
     */
    public final TextView tvBalance;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView titleText;

  public DialogTaxiAutoRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnClose, @NonNull TextView btnConfirm, @NonNull ImageView icon,
      @NonNull ConstraintLayout bodyLayout, @NonNull TextView balanceText,
      @NonNull TextView noticeText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.icon = icon;
    this.bodyLayout = bodyLayout;
    this.balanceText = balanceText;
        this.tvBalance = balanceText;
    this.noticeText = noticeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaxiAutoRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaxiAutoRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies LayoutParams here; attachment happens below. A true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(LayoutRes.dialog_taxi_auto_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaxiAutoRechargeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break from this block skips the return and reaches the throw, which reports whichever ID
    // was assigned last.
    missingId: {
      id = ViewIds.btnClose;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The local name differs from the ID name (ivIcon becomes icon, layoutBody becomes
      // bodyLayout); the ID decides which view is found.
      id = ViewIds.ivIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.layoutBody;
      ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = ViewIds.tvBalance;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = ViewIds.tvNotice;
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Casting rootView requires the dialog layout's top element to be a ConstraintLayout;
      // otherwise ClassCastException is thrown.
      return new DialogTaxiAutoRechargeBinding((ConstraintLayout) rootView, btnClose, btnConfirm,
          icon, bodyLayout, balanceText, noticeText, titleText);
    }
    // Converts the failed ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
