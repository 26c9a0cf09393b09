/*
 * inflate loads dialog_taxi_survey_select_week and passes its root to bind. bind looks up the
 * seven day TextViews by id and throws at the first one missing, naming its resource id. Only bind
 * checks the views; the constructor just stores what it is given. getRoot returns the root cast to
 * ConstraintLayout.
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

/** Holds the root and the seven day views of dialog_taxi_survey_select_week. */
public final class DialogTaxiSurveySelectWeekBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public final TextView tvMon;
  public final TextView tvTue;
  public final TextView tvWed;
  public final TextView tvThu;
  public final TextView tvFri;
  public final TextView tvSat;
  public final TextView tvSun;

  public DialogTaxiSurveySelectWeekBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvMon, @NonNull TextView tvTue, @NonNull TextView tvWed, @NonNull TextView tvThu, @NonNull TextView tvFri, @NonNull TextView tvSat, @NonNull TextView tvSun) {
    this.rootView = rootView;
    this.tvMon = tvMon;
    this.tvTue = tvTue;
    this.tvWed = tvWed;
    this.tvThu = tvThu;
    this.tvFri = tvFri;
    this.tvSat = tvSat;
    this.tvSun = tvSun;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaxiSurveySelectWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater ignores the root's layout_ attributes; the caller
    // sets layout params when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaxiSurveySelectWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent to inflate for its layout params but never attaches there. The root is added
    // afterwards only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_taxi_survey_select_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaxiSurveySelectWeekBinding bind(@NonNull View rootView) {
    // One id variable is reused for each lookup, so each throw's message reads the id that was
    // just looked up.
    int id;
    id = R.id.tvMon;
    TextView tvMon = ViewBindings.findChildViewById(rootView, id);
    if (tvMon == null) {
      // Lookups run in week order and stop at the first failure: a layout without tvWed throws
      // there, after tvMon and tvTue were found.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tvTue;
    TextView tvTue = ViewBindings.findChildViewById(rootView, id);
    if (tvTue == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tvWed;
    TextView tvWed = ViewBindings.findChildViewById(rootView, id);
    if (tvWed == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tvThu;
    TextView tvThu = ViewBindings.findChildViewById(rootView, id);
    if (tvThu == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tvFri;
    TextView tvFri = ViewBindings.findChildViewById(rootView, id);
    if (tvFri == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tvSat;
    TextView tvSat = ViewBindings.findChildViewById(rootView, id);
    if (tvSat == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tvSun;
    TextView tvSun = ViewBindings.findChildViewById(rootView, id);
    if (tvSun == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    // The layout's root must be a ConstraintLayout; any other root type throws ClassCastException
    // here.
    return new DialogTaxiSurveySelectWeekBinding((ConstraintLayout) rootView, tvMon, tvTue, tvWed, tvThu, tvFri, tvSat, tvSun);
  }
}
