/*
 * Wraps one inflated screen layout in a holder that keeps a typed, final reference to each of its
 * named child views, so callers never look views up themselves. Control runs from either inflate
 * overload into bind, which finds 55 child views by id in a fixed order and passes them, with the
 * root, to the constructor. If any of those lookups returns null, bind throws, and the exception
 * names the id of the first view it could not find. The root view must be a ConstraintLayout,
 * because bind casts it to one before building the holder.
 */
package app.binding;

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

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

import com.dorletec.konamoney.custom.CustomTab;
import com.dorletec.konamoney.custom.TaxiCustomSecuritySmallView;

/**
 * Holds one final field per required child view, plus the root and a header view that is looked up
 * separately. An instance is immutable once built, so it reflects the view tree as it was when
 * bind ran; views added or replaced later are not picked up.
 */
public final class ActivityTaxiEasyPayCardManualInsertBinding implements ViewBinding {
  /**
   * The only field that no constructor argument supplies. It is filled by a direct findViewById on
   * the root using a different R class from the ViewIds constants, and bind's missing-view check
   * does not cover it.
   */
  @NonNull
    public final android.widget.LinearLayout layoutHeader;
  /**
   * The top of the inflated hierarchy that every other field was found under. bind casts it to
   * ConstraintLayout, so a layout whose root element is any other type fails there with a
   * ClassCastException.
   */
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
   * The card number is split across four fields. The first two are plain EditText, while this one
   * and the next are TaxiCustomSecuritySmallView, so they must be read through that type's own API
   * rather than through EditText methods.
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

