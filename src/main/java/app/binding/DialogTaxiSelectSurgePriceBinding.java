/*
 * Binds the surge-price selection dialog layout. bind checks eighteen required children in a fixed
 * order, throws a NullPointerException naming the first missing one, and otherwise builds the
 * binding. The constructor stores those references and then runs eleven extra lookups of its own
 * without any null check. Fields filled this way are null whenever the inflated layout lacks that
 * ID, while the required fields never are when built through bind. inflate simply loads the layout
 * and delegates to bind.
 */
package app.binding;

import com.dorletec.konamoney.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class DialogTaxiSelectSurgePriceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView tooltipIcon;

  @NonNull
  public final ConstraintLayout bottomSheetLayout;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final ConstraintLayout surgePriceLayout;

  @NonNull
  public final ConstraintLayout tooltipRecommendLayout;
    /**
     * Alias of tooltipRecommendLayout; both are assigned from one argument and hold the same view.
     */
    public final ConstraintLayout layoutTooltipRecommend;

  @NonNull
  public final LinearLayout normalLayout;

  /**
   * Only the group and its first button are bound for both the normal and scroll variants. Any
   * other buttons in these groups are reached through the RadioGroup's children, not through
   * fields.
   */
  @NonNull
  public final RadioGroup normalRadioGroup;

  @NonNull
  public final RadioButton normalRb1;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final HorizontalScrollView scrollContainer;

  @NonNull
  public final LinearLayout scrollLayout;

  @NonNull
  public final RadioGroup scrollRadioGroup;

  @NonNull
  public final RadioButton scrollRb1;

  @NonNull
  public final TextView bubbleText;

  @NonNull
  public final TextView surgePriceText;

  @NonNull
  public final TextView titleText;
    /**
     * Optional views. The constructor fills them rather than bind, so each one is null if the
     * layout has no view with that ID, and callers must check before use.
     */
    public final ImageView ivCarIcon;
    public final TextView tvServiceName;
    public final ConstraintLayout layoutRecommend;
    public final ConstraintLayout layoutCouponBubble;
    public final ImageView btnSnackbarClose;
    public final ConstraintLayout layoutSnackbar;
    public final ConstraintLayout layoutMinus;
    public final ConstraintLayout layoutPlus;
    public final TextView tvPrice;
    public final ImageView ivMinus;
    public final ImageView ivPlus;

  /**
   * Unlike the other bindings in this package, this constructor also searches rootView, so
   * building an instance by hand performs view lookups as well.
   */
  public DialogTaxiSelectSurgePriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnClose, @NonNull TextView btnConfirm, @NonNull ImageView tooltipIcon,
      @NonNull ConstraintLayout bottomSheetLayout, @NonNull ConstraintLayout priceLayout,
      @NonNull ConstraintLayout surgePriceLayout, @NonNull ConstraintLayout tooltipRecommendLayout,
      @NonNull LinearLayout normalLayout, @NonNull RadioGroup normalRadioGroup,
      @NonNull RadioButton normalRb1, @NonNull LinearLayout priceContainer,
      @NonNull HorizontalScrollView scrollContainer, @NonNull LinearLayout scrollLayout,
      @NonNull RadioGroup scrollRadioGroup, @NonNull RadioButton scrollRb1,
      @NonNull TextView bubbleText, @NonNull TextView surgePriceText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.tooltipIcon = tooltipIcon;
    this.bottomSheetLayout = bottomSheetLayout;
    this.priceLayout = priceLayout;
    this.surgePriceLayout = surgePriceLayout;
    this.tooltipRecommendLayout = tooltipRecommendLayout;
        this.layoutTooltipRecommend = tooltipRecommendLayout;
    this.normalLayout = normalLayout;
    this.normalRadioGroup = normalRadioGroup;
    this.normalRb1 = normalRb1;
    this.priceContainer = priceContainer;
    this.scrollContainer = scrollContainer;
    this.scrollLayout = scrollLayout;
    this.scrollRadioGroup = scrollRadioGroup;
    this.scrollRb1 = scrollRb1;
    this.bubbleText = bubbleText;
    this.surgePriceText = surgePriceText;
    this.titleText = titleText;
      // findChildViewById returns null instead of throwing when the ID is absent, so these
      // assignments never stop construction. They run after the required fields are stored and
      // search the same rootView argument.
      this.ivCarIcon = ViewBindings.findChildViewById(rootView, ViewIds.ivCarIcon);
        this.tvServiceName = ViewBindings.findChildViewById(rootView, ViewIds.tvServiceName);
        this.layoutRecommend = ViewBindings.findChildViewById(rootView, ViewIds.layoutRecommend);
        // Some IDs come from R.id and others from ViewIds. Either way, a lookup matches only when
        // the integer equals an id set on a view in this layout.
        this.layoutCouponBubble = ViewBindings.findChildViewById(rootView, R.id.layoutCouponBubble);
        this.btnSnackbarClose = ViewBindings.findChildViewById(rootView, ViewIds.btnSnackbarClose);
        this.layoutSnackbar = ViewBindings.findChildViewById(rootView, ViewIds.layoutSnackbar);
        this.layoutMinus = ViewBindings.findChildViewById(rootView, R.id.layoutMinus);
        this.layoutPlus = ViewBindings.findChildViewById(rootView, R.id.layoutPlus);
        this.tvPrice = ViewBindings.findChildViewById(rootView, ViewIds.tvPrice);
        this.ivMinus = ViewBindings.findChildViewById(rootView, R.id.ivMinus);
        this.ivPlus = ViewBindings.findChildViewById(rootView, R.id.ivPlus);
    }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaxiSelectSurgePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaxiSelectSurgePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams for the root. Attachment is done separately and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutRes.dialog_taxi_select_surge_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaxiSelectSurgePriceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any break leaves this block before the return, so the throw below reports the ID currently
    // stored in id.
    missingId: {
      id = ViewIds.btnClose;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The local name differs from the ID name (ivTooltip becomes tooltipIcon, tvBubble becomes
      // bubbleText); the ID decides the match.
      id = ViewIds.ivTooltip;
      ImageView tooltipIcon = ViewBindings.findChildViewById(rootView, id);
      if (tooltipIcon == null) {
        break missingId;
      }

      id = ViewIds.layoutBottomSheet;
      ConstraintLayout bottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLayout == null) {
        break missingId;
      }

      id = ViewIds.layoutPrice;
      ConstraintLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = ViewIds.layoutSurgePrice;
      ConstraintLayout surgePriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (surgePriceLayout == null) {
        break missingId;
      }

      id = ViewIds.layoutTooltipRecommend;
      ConstraintLayout tooltipRecommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (tooltipRecommendLayout == null) {
        break missingId;
      }

      id = ViewIds.normalLayout;
      LinearLayout normalLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalLayout == null) {
        break missingId;
      }

      id = ViewIds.normalRadioGroup;
      RadioGroup normalRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (normalRadioGroup == null) {
        break missingId;
      }

      id = ViewIds.normalRb1;
      RadioButton normalRb1 = ViewBindings.findChildViewById(rootView, id);
      if (normalRb1 == null) {
        break missingId;
      }

      id = ViewIds.priceContainer;
      LinearLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = ViewIds.scrollContainer;
      HorizontalScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = ViewIds.scrollLayout;
      LinearLayout scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = ViewIds.scrollRadioGroup;
      RadioGroup scrollRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (scrollRadioGroup == null) {
        break missingId;
      }

      id = ViewIds.scrollRb1;
      RadioButton scrollRb1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollRb1 == null) {
        break missingId;
      }

      id = ViewIds.tvBubble;
      TextView bubbleText = ViewBindings.findChildViewById(rootView, id);
      if (bubbleText == null) {
        break missingId;
      }

      id = ViewIds.tvSurgePrice;
      TextView surgePriceText = ViewBindings.findChildViewById(rootView, id);
      if (surgePriceText == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException. Note that the
      // optional lookups start inside the constructor this line calls.
      return new DialogTaxiSelectSurgePriceBinding((ConstraintLayout) rootView, btnClose, btnConfirm,
          tooltipIcon, bottomSheetLayout, priceLayout, surgePriceLayout, tooltipRecommendLayout,
          normalLayout, normalRadioGroup, normalRb1, priceContainer, scrollContainer, scrollLayout,
          scrollRadioGroup, scrollRb1, bubbleText, surgePriceText, titleText);
    }
    // Turns the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
