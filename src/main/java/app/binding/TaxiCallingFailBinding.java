/*
 * Wraps an existing view tree with a ConstraintLayout root and exposes thirteen of its children as
 * typed final fields. bind is the only way in, so the caller must create or obtain the view first.
 * bind looks up each child by id in a fixed order and stops at the first one it cannot find,
 * throwing with that id's resource name. Otherwise it passes all thirteen views, in constructor
 * order, to the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorletec.konamoney.screen.taxi.custom.TaxiCustomCallLocationMaxView;
import com.dorletec.konamoney.screen.taxi.custom.TaxiCustomCallLocationMinView;
import app.resources2.ViewIds;

public final class TaxiCallingFailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnFailRetry;

  /**
   * Holds a ConstraintLayout and is looked up with that type, under ViewIds.ivBottomLine.
   */
  @NonNull
  public final ConstraintLayout ivBottomLine;

  @NonNull
  public final ConstraintLayout layoutBottomSheet;

  @NonNull
  public final ConstraintLayout layoutButton;

  /**
   * findChildViewById is generic and casts to the declared type. A view with this id but of
   * another class therefore fails with a ClassCastException inside bind, not with the missing-view
   * exception.
   */
  @NonNull
  public final TaxiCustomCallLocationMaxView layoutCallLocationMax;

  @NonNull
  public final TaxiCustomCallLocationMinView layoutCallLocationMin;

  @NonNull
  public final ConstraintLayout layoutCallingFail;

  @NonNull
  public final ConstraintLayout layoutContents;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCallingFailMessage;

  @NonNull
  public final TextView tvCallingFailTitle;

  @NonNull
  public final TextView tvDrivingType;

  /**
   * Parameter names differ from the fields they fill. For example, cancelButton goes to btnCancel,
   * bottomLine to ivBottomLine and callingFailMessageText to tvCallingFailMessage. Positions
   * matter more than names here, because five TextViews and five ConstraintLayouts are passed in
   * runs where a swap would still compile.
   */
  public TaxiCallingFailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView failRetryButton,
      @NonNull ConstraintLayout bottomLine, @NonNull ConstraintLayout bottomSheetLayout,
      @NonNull ConstraintLayout buttonLayout,
      @NonNull TaxiCustomCallLocationMaxView callLocationMaxView,
      @NonNull TaxiCustomCallLocationMinView callLocationMinView,
      @NonNull ConstraintLayout callingFailLayout, @NonNull ConstraintLayout contentsLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView callingFailMessageText,
      @NonNull TextView callingFailTitleText, @NonNull TextView drivingTypeText) {
    this.rootView = rootView;
    this.btnCancel = cancelButton;
    this.btnFailRetry = failRetryButton;
    this.ivBottomLine = bottomLine;
    this.layoutBottomSheet = bottomSheetLayout;
    this.layoutButton = buttonLayout;
    this.layoutCallLocationMax = callLocationMaxView;
    this.layoutCallLocationMin = callLocationMinView;
    this.layoutCallingFail = callingFailLayout;
    this.layoutContents = contentsLayout;
    this.recyclerView = recyclerView;
    this.tvCallingFailMessage = callingFailMessageText;
    this.tvCallingFailTitle = callingFailTitleText;
    this.tvDrivingType = drivingTypeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxiCallingFailBinding bind(@NonNull View rootView) {
    // The current id is kept so a missing view can be named in the exception.
    int id;
    // If btnCancel and btnFailRetry are found but ivBottomLine is not, id equals
    // ViewIds.ivBottomLine at the break, and that name goes into the exception. Views later in the
    // order are never looked up.
    missingId: {
      id = ViewIds.btnCancel;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = ViewIds.btnFailRetry;
      TextView failRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (failRetryButton == null) {
        break missingId;
      }

      id = ViewIds.ivBottomLine;
      ConstraintLayout bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = ViewIds.layoutBottomSheet;
      ConstraintLayout bottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLayout == null) {
        break missingId;
      }

      id = ViewIds.layoutButton;
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = ViewIds.layoutCallLocationMax;
      TaxiCustomCallLocationMaxView callLocationMaxView = ViewBindings.findChildViewById(rootView, id);
      if (callLocationMaxView == null) {
        break missingId;
      }

      id = ViewIds.layoutCallLocationMin;
      TaxiCustomCallLocationMinView callLocationMinView = ViewBindings.findChildViewById(rootView, id);
      if (callLocationMinView == null) {
        break missingId;
      }

      id = ViewIds.layoutCallingFail;
      ConstraintLayout callingFailLayout = ViewBindings.findChildViewById(rootView, id);
      if (callingFailLayout == null) {
        break missingId;
      }

      id = ViewIds.layoutContents;
      ConstraintLayout contentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentsLayout == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.tvCallingFailMessage;
      TextView callingFailMessageText = ViewBindings.findChildViewById(rootView, id);
      if (callingFailMessageText == null) {
        break missingId;
      }

      id = ViewIds.tvCallingFailTitle;
      TextView callingFailTitleText = ViewBindings.findChildViewById(rootView, id);
      if (callingFailTitleText == null) {
        break missingId;
      }

      id = ViewIds.tvDrivingType;
      TextView drivingTypeText = ViewBindings.findChildViewById(rootView, id);
      if (drivingTypeText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The cast requires the root to
      // be a ConstraintLayout.
      return new TaxiCallingFailBinding((ConstraintLayout) rootView, cancelButton, failRetryButton,
          bottomLine, bottomSheetLayout, buttonLayout, callLocationMaxView, callLocationMinView,
          callingFailLayout, contentsLayout, recyclerView, callingFailMessageText,
          callingFailTitleText, drivingTypeText);
    }
    // Reached only through a break. bind throws here instead of returning null, so it never
    // produces a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