  /**
   * Filled and null-checked like the other views, even though a Guideline takes no part in
   * drawing. A layout that drops it still fails bind.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivBottomNoticeIcon;

  @NonNull
  public final TextView ivBottomNoticeMessage;

  @NonNull
  public final TextView ivBottomNoticeTitle;

  @NonNull
  public final ImageView ivCardImg;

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

  /**
   * Only stores the references it is given, in parameter order. The NonNull annotations are not
   * enforced here; bind is the path that checks each view before calling this. A direct caller has
   * to supply views from the same hierarchy as rootView, or the fields will not reflect a single
   * screen.
   */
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
      @NonNull ConstraintLayout layoutPassword, @NonNull ConstraintLayout layoutSupportCardInfoBox,
      @NonNull View nfNumView, @NonNull ScrollView scrollMain, @NonNull View spaceBottom,
      @NonNull TextView tvBizCodeLabel, @NonNull TextView tvCardName,
      @NonNull TextView tvCardNumberLabel, @NonNull TextView tvCorpIndividualLabel,
      @NonNull TextView tvCorpLabel, @NonNull TextView tvCorpPublicLabel,
      @NonNull TextView tvCvcLabel, @NonNull TextView tvExpireDayDash,
      @NonNull TextView tvExpireDayLabel, @NonNull TextView tvPasswordLabel) {
        // Runs before rootView is assigned and uses the constructor parameter, so the lookup is
        // scoped to the same hierarchy as the other views. If the id is absent, the field is left
        // null.
        this.layoutHeader = rootView.findViewById(com.dorletec.konamoney.R.id.layoutHeader);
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
   * Returns the same ConstraintLayout passed to bind, not a copy. Callers attach this object to an
   * activity or container to show the bound views.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxiEasyPayCardManualInsertBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot resolve the layout parameters declared on the root
    // element, and the returned root is left detached. Use the three-argument overload when a
    // container's parameters matter.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater even when attachToParent is false, so the root still
   * receives layout parameters suitable for that parent.
   */
  @NonNull
  public static ActivityTaxiEasyPayCardManualInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false. When attachToParent is true, LayoutInflater
    // returns the parent instead of the inflated root, and bind would then search and cast the
    // wrong view. Keeping the flag false guarantees root is the layout's own top view.
    View root = inflater.inflate(LayoutRes.activity_taxi_easy_pay_card_manual_insert, parent, false);
    // Attachment happens here by hand after inflation. When attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned holder refers to views that are already in
    // the parent when the caller receives it.
    return bind(root);
  }

  /**
   * Can also bind a view inflated elsewhere, for example by an activity's setContentView, as long
   * as its tree holds every id checked below. ViewBindings.findChildViewById searches the root's
   * descendants for each id and returns null when none matches. That null is what routes control
   * to the error at the end instead of to the constructor.
   */
  @NonNull
  public static ActivityTaxiEasyPayCardManualInsertBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error below.
    int id;
    // A labelled block takes the place of 55 nested if statements. Each lookup writes its id into
    // the shared local id before searching, so after a break, id always holds the id that failed.
    // Reaching the return means every view was found, and code after the block runs only on
    // failure.
    missingId: {
      // Assigning id before each lookup is what makes the error message correct. If an assignment
      // were dropped, a failed lookup would report the previous view's id instead of its own.
      id = ViewIds.btnCloseSupportCardInfoBox;
      ImageButton btnCloseSupportCardInfoBox = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseSupportCardInfoBox == null) {
        break missingId;
      }

      id = ViewIds.btnRegister;
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = ViewIds.customTab;
      CustomTab customTab = ViewBindings.findChildViewById(rootView, id);
      if (customTab == null) {
        break missingId;
      }

      id = ViewIds.dummyView;
      View dummyView = ViewBindings.findChildViewById(rootView, id);
      if (dummyView == null) {
        break missingId;
      }

      id = ViewIds.etBizCode;
      EditText etBizCode = ViewBindings.findChildViewById(rootView, id);
      if (etBizCode == null) {
        break missingId;
      }

      id = ViewIds.etCardNumber1;
      EditText etCardNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber1 == null) {
        break missingId;
      }

      id = ViewIds.etCardNumber2;
      EditText etCardNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber2 == null) {
        break missingId;
      }

      // The generic findChildViewById returns whatever type this local is declared as. If the
      // layout declared this id on a different view class, the mismatch would surface as a
      // ClassCastException at this assignment, not as the missing-view error.
      id = ViewIds.etCardNumber3;
      TaxiCustomSecuritySmallView etCardNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber3 == null) {
        break missingId;
      }

      id = ViewIds.etCardNumber4;
      TaxiCustomSecuritySmallView etCardNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber4 == null) {
        break missingId;
      }

      id = ViewIds.etCvc;
      TaxiCustomSecuritySmallView etCvc = ViewBindings.findChildViewById(rootView, id);
      if (etCvc == null) {
        break missingId;
      }

      id = ViewIds.etExpireDayMonth;
      EditText etExpireDayMonth = ViewBindings.findChildViewById(rootView, id);
      if (etExpireDayMonth == null) {
        break missingId;
      }

      id = ViewIds.etExpireDayYear;
      EditText etExpireDayYear = ViewBindings.findChildViewById(rootView, id);
      if (etExpireDayYear == null) {
        break missingId;
      }

      id = ViewIds.etPassword;
      TaxiCustomSecuritySmallView etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = ViewIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ViewIds.ivBottomNoticeIcon;
      ImageView ivBottomNoticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomNoticeIcon == null) {
        break missingId;
      }

      id = ViewIds.ivBottomNoticeMessage;
      TextView ivBottomNoticeMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomNoticeMessage == null) {
        break missingId;
      }

      id = ViewIds.ivBottomNoticeTitle;
      TextView ivBottomNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomNoticeTitle == null) {
        break missingId;
      }

      id = ViewIds.ivCardImg;
      ImageView ivCardImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCardImg == null) {
        break missingId;
      }

      id = ViewIds.ivCorpIndividualCheck;
      RadioButton ivCorpIndividualCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCorpIndividualCheck == null) {
        break missingId;
      }

      id = ViewIds.ivCorpPublicCheck;
      RadioButton ivCorpPublicCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCorpPublicCheck == null) {
        break missingId;
      }

      id = ViewIds.ivDash1;
      ImageView ivDash1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDash1 == null) {
        break missingId;
      }

      id = ViewIds.ivDash2;
      ImageView ivDash2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDash2 == null) {
        break missingId;
      }

      id = ViewIds.ivDash3;
      ImageView ivDash3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDash3 == null) {
        break missingId;
      }

      id = ViewIds.ivNoticeMessage;
      TextView ivNoticeMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeMessage == null) {
        break missingId;
      }

      id = ViewIds.ivNoticeTitle;
      TextView ivNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeTitle == null) {
        break missingId;
      }

      id = ViewIds.ivPasswordNumber3;
      ImageView ivPasswordNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordNumber3 == null) {
        break missingId;
      }

      id = ViewIds.ivPasswordNumber4;
      ImageView ivPasswordNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordNumber4 == null) {
        break missingId;
      }

      id = ViewIds.layoutBizCode;
      ConstraintLayout layoutBizCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutBizCode == null) {
        break missingId;
      }

      id = ViewIds.layoutBizCodeBg;
      ConstraintLayout layoutBizCodeBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBizCodeBg == null) {
        break missingId;
      }

      id = ViewIds.layoutBody;
      LinearLayout layoutBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutBody == null) {
        break missingId;
      }

      id = ViewIds.layoutBottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = ViewIds.layoutBottomEmpty;
      ConstraintLayout layoutBottomEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomEmpty == null) {
        break missingId;
      }

      id = ViewIds.layoutCardName;
      ConstraintLayout layoutCardName = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardName == null) {
        break missingId;
      }

      id = ViewIds.layoutCardNumber;
      ConstraintLayout layoutCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardNumber == null) {
        break missingId;
      }

      id = ViewIds.layoutCorp;
      ConstraintLayout layoutCorp = ViewBindings.findChildViewById(rootView, id);
      if (layoutCorp == null) {
        break missingId;
      }

      id = ViewIds.layoutCorpIndividual;
      ConstraintLayout layoutCorpIndividual = ViewBindings.findChildViewById(rootView, id);
      if (layoutCorpIndividual == null) {
        break missingId;
      }

      id = ViewIds.layoutCorpPublic;
      ConstraintLayout layoutCorpPublic = ViewBindings.findChildViewById(rootView, id);
      if (layoutCorpPublic == null) {
        break missingId;
      }

      id = ViewIds.layoutCvc;
      ConstraintLayout layoutCvc = ViewBindings.findChildViewById(rootView, id);
      if (layoutCvc == null) {
        break missingId;
      }

      id = ViewIds.layoutExpireDay;
      ConstraintLayout layoutExpireDay = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpireDay == null) {
        break missingId;
      }

      id = ViewIds.layoutMain;
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = ViewIds.layoutPassword;
      ConstraintLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      id = ViewIds.layoutSupportCardInfoBox;
      ConstraintLayout layoutSupportCardInfoBox = ViewBindings.findChildViewById(rootView, id);
      if (layoutSupportCardInfoBox == null) {
        break missingId;
      }

      // The id constant uses a different spelling from the field it fills, so renaming the id in
      // the layout means changing this constant, not the field name.
      id = ViewIds.nf_num_view;
      View nfNumView = ViewBindings.findChildViewById(rootView, id);
      if (nfNumView == null) {
        break missingId;
      }

      id = ViewIds.scrollMain;
      ScrollView scrollMain = ViewBindings.findChildViewById(rootView, id);
      if (scrollMain == null) {
        break missingId;
      }

      id = ViewIds.spaceBottom;
      View spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = ViewIds.tvBizCodeLabel;
      TextView tvBizCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBizCodeLabel == null) {
        break missingId;
      }

      id = ViewIds.tvCardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = ViewIds.tvCardNumberLabel;
      TextView tvCardNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumberLabel == null) {
        break missingId;
      }

      id = ViewIds.tvCorpIndividualLabel;
      TextView tvCorpIndividualLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCorpIndividualLabel == null) {
        break missingId;
      }

      id = ViewIds.tvCorpLabel;
      TextView tvCorpLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCorpLabel == null) {
        break missingId;
      }

      id = ViewIds.tvCorpPublicLabel;
      TextView tvCorpPublicLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCorpPublicLabel == null) {
        break missingId;
      }

      id = ViewIds.tvCvcLabel;
      TextView tvCvcLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCvcLabel == null) {
        break missingId;
      }

      id = ViewIds.tvExpireDayDash;
      TextView tvExpireDayDash = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDayDash == null) {
        break missingId;
      }

      id = ViewIds.tvExpireDayLabel;
      TextView tvExpireDayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDayLabel == null) {
        break missingId;
      }

      // This is the last required lookup. A view added to the layout gets a field only if it is
      // also added here, as a constructor parameter, and as an assignment, all in the same
      // position in that order.
      id = ViewIds.tvPasswordLabel;
      TextView tvPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordLabel == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, and many neighbours share a type,
      // such as the runs of TextView or ConstraintLayout. A swapped pair would still compile but
      // would point two fields at each other's views, so any edit must keep both lists aligned.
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
    // Turns the numeric id into its full resource name, in the form package:type/entry, so the
    // message is readable. For example, if every lookup up to etCvc succeeds and etCvc fails, the
    // block exits with id equal to ViewIds.etCvc, and the message ends with that entry's name.
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so callers catching a different
    // exception type will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
