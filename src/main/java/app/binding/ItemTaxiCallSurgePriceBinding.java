/*
 * Binds the item_taxi_call_surge_price layout, exposing its ConstraintLayout root plus six image
 * views, nine nested ConstraintLayouts and six text views as final fields. Both inflate overloads
 * build the tree and pass it to bind. bind resolves all twenty-one children in a fixed order and
 * hands them to the constructor in that same order. If any child is absent, bind stops at the
 * first one and throws a NullPointerException with its resource name, so no partly filled binding
 * is returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;

import app.resources2.ViewIds;

public final class ItemTaxiCallSurgePriceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under the id ivCarIcon; several fields here are named differently from their ids, so
   * match views by id, not by field name, when editing the layout.
   */
  @NonNull
  public final ImageView carIconImage;

  @NonNull
  public final ImageView ivLine;

  /**
   * minusImage and plusImage come from R.id.ivMinus and R.id.ivPlus rather than from ViewIds.
   */
  @NonNull
  public final ImageView minusImage;

  @NonNull
  public final ImageView plusImage;

  @NonNull
  public final ImageView pointBubbleImage;

  @NonNull
  public final ImageView tipImage;

  /**
   * Looked up under layoutCallingFailSurgeOption.
   */
  @NonNull
  public final ConstraintLayout callingFailSurgeOptionLayout;

  @NonNull
  public final ConstraintLayout layoutCarInfo;

  /**
   * Found under the id layoutCarType.
   */
  @NonNull
  public final ConstraintLayout carTypeLayout;

  @NonNull
  public final ConstraintLayout layoutCouponBubble;

  /**
   * inputPriceLayout, minusLayout and plusLayout are found under layoutInputPrice, layoutMinus and
   * layoutPlus.
   */
  @NonNull
  public final ConstraintLayout inputPriceLayout;

  @NonNull
  public final ConstraintLayout minusLayout;

  @NonNull
  public final ConstraintLayout plusLayout;

  /**
   * priceLayout is found under layoutPrice, not under a priceLayout id.
   */
  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final ConstraintLayout layoutRecommend;

  /**
   * bubbleText is found under tvBubble; priceText, recommendText, serviceMessageText and
   * serviceNameText are found under tvPrice, tvRecommend, tvServiceMessage and tvServiceName.
   */
  @NonNull
  public final TextView bubbleText;

  @NonNull
  public final TextView tvCarNoticeDetail;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView recommendText;

  @NonNull
  public final TextView serviceMessageText;

  @NonNull
  public final TextView serviceNameText;

  /**
   * Parameters follow the same order as bind's lookups; because many share a type, swapping two
   * arguments still compiles but binds the wrong views.
   */
  public ItemTaxiCallSurgePriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView carIconImage, @NonNull ImageView ivLine, @NonNull ImageView minusImage,
      @NonNull ImageView plusImage, @NonNull ImageView pointBubbleImage,
      @NonNull ImageView tipImage, @NonNull ConstraintLayout callingFailSurgeOptionLayout,
      @NonNull ConstraintLayout layoutCarInfo, @NonNull ConstraintLayout carTypeLayout,
      @NonNull ConstraintLayout layoutCouponBubble, @NonNull ConstraintLayout inputPriceLayout,
      @NonNull ConstraintLayout minusLayout, @NonNull ConstraintLayout plusLayout,
      @NonNull ConstraintLayout priceLayout, @NonNull ConstraintLayout layoutRecommend,
      @NonNull TextView bubbleText, @NonNull TextView tvCarNoticeDetail,
      @NonNull TextView priceText, @NonNull TextView recommendText,
      @NonNull TextView serviceMessageText, @NonNull TextView serviceNameText) {
    this.rootView = rootView;
    this.carIconImage = carIconImage;
    this.ivLine = ivLine;
    this.minusImage = minusImage;
    this.plusImage = plusImage;
    this.pointBubbleImage = pointBubbleImage;
    this.tipImage = tipImage;
    this.callingFailSurgeOptionLayout = callingFailSurgeOptionLayout;
    this.layoutCarInfo = layoutCarInfo;
    this.carTypeLayout = carTypeLayout;
    this.layoutCouponBubble = layoutCouponBubble;
    this.inputPriceLayout = inputPriceLayout;
    this.minusLayout = minusLayout;
    this.plusLayout = plusLayout;
    this.priceLayout = priceLayout;
    this.layoutRecommend = layoutRecommend;
    this.bubbleText = bubbleText;
    this.tvCarNoticeDetail = tvCarNoticeDetail;
    this.priceText = priceText;
    this.recommendText = recommendText;
    this.serviceMessageText = serviceMessageText;
    this.serviceNameText = serviceNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaxiCallSurgePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes, such as its width and height, are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaxiCallSurgePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the returned value, so bind searches the item's own tree;
    // parent, when given, only supplies layout params, and the addView below needs it to be
    // non-null.
    View root = inflater.inflate(R.layout.item_taxi_call_surge_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaxiCallSurgePriceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block with its id.
    int id;
    // Lookups follow field order: if ivPlus and tvPrice are both absent, the exception names
    // ivPlus, and a rerun after adding it would then report tvPrice.
    missingId: {
      id = ViewIds.ivCarIcon;
      ImageView carIconImage = ViewBindings.findChildViewById(rootView, id);
      if (carIconImage == null) {
        break missingId;
      }

      id = ViewIds.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      // From here several ids come from R.id instead of ViewIds; either way, the view must exist
      // under that id in this layout.
      id = R.id.ivMinus;
      ImageView minusImage = ViewBindings.findChildViewById(rootView, id);
      if (minusImage == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      ImageView plusImage = ViewBindings.findChildViewById(rootView, id);
      if (plusImage == null) {
        break missingId;
      }

      id = R.id.ivPointBubble;
      ImageView pointBubbleImage = ViewBindings.findChildViewById(rootView, id);
      if (pointBubbleImage == null) {
        break missingId;
      }

      id = R.id.ivTip;
      ImageView tipImage = ViewBindings.findChildViewById(rootView, id);
      if (tipImage == null) {
        break missingId;
      }

      id = R.id.layoutCallingFailSurgeOption;
      // Each ConstraintLayout lookup also needs the view under that id to be a ConstraintLayout;
      // otherwise the assignment throws a ClassCastException instead of breaking out.
      ConstraintLayout callingFailSurgeOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (callingFailSurgeOptionLayout == null) {
        break missingId;
      }

      id = ViewIds.layoutCarInfo;
      ConstraintLayout layoutCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarInfo == null) {
        break missingId;
      }

      id = ViewIds.layoutCarType;
      ConstraintLayout carTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (carTypeLayout == null) {
        break missingId;
      }

      id = R.id.layoutCouponBubble;
      ConstraintLayout layoutCouponBubble = ViewBindings.findChildViewById(rootView, id);
      if (layoutCouponBubble == null) {
        break missingId;
      }

      id = R.id.layoutInputPrice;
      ConstraintLayout inputPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputPriceLayout == null) {
        break missingId;
      }

      id = R.id.layoutMinus;
      ConstraintLayout minusLayout = ViewBindings.findChildViewById(rootView, id);
      if (minusLayout == null) {
        break missingId;
      }

      id = R.id.layoutPlus;
      ConstraintLayout plusLayout = ViewBindings.findChildViewById(rootView, id);
      if (plusLayout == null) {
        break missingId;
      }

      id = ViewIds.layoutPrice;
      ConstraintLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = ViewIds.layoutRecommend;
      ConstraintLayout layoutRecommend = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecommend == null) {
        break missingId;
      }

      id = ViewIds.tvBubble;
      TextView bubbleText = ViewBindings.findChildViewById(rootView, id);
      if (bubbleText == null) {
        break missingId;
      }

      // tvCarNoticeDetail keeps its id as its field name and comes from R.id.
      id = R.id.tvCarNoticeDetail;
      TextView tvCarNoticeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNoticeDetail == null) {
        break missingId;
      }

      id = ViewIds.tvPrice;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = ViewIds.tvRecommend;
      TextView recommendText = ViewBindings.findChildViewById(rootView, id);
      if (recommendText == null) {
        break missingId;
      }

      id = ViewIds.tvServiceMessage;
      TextView serviceMessageText = ViewBindings.findChildViewById(rootView, id);
      if (serviceMessageText == null) {
        break missingId;
      }

      id = ViewIds.tvServiceName;
      TextView serviceNameText = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameText == null) {
        break missingId;
      }

      // All twenty-one lookups succeeded; the root cast still requires a ConstraintLayout as the
      // layout's top element.
      return new ItemTaxiCallSurgePriceBinding((ConstraintLayout) rootView, carIconImage, ivLine,
          minusImage, plusImage, pointBubbleImage, tipImage, callingFailSurgeOptionLayout,
          layoutCarInfo, carTypeLayout, layoutCouponBubble, inputPriceLayout, minusLayout,
          plusLayout, priceLayout, layoutRecommend, bubbleText, tvCarNoticeDetail, priceText,
          recommendText, serviceMessageText, serviceNameText);
    }
    // id still holds the value set just before the failed lookup, so the name always matches the
    // first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
