/*
 * Binds the activity_taxi_easy_pay_card_list layout: a ConstraintLayout root with card details, an
 * empty-state panel, a notice block, bottom buttons and a ViewPager2. The inflate overloads build
 * the view tree and pass it to bind. bind resolves twenty children in field order, stopping at the
 * first one missing. Views whose names start with iv are not all images: ivNoticeMessage and
 * ivNoticeTitle are TextViews, so the declared field type, not the prefix, shows what each view
 * is.
 */
package app.binding;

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
import androidx.viewpager2.widget.ViewPager2;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TaxiEasyPayCardListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnRegister;

  /**
   * A ConstraintLayout Group, which in that library sets visibility for the views it references;
   * it is not a container and has no children of its own.
   */
  @NonNull
  public final Group groupCardInfo;

  @NonNull
  public final ImageView ivEmptyIcon;

  @NonNull
  public final ImageView ivNoticeIcon;

  /**
   * Declared and cast as TextView even though its name starts with iv, so the view with this ID in
   * the layout must be a TextView.
   */
  @NonNull
  public final TextView ivNoticeMessage;

  @NonNull
  public final TextView ivNoticeTitle;

  @NonNull
  public final ConstraintLayout layoutBottom;

  /**
   * The only LinearLayout among the children; every other container here is a ConstraintLayout.
   */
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

  /**
   * ViewPager2 from the AndroidX library; its adapter is not set here, so the caller supplies
   * pages after binding.
   */
  @NonNull
  public final ViewPager2 viewPager;

  public TaxiEasyPayCardListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnDelete,
      @NonNull TextView btnRegister, @NonNull Group groupCardInfo, @NonNull ImageView ivEmptyIcon,
      @NonNull ImageView ivNoticeIcon, @NonNull TextView ivNoticeMessage,
      @NonNull TextView ivNoticeTitle, @NonNull ConstraintLayout layoutBottom,
      @NonNull LinearLayout layoutCardInfo, @NonNull ConstraintLayout layoutCardType,
      @NonNull ConstraintLayout layoutContents, @NonNull ConstraintLayout layoutEmpty,
      @NonNull ConstraintLayout layoutIndCorpType, @NonNull TextView tvCardName,
      @NonNull TextView tvCardNumber, @NonNull TextView tvCardType, @NonNull TextView tvEmptyMessage,
      @NonNull TextView tvEmptyTitle, @NonNull TextView tvIndCorp,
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
  public static TaxiEasyPayCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxiEasyPayCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, because the inflater is told not to attach;
    // attaching happens in the next step, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(LayoutRes.activity_taxi_easy_pay_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiEasyPayCardListBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the exception after the block reports exactly the view
    // that broke the chain.
    int id;
    missingId: {
      // Each lookup either stores a typed view or breaks out of the labelled block. Later lookups
      // are skipped, so at most one missing ID is reported per call even if several are absent.
      id = ViewIds.btnDelete;
      TextView btnDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = ViewIds.btnRegister;
      TextView btnRegister = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      // A Group is found by ID like any other child, and a missing Group stops binding just as a
      // missing visible view does.
      id = ViewIds.groupCardInfo;
      Group groupCardInfo = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupCardInfo == null) {
        break missingId;
      }

      id = ViewIds.ivEmptyIcon;
      ImageView ivEmptyIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyIcon == null) {
        break missingId;
      }

      id = ViewIds.ivNoticeIcon;
      ImageView ivNoticeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeIcon == null) {
        break missingId;
      }

      id = ViewIds.ivNoticeMessage;
      // The cast to TextView matches the field type; a non-text view under this ID throws
      // ClassCastException rather than the missing-view exception.
      TextView ivNoticeMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeMessage == null) {
        break missingId;
      }

      id = ViewIds.ivNoticeTitle;
      TextView ivNoticeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeTitle == null) {
        break missingId;
      }

      id = ViewIds.layoutBottom;
      ConstraintLayout layoutBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      // Cast to LinearLayout, so this ID must stay on a LinearLayout or binding fails with
      // ClassCastException.
      id = ViewIds.layoutCardInfo;
      LinearLayout layoutCardInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCardInfo == null) {
        break missingId;
      }

      id = ViewIds.layoutCardType;
      ConstraintLayout layoutCardType = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCardType == null) {
        break missingId;
      }

      id = ViewIds.layoutContents;
      ConstraintLayout layoutContents = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = ViewIds.layoutEmpty;
      ConstraintLayout layoutEmpty = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = ViewIds.layoutIndCorpType;
      ConstraintLayout layoutIndCorpType = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutIndCorpType == null) {
        break missingId;
      }

      id = ViewIds.tvCardName;
      TextView tvCardName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = ViewIds.tvCardNumber;
      TextView tvCardNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = ViewIds.tvCardType;
      TextView tvCardType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardType == null) {
        break missingId;
      }

      id = ViewIds.tvEmptyMessage;
      TextView tvEmptyMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      id = ViewIds.tvEmptyTitle;
      TextView tvEmptyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      id = ViewIds.tvIndCorp;
      TextView tvIndCorp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIndCorp == null) {
        break missingId;
      }

      // Last lookup: if only the ViewPager2 is missing, all nineteen earlier lookups succeed and
      // the message names viewPager.
      id = ViewIds.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all twenty children are found; the root cast also requires the layout's
      // root to be a ConstraintLayout.
      return new TaxiEasyPayCardListBinding((ConstraintLayout) rootView, btnDelete, btnRegister,
          groupCardInfo, ivEmptyIcon, ivNoticeIcon, ivNoticeMessage, ivNoticeTitle, layoutBottom,
          layoutCardInfo, layoutCardType, layoutContents, layoutEmpty, layoutIndCorpType,
          tvCardName, tvCardNumber, tvCardType, tvEmptyMessage, tvEmptyTitle, tvIndCorp,
          viewPager);
    }
    // Converts the numeric ID left in id into its resource name; the NullPointerException signals
    // that the layout does not match this binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
