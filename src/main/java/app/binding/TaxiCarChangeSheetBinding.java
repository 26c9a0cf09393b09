/*
 * Binds a taxi car change bottom sheet: a ConstraintLayout root holding a roof area, a snackbar, a
 * check box row and a RecyclerView, exposed as typed fields. Only bind is offered, so the caller
 * must supply a view tree that already contains every ID, typically one that is already inflated
 * or included. bind resolves fourteen children in order and throws on the first one missing.
 * Several fields take their names from neither the ID nor the constructor parameter, so bind is
 * the place to map a field to its ID.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TaxiCarChangeSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnRoof;

  @NonNull
  public final TextView btnSnackbar;

  @NonNull
  public final ImageView btnSnackbarClose;

  @NonNull
  public final CheckBox cbTaxiCarChange;

  /**
   * Although its name starts with iv, this field holds a ConstraintLayout, and bind casts the
   * ivBottomLine view to that type.
   */
  @NonNull
  public final ConstraintLayout ivBottomLine;

  @NonNull
  public final ConstraintLayout layoutBottomSheet;

  @NonNull
  public final ConstraintLayout layoutBottomSheetRoof;

  /**
   * Filled from the view with ID layoutRecyclerView.
   */
  @NonNull
  public final ConstraintLayout layoutTaxiCarList;

  @NonNull
  public final ConstraintLayout layoutSnackbar;

  @NonNull
  public final ConstraintLayout layoutTaxiCarChange;

  /**
   * Filled from the view with ID recyclerView.
   */
  @NonNull
  public final RecyclerView rvTaxiCar;

  @NonNull
  public final TextView tvTaxiCarChange;

  /**
   * Filled from the view with ID tvRoofMessage.
   */
  @NonNull
  public final TextView tvBottomSheetRoof;

  @NonNull
  public final TextView tvSnackbarTitle;

  /**
   * The parameters follow the lookup order in bind; their names match the local variables there,
   * not the public fields they fill.
   */
  public TaxiCarChangeSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView roofButton, @NonNull TextView snackbar,
      @NonNull ImageView snackbarCloseButton, @NonNull CheckBox carChangeCheckBox,
      @NonNull ConstraintLayout bottomLine, @NonNull ConstraintLayout bottomSheetLayout,
      @NonNull ConstraintLayout bottomSheetRoofLayout, @NonNull ConstraintLayout recyclerViewLayout,
      @NonNull ConstraintLayout snackbarLayout, @NonNull ConstraintLayout carChangeLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView carChangeText,
      @NonNull TextView roofMessage, @NonNull TextView snackbarTitle) {
    this.rootView = rootView;
    this.btnRoof = roofButton;
    this.btnSnackbar = snackbar;
    this.btnSnackbarClose = snackbarCloseButton;
    this.cbTaxiCarChange = carChangeCheckBox;
    this.ivBottomLine = bottomLine;
    this.layoutBottomSheet = bottomSheetLayout;
    this.layoutBottomSheetRoof = bottomSheetRoofLayout;
    this.layoutTaxiCarList = recyclerViewLayout;
    this.layoutSnackbar = snackbarLayout;
    this.layoutTaxiCarChange = carChangeLayout;
    this.rvTaxiCar = recyclerView;
    this.tvTaxiCarChange = carChangeText;
    this.tvBottomSheetRoof = roofMessage;
    this.tvSnackbarTitle = snackbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxiCarChangeSheetBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the exception after the block can name the first child
    // that could not be found.
    int id;
    missingId: {
      id = ViewIds.btnRoof;
      ImageView roofButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (roofButton == null) {
        break missingId;
      }

      id = ViewIds.btnSnackbar;
      TextView snackbar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (snackbar == null) {
        break missingId;
      }

      id = ViewIds.btnSnackbarClose;
      ImageView snackbarCloseButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (snackbarCloseButton == null) {
        break missingId;
      }

      // The check box has ID cbCarChange but is stored in cbTaxiCarChange.
      id = ViewIds.cbCarChange;
      CheckBox carChangeCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (carChangeCheckBox == null) {
        break missingId;
      }

      // Cast to ConstraintLayout, so this ID must sit on a ConstraintLayout in the layout or the
      // cast throws ClassCastException.
      id = ViewIds.ivBottomLine;
      ConstraintLayout bottomLine = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = ViewIds.layoutBottomSheet;
      ConstraintLayout bottomSheetLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLayout == null) {
        break missingId;
      }

      id = ViewIds.layoutBottomSheetRoof;
      ConstraintLayout bottomSheetRoofLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetRoofLayout == null) {
        break missingId;
      }

      // Lookup order fixes which ID is reported: if this view and recyclerView are both absent,
      // only layoutRecyclerView appears in the message, because the first break ends the search.
      id = ViewIds.layoutRecyclerView;
      ConstraintLayout recyclerViewLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLayout == null) {
        break missingId;
      }

      id = ViewIds.layoutSnackbar;
      ConstraintLayout snackbarLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (snackbarLayout == null) {
        break missingId;
      }

      id = ViewIds.layoutTaxiCarChange;
      ConstraintLayout carChangeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (carChangeLayout == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The text next to the check box has ID tvCarChange and fills tvTaxiCarChange.
      id = ViewIds.tvCarChange;
      TextView carChangeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carChangeText == null) {
        break missingId;
      }

      id = ViewIds.tvRoofMessage;
      TextView roofMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roofMessage == null) {
        break missingId;
      }

      id = ViewIds.tvSnackbarTitle;
      TextView snackbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (snackbarTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views, so every NonNull field of
      // the new binding is set.
      return new TaxiCarChangeSheetBinding((ConstraintLayout) rootView, roofButton, snackbar,
          snackbarCloseButton, carChangeCheckBox, bottomLine, bottomSheetLayout,
          bottomSheetRoofLayout, recyclerViewLayout, snackbarLayout, carChangeLayout, recyclerView,
          carChangeText, roofMessage, snackbarTitle);
    }
    // Resolves the failing numeric ID to its resource name for the exception message, so an ID
    // absent from the supplied tree is reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
