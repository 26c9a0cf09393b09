/*
 * Binds the fragment_locked_member_first layout by resolving fourteen child views under a
 * ConstraintLayout root into typed fields, three of which are also exposed under a second name.
 * inflate builds the view tree and passes it to bind. bind checks each ID in a fixed order and
 * returns a fully populated binding only when all of them are found. Otherwise it throws, naming
 * the first ID it could not resolve. Field names differ from the IDs they come from (ivContents1
 * fills contentImage1, for example), so look at bind to find the ID behind a field.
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
import androidx.constraintlayout.widget.Group;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LockedMemberFirstBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Group contentsGroup1;
    /**
     * Refers to the same Group object as contentsGroup1, because the constructor assigns the one
     * argument to both fields.
     */
    public final Group groupContents1;

  @NonNull
  public final Group contentsGroup2;
    /**
     * Same Group object as contentsGroup2, assigned from the same constructor argument.
     */
    public final Group groupContents2;

  @NonNull
  public final ImageView contentImage1;

  @NonNull
  public final ImageView contentImage2;

  @NonNull
  public final TextView contentText1;

  @NonNull
  public final TextView contentText2;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dateTitleText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView idTitleText;

  @NonNull
  public final TextView titleText1;

  @NonNull
  public final TextView titleText2;

  @NonNull
  public final TextView webSubtitleText;
    /**
     * Same TextView object as webSubtitleText, since the constructor copies one argument into both
     * fields.
     */
    public final TextView tvWebSubTitle;

  @NonNull
  public final View whiteView;

  public LockedMemberFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group contentsGroup1, @NonNull Group contentsGroup2,
      @NonNull ImageView contentImage1, @NonNull ImageView contentImage2,
      @NonNull TextView contentText1, @NonNull TextView contentText2, @NonNull TextView dateText,
      @NonNull TextView dateTitleText, @NonNull TextView idText, @NonNull TextView idTitleText,
      @NonNull TextView titleText1, @NonNull TextView titleText2,
      @NonNull TextView webSubtitleText, @NonNull View whiteView) {
    this.rootView = rootView;
    this.contentsGroup1 = contentsGroup1;
        // The second name is filled from the same argument, so a change made through either field
        // shows in the other.
        this.groupContents1 = contentsGroup1;
    this.contentsGroup2 = contentsGroup2;
        this.groupContents2 = contentsGroup2;
    this.contentImage1 = contentImage1;
    this.contentImage2 = contentImage2;
    this.contentText1 = contentText1;
    this.contentText2 = contentText2;
    this.dateText = dateText;
    this.dateTitleText = dateTitleText;
    this.idText = idText;
    this.idTitleText = idTitleText;
    this.titleText1 = titleText1;
    this.titleText2 = titleText2;
    this.webSubtitleText = webSubtitleText;
        this.tvWebSubTitle = webSubtitleText;
    this.whiteView = whiteView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockedMemberFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by hand, and a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(LayoutRes.fragment_locked_member_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockedMemberFirstBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup being tried, so when a lookup breaks out of the block
    // it still names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, so control
    // reaches the throw below only on a missing view.
    missingId: {
      // Lookups run in constructor argument order. If groupContents1 is found but groupContents2
      // is not, the break leaves id equal to ViewIds.groupContents2, and that is the name
      // reported.
      id = ViewIds.groupContents1;
      Group contentsGroup1 = (Group) ViewBindings.findChildViewById(rootView, id);
      if (contentsGroup1 == null) {
        break missingId;
      }

      id = ViewIds.groupContents2;
      Group contentsGroup2 = (Group) ViewBindings.findChildViewById(rootView, id);
      if (contentsGroup2 == null) {
        break missingId;
      }

      // A view found under this ID that is not an ImageView causes a ClassCastException from the
      // cast, not the missing-view exception.
      id = ViewIds.ivContents1;
      ImageView contentImage1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (contentImage1 == null) {
        break missingId;
      }

      id = ViewIds.ivContents2;
      ImageView contentImage2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (contentImage2 == null) {
        break missingId;
      }

      id = ViewIds.tvContents1;
      TextView contentText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentText1 == null) {
        break missingId;
      }

      id = ViewIds.tvContents2;
      TextView contentText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentText2 == null) {
        break missingId;
      }

      id = ViewIds.tvDate;
      TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = ViewIds.tvDateTitle;
      TextView dateTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateTitleText == null) {
        break missingId;
      }

      id = ViewIds.tvId;
      TextView idText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = ViewIds.tvIdTitle;
      TextView idTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idTitleText == null) {
        break missingId;
      }

      id = ViewIds.tvTitle1;
      TextView titleText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText1 == null) {
        break missingId;
      }

      id = ViewIds.tvTitle2;
      TextView titleText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText2 == null) {
        break missingId;
      }

      id = ViewIds.tvWebSubTitle;
      TextView webSubtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (webSubtitleText == null) {
        break missingId;
      }

      id = ViewIds.viewWhite;
      // whiteView is kept as a plain View, so any widget type with this ID is accepted without a
      // cast.
      View whiteView = ViewBindings.findChildViewById(rootView, id);
      if (whiteView == null) {
        break missingId;
      }

      // This point is reached only after all fourteen lookups succeed. The root cast fails with
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new LockedMemberFirstBinding((ConstraintLayout) rootView, contentsGroup1,
          contentsGroup2, contentImage1, contentImage2, contentText1, contentText2, dateText,
          dateTitleText, idText, idTitleText, titleText1, titleText2, webSubtitleText, whiteView);
    }
    // getResourceName turns the numeric ID into its resource name for the message; it is only
    // called on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
