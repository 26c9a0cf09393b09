/*
 * Connects the views of the activity_taxi_survey layout to typed, final fields so callers can
 * reach them without repeated lookups. Callers get an instance from inflate, which inflates the
 * layout, optionally adds it to a parent and hands the root to bind, or they call bind directly on
 * a view already inflated from that layout. bind looks up each required id in a fixed order and
 * throws a NullPointerException naming the first absent one, so an instance returned by bind holds
 * no null view. The instance keeps no state besides these references, and getRoot returns the same
 * root view that was bound.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.custom.CustomClearEditText;

/**
 * Holds final references to the views of one inflated layout. Instances come from bind, either
 * directly or through inflate, and the references cannot change once the constructor returns.
 */
public final class ActivityTaxiSurveyBinding implements ViewBinding {
  /**
   * The root of the bound hierarchy, cast to ConstraintLayout in bind, and the value getRoot
   * returns; every other field refers to a view found beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnConfirm;

  /**
   * The binding attaches no listeners and sets no checked state, so reading or changing the state
   * of btnMonthCount and btnWeekCount is left to callers.
   */
  @NonNull
  public final RadioButton btnMonthCount;

  @NonNull
  public final RadioButton btnWeekCount;

  @NonNull
  public final CheckBox chPriorityBoarding;

  /**
   * Typed as CustomClearEditText, so the lookup in bind is cast to that class at the assignment; a
   * view with this id but of another type would fail there with ClassCastException rather than the
   * missing-id error.
   */
  @NonNull
  public final CustomClearEditText etCount;

  @NonNull
  public final CustomClearEditText etReason;

  @NonNull
  public final CustomClearEditText etRecommendCode;

  /**
   * A ConstraintLayout Flow helper; it is looked up and stored like any widget, so the layout must
   * give it the flowLayout id or bind fails.
   */
  @NonNull
  public final Flow flowLayout;

  @NonNull
  public final ImageView ivEndIcon;

  @NonNull
  public final ImageView ivReason;

  @NonNull
  public final ImageView ivStartIcon;

  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final ConstraintLayout layoutContents;

  @NonNull
  public final ConstraintLayout layoutCount;

  @NonNull
  public final ConstraintLayout layoutCountDetail;

  @NonNull
  public final ConstraintLayout layoutCountInput;

  @NonNull
  public final ConstraintLayout layoutMonthCount;

  @NonNull
  public final ConstraintLayout layoutPlace;

  @NonNull
  public final ConstraintLayout layoutPlaceEnd;

  @NonNull
  public final ConstraintLayout layoutPlaceStart;

  @NonNull
  public final ConstraintLayout layoutPriorityBoarding;

  @NonNull
  public final ConstraintLayout layoutPriorityBoardingNotice;

  @NonNull
  public final ConstraintLayout layoutReason;

  @NonNull
  public final ConstraintLayout layoutReasonDetail;

  @NonNull
  public final ConstraintLayout layoutReasonInput;

  @NonNull
  public final ConstraintLayout layoutRecommend;

  @NonNull
  public final ConstraintLayout layoutRecommendInput;

  @NonNull
  public final ConstraintLayout layoutTime;

  @NonNull
  public final ConstraintLayout layoutTimePicker;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final ConstraintLayout layoutWeek;

  @NonNull
  public final ConstraintLayout layoutWeekCount;

  /**
   * The scroll container, kept so callers can read or change the scroll position of the form.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The binding sets no initial time; callers read and set the selected hour and minute through
   * this reference.
   */
  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView tvCountComment;

  @NonNull
  public final TextView tvCountTitle;

  @NonNull
  public final TextView tvEndLocation;

  @NonNull
  public final TextView tvMonthCount;

  @NonNull
  public final TextView tvPlaceTitle;

  @NonNull
  public final TextView tvPriorityBoardingMessage;

  @NonNull
  public final TextView tvPriorityBoardingNew;

  @NonNull
  public final TextView tvPriorityBoardingNotice;

  @NonNull
  public final TextView tvPriorityBoardingTitle;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonTitle;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvStartLocation;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvWeekCount;

  @NonNull
  public final TextView tvWeekTitle;

