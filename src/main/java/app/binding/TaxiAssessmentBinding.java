/*
 * Holds typed references to each id'd view of the activity_taxi_assessment screen: close and
 * confirm controls, like and unlike buttons, the checkRegList checkbox with groupRegList, the
 * etUnlike entry field, driver and car text, and the containers around them. inflate turns the
 * layout resource into a view tree and passes its root to bind. bind looks up 41 children one
 * after another and, only when all of them are found, passes them with the root to the
 * constructor. The first missing id ends the search and is reported by resource name in a
 * NullPointerException, so a returned binding never holds a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.R;

public final class TaxiAssessmentBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; getRoot returns it, and it is the view a caller adds to a
   * parent or sets as screen content.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * Declared as TextView, not Button, so taps are handled through setOnClickListener on a text
   * view; the layout must place a TextView or a subclass under btnConfirm.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView btnLike;

  @NonNull
  public final ImageView btnUnlike;

  /**
   * The only CheckBox in this binding; callers read and change its state through isChecked and
   * setChecked.
   */
  @NonNull
  public final CheckBox checkRegList;

  /**
   * The only EditText here; getText returns the widget's live Editable rather than a snapshot of
   * the typed text.
   */
  @NonNull
  public final EditText etUnlike;

  /**
   * Written with the fully qualified class name while flowLayout2 uses the import; both fields
   * have the same ConstraintLayout Flow helper type.
   */
  @NonNull
  public final androidx.constraintlayout.helper.widget.Flow flowLayout;

  @NonNull
  public final Flow flowLayout2;

  /**
   * ConstraintLayout Group helpers: a visibility set on a group is applied to each view it
   * references, so a whole section can be shown or hidden with one call.
   */
  @NonNull
  public final Group groupRegList;

  @NonNull
  public final Group groupUnlike;

  @NonNull
  public final ImageView ivDriver;

  @NonNull
  public final ImageView ivLineRegList;

  @NonNull
  public final ImageView ivUnlikeDelete;

  /**
   * The ConstraintLayout fields from here down to layoutUnlikeInfo are nested containers below the
   * root, never rootView itself, because the child lookup in bind does not match the root.
   */
  @NonNull
  public final ConstraintLayout layoutAssessmentBtn;

  @NonNull
  public final ConstraintLayout layoutBody;

  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutDriver;

  @NonNull
  public final ConstraintLayout layoutDriverInfo;

  @NonNull
  public final ConstraintLayout layoutFlow;

  @NonNull
  public final ConstraintLayout layoutLike;

  @NonNull
  public final ConstraintLayout layoutLikeInfo;

  @NonNull
  public final ConstraintLayout layoutRegList;

  @NonNull
  public final ConstraintLayout layoutTop;

  /**
   * layoutUnLike and layoutUnLikeEdit use a capital L while layoutUnlikeInfo does not, and
   * tvUnLikeTitle differs from tvUnlike the same way; each field name matches its R.id entry
   * exactly, so the spelling must be kept when referring to the id.
   */
  @NonNull
  public final ConstraintLayout layoutUnLike;

  @NonNull
  public final ConstraintLayout layoutUnLikeEdit;

  @NonNull
  public final ConstraintLayout layoutUnlikeInfo;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverSubTitle;

  @NonNull
  public final TextView tvDriverTitle;

  /**
   * A view separate from tvUnlike; the binding sets no text or visibility on either and leaves
   * that to callers.
   */
  @NonNull
  public final TextView tvEmptyUnlike;

  @NonNull
  public final TextView tvLikeSubTitle;

  @NonNull
  public final TextView tvLikeTitle;

  @NonNull
  public final TextView tvRegList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnLikeTitle;

  @NonNull
  public final TextView tvUnlike;

  @NonNull
  public final TextView tvUnlikeSubTitle;

  /**
   * Stores the references as given with no checks; the NonNull annotations only inform tools, so
   * constructing this directly with nulls bypasses the guarantee that bind gives.
   */
  public TaxiAssessmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnConfirm, @NonNull ImageView btnLike, @NonNull ImageView btnUnlike,
      @NonNull CheckBox checkRegList, @NonNull EditText etUnlike,
      @NonNull androidx.constraintlayout.helper.widget.Flow flowLayout, @NonNull Flow flowLayout2,
      @NonNull Group groupRegList, @NonNull Group groupUnlike, @NonNull ImageView ivDriver,
      @NonNull ImageView ivLineRegList, @NonNull ImageView ivUnlikeDelete,
      @NonNull ConstraintLayout layoutAssessmentBtn, @NonNull ConstraintLayout layoutBody,
      @NonNull ConstraintLayout layoutButton, @NonNull ConstraintLayout layoutContent,
      @NonNull ConstraintLayout layoutDriver, @NonNull ConstraintLayout layoutDriverInfo,
      @NonNull ConstraintLayout layoutFlow, @NonNull ConstraintLayout layoutLike,
      @NonNull ConstraintLayout layoutLikeInfo, @NonNull ConstraintLayout layoutRegList,
      @NonNull ConstraintLayout layoutTop, @NonNull ConstraintLayout layoutUnLike,
      @NonNull ConstraintLayout layoutUnLikeEdit, @NonNull ConstraintLayout layoutUnlikeInfo,
      @NonNull ScrollView scrollView, @NonNull TextView tvCarModel, @NonNull TextView tvCarNumber,
      @NonNull TextView tvDriverName, @NonNull TextView tvDriverSubTitle,
      @NonNull TextView tvDriverTitle, @NonNull TextView tvEmptyUnlike,
      @NonNull TextView tvLikeSubTitle, @NonNull TextView tvLikeTitle, @NonNull TextView tvRegList,
      @NonNull TextView tvTitle, @NonNull TextView tvUnLikeTitle, @NonNull TextView tvUnlike,
      @NonNull TextView tvUnlikeSubTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnLike = btnLike;
    this.btnUnlike = btnUnlike;
    this.checkRegList = checkRegList;
    this.etUnlike = etUnlike;
    this.flowLayout = flowLayout;
    this.flowLayout2 = flowLayout2;
    this.groupRegList = groupRegList;
    this.groupUnlike = groupUnlike;
    this.ivDriver = ivDriver;
    this.ivLineRegList = ivLineRegList;
    this.ivUnlikeDelete = ivUnlikeDelete;
    this.layoutAssessmentBtn = layoutAssessmentBtn;
    this.layoutBody = layoutBody;
    this.layoutButton = layoutButton;
    this.layoutContent = layoutContent;
    this.layoutDriver = layoutDriver;
    this.layoutDriverInfo = layoutDriverInfo;
    this.layoutFlow = layoutFlow;
    this.layoutLike = layoutLike;
    this.layoutLikeInfo = layoutLikeInfo;
    this.layoutRegList = layoutRegList;
    this.layoutTop = layoutTop;
    this.layoutUnLike = layoutUnLike;
    this.layoutUnLikeEdit = layoutUnLikeEdit;
    this.layoutUnlikeInfo = layoutUnlikeInfo;
    this.scrollView = scrollView;
    this.tvCarModel = tvCarModel;
    this.tvCarNumber = tvCarNumber;
    this.tvDriverName = tvDriverName;
    this.tvDriverSubTitle = tvDriverSubTitle;
    this.tvDriverTitle = tvDriverTitle;
    this.tvEmptyUnlike = tvEmptyUnlike;
    this.tvLikeSubTitle = tvLikeSubTitle;
    this.tvLikeTitle = tvLikeTitle;
    this.tvRegList = tvRegList;
    this.tvTitle = tvTitle;
    this.tvUnLikeTitle = tvUnLikeTitle;
    this.tvUnlike = tvUnlike;
    this.tvUnlikeSubTitle = tvUnlikeSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxiAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root has no layout params and is not attached; the caller
    // must add getRoot() to a parent or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxiAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater: parent only supplies layout params here,
    // and attaching happens below through addView, which needs a non-null parent whenever the flag
    // is true.
    View root = inflater.inflate(R.layout.activity_taxi_assessment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so when an id is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  @NonNull
  public static TaxiAssessmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Because each step sets id before its lookup, the order of steps decides which id is reported
    // when several are absent: with both btnClose and tvTitle missing, only btnClose is named.
    missingId: {
      id = R.id.btnClose;
      // findChildViewById returns null when the root is not a ViewGroup, so a root that is not a
      // container fails at btnClose, the first lookup.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnLike;
      ImageView btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btnUnlike;
      ImageView btnUnlike = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlike == null) {
        break missingId;
      }

      id = R.id.checkRegList;
      // The generic lookup result is checked against CheckBox when assigned, so a different widget
      // class under R.id.checkRegList throws ClassCastException instead of taking the missing-id
      // path.
      CheckBox checkRegList = ViewBindings.findChildViewById(rootView, id);
      if (checkRegList == null) {
        break missingId;
      }

      id = R.id.etUnlike;
      EditText etUnlike = ViewBindings.findChildViewById(rootView, id);
      if (etUnlike == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      androidx.constraintlayout.helper.widget.Flow flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.flowLayout2;
      // The same Flow class as flowLayout, under its own id; bind requires both to exist.
      Flow flowLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout2 == null) {
        break missingId;
      }

      id = R.id.groupRegList;
      // Group and Flow helpers are views in the hierarchy, so the same child lookup finds them
      // just as it finds widgets.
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

      id = R.id.ivLineRegList;
      ImageView ivLineRegList = ViewBindings.findChildViewById(rootView, id);
      if (ivLineRegList == null) {
        break missingId;
      }

      id = R.id.ivUnlikeDelete;
      ImageView ivUnlikeDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivUnlikeDelete == null) {
        break missingId;
      }

      id = R.id.layoutAssessmentBtn;
      // Containers are checked like leaf widgets and each id is looked up on its own, so removing
      // a container's id fails here even if its children remain.
      ConstraintLayout layoutAssessmentBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutAssessmentBtn == null) {
        break missingId;
      }

      id = R.id.layoutBody;
      ConstraintLayout layoutBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutBody == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      ConstraintLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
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

      id = R.id.layoutRegList;
      ConstraintLayout layoutRegList = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegList == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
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

      id = R.id.scrollView;
      // Each lookup searches the whole subtree below the root, so views nested inside scrollView
      // are still found from the root.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.tvRegList;
      TextView tvRegList = ViewBindings.findChildViewById(rootView, id);
      if (tvRegList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      // Reached only when all 41 lookups returned non-null; the argument order must match the
      // constructor's parameter list, since many neighbouring parameters share a type and a swap
      // would still compile.
      return new TaxiAssessmentBinding((ConstraintLayout) rootView, btnClose, btnConfirm, btnLike,
          btnUnlike, checkRegList, etUnlike, flowLayout, flowLayout2, groupRegList, groupUnlike,
          ivDriver, ivLineRegList, ivUnlikeDelete, layoutAssessmentBtn, layoutBody, layoutButton,
          layoutContent, layoutDriver, layoutDriverInfo, layoutFlow, layoutLike, layoutLikeInfo,
          layoutRegList, layoutTop, layoutUnLike, layoutUnLikeEdit, layoutUnlikeInfo, scrollView,
          tvCarModel, tvCarNumber, tvDriverName, tvDriverSubTitle, tvDriverTitle, tvEmptyUnlike,
          tvLikeSubTitle, tvLikeTitle, tvRegList, tvTitle, tvUnLikeTitle, tvUnlike,
          tvUnlikeSubTitle);
    }
    // getResourceName gives the full package:type/entry name of the failing id, such as one ending
    // in id/tvTitle, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
