/*
 * Binds the dialog_taxi_phone_notice layout. Its seven looked-up children are five TextViews,
 * three of them named as buttons, and two ConstraintLayouts. inflate builds the tree, optionally
 * attaches it, and calls bind. bind resolves each id in field order and throws on the first one
 * absent, so a returned instance has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class TaxiPhoneNoticeDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as TextView, so the element with this id must be a TextView or subclass; another class
   * fails the implicit cast in bind.
   */
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnDriverCall;

  @NonNull
  public final TextView btnNotDisplay;

  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final ConstraintLayout layoutDriver;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the references unchecked; bind is where their presence is verified.
   */
  public TaxiPhoneNoticeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnClose, @NonNull TextView btnDriverCall, @NonNull TextView btnNotDisplay,
      @NonNull ConstraintLayout layoutButton, @NonNull ConstraintLayout layoutDriver,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDriverCall = btnDriverCall;
    this.btnNotDisplay = btnNotDisplay;
    this.layoutButton = layoutButton;
    this.layoutDriver = layoutDriver;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxiPhoneNoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and nothing is attached, so the root receives no layout params from
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxiPhoneNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false; attaching is done only by the explicit addView below.
    View root = inflater.inflate(LayoutRes.dialog_taxi_phone_notice, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiPhoneNoticeDialogBinding bind(@NonNull View rootView) {
    // Tracks the id in progress so the exception names the view that was absent.
    int id;
    // A missing view breaks out to the exception below.
    missingId: {
      id = ViewIds.btnClose;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds.btnDriverCall;
      TextView btnDriverCall = ViewBindings.findChildViewById(rootView, id);
      if (btnDriverCall == null) {
        break missingId;
      }

      id = ViewIds.btnNotDisplay;
      TextView btnNotDisplay = ViewBindings.findChildViewById(rootView, id);
      if (btnNotDisplay == null) {
        break missingId;
      }

      id = ViewIds.layoutButton;
      ConstraintLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = ViewIds.layoutDriver;
      ConstraintLayout layoutDriver = ViewBindings.findChildViewById(rootView, id);
      if (layoutDriver == null) {
        break missingId;
      }

      id = ViewIds.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned a view; the root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new TaxiPhoneNoticeDialogBinding((ConstraintLayout) rootView, btnClose, btnDriverCall,
          btnNotDisplay, layoutButton, layoutDriver, tvMessage, tvTitle);
    }
    // Resolves id to its resource name for the message; an id without a name throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
