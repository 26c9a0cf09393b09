/*
 * Holds typed references to the views of the activity_taxi_arrived layout, so callers reach each
 * view through a final field instead of repeated findViewById calls. Control runs one way: an
 * inflate overload turns the layout resource into a view tree and hands its root to bind. bind
 * looks up every required id beneath that root, then passes all the results positionally to the
 * constructor. An instance built through bind never holds a null field, because bind constructs
 * only after every lookup succeeds and otherwise throws a NullPointerException naming the first
 * missing id. The constructor only assigns references, so the instance shares the live views with
 * its caller and keeps no other state.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.custom.TaxiCouponBannerView;

/**
 * Implements ViewBinding, whose only required method is getRoot; every other member is a plain
 * field or a static factory. The class and all its fields are final, so an instance's view
 * references are fixed for its lifetime. Inflating the layout again means creating a new instance
 * through inflate or bind.
 */
public final class ActivityTaxiArrivedBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns. bind casts whatever view it receives to
   * ConstraintLayout before storing it here, so the layout's root element must be a
   * ConstraintLayout. Otherwise bind fails with ClassCastException even after every id lookup has
   * passed.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Typed as TextView although the name suggests a button. bind only needs the view with this id
   * to be castable to TextView, which Button also satisfies because it extends TextView.
   */
  @NonNull
  public final TextView btnConfirm;

  /**
   * ToggleButton keeps its own checked state across clicks. This class sets no listener and no
   * initial state, so both toggles start as the layout defines them.
   */
  @NonNull
  public final ToggleButton btnDriveToggle;

  @NonNull
  public final ToggleButton btnPayToggle;

  @NonNull
  public final ImageView btnUnlikeDelete;

  /**
   * CheckBox is a CompoundButton whose state is read with isChecked. Nothing in this class links
   * it to groupRegList or to any other field.
   */
  @NonNull
  public final CheckBox checkRegList;

  /**
   * Text typed by the user lives in this view and is read through getText on this field. This
   * class never reads or clears it.
   */
  @NonNull
  public final EditText etUnlike;

  /**
   * Flow is a ConstraintLayout helper that positions the views it references by id. It is still a
   * View, so it is found and stored like the others.
   */
  @NonNull
  public final Flow flowLayout;

  @NonNull
  public final Flow flowLayout2;

  /**
   * Group is a ConstraintLayout helper: changing its visibility or elevation applies to every view
   * it references. Hiding this one field can therefore hide several views at once, even though
   * those views are separate fields here.
   */
  @NonNull
  public final Group groupRegList;

  @NonNull
  public final Group groupUnlike;

  @NonNull
  public final ImageView ivDriver;

  @NonNull
  public final ImageView ivEndIcon;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivLineAssessment;

  @NonNull
  public final ImageView ivLineDrive;

  @NonNull
  public final ImageView ivLinePayment;

  @NonNull
  public final ImageView ivLineRegList;

  @NonNull
  public final ImageView ivStartIcon;

  @NonNull
  public final ImageView ivTimeIcon;

  @NonNull
  public final ImageView ivTotalError;

  @NonNull
  public final ImageView ivUnlike;

  /**
   * Each layout field refers to a container in the same tree. Binding a container does not bind
   * its children; a child is reachable from this class only if it has its own field.
   */
  @NonNull
  public final ConstraintLayout layoutAssessmentBtn;

  @NonNull
  public final ConstraintLayout layoutAssessmentContent;

  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final ConstraintLayout layoutChallengeSnackbar;

  @NonNull
  public final ConstraintLayout layoutContents;

  @NonNull
  public final ConstraintLayout layoutDriveHistory;

  @NonNull
  public final ConstraintLayout layoutDriveHistoryInfo;

  /**
   * The only LinearLayout field. Changing the element with this id to another container class
   * breaks the cast in bind.
   */
  @NonNull
  public final LinearLayout layoutDriveMap;

  @NonNull
  public final ConstraintLayout layoutDriveTime;

  @NonNull
  public final ConstraintLayout layoutDriver;

  @NonNull
  public final ConstraintLayout layoutDriverInfo;

  @NonNull
  public final ConstraintLayout layoutEndLocation;

  @NonNull
  public final ConstraintLayout layoutFlow;

  @NonNull
  public final ConstraintLayout layoutLike;

  @NonNull
  public final ConstraintLayout layoutLikeInfo;

  @NonNull
  public final ConstraintLayout layoutLocation;

  @NonNull
  public final ConstraintLayout layoutMapLayer;

  @NonNull
  public final ConstraintLayout layoutPayDetail;

  @NonNull
  public final ConstraintLayout layoutPayInfo;

  @NonNull
  public final ConstraintLayout layoutPayment;

  @NonNull
  public final ConstraintLayout layoutRegList;

  @NonNull
  public final ConstraintLayout layoutStartLocation;

  @NonNull
  public final ConstraintLayout layoutTitle;

  /**
   * Mind the capital L: layoutUnLike and layoutUnLikeEdit differ only in case from
   * layoutUnlikeInfo. Resource ids are case-sensitive, so each must be spelled exactly as in the
   * layout.
   */
  @NonNull
  public final ConstraintLayout layoutUnLike;

  @NonNull
  public final ConstraintLayout layoutUnLikeEdit;

  @NonNull
  public final ConstraintLayout layoutUnlikeInfo;

  /**
   * Stored only. Nothing in this class sets an adapter or a layout manager, and RecyclerView
   * displays no items until it has both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Gives callers scrolling calls such as scrollTo or fullScroll on the scrolled content. A
   * ScrollView accepts a single direct child.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * After rootView, fields follow the case-sensitive character order of their ids, so
   * tvUnLikeTitle comes before tvUnlike. The constructor parameters and the lookups in bind use
   * the same order.
   */
  @NonNull
  public final TextView tvAddPrice;

  @NonNull
  public final TextView tvAddPriceTitle;

  @NonNull
  public final TextView tvCallFeePrice;

  @NonNull
  public final TextView tvCallFeeTitle;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvChallengeSnackbarMessage;

  @NonNull
  public final TextView tvChallengeSnackbarTitle;

  @NonNull
  public final TextView tvDriveHistoryTitle;

  @NonNull
  public final TextView tvDriveTime;

  @NonNull
  public final TextView tvDriveTimeMessage;

  @NonNull
  public final TextView tvDriveTimeTitle;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverSubTitle;

  @NonNull
  public final TextView tvDriverTitle;

  @NonNull
  public final TextView tvEmptyUnlike;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndLabel;

  @NonNull
  public final TextView tvLikeSubTitle;

  @NonNull
  public final TextView tvLikeTitle;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvRegList;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvStartAddressDetail;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartLabel;

  @NonNull
  public final TextView tvTaxiInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceTitle;

  @NonNull
  public final TextView tvUnLikeTitle;

  @NonNull
  public final TextView tvUnlike;

  @NonNull
  public final TextView tvUnlikeSubTitle;

  /**
   * Typed as the app's own TaxiCouponBannerView. The element with this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TaxiCouponBannerView viewTaxiCouponBanner;

  /**
   * Stores each argument into the field of the same name and does nothing else. Parameters are
   * positional and many share a type, such as the long run of TextView arguments. Swapping two of
   * them still compiles but binds the wrong view, so the order must match the call in bind
   * exactly. Inside bind every argument has already been checked non-null; a direct caller gets no
   * such check.
   */
  public ActivityTaxiArrivedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnConfirm, @NonNull ToggleButton btnDriveToggle,
      @NonNull ToggleButton btnPayToggle, @NonNull ImageView btnUnlikeDelete,
      @NonNull CheckBox checkRegList, @NonNull EditText etUnlike, @NonNull Flow flowLayout,
      @NonNull Flow flowLayout2, @NonNull Group groupRegList, @NonNull Group groupUnlike,
      @NonNull ImageView ivDriver, @NonNull ImageView ivEndIcon, @NonNull ImageView ivLike,
      @NonNull ImageView ivLineAssessment, @NonNull ImageView ivLineDrive,
      @NonNull ImageView ivLinePayment, @NonNull ImageView ivLineRegList,
      @NonNull ImageView ivStartIcon, @NonNull ImageView ivTimeIcon,
      @NonNull ImageView ivTotalError, @NonNull ImageView ivUnlike,
      @NonNull ConstraintLayout layoutAssessmentBtn,
      @NonNull ConstraintLayout layoutAssessmentContent, @NonNull ConstraintLayout layoutButton,
      @NonNull ConstraintLayout layoutChallengeSnackbar, @NonNull ConstraintLayout layoutContents,
      @NonNull ConstraintLayout layoutDriveHistory, @NonNull ConstraintLayout layoutDriveHistoryInfo,
      @NonNull LinearLayout layoutDriveMap, @NonNull ConstraintLayout layoutDriveTime,
      @NonNull ConstraintLayout layoutDriver, @NonNull ConstraintLayout layoutDriverInfo,
      @NonNull ConstraintLayout layoutEndLocation, @NonNull ConstraintLayout layoutFlow,
      @NonNull ConstraintLayout layoutLike, @NonNull ConstraintLayout layoutLikeInfo,
      @NonNull ConstraintLayout layoutLocation, @NonNull ConstraintLayout layoutMapLayer,
      @NonNull ConstraintLayout layoutPayDetail, @NonNull ConstraintLayout layoutPayInfo,
      @NonNull ConstraintLayout layoutPayment, @NonNull ConstraintLayout layoutRegList,
      @NonNull ConstraintLayout layoutStartLocation, @NonNull ConstraintLayout layoutTitle,
      @NonNull ConstraintLayout layoutUnLike, @NonNull ConstraintLayout layoutUnLikeEdit,
      @NonNull ConstraintLayout layoutUnlikeInfo, @NonNull RecyclerView recyclerView,
      @NonNull ScrollView scrollView, @NonNull TextView tvAddPrice,
      @NonNull TextView tvAddPriceTitle, @NonNull TextView tvCallFeePrice,
      @NonNull TextView tvCallFeeTitle, @NonNull TextView tvCarModel,
      @NonNull TextView tvCarNumber, @NonNull TextView tvChallengeSnackbarMessage,
      @NonNull TextView tvChallengeSnackbarTitle, @NonNull TextView tvDriveHistoryTitle,
      @NonNull TextView tvDriveTime, @NonNull TextView tvDriveTimeMessage,
      @NonNull TextView tvDriveTimeTitle, @NonNull TextView tvDriverName,
      @NonNull TextView tvDriverSubTitle, @NonNull TextView tvDriverTitle,
      @NonNull TextView tvEmptyUnlike, @NonNull TextView tvEndAddress, @NonNull TextView tvEndDate,
      @NonNull TextView tvEndLabel, @NonNull TextView tvLikeSubTitle, @NonNull TextView tvLikeTitle,
      @NonNull TextView tvPayTitle, @NonNull TextView tvPayType, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceTitle, @NonNull TextView tvRegList, @NonNull TextView tvStartAddress,
      @NonNull TextView tvStartAddressDetail, @NonNull TextView tvStartDate,
      @NonNull TextView tvStartLabel, @NonNull TextView tvTaxiInfo, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvTotalPriceTitle,
      @NonNull TextView tvUnLikeTitle, @NonNull TextView tvUnlike,
      @NonNull TextView tvUnlikeSubTitle, @NonNull TaxiCouponBannerView viewTaxiCouponBanner) {
    // The order of these assignments has no effect; only the pairing of each parameter with its
    // field matters.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.btnDriveToggle = btnDriveToggle;
    this.btnPayToggle = btnPayToggle;
    this.btnUnlikeDelete = btnUnlikeDelete;
    this.checkRegList = checkRegList;
    this.etUnlike = etUnlike;
    this.flowLayout = flowLayout;
    this.flowLayout2 = flowLayout2;
    this.groupRegList = groupRegList;
    this.groupUnlike = groupUnlike;
    this.ivDriver = ivDriver;
    this.ivEndIcon = ivEndIcon;
    this.ivLike = ivLike;
    this.ivLineAssessment = ivLineAssessment;
    this.ivLineDrive = ivLineDrive;
    this.ivLinePayment = ivLinePayment;
    this.ivLineRegList = ivLineRegList;
    this.ivStartIcon = ivStartIcon;
    this.ivTimeIcon = ivTimeIcon;
    this.ivTotalError = ivTotalError;
    this.ivUnlike = ivUnlike;
    this.layoutAssessmentBtn = layoutAssessmentBtn;
    this.layoutAssessmentContent = layoutAssessmentContent;
    this.layoutButton = layoutButton;
    this.layoutChallengeSnackbar = layoutChallengeSnackbar;
    this.layoutContents = layoutContents;
    this.layoutDriveHistory = layoutDriveHistory;
    this.layoutDriveHistoryInfo = layoutDriveHistoryInfo;
    this.layoutDriveMap = layoutDriveMap;
    this.layoutDriveTime = layoutDriveTime;
    this.layoutDriver = layoutDriver;
    this.layoutDriverInfo = layoutDriverInfo;
    this.layoutEndLocation = layoutEndLocation;
    this.layoutFlow = layoutFlow;
    this.layoutLike = layoutLike;
    this.layoutLikeInfo = layoutLikeInfo;
    this.layoutLocation = layoutLocation;
    this.layoutMapLayer = layoutMapLayer;
    this.layoutPayDetail = layoutPayDetail;
    this.layoutPayInfo = layoutPayInfo;
    this.layoutPayment = layoutPayment;
    this.layoutRegList = layoutRegList;
    this.layoutStartLocation = layoutStartLocation;
    this.layoutTitle = layoutTitle;
    this.layoutUnLike = layoutUnLike;
    this.layoutUnLikeEdit = layoutUnLikeEdit;
    this.layoutUnlikeInfo = layoutUnlikeInfo;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvAddPrice = tvAddPrice;
    this.tvAddPriceTitle = tvAddPriceTitle;
    this.tvCallFeePrice = tvCallFeePrice;
    this.tvCallFeeTitle = tvCallFeeTitle;
    this.tvCarModel = tvCarModel;
    this.tvCarNumber = tvCarNumber;
    this.tvChallengeSnackbarMessage = tvChallengeSnackbarMessage;
    this.tvChallengeSnackbarTitle = tvChallengeSnackbarTitle;
    this.tvDriveHistoryTitle = tvDriveHistoryTitle;
    this.tvDriveTime = tvDriveTime;
    this.tvDriveTimeMessage = tvDriveTimeMessage;
    this.tvDriveTimeTitle = tvDriveTimeTitle;
    this.tvDriverName = tvDriverName;
    this.tvDriverSubTitle = tvDriverSubTitle;
    this.tvDriverTitle = tvDriverTitle;
    this.tvEmptyUnlike = tvEmptyUnlike;
    this.tvEndAddress = tvEndAddress;
    this.tvEndDate = tvEndDate;
    this.tvEndLabel = tvEndLabel;
    this.tvLikeSubTitle = tvLikeSubTitle;
    this.tvLikeTitle = tvLikeTitle;
    this.tvPayTitle = tvPayTitle;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvRegList = tvRegList;
    this.tvStartAddress = tvStartAddress;
    this.tvStartAddressDetail = tvStartAddressDetail;
    this.tvStartDate = tvStartDate;
    this.tvStartLabel = tvStartLabel;
    this.tvTaxiInfo = tvTaxiInfo;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceTitle = tvTotalPriceTitle;
    this.tvUnLikeTitle = tvUnLikeTitle;
    this.tvUnlike = tvUnlike;
    this.tvUnlikeSubTitle = tvUnlikeSubTitle;
    this.viewTaxiCouponBanner = viewTaxiCouponBanner;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to ConstraintLayout, so a caller can,
   * for example, pass it to setContentView or add it to a parent without casting. Returns the same
   * instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument overload with a null parent and no attaching. With no parent,
   * the inflater builds no LayoutParams from the root's layout_ attributes, so whoever later adds
   * this root supplies its params.
   */
  @NonNull
  public static ActivityTaxiArrivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the activity_taxi_arrived layout and binds it. When attachToParent is true, parent
   * must be non-null, because this method calls parent.addView itself and a null parent throws
   * NullPointerException there. When it is false, parent may be null; if given, the inflater uses
   * it only to build LayoutParams for the root.
   */
  @NonNull
  public static ActivityTaxiArrivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when the caller asked to attach. With true,
    // LayoutInflater.inflate would return the parent instead of the inflated root, and bind would
    // then search and cast the wrong view. Attaching happens separately below, so root here is
    // always the layout's own top element.
    View root = inflater.inflate(R.layout.activity_taxi_arrived, parent, false);
    // The view is added before bind runs. If bind then throws for a missing id, the new view stays
    // attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind propagates from here; inflate has no fallback.
    return bind(root);
  }

  /**
   * Binds an already inflated view tree, such as one returned by inflate or any tree built from
   * the same layout. Each required id is looked up beneath rootView in field order. The first null
   * result stops the search and the method throws, so a call reports at most one missing id even
   * when several are absent. On success every view goes to the constructor in a single call.
   */
  @NonNull
  public static ActivityTaxiArrivedBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view breaks out with the id to report.
    int id;
    // A labeled block, not a loop. break missingId leaves it and skips the return inside, landing
    // on the throw after it. Getting past the last lookup means every view was found.
    missingId: {
      // ViewBindings.findChildViewById returns null when no view under rootView carries the id,
      // and that null is the only failure this block tests for. A view with the right id but the
      // wrong class is not caught here: the generic result is cast to the local's declared type,
      // and that cast throws ClassCastException.
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnDriveToggle;
      ToggleButton btnDriveToggle = ViewBindings.findChildViewById(rootView, id);
      if (btnDriveToggle == null) {
        break missingId;
      }

      id = R.id.btnPayToggle;
      ToggleButton btnPayToggle = ViewBindings.findChildViewById(rootView, id);
      if (btnPayToggle == null) {
        break missingId;
      }

      id = R.id.btnUnlikeDelete;
      ImageView btnUnlikeDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlikeDelete == null) {
        break missingId;
      }

      id = R.id.checkRegList;
      CheckBox checkRegList = ViewBindings.findChildViewById(rootView, id);
      if (checkRegList == null) {
        break missingId;
      }

      id = R.id.etUnlike;
      EditText etUnlike = ViewBindings.findChildViewById(rootView, id);
      if (etUnlike == null) {
        break missingId;
      }

      // Flow and Group are found the same way as ordinary views, because both are View subclasses
      // placed in the layout with ids.
      id = R.id.flowLayout;
      Flow flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.flowLayout2;
      Flow flowLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout2 == null) {
        break missingId;
      }

      id = R.id.groupRegList;
      Group groupRegList = ViewBindings.findChildViewById(rootView, id);
      if (groupRegList == null) {
        break missingId;
      }

      id = R.id.groupUnlike;
      Group groupUnlike = ViewBindings.findChildViewById(rootView, id);
      if (groupUnlike == null) {
        break missingId;
      }

      id = R.id.ivDriver;
      ImageView ivDriver = ViewBindings.findChildViewById(rootView, id);
      if (ivDriver == null) {
        break missingId;
      }

      id = R.id.ivEndIcon;
      ImageView ivEndIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEndIcon == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivLineAssessment;
      ImageView ivLineAssessment = ViewBindings.findChildViewById(rootView, id);
      if (ivLineAssessment == null) {
        break missingId;
      }

      id = R.id.ivLineDrive;
      ImageView ivLineDrive = ViewBindings.findChildViewById(rootView, id);
      if (ivLineDrive == null) {
        break missingId;
      }

      id = R.id.ivLinePayment;
      ImageView ivLinePayment = ViewBindings.findChildViewById(rootView, id);
      if (ivLinePayment == null) {
        break missingId;
      }

      id = R.id.ivLineRegList;
      ImageView ivLineRegList = ViewBindings.findChildViewById(rootView, id);
      if (ivLineRegList == null) {
        break missingId;
      }

      id = R.id.ivStartIcon;
      ImageView ivStartIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStartIcon == null) {
        break missingId;
      }

      id = R.id.ivTimeIcon;
      ImageView ivTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeIcon == null) {
        break missingId;
      }

      id = R.id.ivTotalError;
      ImageView ivTotalError = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalError == null) {
        break missingId;
      }

      id = R.id.ivUnlike;
      ImageView ivUnlike = ViewBindings.findChildViewById(rootView, id);
      if (ivUnlike == null) {
        break missingId;
      }

      id = R.id.layoutAssessmentBtn;
      ConstraintLayout layoutAssessmentBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutAssessmentBtn == null) {
        break missingId;
      }

      id = R.id.layoutAssessmentContent;
      ConstraintLayout layoutAssessmentContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutAssessmentContent == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      ConstraintLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layoutChallengeSnackbar;
      ConstraintLayout layoutChallengeSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutChallengeSnackbar == null) {
        break missingId;
      }

      id = R.id.layoutContents;
      ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = R.id.layoutDriveHistory;
      ConstraintLayout layoutDriveHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutDriveHistory == null) {
        break missingId;
      }

      id = R.id.layoutDriveHistoryInfo;
      ConstraintLayout layoutDriveHistoryInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutDriveHistoryInfo == null) {
        break missingId;
      }

      // The declared type here must agree with the field type, the constructor parameter and the
      // element in the layout; changing one of them means changing all four.
      id = R.id.layoutDriveMap;
      LinearLayout layoutDriveMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutDriveMap == null) {
        break missingId;
      }

      id = R.id.layoutDriveTime;
      ConstraintLayout layoutDriveTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutDriveTime == null) {
        break missingId;
      }

      id = R.id.layoutDriver;
      ConstraintLayout layoutDriver = ViewBindings.findChildViewById(rootView, id);
      if (layoutDriver == null) {
        break missingId;
      }

      id = R.id.layoutDriverInfo;
      ConstraintLayout layoutDriverInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutDriverInfo == null) {
        break missingId;
      }

      id = R.id.layoutEndLocation;
      ConstraintLayout layoutEndLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutEndLocation == null) {
        break missingId;
      }

      id = R.id.layoutFlow;
      ConstraintLayout layoutFlow = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlow == null) {
        break missingId;
      }

      id = R.id.layoutLike;
      ConstraintLayout layoutLike = ViewBindings.findChildViewById(rootView, id);
      if (layoutLike == null) {
        break missingId;
      }

      id = R.id.layoutLikeInfo;
      ConstraintLayout layoutLikeInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLikeInfo == null) {
        break missingId;
      }

      id = R.id.layoutLocation;
      ConstraintLayout layoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.layoutMapLayer;
      ConstraintLayout layoutMapLayer = ViewBindings.findChildViewById(rootView, id);
      if (layoutMapLayer == null) {
        break missingId;
      }

      id = R.id.layoutPayDetail;
      ConstraintLayout layoutPayDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayDetail == null) {
        break missingId;
      }

      id = R.id.layoutPayInfo;
      ConstraintLayout layoutPayInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayInfo == null) {
        break missingId;
      }

      id = R.id.layoutPayment;
      ConstraintLayout layoutPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayment == null) {
        break missingId;
      }

      id = R.id.layoutRegList;
      ConstraintLayout layoutRegList = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegList == null) {
        break missingId;
      }

      id = R.id.layoutStartLocation;
      ConstraintLayout layoutStartLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartLocation == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layoutUnLike;
      ConstraintLayout layoutUnLike = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnLike == null) {
        break missingId;
      }

      id = R.id.layoutUnLikeEdit;
      ConstraintLayout layoutUnLikeEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnLikeEdit == null) {
        break missingId;
      }

      id = R.id.layoutUnlikeInfo;
      ConstraintLayout layoutUnlikeInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnlikeInfo == null) {
        break missingId;
      }

      // Duplicate ids in the layout are not detected. The lookup returns the first match its
      // search reaches, so each id here should occur only once beneath the root.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAddPrice;
      TextView tvAddPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPrice == null) {
        break missingId;
      }

      id = R.id.tvAddPriceTitle;
      TextView tvAddPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvCallFeePrice;
      TextView tvCallFeePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCallFeePrice == null) {
        break missingId;
      }

      id = R.id.tvCallFeeTitle;
      TextView tvCallFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCallFeeTitle == null) {
        break missingId;
      }

      id = R.id.tvCarModel;
      TextView tvCarModel = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModel == null) {
        break missingId;
      }

      id = R.id.tvCarNumber;
      TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tvChallengeSnackbarMessage;
      TextView tvChallengeSnackbarMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeSnackbarMessage == null) {
        break missingId;
      }

      id = R.id.tvChallengeSnackbarTitle;
      TextView tvChallengeSnackbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeSnackbarTitle == null) {
        break missingId;
      }

      id = R.id.tvDriveHistoryTitle;
      TextView tvDriveHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDriveHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tvDriveTime;
      TextView tvDriveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDriveTime == null) {
        break missingId;
      }

      id = R.id.tvDriveTimeMessage;
      TextView tvDriveTimeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDriveTimeMessage == null) {
        break missingId;
      }

      id = R.id.tvDriveTimeTitle;
      TextView tvDriveTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDriveTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tvDriverSubTitle;
      TextView tvDriverSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverSubTitle == null) {
        break missingId;
      }

      id = R.id.tvDriverTitle;
      TextView tvDriverTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverTitle == null) {
        break missingId;
      }

      id = R.id.tvEmptyUnlike;
      TextView tvEmptyUnlike = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyUnlike == null) {
        break missingId;
      }

      id = R.id.tvEndAddress;
      TextView tvEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAddress == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvEndLabel;
      TextView tvEndLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEndLabel == null) {
        break missingId;
      }

      id = R.id.tvLikeSubTitle;
      TextView tvLikeSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeSubTitle == null) {
        break missingId;
      }

      id = R.id.tvLikeTitle;
      TextView tvLikeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeTitle == null) {
        break missingId;
      }

      id = R.id.tvPayTitle;
      TextView tvPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTitle == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvRegList;
      TextView tvRegList = ViewBindings.findChildViewById(rootView, id);
      if (tvRegList == null) {
        break missingId;
      }

      id = R.id.tvStartAddress;
      TextView tvStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAddress == null) {
        break missingId;
      }

      id = R.id.tvStartAddressDetail;
      TextView tvStartAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAddressDetail == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvStartLabel;
      TextView tvStartLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLabel == null) {
        break missingId;
      }

      id = R.id.tvTaxiInfo;
      TextView tvTaxiInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxiInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalPriceTitle;
      TextView tvTotalPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvUnLikeTitle;
      TextView tvUnLikeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnLikeTitle == null) {
        break missingId;
      }

      id = R.id.tvUnlike;
      TextView tvUnlike = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlike == null) {
        break missingId;
      }

      id = R.id.tvUnlikeSubTitle;
      TextView tvUnlikeSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlikeSubTitle == null) {
        break missingId;
      }

      // The last lookup. If it succeeds, id is never read again, and the block returns the new
      // binding.
      id = R.id.viewTaxiCouponBanner;
      TaxiCouponBannerView viewTaxiCouponBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewTaxiCouponBanner == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after every lookup. A root of another
      // class therefore passes all id checks and then throws ClassCastException. The arguments
      // follow the constructor's parameter order one for one.
      return new ActivityTaxiArrivedBinding((ConstraintLayout) rootView, btnBack, btnConfirm,
          btnDriveToggle, btnPayToggle, btnUnlikeDelete, checkRegList, etUnlike, flowLayout,
          flowLayout2, groupRegList, groupUnlike, ivDriver, ivEndIcon, ivLike, ivLineAssessment,
          ivLineDrive, ivLinePayment, ivLineRegList, ivStartIcon, ivTimeIcon, ivTotalError, ivUnlike,
          layoutAssessmentBtn, layoutAssessmentContent, layoutButton, layoutChallengeSnackbar,
          layoutContents, layoutDriveHistory, layoutDriveHistoryInfo, layoutDriveMap, layoutDriveTime,
          layoutDriver, layoutDriverInfo, layoutEndLocation, layoutFlow, layoutLike, layoutLikeInfo,
          layoutLocation, layoutMapLayer, layoutPayDetail, layoutPayInfo, layoutPayment,
          layoutRegList, layoutStartLocation, layoutTitle, layoutUnLike, layoutUnLikeEdit,
          layoutUnlikeInfo, recyclerView, scrollView, tvAddPrice, tvAddPriceTitle, tvCallFeePrice,
          tvCallFeeTitle, tvCarModel, tvCarNumber, tvChallengeSnackbarMessage,
          tvChallengeSnackbarTitle, tvDriveHistoryTitle, tvDriveTime, tvDriveTimeMessage,
          tvDriveTimeTitle, tvDriverName, tvDriverSubTitle, tvDriverTitle, tvEmptyUnlike,
          tvEndAddress, tvEndDate, tvEndLabel, tvLikeSubTitle, tvLikeTitle, tvPayTitle, tvPayType,
          tvPrice, tvPriceTitle, tvRegList, tvStartAddress, tvStartAddressDetail, tvStartDate,
          tvStartLabel, tvTaxiInfo, tvTitle, tvTotalPrice, tvTotalPriceTitle, tvUnLikeTitle,
          tvUnlike, tvUnlikeSubTitle, viewTaxiCouponBanner);
    }
    // id still holds the last id tried, which is the one that failed. getResourceName gives the
    // full package:type/entry form, for example "com.dorletec.konamoney:id/btnBack".
    String missingId = rootView.getResources().getResourceName(id);
    // The full message is "Missing required view with ID: " followed by that resource name. No
    // binding object is returned, because the constructor call was never reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
