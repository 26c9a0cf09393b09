/*
 * Binds the tree inflated from LayoutRes.dialog_tracer, including a TracerBarView, to final
 * fields. inflate builds the tree, and bind finds nine child views by ViewIds constant in order.
 * bind throws a NullPointerException naming the first view that is absent.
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

import com.dorletec.konamoney.custom.TracerBarView;
import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class TracerDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutWait;

  /**
   * Typed as TracerBarView, so bind's assignment checks that the element with this ID is that
   * class; another view type fails with ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final TracerBarView tracerBar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountLabel;

  @NonNull
  public final TextView tvNotice1;

  @NonNull
  public final TextView tvNotice2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWaitLabel;

  /**
   * Stores the references unchecked in bind's argument order; seven adjacent TextView parameters
   * mean a swapped pair compiles silently.
   */
  public TracerDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layoutWait,
      @NonNull TracerBarView tracerBar, @NonNull TextView tvCount, @NonNull TextView tvCountLabel,
      @NonNull TextView tvNotice1, @NonNull TextView tvNotice2, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvWaitLabel) {
    this.rootView = rootView;
    this.layoutWait = layoutWait;
    this.tracerBar = tracerBar;
    this.tvCount = tvCount;
    this.tvCountLabel = tvCountLabel;
    this.tvNotice1 = tvNotice1;
    this.tvNotice2 = tvNotice2;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWaitLabel = tvWaitLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached for the caller to place.
   */
  @NonNull
  public static TracerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; the inflater gets false, so the value
   * passed to bind is always the inflated root, not parent.
   */
  @NonNull
  public static TracerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.dialog_tracer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TracerDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so at a break it names the missing view. For example, with
    // layoutWait and tracerBar present but tvCount absent, the message reports tvCount's resource
    // name.
    missingId: {
      id = ViewIds.layoutWait;
      ConstraintLayout layoutWait = ViewBindings.findChildViewById(rootView, id);
      if (layoutWait == null) {
        break missingId;
      }

      id = ViewIds.tracerBar;
      TracerBarView tracerBar = ViewBindings.findChildViewById(rootView, id);
      if (tracerBar == null) {
        break missingId;
      }

      id = ViewIds.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = ViewIds.tvCountLabel;
      TextView tvCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCountLabel == null) {
        break missingId;
      }

      id = ViewIds.tvNotice1;
      TextView tvNotice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice1 == null) {
        break missingId;
      }

      id = ViewIds.tvNotice2;
      TextView tvNotice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice2 == null) {
        break missingId;
      }

      id = ViewIds.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.tvWaitLabel;
      TextView tvWaitLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitLabel == null) {
        break missingId;
      }

      // Reached only if all nine lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new TracerDialogBinding((ConstraintLayout) rootView, layoutWait, tracerBar, tvCount,
          tvCountLabel, tvNotice1, tvNotice2, tvTime, tvTitle, tvWaitLabel);
    }
    // getResourceName throws Resources.NotFoundException if the ID is not among rootView's
    // resources, so that exception can surface in place of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