  public ActivityTaxiSurveyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnConfirm, @NonNull RadioButton btnMonthCount,
      @NonNull RadioButton btnWeekCount, @NonNull CheckBox chPriorityBoarding,
      @NonNull CustomClearEditText etCount, @NonNull CustomClearEditText etReason,
      @NonNull CustomClearEditText etRecommendCode, @NonNull Flow flowLayout,
      @NonNull ImageView ivEndIcon, @NonNull ImageView ivReason, @NonNull ImageView ivStartIcon,
      @NonNull ConstraintLayout layoutButton, @NonNull ConstraintLayout layoutContents,
      @NonNull ConstraintLayout layoutCount, @NonNull ConstraintLayout layoutCountDetail,
      @NonNull ConstraintLayout layoutCountInput, @NonNull ConstraintLayout layoutMonthCount,
      @NonNull ConstraintLayout layoutPlace, @NonNull ConstraintLayout layoutPlaceEnd,
      @NonNull ConstraintLayout layoutPlaceStart,
      @NonNull ConstraintLayout layoutPriorityBoarding,
      @NonNull ConstraintLayout layoutPriorityBoardingNotice,
      @NonNull ConstraintLayout layoutReason, @NonNull ConstraintLayout layoutReasonDetail,
      @NonNull ConstraintLayout layoutReasonInput, @NonNull ConstraintLayout layoutRecommend,
      @NonNull ConstraintLayout layoutRecommendInput, @NonNull ConstraintLayout layoutTime,
      @NonNull ConstraintLayout layoutTimePicker, @NonNull ConstraintLayout layoutTitle,
      @NonNull ConstraintLayout layoutWeek, @NonNull ConstraintLayout layoutWeekCount,
      @NonNull NestedScrollView scrollView, @NonNull TimePicker timePicker,
      @NonNull TextView tvCountComment, @NonNull TextView tvCountTitle,
      @NonNull TextView tvEndLocation, @NonNull TextView tvMonthCount,
      @NonNull TextView tvPlaceTitle, @NonNull TextView tvPriorityBoardingMessage,
      @NonNull TextView tvPriorityBoardingNew, @NonNull TextView tvPriorityBoardingNotice,
      @NonNull TextView tvPriorityBoardingTitle, @NonNull TextView tvReason,
      @NonNull TextView tvReasonTitle, @NonNull TextView tvRecommend,
      @NonNull TextView tvStartLocation, @NonNull TextView tvTimeTitle,
      @NonNull TextView tvWeekCount, @NonNull TextView tvWeekTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.btnMonthCount = btnMonthCount;
    this.btnWeekCount = btnWeekCount;
    this.chPriorityBoarding = chPriorityBoarding;
    this.etCount = etCount;
    this.etReason = etReason;
    this.etRecommendCode = etRecommendCode;
    this.flowLayout = flowLayout;
    this.ivEndIcon = ivEndIcon;
    this.ivReason = ivReason;
    this.ivStartIcon = ivStartIcon;
    this.layoutButton = layoutButton;
    this.layoutContents = layoutContents;
    this.layoutCount = layoutCount;
    this.layoutCountDetail = layoutCountDetail;
    this.layoutCountInput = layoutCountInput;
    this.layoutMonthCount = layoutMonthCount;
    this.layoutPlace = layoutPlace;
    this.layoutPlaceEnd = layoutPlaceEnd;
    this.layoutPlaceStart = layoutPlaceStart;
    this.layoutPriorityBoarding = layoutPriorityBoarding;
    this.layoutPriorityBoardingNotice = layoutPriorityBoardingNotice;
    this.layoutReason = layoutReason;
    this.layoutReasonDetail = layoutReasonDetail;
    this.layoutReasonInput = layoutReasonInput;
    this.layoutRecommend = layoutRecommend;
    this.layoutRecommendInput = layoutRecommendInput;
    this.layoutTime = layoutTime;
    this.layoutTimePicker = layoutTimePicker;
    this.layoutTitle = layoutTitle;
    this.layoutWeek = layoutWeek;
    this.layoutWeekCount = layoutWeekCount;
    this.scrollView = scrollView;
    this.timePicker = timePicker;
    this.tvCountComment = tvCountComment;
    this.tvCountTitle = tvCountTitle;
    this.tvEndLocation = tvEndLocation;
    this.tvMonthCount = tvMonthCount;
    this.tvPlaceTitle = tvPlaceTitle;
    this.tvPriorityBoardingMessage = tvPriorityBoardingMessage;
    this.tvPriorityBoardingNew = tvPriorityBoardingNew;
    this.tvPriorityBoardingNotice = tvPriorityBoardingNotice;
    this.tvPriorityBoardingTitle = tvPriorityBoardingTitle;
    this.tvReason = tvReason;
    this.tvReasonTitle = tvReasonTitle;
    this.tvRecommend = tvRecommend;
    this.tvStartLocation = tvStartLocation;
    this.tvTimeTitle = tvTimeTitle;
    this.tvWeekCount = tvWeekCount;
    this.tvWeekTitle = tvWeekTitle;
  }

  /**
   * Satisfies ViewBinding by returning the field set at construction; after bind this is the very
   * view that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false, so the root is inflated without layout params taken from a parent
   * and is not attached anywhere.
   */
  @NonNull
  public static ActivityTaxiSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.activity_taxi_survey and binds it. When parent is given, the inflater uses
   * it to build layout params for the root, and attachToParent decides whether the root is added
   * to parent here. Passing true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityTaxiSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true the inflater returns parent instead
    // of the inflated root, and bind needs that root to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_taxi_survey, parent, false);
    if (attachToParent) {
      // Adding explicitly after inflation keeps root as the inflated view while still appending it
      // as the last child of parent.
      parent.addView(root);
    }
    // Every inflate path ends here, so a missing view fails the same way as with a direct bind
    // call.
    return bind(root);
  }

  /**
   * Finds each required view beneath rootView by id, in the order of the fields, and builds the
   * binding only if all are found. rootView must itself be a ConstraintLayout, since it is cast at
   * the end; another type throws ClassCastException only after all lookups succeed. Each lookup
   * searches the view tree, so callers needing the views repeatedly should keep the returned
   * instance rather than bind again.
   */
  @NonNull
  public static ActivityTaxiSurveyBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failed lookup it still holds the missing id and the code
    // after the block can name it.
    int id;
    // Labeled block: each failed lookup breaks out of it, and the block otherwise ends in a
    // return, so the statements after it run only when a view is missing.
    missingId: {
      // Lookups run in this fixed order and stop at the first absent id. For example, if btnBack
      // and btnConfirm are found but btnMonthCount is not, id is left at R.id.btnMonthCount and no
      // later id is checked.
      id = R.id.btnBack;
      // findChildViewById searches the views under rootView and returns null when none carries the
      // id; the result takes its type from the variable it is assigned to.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnMonthCount;
      RadioButton btnMonthCount = ViewBindings.findChildViewById(rootView, id);
      if (btnMonthCount == null) {
        break missingId;
      }

      id = R.id.btnWeekCount;
      RadioButton btnWeekCount = ViewBindings.findChildViewById(rootView, id);
      if (btnWeekCount == null) {
        break missingId;
      }

      id = R.id.chPriorityBoarding;
      CheckBox chPriorityBoarding = ViewBindings.findChildViewById(rootView, id);
      if (chPriorityBoarding == null) {
        break missingId;
      }

      id = R.id.etCount;
      CustomClearEditText etCount = ViewBindings.findChildViewById(rootView, id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.etReason;
      CustomClearEditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.etRecommendCode;
      CustomClearEditText etRecommendCode = ViewBindings.findChildViewById(rootView, id);
      if (etRecommendCode == null) {
        break missingId;
      }

      // Helpers such as this Flow are Views too, so they are found and null-checked exactly like
      // the visible widgets.
      id = R.id.flowLayout;
      Flow flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.ivEndIcon;
      ImageView ivEndIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEndIcon == null) {
        break missingId;
      }

      id = R.id.ivReason;
      ImageView ivReason = ViewBindings.findChildViewById(rootView, id);
      if (ivReason == null) {
        break missingId;
      }

      id = R.id.ivStartIcon;
      ImageView ivStartIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStartIcon == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      ConstraintLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layoutContents;
      ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = R.id.layoutCount;
      ConstraintLayout layoutCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutCount == null) {
        break missingId;
      }

      id = R.id.layoutCountDetail;
      ConstraintLayout layoutCountDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountDetail == null) {
        break missingId;
      }

      id = R.id.layoutCountInput;
      ConstraintLayout layoutCountInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountInput == null) {
        break missingId;
      }

      id = R.id.layoutMonthCount;
      ConstraintLayout layoutMonthCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonthCount == null) {
        break missingId;
      }

      id = R.id.layoutPlace;
      ConstraintLayout layoutPlace = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlace == null) {
        break missingId;
      }

      id = R.id.layoutPlaceEnd;
      ConstraintLayout layoutPlaceEnd = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceEnd == null) {
        break missingId;
      }

      id = R.id.layoutPlaceStart;
      ConstraintLayout layoutPlaceStart = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceStart == null) {
        break missingId;
      }

      // No view in this binding is optional: removing any of these ids from the layout makes every
      // bind call on it throw.
      id = R.id.layoutPriorityBoarding;
      ConstraintLayout layoutPriorityBoarding = ViewBindings.findChildViewById(rootView, id);
      if (layoutPriorityBoarding == null) {
        break missingId;
      }

      id = R.id.layoutPriorityBoardingNotice;
      ConstraintLayout layoutPriorityBoardingNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPriorityBoardingNotice == null) {
        break missingId;
      }

      id = R.id.layoutReason;
      ConstraintLayout layoutReason = ViewBindings.findChildViewById(rootView, id);
      if (layoutReason == null) {
        break missingId;
      }

      id = R.id.layoutReasonDetail;
      ConstraintLayout layoutReasonDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutReasonDetail == null) {
        break missingId;
      }

      id = R.id.layoutReasonInput;
      ConstraintLayout layoutReasonInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutReasonInput == null) {
        break missingId;
      }

      id = R.id.layoutRecommend;
      ConstraintLayout layoutRecommend = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecommend == null) {
        break missingId;
      }

      id = R.id.layoutRecommendInput;
      ConstraintLayout layoutRecommendInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecommendInput == null) {
        break missingId;
      }

      id = R.id.layoutTime;
      ConstraintLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layoutTimePicker;
      ConstraintLayout layoutTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimePicker == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layoutWeek;
      ConstraintLayout layoutWeek = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeek == null) {
        break missingId;
      }

      id = R.id.layoutWeekCount;
      ConstraintLayout layoutWeekCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeekCount == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.timePicker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.tvCountComment;
      TextView tvCountComment = ViewBindings.findChildViewById(rootView, id);
      if (tvCountComment == null) {
        break missingId;
      }

      id = R.id.tvCountTitle;
      TextView tvCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTitle == null) {
        break missingId;
      }

      id = R.id.tvEndLocation;
      TextView tvEndLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvEndLocation == null) {
        break missingId;
      }

      id = R.id.tvMonthCount;
      TextView tvMonthCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthCount == null) {
        break missingId;
      }

      id = R.id.tvPlaceTitle;
      TextView tvPlaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceTitle == null) {
        break missingId;
      }

      id = R.id.tvPriorityBoardingMessage;
      TextView tvPriorityBoardingMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPriorityBoardingMessage == null) {
        break missingId;
      }

      id = R.id.tvPriorityBoardingNew;
      TextView tvPriorityBoardingNew = ViewBindings.findChildViewById(rootView, id);
      if (tvPriorityBoardingNew == null) {
        break missingId;
      }

      id = R.id.tvPriorityBoardingNotice;
      TextView tvPriorityBoardingNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvPriorityBoardingNotice == null) {
        break missingId;
      }

      id = R.id.tvPriorityBoardingTitle;
      TextView tvPriorityBoardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriorityBoardingTitle == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvReasonTitle;
      TextView tvReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonTitle == null) {
        break missingId;
      }

      id = R.id.tvRecommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tvStartLocation;
      TextView tvStartLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLocation == null) {
        break missingId;
      }

      id = R.id.tvTimeTitle;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvWeekCount;
      TextView tvWeekCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekCount == null) {
        break missingId;
      }

      // Last required id; once it is found, every local passed below has been checked against
      // null.
      id = R.id.tvWeekTitle;
      TextView tvWeekTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekTitle == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type fails with ClassCastException, not
      // the missing-id error. Arguments follow the constructor's parameter order, so adding a view
      // means changing the field, the constructor and this call together.
      return new ActivityTaxiSurveyBinding((ConstraintLayout) rootView, btnBack, btnConfirm,
          btnMonthCount, btnWeekCount, chPriorityBoarding, etCount, etReason, etRecommendCode,
          flowLayout, ivEndIcon, ivReason, ivStartIcon, layoutButton, layoutContents, layoutCount,
          layoutCountDetail, layoutCountInput, layoutMonthCount, layoutPlace, layoutPlaceEnd,
          layoutPlaceStart, layoutPriorityBoarding, layoutPriorityBoardingNotice, layoutReason,
          layoutReasonDetail, layoutReasonInput, layoutRecommend, layoutRecommendInput, layoutTime,
          layoutTimePicker, layoutTitle, layoutWeek, layoutWeekCount, scrollView, timePicker,
          tvCountComment, tvCountTitle, tvEndLocation, tvMonthCount, tvPlaceTitle,
          tvPriorityBoardingMessage, tvPriorityBoardingNew, tvPriorityBoardingNotice,
          tvPriorityBoardingTitle, tvReason, tvReasonTitle, tvRecommend, tvStartLocation,
          tvTimeTitle, tvWeekCount, tvWeekTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // name, so a missing tvReason gives a name ending in id/tvReason, which says more in a crash
    // report than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown here so a missing view fails at bind time rather than on a later access to a field
    // that would otherwise be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
