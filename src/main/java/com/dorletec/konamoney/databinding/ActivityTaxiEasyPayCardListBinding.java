/*
 * Binds the activity_taxi_easy_pay_card_list layout, giving typed final fields for the root
 * ConstraintLayout and twenty child views: TextViews, ImageViews, ConstraintLayouts, a
 * LinearLayout, a constraint Group and a ViewPager2. Both inflate overloads end in bind, which can
 * also be called on a tree inflated elsewhere. bind resolves the twenty IDs one after another, in
 * the same order as the fields, and constructs the object only when every lookup returned a view,
 * so an instance made by bind has no null field. The first absent ID stops the search and is
 * reported by resource name in a NullPointerException.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorletec.konamoney.R;

/**
 * Field types must match the views declared in the layout: findChildViewById returns whatever type
 * the receiving variable asks for, so a mismatch shows up as a ClassCastException at that
 * assignment in bind rather than as a null.
 */
public final class ActivityTaxiEasyPayCardListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnRegister;

  /**
   * A ConstraintLayout Group applies its own visibility to the views it references; it is still a
   * View, so bind finds it by ID like the rest and fails if it is absent.
   */
  @NonNull
  public final Group groupCardInfo;

  @NonNull
  public final ImageView ivEmptyIcon;

  @NonNull
  public final ImageView ivNoticeIcon;

  @NonNull
  public final TextView ivNoticeMessage;

  @NonNull
  public final TextView ivNoticeTitle;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutCardInfo;

  @NonNull
  public final ConstraintLayout layoutCardType;

  @NonNull
  public final ConstraintLayout layoutContents;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final ConstraintLayout layoutIndCorpType;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvEmptyMessage;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvIndCorp;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Copies each argument into its field with no null or type check, so the guarantee that every
   * view is present holds only for instances made through bind.
   */
  public ActivityTaxiEasyPayCardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDelete, @NonNull TextView btnRegister, @NonNull Group groupCardInfo,
      @NonNull ImageView ivEmptyIcon, @NonNull ImageView ivNoticeIcon,
      @NonNull TextView ivNoticeMessage, @NonNull TextView ivNoticeTitle,
      @NonNull ConstraintLayout layoutBottom, @NonNull LinearLayout layoutCardInfo,
      @NonNull ConstraintLayout layoutCardType, @NonNull ConstraintLayout layoutContents,
      @NonNull ConstraintLayout layoutEmpty, @NonNull ConstraintLayout layoutIndCorpType,
      @NonNull TextView tvCardName, @NonNull TextView tvCardNumber, @NonNull TextView tvCardType,
      @NonNull TextView tvEmptyMessage, @NonNull TextView tvEmptyTitle, @NonNull TextView tvIndCorp,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnRegister = btnRegister;
    this.groupCardInfo = groupCardInfo;
    this.ivEmptyIcon = ivEmptyIcon;
    this.ivNoticeIcon = ivNoticeIcon;
    this.ivNoticeMessage = ivNoticeMessage;
    this.ivNoticeTitle = ivNoticeTitle;
    this.layoutBottom = layoutBottom;
    this.layoutCardInfo = layoutCardInfo;
    this.layoutCardType = layoutCardType;
    this.layoutContents = layoutContents;
    this.layoutEmpty = layoutEmpty;
    this.layoutIndCorpType = layoutIndCorpType;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
    this.tvCardType = tvCardType;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvIndCorp = tvIndCorp;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxiEasyPayCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without parent layout params and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxiEasyPayCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching because LayoutInflater would otherwise return the parent
    // instead of the inflated root that bind needs; addView then attaches it, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_taxi_easy_pay_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxiEasyPayCardListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Each step writes id before searching, so when a lookup returns null and breaks out, id
    // identifies that view; IDs are tried from btnDelete to viewPager, and later ones are never
    // searched after a miss.
    missingId: {
      id = R.id.btnDelete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.groupCardInfo;
      Group groupCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupCardInfo == null) {
        break missingId;
      }

      id = R.id.ivEmptyIcon;
      ImageView ivEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyIcon == null) {
        break missingId;
      }

      id = R.id.ivNoticeIcon;
      ImageView ivNoticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeIcon == null) {
        break missingId;
      }

      id = R.id.ivNoticeMessage;
      TextView ivNoticeMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeMessage == null) {
        break missingId;
      }

      id = R.id.ivNoticeTitle;
      TextView ivNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeTitle == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutCardInfo;
      LinearLayout layoutCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardInfo == null) {
        break missingId;
      }

      id = R.id.layoutCardType;
      ConstraintLayout layoutCardType = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardType == null) {
        break missingId;
      }

      id = R.id.layoutContents;
      ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      ConstraintLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layoutIndCorpType;
      ConstraintLayout layoutIndCorpType = ViewBindings.findChildViewById(rootView, id);
      if (layoutIndCorpType == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvCardType;
      TextView tvCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tvEmptyMessage;
      TextView tvEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle;
      TextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      id = R.id.tvIndCorp;
      TextView tvIndCorp = ViewBindings.findChildViewById(rootView, id);
      if (tvIndCorp == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all twenty views were found.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child was found, so a wrong
      // root type surfaces as ClassCastException rather than the missing-view message.
      return new ActivityTaxiEasyPayCardListBinding((ConstraintLayout) rootView, btnDelete,
          btnRegister, groupCardInfo, ivEmptyIcon, ivNoticeIcon, ivNoticeMessage, ivNoticeTitle,
          layoutBottom, layoutCardInfo, layoutCardType, layoutContents, layoutEmpty,
          layoutIndCorpType, tvCardName, tvCardNumber, tvCardType, tvEmptyMessage, tvEmptyTitle,
          tvIndCorp, viewPager);
    }
    // Example: if tvCardNumber is the first absent view, id equals R.id.tvCardNumber, the lookups
    // for tvCardType through viewPager are skipped, and the message is "Missing required view with
    // ID: " followed by a name of the form package:id/tvCardNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
