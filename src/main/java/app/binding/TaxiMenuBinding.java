/*
 * Binds the menu screen layout LayoutRes.activity_taxi_menu to thirty typed child views plus its
 * ConstraintLayout root. inflate builds the tree, can add it to a parent, and hands the root to
 * bind. bind searches for each child by id, in the same order as the constructor's parameters, and
 * stops at the first miss with an exception naming that id. The fields are final and public, so
 * callers read views straight from the instance, and no lookup is repeated after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class TaxiMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Declared as plain View, so any view class with this id satisfies bind; no narrower type is
   * checked.
   */
  @NonNull
  public final View hiddenTouchView;

  @NonNull
  public final ImageView ivEasyPayCardArrow;

  /**
   * ivLine1 to ivLine5 are five separate required lookups; a layout missing any one of them fails
   * binding even if the others exist.
   */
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

  /**
   * layoutBanner, layoutBannerCount and tvBannerCount are three independent lookups; bind searches
   * the whole tree below the root, so their nesting makes no difference to it.
   */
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
   * The only LinearLayout among the fields; a view of another class with this id would fail the
   * assignment in bind with ClassCastException.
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
   * Typed as ViewPager2 from androidx.viewpager2, so the layout must declare that class under this
   * id.
   */
  @NonNull
  public final ViewPager2 viewPagerBanner;

  /**
   * Takes the root plus thirty views in a fixed order; many parameters share a type, so swapping
   * two ConstraintLayout arguments compiles but binds the wrong views.
   */
  public TaxiMenuBinding(@NonNull ConstraintLayout root, @NonNull View hiddenTouchView,
      @NonNull ImageView ivEasyPayCardArrow, @NonNull ImageView ivLine1,
      @NonNull ImageView ivLine2, @NonNull ImageView ivLine3, @NonNull ImageView ivLine4,
      @NonNull ImageView ivLine5, @NonNull ConstraintLayout layoutAlarm,
      @NonNull ConstraintLayout layoutBanner, @NonNull ConstraintLayout layoutBannerCount,
      @NonNull ConstraintLayout layoutCallCenter, @NonNull ConstraintLayout layoutCoupon,
      @NonNull ConstraintLayout layoutEasyPayCard, @NonNull ConstraintLayout layoutEvent,
      @NonNull ConstraintLayout layoutFavorites, @NonNull ConstraintLayout layoutHistory,
      @NonNull LinearLayout layoutMenu, @NonNull ConstraintLayout layoutNotice,
      @NonNull ConstraintLayout layoutPolicy, @NonNull ConstraintLayout layoutPreference,
      @NonNull ConstraintLayout layoutSetting, @NonNull ConstraintLayout layoutUserInfo,
      @NonNull TextView tvBannerCount, @NonNull TextView tvCallCenter,
      @NonNull TextView tvCallCenterNotice, @NonNull TextView tvCallCenterNumber,
      @NonNull TextView tvEvent, @NonNull TextView tvUserMobile, @NonNull TextView tvUserName,
      @NonNull ViewPager2 viewPagerBanner) {
    // Plain assignments in parameter order; the constructor performs no lookups or checks of its
    // own.
    this.root = root;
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
    // Returns the field set from rootView in bind, which is also the view the inflate overloads
    // created.
    return root;
  }

  @NonNull
  public static TaxiMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the view returned by getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxiMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build LayoutParams from the
    // parent while still returning the new root for bind.
    View root = inflater.inflate(LayoutRes.activity_taxi_menu, parent, false);
    if (attachToParent) {
      // Attached only after inflation; parent must be non-null when attachToParent is true or
      // addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiMenuBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns thirty lookups into one exit: any break skips the constructor and
    // falls through to the throw after the block.
    missingId: {
      // Lookups search the descendants of rootView; because the id is stored before each search, a
      // break leaves id naming the view just missed.
      id = ViewIds.hiddenTouchView;
      View hiddenTouchView = ViewBindings.findChildViewById(rootView, id);
      if (hiddenTouchView == null) {
        break missingId;
      }

      id = ViewIds.ivEasyPayCardArrow;
      ImageView ivEasyPayCardArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivEasyPayCardArrow == null) {
        break missingId;
      }

      // Each ivLine id is distinct, so the five lookups can fail independently; id then names the
      // specific line, such as ivLine4.
      id = ViewIds.ivLine1;
      ImageView ivLine1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine1 == null) {
        break missingId;
      }

      id = ViewIds.ivLine2;
      ImageView ivLine2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine2 == null) {
        break missingId;
      }

      id = ViewIds.ivLine3;
      ImageView ivLine3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine3 == null) {
        break missingId;
      }

      id = ViewIds.ivLine4;
      ImageView ivLine4 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine4 == null) {
        break missingId;
      }

      id = ViewIds.ivLine5;
      ImageView ivLine5 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine5 == null) {
        break missingId;
      }

      id = ViewIds.layoutAlarm;
      ConstraintLayout layoutAlarm = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlarm == null) {
        break missingId;
      }

      id = ViewIds.layoutBanner;
      ConstraintLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = ViewIds.layoutBannerCount;
      ConstraintLayout layoutBannerCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerCount == null) {
        break missingId;
      }

      id = ViewIds.layoutCallCenter;
      ConstraintLayout layoutCallCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallCenter == null) {
        break missingId;
      }

      id = ViewIds.layoutCoupon;
      ConstraintLayout layoutCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoupon == null) {
        break missingId;
      }

      id = ViewIds.layoutEasyPayCard;
      ConstraintLayout layoutEasyPayCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutEasyPayCard == null) {
        break missingId;
      }

      id = ViewIds.layoutEvent;
      ConstraintLayout layoutEvent = ViewBindings.findChildViewById(rootView, id);
      if (layoutEvent == null) {
        break missingId;
      }

      id = ViewIds.layoutFavorites;
      ConstraintLayout layoutFavorites = ViewBindings.findChildViewById(rootView, id);
      if (layoutFavorites == null) {
        break missingId;
      }

      id = ViewIds.layoutHistory;
      ConstraintLayout layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }

      // findChildViewById is generic, so the declared LinearLayout type drives the cast; a view of
      // another class here throws ClassCastException rather than breaking to the missing-id path.
      id = ViewIds.layoutMenu;
      LinearLayout layoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenu == null) {
        break missingId;
      }

      id = ViewIds.layoutNotice;
      ConstraintLayout layoutNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotice == null) {
        break missingId;
      }

      id = ViewIds.layoutPolicy;
      ConstraintLayout layoutPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPolicy == null) {
        break missingId;
      }

      id = ViewIds.layoutPreference;
      ConstraintLayout layoutPreference = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreference == null) {
        break missingId;
      }

      id = ViewIds.layoutSetting;
      ConstraintLayout layoutSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetting == null) {
        break missingId;
      }

      // layoutUserInfo, tvUserName and tvUserMobile are looked up separately, so finding the
      // container does not imply its text views exist.
      id = ViewIds.layoutUserInfo;
      ConstraintLayout layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }

      id = ViewIds.tvBannerCount;
      TextView tvBannerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerCount == null) {
        break missingId;
      }

      id = ViewIds.tvCallCenter;
      TextView tvCallCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCenter == null) {
        break missingId;
      }

      id = ViewIds.tvCallCenterNotice;
      TextView tvCallCenterNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCenterNotice == null) {
        break missingId;
      }

      // tvCallCenter, tvCallCenterNotice and tvCallCenterNumber come after layoutCallCenter in the
      // sequence, so a missing container is reported before any of them.
      id = ViewIds.tvCallCenterNumber;
      TextView tvCallCenterNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCenterNumber == null) {
        break missingId;
      }

      id = ViewIds.tvEvent;
      TextView tvEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent == null) {
        break missingId;
      }

      id = ViewIds.tvUserMobile;
      TextView tvUserMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMobile == null) {
        break missingId;
      }

      id = ViewIds.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Last lookup: a missing pager is reported only when all twenty-nine earlier views were
      // found, since the first miss ends the block.
      id = ViewIds.viewPagerBanner;
      ViewPager2 viewPagerBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerBanner == null) {
        break missingId;
      }

      // Argument order matches the constructor exactly; the root cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new TaxiMenuBinding((ConstraintLayout) rootView, hiddenTouchView, ivEasyPayCardArrow,
          ivLine1, ivLine2, ivLine3, ivLine4, ivLine5, layoutAlarm, layoutBanner, layoutBannerCount,
          layoutCallCenter, layoutCoupon, layoutEasyPayCard, layoutEvent, layoutFavorites,
          layoutHistory, layoutMenu, layoutNotice, layoutPolicy, layoutPreference, layoutSetting,
          layoutUserInfo, tvBannerCount, tvCallCenter, tvCallCenterNotice, tvCallCenterNumber,
          tvEvent, tvUserMobile, tvUserName, viewPagerBanner);
    }
    // With layoutAlarm and tvEvent both absent, only layoutAlarm is reported, because its lookup
    // runs first and breaks out before tvEvent is searched.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, e.g. a message ending in
    // id/viewPagerBanner when the pager is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
