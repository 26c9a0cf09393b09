/*
 * Turns an inflated layout into one object that holds typed, final references to its root and 55
 * child views, among them five EditText fields, four TaxiCustomSecuritySmallView fields and two
 * RadioButtons. Both inflate methods inflate the layout resource, optionally add it to a parent,
 * and pass the root to bind, which can also be called directly on a root inflated elsewhere. bind
 * looks up every id under the root in a fixed order and builds the instance only when all of them
 * are found; otherwise it throws a NullPointerException naming the first id it could not find. The
 * binding keeps no other state, so the references it hands out stay the same for its lifetime.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.custom.CustomTab;
import com.dorletec.konamoney.custom.TaxiCustomSecuritySmallView;

/**
 * Each public field is the view with the matching id inside the layout root. All of them are final
 * and set once in the constructor, so a binding keeps pointing at the views it was built from even
 * if views are later removed from the layout. Instances are meant to come from bind, which is
 * where the non-null promise of the annotations is actually checked.
 */
public final class ActivityTaxiEasyPayCardManualInsertBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, narrowed there to ConstraintLayout; getRoot
   * returns it, and it is what a caller puts on screen.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnCloseSupportCardInfoBox;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final CustomTab customTab;

  @NonNull
  public final View dummyView;

  @NonNull
  public final EditText etBizCode;

  @NonNull
  public final EditText etCardNumber1;

  @NonNull
  public final EditText etCardNumber2;

  /**
   * Unlike etCardNumber1 and etCardNumber2, this field is declared as TaxiCustomSecuritySmallView,
   * not EditText, so code reading it must use that type's members. The same holds for
   * etCardNumber4, etCvc and etPassword.
   */
  @NonNull
  public final TaxiCustomSecuritySmallView etCardNumber3;

  @NonNull
  public final TaxiCustomSecuritySmallView etCardNumber4;

  @NonNull
  public final TaxiCustomSecuritySmallView etCvc;

  @NonNull
  public final EditText etExpireDayMonth;

  @NonNull
  public final EditText etExpireDayYear;

  @NonNull
  public final TaxiCustomSecuritySmallView etPassword;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivBottomNoticeIcon;

  /**
   * This is a TextView even though it shares the iv prefix with the image fields; the declared
   * type decides what can be set on it, and the same goes for ivBottomNoticeTitle, ivNoticeMessage
   * and ivNoticeTitle.
   */
  @NonNull
  public final TextView ivBottomNoticeMessage;

  @NonNull
  public final TextView ivBottomNoticeTitle;

  @NonNull
  public final ImageView ivCardImg;

  /**
   * This is a RadioButton, not an image. This class adds no group or listener tying it to
   * ivCorpPublicCheck, so any mutual exclusion between the two comes from the layout or from the
   * code that uses them.
   */
  @NonNull
  public final RadioButton ivCorpIndividualCheck;

  @NonNull
  public final RadioButton ivCorpPublicCheck;

  @NonNull
  public final ImageView ivDash1;

  @NonNull
  public final ImageView ivDash2;

  @NonNull
  public final ImageView ivDash3;

  @NonNull
  public final TextView ivNoticeMessage;

  @NonNull
  public final TextView ivNoticeTitle;

  @NonNull
  public final ImageView ivPasswordNumber3;

  @NonNull
  public final ImageView ivPasswordNumber4;

  @NonNull
  public final ConstraintLayout layoutBizCode;

  @NonNull
  public final ConstraintLayout layoutBizCodeBg;

  @NonNull
  public final LinearLayout layoutBody;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutBottomEmpty;

  @NonNull
  public final ConstraintLayout layoutCardName;

  @NonNull
  public final ConstraintLayout layoutCardNumber;

  @NonNull
  public final ConstraintLayout layoutCorp;

  @NonNull
  public final ConstraintLayout layoutCorpIndividual;

  @NonNull
  public final ConstraintLayout layoutCorpPublic;

  @NonNull
  public final ConstraintLayout layoutCvc;

  @NonNull
  public final ConstraintLayout layoutExpireDay;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final ConstraintLayout layoutPassword;

  @NonNull
  public final ConstraintLayout layoutSupportCardInfoBox;

  /**
   * Its layout id is nf_num_view, the only snake_case id in this binding, and the field name is
   * that id in camelCase, so searching the layout XML for nfNumView finds nothing.
   */
  @NonNull
  public final View nfNumView;

  @NonNull
  public final ScrollView scrollMain;

  @NonNull
  public final View spaceBottom;

  @NonNull
  public final TextView tvBizCodeLabel;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNumberLabel;

  @NonNull
  public final TextView tvCorpIndividualLabel;

  @NonNull
  public final TextView tvCorpLabel;

  @NonNull
  public final TextView tvCorpPublicLabel;

  @NonNull
  public final TextView tvCvcLabel;

  @NonNull
  public final TextView tvExpireDayDash;

  @NonNull
  public final TextView tvExpireDayLabel;

  @NonNull
  public final TextView tvPasswordLabel;

  public ActivityTaxiEasyPayCardManualInsertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnCloseSupportCardInfoBox, @NonNull TextView btnRegister,
      @NonNull CustomTab customTab, @NonNull View dummyView, @NonNull EditText etBizCode,
      @NonNull EditText etCardNumber1, @NonNull EditText etCardNumber2,
      @NonNull TaxiCustomSecuritySmallView etCardNumber3,
      @NonNull TaxiCustomSecuritySmallView etCardNumber4,
      @NonNull TaxiCustomSecuritySmallView etCvc, @NonNull EditText etExpireDayMonth,
      @NonNull EditText etExpireDayYear, @NonNull TaxiCustomSecuritySmallView etPassword,
      @NonNull Guideline guideline, @NonNull ImageView ivBottomNoticeIcon,
      @NonNull TextView ivBottomNoticeMessage, @NonNull TextView ivBottomNoticeTitle,
      @NonNull ImageView ivCardImg, @NonNull RadioButton ivCorpIndividualCheck,
      @NonNull RadioButton ivCorpPublicCheck, @NonNull ImageView ivDash1,
      @NonNull ImageView ivDash2, @NonNull ImageView ivDash3, @NonNull TextView ivNoticeMessage,
      @NonNull TextView ivNoticeTitle, @NonNull ImageView ivPasswordNumber3,
      @NonNull ImageView ivPasswordNumber4, @NonNull ConstraintLayout layoutBizCode,
      @NonNull ConstraintLayout layoutBizCodeBg, @NonNull LinearLayout layoutBody,
      @NonNull ConstraintLayout layoutBottom, @NonNull ConstraintLayout layoutBottomEmpty,
      @NonNull ConstraintLayout layoutCardName, @NonNull ConstraintLayout layoutCardNumber,
      @NonNull ConstraintLayout layoutCorp, @NonNull ConstraintLayout layoutCorpIndividual,
      @NonNull ConstraintLayout layoutCorpPublic, @NonNull ConstraintLayout layoutCvc,
      @NonNull ConstraintLayout layoutExpireDay, @NonNull LinearLayout layoutMain,
      @NonNull ConstraintLayout layoutPassword,
      @NonNull ConstraintLayout layoutSupportCardInfoBox, @NonNull View nfNumView,
      @NonNull ScrollView scrollMain, @NonNull View spaceBottom, @NonNull TextView tvBizCodeLabel,
      @NonNull TextView tvCardName, @NonNull TextView tvCardNumberLabel,
      @NonNull TextView tvCorpIndividualLabel, @NonNull TextView tvCorpLabel,
      @NonNull TextView tvCorpPublicLabel, @NonNull TextView tvCvcLabel,
      @NonNull TextView tvExpireDayDash, @NonNull TextView tvExpireDayLabel,
      @NonNull TextView tvPasswordLabel) {
    // These are plain reference copies: the binding shares the view objects with the live layout,
    // so a change made through a field shows on screen.
    this.rootView = rootView;
    this.btnCloseSupportCardInfoBox = btnCloseSupportCardInfoBox;
    this.btnRegister = btnRegister;
    this.customTab = customTab;
    this.dummyView = dummyView;
    this.etBizCode = etBizCode;
    this.etCardNumber1 = etCardNumber1;
    this.etCardNumber2 = etCardNumber2;
    this.etCardNumber3 = etCardNumber3;
    this.etCardNumber4 = etCardNumber4;
    this.etCvc = etCvc;
    this.etExpireDayMonth = etExpireDayMonth;
    this.etExpireDayYear = etExpireDayYear;
    this.etPassword = etPassword;
    this.guideline = guideline;
    this.ivBottomNoticeIcon = ivBottomNoticeIcon;
    this.ivBottomNoticeMessage = ivBottomNoticeMessage;
    this.ivBottomNoticeTitle = ivBottomNoticeTitle;
    this.ivCardImg = ivCardImg;
    this.ivCorpIndividualCheck = ivCorpIndividualCheck;
    this.ivCorpPublicCheck = ivCorpPublicCheck;
    this.ivDash1 = ivDash1;
    this.ivDash2 = ivDash2;
    this.ivDash3 = ivDash3;
    this.ivNoticeMessage = ivNoticeMessage;
    this.ivNoticeTitle = ivNoticeTitle;
    this.ivPasswordNumber3 = ivPasswordNumber3;
    this.ivPasswordNumber4 = ivPasswordNumber4;
    this.layoutBizCode = layoutBizCode;
    this.layoutBizCodeBg = layoutBizCodeBg;
    this.layoutBody = layoutBody;
    this.layoutBottom = layoutBottom;
    this.layoutBottomEmpty = layoutBottomEmpty;
    this.layoutCardName = layoutCardName;
    this.layoutCardNumber = layoutCardNumber;
    this.layoutCorp = layoutCorp;
    this.layoutCorpIndividual = layoutCorpIndividual;
    this.layoutCorpPublic = layoutCorpPublic;
    this.layoutCvc = layoutCvc;
    this.layoutExpireDay = layoutExpireDay;
    this.layoutMain = layoutMain;
    this.layoutPassword = layoutPassword;
    this.layoutSupportCardInfoBox = layoutSupportCardInfoBox;
    this.nfNumView = nfNumView;
    this.scrollMain = scrollMain;
    this.spaceBottom = spaceBottom;
    this.tvBizCodeLabel = tvBizCodeLabel;
    this.tvCardName = tvCardName;
    this.tvCardNumberLabel = tvCardNumberLabel;
    this.tvCorpIndividualLabel = tvCorpIndividualLabel;
    this.tvCorpLabel = tvCorpLabel;
    this.tvCorpPublicLabel = tvCorpPublicLabel;
    this.tvCvcLabel = tvCvcLabel;
    this.tvExpireDayDash = tvExpireDayDash;
    this.tvExpireDayLabel = tvExpireDayLabel;
    this.tvPasswordLabel = tvPasswordLabel;
  }

  /**
   * It returns the stored root, the same instance on every call. For a binding from inflate, this
   * is the inflated layout itself, never the parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This is shorthand for inflate(inflater, null, false). With no parent, the inflater has nothing
   * to build layout params from, so the root's own layout_ attributes from XML are not applied;
   * the root gets params only when it is later added to some container.
   */
  @NonNull
  public static ActivityTaxiEasyPayCardManualInsertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it;
   * with attachToParent false, a null parent is allowed.
   */
  @NonNull
  public static ActivityTaxiEasyPayCardManualInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so it returns
    // the layout root rather than the parent. The parent is still passed so that layout params for
    // the root are generated from it.
    View root = inflater.inflate(R.layout.activity_taxi_easy_pay_card_manual_insert, parent, false);
    if (attachToParent) {
      // The view is attached by hand after inflation, so the root handed to bind below is still
      // the layout root and not the container.
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is absent and bind throws, the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout with all 55 required ids somewhere below it. Otherwise
   * this method throws instead of returning, so a returned binding never has a null field.
   */
  @NonNull
  public static ActivityTaxiEasyPayCardManualInsertBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error below.
    int id;
    // This labelled block lets each of the 55 failed lookups jump to the one shared error path
    // after the block with a single break, instead of repeating the throw at every lookup.
    missingId: {
      // Lookups follow the field order, and that order decides which id is reported when several
      // are absent. For example, if both btnRegister and tvCvcLabel were absent, only btnRegister
      // would be named, because its break comes before tvCvcLabel is ever looked up.
      id = R.id.btnCloseSupportCardInfoBox;
      ImageButton btnCloseSupportCardInfoBox = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseSupportCardInfoBox == null) {
        // Each id is assigned before its lookup, not after it, so at this break id still holds
        // R.id.btnCloseSupportCardInfoBox, the value the error message is built from.
        break missingId;
      }

      // findChildViewById is generic, so the cast to TextView happens at this assignment. A view
      // with this id but of an unrelated class raises a ClassCastException here instead of taking
      // the absent-view path.
      id = R.id.btnRegister;
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.customTab;
      // Any subclass of CustomTab found under this id is accepted; only absence or an unrelated
      // class stops binding.
      CustomTab customTab = ViewBindings.findChildViewById(rootView, id);
      if (customTab == null) {
        break missingId;
      }

      id = R.id.dummyView;
      // Because this is declared as a plain View, a view of any class with this id satisfies the
      // lookup; the same is true for spaceBottom and nfNumView.
      View dummyView = ViewBindings.findChildViewById(rootView, id);
      if (dummyView == null) {
        break missingId;
      }

      id = R.id.etBizCode;
      EditText etBizCode = ViewBindings.findChildViewById(rootView, id);
      if (etBizCode == null) {
        break missingId;
      }

      id = R.id.etCardNumber1;
      EditText etCardNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber1 == null) {
        break missingId;
      }

      id = R.id.etCardNumber2;
      EditText etCardNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber2 == null) {
        break missingId;
      }

      id = R.id.etCardNumber3;
      // The lookup is the same as for the EditText parts; only the expected type differs. A plain
      // EditText placed under this id would fail at the cast, not at the null check.
      TaxiCustomSecuritySmallView etCardNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber3 == null) {
        break missingId;
      }

      id = R.id.etCardNumber4;
      TaxiCustomSecuritySmallView etCardNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber4 == null) {
        break missingId;
      }

      id = R.id.etCvc;
      TaxiCustomSecuritySmallView etCvc = ViewBindings.findChildViewById(rootView, id);
      if (etCvc == null) {
        break missingId;
      }

      id = R.id.etExpireDayMonth;
      EditText etExpireDayMonth = ViewBindings.findChildViewById(rootView, id);
      if (etExpireDayMonth == null) {
        break missingId;
      }

      id = R.id.etExpireDayYear;
      EditText etExpireDayYear = ViewBindings.findChildViewById(rootView, id);
      if (etExpireDayYear == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TaxiCustomSecuritySmallView etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.guideline;
      // A Guideline is matched by id like any other view here, even though it only positions its
      // siblings. Removing it from the layout makes bind throw, just as for an input field.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivBottomNoticeIcon;
      ImageView ivBottomNoticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomNoticeIcon == null) {
        break missingId;
      }

      id = R.id.ivBottomNoticeMessage;
      TextView ivBottomNoticeMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomNoticeMessage == null) {
        break missingId;
      }

      id = R.id.ivBottomNoticeTitle;
      TextView ivBottomNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomNoticeTitle == null) {
        break missingId;
      }

      id = R.id.ivCardImg;
      ImageView ivCardImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCardImg == null) {
        break missingId;
      }

      id = R.id.ivCorpIndividualCheck;
      // Both radio buttons are required. A layout showing only one choice still needs both ids
      // present, for example with one view gone, because a view with GONE visibility is still
      // found by id.
      RadioButton ivCorpIndividualCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCorpIndividualCheck == null) {
        break missingId;
      }

      id = R.id.ivCorpPublicCheck;
      RadioButton ivCorpPublicCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCorpPublicCheck == null) {
        break missingId;
      }

      id = R.id.ivDash1;
      ImageView ivDash1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDash1 == null) {
        break missingId;
      }

      id = R.id.ivDash2;
      ImageView ivDash2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDash2 == null) {
        break missingId;
      }

      id = R.id.ivDash3;
      ImageView ivDash3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDash3 == null) {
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

      id = R.id.ivPasswordNumber3;
      ImageView ivPasswordNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordNumber3 == null) {
        break missingId;
      }

      id = R.id.ivPasswordNumber4;
      ImageView ivPasswordNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordNumber4 == null) {
        break missingId;
      }

      id = R.id.layoutBizCode;
      ConstraintLayout layoutBizCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutBizCode == null) {
        break missingId;
      }

      id = R.id.layoutBizCodeBg;
      ConstraintLayout layoutBizCodeBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBizCodeBg == null) {
        break missingId;
      }

      id = R.id.layoutBody;
      LinearLayout layoutBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutBody == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutBottomEmpty;
      ConstraintLayout layoutBottomEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomEmpty == null) {
        break missingId;
      }

      id = R.id.layoutCardName;
      ConstraintLayout layoutCardName = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardName == null) {
        break missingId;
      }

      id = R.id.layoutCardNumber;
      ConstraintLayout layoutCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardNumber == null) {
        break missingId;
      }

      id = R.id.layoutCorp;
      ConstraintLayout layoutCorp = ViewBindings.findChildViewById(rootView, id);
      if (layoutCorp == null) {
        break missingId;
      }

      id = R.id.layoutCorpIndividual;
      ConstraintLayout layoutCorpIndividual = ViewBindings.findChildViewById(rootView, id);
      if (layoutCorpIndividual == null) {
        break missingId;
      }

      id = R.id.layoutCorpPublic;
      ConstraintLayout layoutCorpPublic = ViewBindings.findChildViewById(rootView, id);
      if (layoutCorpPublic == null) {
        break missingId;
      }

      id = R.id.layoutCvc;
      ConstraintLayout layoutCvc = ViewBindings.findChildViewById(rootView, id);
      if (layoutCvc == null) {
        break missingId;
      }

      id = R.id.layoutExpireDay;
      ConstraintLayout layoutExpireDay = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpireDay == null) {
        break missingId;
      }

      // layoutMain and layoutBody are the only LinearLayout lookups. A ConstraintLayout placed
      // under either id fails the cast at this assignment.
      id = R.id.layoutMain;
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layoutPassword;
      ConstraintLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.layoutSupportCardInfoBox;
      ConstraintLayout layoutSupportCardInfoBox = ViewBindings.findChildViewById(rootView, id);
      if (layoutSupportCardInfoBox == null) {
        break missingId;
      }

      // This is the only lookup whose R.id name differs from its variable name, so a reported id
      // ending in nf_num_view refers to the nfNumView field.
      id = R.id.nf_num_view;
      View nfNumView = ViewBindings.findChildViewById(rootView, id);
      if (nfNumView == null) {
        break missingId;
      }

      id = R.id.scrollMain;
      // Views nested inside this ScrollView are still looked up from rootView, not from the
      // ScrollView. The search reaches every depth below the root, so nesting does not change
      // whether they are found.
      ScrollView scrollMain = ViewBindings.findChildViewById(rootView, id);
      if (scrollMain == null) {
        break missingId;
      }

      id = R.id.spaceBottom;
      View spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.tvBizCodeLabel;
      TextView tvBizCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBizCodeLabel == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvCardNumberLabel;
      TextView tvCardNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumberLabel == null) {
        break missingId;
      }

      id = R.id.tvCorpIndividualLabel;
      TextView tvCorpIndividualLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCorpIndividualLabel == null) {
        break missingId;
      }

      id = R.id.tvCorpLabel;
      TextView tvCorpLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCorpLabel == null) {
        break missingId;
      }

      id = R.id.tvCorpPublicLabel;
      TextView tvCorpPublicLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCorpPublicLabel == null) {
        break missingId;
      }

      id = R.id.tvCvcLabel;
      TextView tvCvcLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCvcLabel == null) {
        break missingId;
      }

      id = R.id.tvExpireDayDash;
      TextView tvExpireDayDash = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDayDash == null) {
        break missingId;
      }

      id = R.id.tvExpireDayLabel;
      TextView tvExpireDayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDayLabel == null) {
        break missingId;
      }

      // This is the last required lookup; reaching the return below means all 55 views were found.
      id = R.id.tvPasswordLabel;
      TextView tvPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordLabel == null) {
        break missingId;
      }

      // rootView is cast only after every lookup has succeeded, so a root of another class fails
      // with a ClassCastException even when all ids are present. The argument list must keep the
      // constructor's parameter order.
      return new ActivityTaxiEasyPayCardManualInsertBinding((ConstraintLayout) rootView,
          btnCloseSupportCardInfoBox, btnRegister, customTab, dummyView, etBizCode, etCardNumber1,
          etCardNumber2, etCardNumber3, etCardNumber4, etCvc, etExpireDayMonth, etExpireDayYear,
          etPassword, guideline, ivBottomNoticeIcon, ivBottomNoticeMessage, ivBottomNoticeTitle,
          ivCardImg, ivCorpIndividualCheck, ivCorpPublicCheck, ivDash1, ivDash2, ivDash3,
          ivNoticeMessage, ivNoticeTitle, ivPasswordNumber3, ivPasswordNumber4, layoutBizCode,
          layoutBizCodeBg, layoutBody, layoutBottom, layoutBottomEmpty, layoutCardName,
          layoutCardNumber, layoutCorp, layoutCorpIndividual, layoutCorpPublic, layoutCvc,
          layoutExpireDay, layoutMain, layoutPassword, layoutSupportCardInfoBox, nfNumView,
          scrollMain, spaceBottom, tvBizCodeLabel, tvCardName, tvCardNumberLabel,
          tvCorpIndividualLabel, tvCorpLabel, tvCorpPublicLabel, tvCvcLabel, tvExpireDayDash,
          tvExpireDayLabel, tvPasswordLabel);
    }
    // Reached only after a break, so id is the first id in lookup order whose view was not found.
    // getResourceName gives the full resource name, e.g. a missing etCvc is reported as
    // "com.dorletec.konamoney:id/etCvc" if that is the resource package.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception replaces a null return, so a caller can never receive a partly filled
    // binding. The message ends with the name from getResourceName, and nothing from this attempt
    // is kept.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
