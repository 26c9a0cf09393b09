/*
 * Holds final references to the views of the activity_taxi_menu layout that are listed as fields,
 * so callers can reach them without repeated lookups. The inflate methods build the view tree from
 * that layout and hand its root to bind. bind finds each child by id, fails on the first one
 * absent, and only then calls the constructor. Every field is final and set once, and getRoot
 * exposes the top-level ConstraintLayout. No state is shared between instances, and one call to
 * inflate or bind is the only setup needed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorletec.konamoney.R;

public final class ActivityTaxiMenuBinding implements ViewBinding {
  /**
   * Top-level view of the layout and the value getRoot returns; bind fills it by casting the view
   * it was given, so that view itself must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are reachable on it without a further cast.
   */
  @NonNull
  public final View hiddenTouchView;

  @NonNull
  public final ImageView ivEasyPayCardArrow;

  @NonNull
  public final ImageView ivLine1;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final ImageView ivLine3;

  @NonNull
  public final ImageView ivLine4;

  @NonNull
  public final ImageView ivLine5;

  @NonNull
  public final ConstraintLayout layoutAlarm;

  @NonNull
  public final ConstraintLayout layoutBanner;

  @NonNull
  public final ConstraintLayout layoutBannerCount;

  @NonNull
  public final ConstraintLayout layoutCallCenter;

  @NonNull
  public final ConstraintLayout layoutCoupon;

  @NonNull
  public final ConstraintLayout layoutEasyPayCard;

  @NonNull
  public final ConstraintLayout layoutEvent;

  @NonNull
  public final ConstraintLayout layoutFavorites;

  @NonNull
  public final ConstraintLayout layoutHistory;

  /**
   * The only layout* field typed as LinearLayout, while the rest are ConstraintLayout; if the
   * layout's view type changes, this field and bind's local for this id must change with it.
   */
  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final ConstraintLayout layoutNotice;

  @NonNull
  public final ConstraintLayout layoutPolicy;

  @NonNull
  public final ConstraintLayout layoutPreference;

  @NonNull
  public final ConstraintLayout layoutSetting;

  @NonNull
  public final ConstraintLayout layoutUserInfo;

  @NonNull
  public final TextView tvBannerCount;

  @NonNull
  public final TextView tvCallCenter;

  @NonNull
  public final TextView tvCallCenterNotice;

  @NonNull
  public final TextView tvCallCenterNumber;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvUserMobile;

  @NonNull
  public final TextView tvUserName;

  /**
   * Holds the banner pager; bind requires the view under this id to be a ViewPager2, or the
   * assignment there fails with ClassCastException.
   */
  @NonNull
  public final ViewPager2 viewPagerBanner;

  /**
   * Stores each view exactly as passed and checks nothing; the non-null promise on the fields
   * comes from bind, which rejects any missing view before calling here, so direct callers must
   * give the same guarantee themselves.
   */
  public ActivityTaxiMenuBinding(@NonNull ConstraintLayout rootView, @NonNull View hiddenTouchView,
      @NonNull ImageView ivEasyPayCardArrow, @NonNull ImageView ivLine1, @NonNull ImageView ivLine2,
      @NonNull ImageView ivLine3, @NonNull ImageView ivLine4, @NonNull ImageView ivLine5,
      @NonNull ConstraintLayout layoutAlarm, @NonNull ConstraintLayout layoutBanner,
      @NonNull ConstraintLayout layoutBannerCount, @NonNull ConstraintLayout layoutCallCenter,
      @NonNull ConstraintLayout layoutCoupon, @NonNull ConstraintLayout layoutEasyPayCard,
      @NonNull ConstraintLayout layoutEvent, @NonNull ConstraintLayout layoutFavorites,
      @NonNull ConstraintLayout layoutHistory, @NonNull LinearLayout layoutMenu,
      @NonNull ConstraintLayout layoutNotice, @NonNull ConstraintLayout layoutPolicy,
      @NonNull ConstraintLayout layoutPreference, @NonNull ConstraintLayout layoutSetting,
      @NonNull ConstraintLayout layoutUserInfo, @NonNull TextView tvBannerCount,
      @NonNull TextView tvCallCenter, @NonNull TextView tvCallCenterNotice,
      @NonNull TextView tvCallCenterNumber, @NonNull TextView tvEvent,
      @NonNull TextView tvUserMobile, @NonNull TextView tvUserName,
      @NonNull ViewPager2 viewPagerBanner) {
    // Assignments follow the parameter order, which is also the order bind passes its locals in;
    // adding a view means adding a matching field, parameter, assignment and lookup.
    this.rootView = rootView;
    this.hiddenTouchView = hiddenTouchView;
    this.ivEasyPayCardArrow = ivEasyPayCardArrow;
    this.ivLine1 = ivLine1;
    this.ivLine2 = ivLine2;
    this.ivLine3 = ivLine3;
    this.ivLine4 = ivLine4;
    this.ivLine5 = ivLine5;
    this.layoutAlarm = layoutAlarm;
    this.layoutBanner = layoutBanner;
    this.layoutBannerCount = layoutBannerCount;
    this.layoutCallCenter = layoutCallCenter;
    this.layoutCoupon = layoutCoupon;
    this.layoutEasyPayCard = layoutEasyPayCard;
    this.layoutEvent = layoutEvent;
    this.layoutFavorites = layoutFavorites;
    this.layoutHistory = layoutHistory;
    this.layoutMenu = layoutMenu;
    this.layoutNotice = layoutNotice;
    this.layoutPolicy = layoutPolicy;
    this.layoutPreference = layoutPreference;
    this.layoutSetting = layoutSetting;
    this.layoutUserInfo = layoutUserInfo;
    this.tvBannerCount = tvBannerCount;
    this.tvCallCenter = tvCallCenter;
    this.tvCallCenterNotice = tvCallCenterNotice;
    this.tvCallCenterNumber = tvCallCenterNumber;
    this.tvEvent = tvEvent;
    this.tvUserMobile = tvUserMobile;
    this.tvUserName = tvUserName;
    this.viewPagerBanner = viewPagerBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call, namely the view bind received.
    return rootView;
  }

  @NonNull
  public static ActivityTaxiMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build LayoutParams for the
    // root's layout_ attributes, so the root comes back detached and without them until something
    // adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxiMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's LayoutParams from
    // parent while still returning the layout's own root; with true it would return parent instead
    // of that root.
    View root = inflater.inflate(R.layout.activity_taxi_menu, parent, false);
    // Calls addView on parent, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing, the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view that is a ConstraintLayout and has every listed id among its descendants,
   * whether that view came from inflate or from a tree that was already inflated.
   */
  @NonNull
  public static ActivityTaxiMenuBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported below.
    int id;
    missingId: {
      // The checks run in field order, which decides what is reported when several views are
      // absent: if both tvEvent and tvUserName are missing, the tvEvent check fails first and only
      // that id appears in the message.
      id = R.id.hiddenTouchView;
      View hiddenTouchView = ViewBindings.findChildViewById(rootView, id);
      if (hiddenTouchView == null) {
        break missingId;
      }

      id = R.id.ivEasyPayCardArrow;
      ImageView ivEasyPayCardArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivEasyPayCardArrow == null) {
        break missingId;
      }

      id = R.id.ivLine1;
      ImageView ivLine1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine1 == null) {
        break missingId;
      }

      id = R.id.ivLine2;
      ImageView ivLine2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine2 == null) {
        break missingId;
      }

      id = R.id.ivLine3;
      ImageView ivLine3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine3 == null) {
        break missingId;
      }

      id = R.id.ivLine4;
      ImageView ivLine4 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine4 == null) {
        break missingId;
      }

      id = R.id.ivLine5;
      ImageView ivLine5 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine5 == null) {
        break missingId;
      }

      id = R.id.layoutAlarm;
      ConstraintLayout layoutAlarm = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlarm == null) {
        break missingId;
      }

      id = R.id.layoutBanner;
      ConstraintLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layoutBannerCount;
      ConstraintLayout layoutBannerCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerCount == null) {
        break missingId;
      }

      id = R.id.layoutCallCenter;
      ConstraintLayout layoutCallCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallCenter == null) {
        break missingId;
      }

      id = R.id.layoutCoupon;
      ConstraintLayout layoutCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoupon == null) {
        break missingId;
      }

      id = R.id.layoutEasyPayCard;
      ConstraintLayout layoutEasyPayCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutEasyPayCard == null) {
        break missingId;
      }

      id = R.id.layoutEvent;
      ConstraintLayout layoutEvent = ViewBindings.findChildViewById(rootView, id);
      if (layoutEvent == null) {
        break missingId;
      }

      id = R.id.layoutFavorites;
      ConstraintLayout layoutFavorites = ViewBindings.findChildViewById(rootView, id);
      if (layoutFavorites == null) {
        break missingId;
      }

      id = R.id.layoutHistory;
      ConstraintLayout layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }

      id = R.id.layoutMenu;
      // A view found under this id but of another class makes this assignment throw
      // ClassCastException, so a type change in the layout never reaches the missing-id path.
      LinearLayout layoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenu == null) {
        break missingId;
      }

      id = R.id.layoutNotice;
      ConstraintLayout layoutNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotice == null) {
        break missingId;
      }

      id = R.id.layoutPolicy;
      ConstraintLayout layoutPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPolicy == null) {
        break missingId;
      }

      id = R.id.layoutPreference;
      ConstraintLayout layoutPreference = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreference == null) {
        break missingId;
      }

      id = R.id.layoutSetting;
      ConstraintLayout layoutSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetting == null) {
        break missingId;
      }

      id = R.id.layoutUserInfo;
      ConstraintLayout layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }

      id = R.id.tvBannerCount;
      TextView tvBannerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerCount == null) {
        break missingId;
      }

      id = R.id.tvCallCenter;
      TextView tvCallCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCenter == null) {
        break missingId;
      }

      id = R.id.tvCallCenterNotice;
      TextView tvCallCenterNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCenterNotice == null) {
        break missingId;
      }

      id = R.id.tvCallCenterNumber;
      TextView tvCallCenterNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCenterNumber == null) {
        break missingId;
      }

      id = R.id.tvEvent;
      TextView tvEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.tvUserMobile;
      TextView tvUserMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMobile == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewPagerBanner;
      // Last of the lookups; reaching the return below means every field will be non-null.
      ViewPager2 viewPagerBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerBanner == null) {
        break missingId;
      }

      // The cast comes only after all lookups succeed, so a root of another type passes every
      // check above and then fails here with ClassCastException.
      return new ActivityTaxiMenuBinding((ConstraintLayout) rootView, hiddenTouchView,
          ivEasyPayCardArrow, ivLine1, ivLine2, ivLine3, ivLine4, ivLine5, layoutAlarm,
          layoutBanner, layoutBannerCount, layoutCallCenter, layoutCoupon, layoutEasyPayCard,
          layoutEvent, layoutFavorites, layoutHistory, layoutMenu, layoutNotice, layoutPolicy,
          layoutPreference, layoutSetting, layoutUserInfo, tvBannerCount, tvCallCenter,
          tvCallCenterNotice, tvCallCenterNumber, tvEvent, tvUserMobile, tvUserName,
          viewPagerBanner);
    }
    // id still holds the failed lookup, because each step assigns it before its null check.
    // getResourceName gives the full form, for example com.dorletec.konamoney:id/tvUserName.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means a caller never receives a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
