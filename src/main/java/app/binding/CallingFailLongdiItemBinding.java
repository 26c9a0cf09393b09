/*
 * Holds the thirteen child views of the item_taxi_calling_fail_longdi layout, plus its
 * ConstraintLayout root, in final fields so callers can use them without looking them up again.
 * The static inflate builds the view tree and passes its root to bind. bind resolves every child
 * id in a fixed order. It either returns an instance with every field filled, or throws an
 * exception naming the first id it could not find. bind therefore never produces an instance with
 * a null field, so code holding one may use any field directly.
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

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class CallingFailLongdiItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCarIcon;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivTooltip;

  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final ConstraintLayout layoutCallingFailLongdi;

  @NonNull
  public final ConstraintLayout layoutCarInfo;

  @NonNull
  public final ConstraintLayout layoutCarType;

  @NonNull
  public final ConstraintLayout layoutTooltip;

  @NonNull
  public final TextView tvBubble;

  @NonNull
  public final TextView tvCallOption;

  @NonNull
  public final TextView tvPenalty;

  @NonNull
  public final TextView tvServiceMessage;

  @NonNull
  public final TextView tvServiceName;

  /**
   * Stores the references as given, with no checks; bind is the path that guarantees each one is
   * non-null.
   */
  public CallingFailLongdiItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCarIcon, @NonNull ImageView ivLine, @NonNull ImageView ivTooltip,
      @NonNull ConstraintLayout layoutButton, @NonNull ConstraintLayout layoutCallingFailLongdi,
      @NonNull ConstraintLayout layoutCarInfo, @NonNull ConstraintLayout layoutCarType,
      @NonNull ConstraintLayout layoutTooltip, @NonNull TextView tvBubble,
      @NonNull TextView tvCallOption, @NonNull TextView tvPenalty,
      @NonNull TextView tvServiceMessage, @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.ivCarIcon = ivCarIcon;
    this.ivLine = ivLine;
    this.ivTooltip = ivTooltip;
    this.layoutButton = layoutButton;
    this.layoutCallingFailLongdi = layoutCallingFailLongdi;
    this.layoutCarInfo = layoutCarInfo;
    this.layoutCarType = layoutCarType;
    this.layoutTooltip = layoutTooltip;
    this.tvBubble = tvBubble;
    this.tvCallOption = tvCallOption;
    this.tvPenalty = tvPenalty;
    this.tvServiceMessage = tvServiceMessage;
    this.tvServiceName = tvServiceName;
  }

  /**
   * Implements ViewBinding with a ConstraintLayout return type, so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallingFailLongdiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater does not add the view itself, while parent
    // is still passed so the root's layout params are generated from it.
    View root = inflater.inflate(LayoutRes.item_taxi_calling_fail_longdi, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout whose children contain every id looked up
   * below. A root of any other type fails with ClassCastException at the constructor call, after
   * all lookups have passed.
   */
  @NonNull
  public static CallingFailLongdiItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    // For example, if ivCarIcon and ivLine are found but ivTooltip is not, id still equals
    // ViewIds.ivTooltip when control leaves the block.
    int id;
    // A missing view breaks out to the exception below.
    missingId: {
      id = ViewIds.ivCarIcon;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when nothing matches. The generic result is cast to ImageView on
      // assignment, so a view of another class with this id throws ClassCastException.
      ImageView ivCarIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCarIcon == null) {
        break missingId;
      }

      id = ViewIds.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = ViewIds.ivTooltip;
      ImageView ivTooltip = ViewBindings.findChildViewById(rootView, id);
      if (ivTooltip == null) {
        break missingId;
      }

      id = ViewIds.layoutButton;
      ConstraintLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = ViewIds.layoutCallingFailLongdi;
      ConstraintLayout layoutCallingFailLongdi = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallingFailLongdi == null) {
        break missingId;
      }

      id = ViewIds.layoutCarInfo;
      ConstraintLayout layoutCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarInfo == null) {
        break missingId;
      }

      id = ViewIds.layoutCarType;
      ConstraintLayout layoutCarType = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarType == null) {
        break missingId;
      }

      id = ViewIds.layoutTooltip;
      ConstraintLayout layoutTooltip = ViewBindings.findChildViewById(rootView, id);
      if (layoutTooltip == null) {
        break missingId;
      }

      id = ViewIds.tvBubble;
      TextView tvBubble = ViewBindings.findChildViewById(rootView, id);
      if (tvBubble == null) {
        break missingId;
      }

      id = ViewIds.tvCallOption;
      TextView tvCallOption = ViewBindings.findChildViewById(rootView, id);
      if (tvCallOption == null) {
        break missingId;
      }

      id = ViewIds.tvPenalty;
      TextView tvPenalty = ViewBindings.findChildViewById(rootView, id);
      if (tvPenalty == null) {
        break missingId;
      }

      id = ViewIds.tvServiceMessage;
      TextView tvServiceMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceMessage == null) {
        break missingId;
      }

      id = ViewIds.tvServiceName;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the labelled block is left either here
      // or by one of the breaks above.
      return new CallingFailLongdiItemBinding((ConstraintLayout) rootView, ivCarIcon, ivLine,
          ivTooltip, layoutButton, layoutCallingFailLongdi, layoutCarInfo, layoutCarType,
          layoutTooltip, tvBubble, tvCallOption, tvPenalty, tvServiceMessage, tvServiceName);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException instead if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
