/*
 * Wraps the dialog_taxi_phone_notice layout by holding its ConstraintLayout root and seven child
 * views as final fields. The inflate overloads create the layout and pass its root to bind; bind
 * can also be called on a root inflated elsewhere. bind fills every field or throws, so a returned
 * binding never holds a null view.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;

/**
 * Immutable once built; a new inflation of the layout needs a new binding.
 */
public final class DialogTaxiPhoneNoticeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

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
   * Performs no checks of its own, so direct callers must pass non-null views that belong to this
   * layout.
   */
  public DialogTaxiPhoneNoticeBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogTaxiPhoneNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaxiPhoneNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent resolves the root's layout params while attachToRoot stays false, so the inflater
    // returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_taxi_phone_notice, parent, false);
    // A true attachToParent with a null parent fails at addView before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaxiPhoneNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Views are searched in field order, and id always holds the one being tried, so a break
      // leaves it naming the first missing view.
      id = R.id.btnClose;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDriverCall;
      TextView btnDriverCall = ViewBindings.findChildViewById(rootView, id);
      if (btnDriverCall == null) {
        break missingId;
      }

      id = R.id.btnNotDisplay;
      TextView btnNotDisplay = ViewBindings.findChildViewById(rootView, id);
      if (btnNotDisplay == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      ConstraintLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layoutDriver;
      ConstraintLayout layoutDriver = ViewBindings.findChildViewById(rootView, id);
      if (layoutDriver == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout; any other root
      // type throws ClassCastException here.
      return new DialogTaxiPhoneNoticeBinding((ConstraintLayout) rootView, btnClose, btnDriverCall,
          btnNotDisplay, layoutButton, layoutDriver, tvMessage, tvTitle);
    }
    // If btnNotDisplay and tvTitle were both missing, the break happens at btnNotDisplay, so only
    // that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
