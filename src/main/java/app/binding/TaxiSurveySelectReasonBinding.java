/*
 * Binds the taxi survey reason-selection dialog: a ConstraintLayout root, three ConstraintLayout
 * children and six text views. inflate builds the tree from the dialog layout resource and passes
 * the detached root to bind. bind looks up nine children by id in a fixed order and throws for the
 * first one missing. Otherwise it constructs the binding, whose fields then stay fixed.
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

public final class TaxiSurveySelectReasonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout, so the view under this id must be a ConstraintLayout or a subclass,
   * otherwise its lookup in bind throws a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout ivBottomLine;

  @NonNull
  public final ConstraintLayout layoutBody;

  @NonNull
  public final ConstraintLayout layoutBottomSheet;

  /**
   * tvEtc, tvHome, tvOvertime, tvTitle, tvTravel and tvWork all share the TextView type, so only
   * parameter order keeps them apart in the constructor.
   */
  @NonNull
  public final TextView tvEtc;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvOvertime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTravel;

  @NonNull
  public final TextView tvWork;

  public TaxiSurveySelectReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ivBottomLine, @NonNull ConstraintLayout layoutBody,
      @NonNull ConstraintLayout layoutBottomSheet, @NonNull TextView tvEtc,
      @NonNull TextView tvHome, @NonNull TextView tvOvertime, @NonNull TextView tvTitle,
      @NonNull TextView tvTravel, @NonNull TextView tvWork) {
    this.rootView = rootView;
    this.ivBottomLine = ivBottomLine;
    this.layoutBody = layoutBody;
    this.layoutBottomSheet = layoutBottomSheet;
    this.tvEtc = tvEtc;
    this.tvHome = tvHome;
    this.tvOvertime = tvOvertime;
    this.tvTitle = tvTitle;
    this.tvTravel = tvTravel;
    this.tvWork = tvWork;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxiSurveySelectReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so no parent-derived layout params are set on
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxiSurveySelectReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the dialog root rather than the parent. Attaching
    // is done by hand with addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutRes.dialog_taxi_survey_select_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout for the cast in the return. findChildViewById searches
   * only below the root, so the root's own id is never matched.
   */
  @NonNull
  public static TaxiSurveySelectReasonBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw, with id still holding the
    // failing key.
    missingId: {
      id = ViewIds.ivBottomLine;
      ConstraintLayout ivBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomLine == null) {
        break missingId;
      }

      id = ViewIds.layoutBody;
      ConstraintLayout layoutBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutBody == null) {
        break missingId;
      }

      id = ViewIds.layoutBottomSheet;
      ConstraintLayout layoutBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomSheet == null) {
        break missingId;
      }

      id = ViewIds.tvEtc;
      TextView tvEtc = ViewBindings.findChildViewById(rootView, id);
      if (tvEtc == null) {
        break missingId;
      }

      id = ViewIds.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = ViewIds.tvOvertime;
      TextView tvOvertime = ViewBindings.findChildViewById(rootView, id);
      if (tvOvertime == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTravel;
      TextView tvTravel = ViewBindings.findChildViewById(rootView, id);
      if (tvTravel == null) {
        break missingId;
      }

      id = ViewIds.tvWork;
      TextView tvWork = ViewBindings.findChildViewById(rootView, id);
      if (tvWork == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The arguments must stay in the constructor's
      // order, since a swap of same-typed views would still compile.
      return new TaxiSurveySelectReasonBinding((ConstraintLayout) rootView, ivBottomLine, layoutBody,
          layoutBottomSheet, tvEtc, tvHome, tvOvertime, tvTitle, tvTravel, tvWork);
    }
    // Example: if tvOvertime is absent, the five lookups before it pass and id is
    // ViewIds.tvOvertime. The message then ends with "<package>:id/tvOvertime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
