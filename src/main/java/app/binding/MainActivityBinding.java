/*
 * Wraps the views of the main activity layout so callers reach each one through a typed final
 * field instead of repeated lookups. Callers either inflate the layout through inflate, which then
 * hands the new root to bind, or pass an already inflated root straight to bind. bind resolves
 * every child ID in a fixed order and builds the object only once all of them are found. Otherwise
 * it throws, naming the first ID that could not be found. After construction the instance only
 * exposes references and holds no other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.dorletec.konamoney.custom.TaxiCouponBannerView;
import com.dorletec.konamoney.screen.taxi.event.custom.TaxiStampBannerView;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

/**
 * Each field is final and is set once by the constructor, so a binding reflects the view tree
 * exactly as it was when bind ran. If views are later added or removed, those changes are not
 * picked up.
 */
public final class MainActivityBinding implements ViewBinding {
  /**
   * The object bind received, cast to ConstraintLayout, which getRoot hands back. The layout's
   * root element must therefore be a ConstraintLayout, or the cast in bind fails.
   */
  public final ConstraintLayout root;
  public final TextView btnRecentRoute;
  public final ImageView btnSnackbarClose;
  public final TextView btnSnackbarSelect;
  public final ImageView ivCallEndIcon;
  public final ImageView ivCallStartIcon;
  public final ImageView ivEvent;
  public final ImageView ivMap;
  public final ImageView ivMenu;
  public final ImageView ivWallet;
  public final ConstraintLayout layoutEndSearchbar;
  public final ConstraintLayout layoutEvent;
  public final ConstraintLayout layoutFavorites;
  public final LinearLayout layoutGNB;
  public final ConstraintLayout layoutGNBEvent;
  public final ConstraintLayout layoutGNBMenu;
  public final ConstraintLayout layoutGNBWallet;
  public final ConstraintLayout layoutLocation;
  public final ConstraintLayout layoutMain;
  public final LinearLayout layoutMap;
  public final PDFView layoutPdfView;
  public final ConstraintLayout layoutRecentRoute;
  public final ConstraintLayout layoutSnackbar;
  public final ConstraintLayout layoutStartSearchbar;
  public final ConstraintLayout layoutTop;
  public final RecyclerView recyclerFavorites;
  public final TextView tvCallEndLocation;
  public final TextView tvCallStartLocation;
  public final TextView tvCurrentStatus;
  public final TextView tvEvent;
  public final TextView tvMenu;
  public final TextView tvRecentRoute;
  public final TextView tvRecentRouteTitle;
  public final TextView tvSnackbarTitle;
  public final TextView tvWallet;
  public final TaxiCouponBannerView viewTaxiCouponBanner;
  public final TaxiStampBannerView viewTaxiStampBanner;
  /**
   * Only stores its arguments and checks none of them for null. The non-null guarantee comes from
   * bind, which reaches this constructor only after every lookup has succeeded.
   */
  public MainActivityBinding(ConstraintLayout root, TextView btnRecentRoute,
      ImageView btnSnackbarClose, TextView btnSnackbarSelect,
      ImageView ivCallEndIcon, ImageView ivCallStartIcon,
      ImageView ivEvent, ImageView ivMap, ImageView ivMenu,
      ImageView ivWallet, ConstraintLayout layoutEndSearchbar,
      ConstraintLayout layoutEvent, ConstraintLayout layoutFavorites,
      LinearLayout layoutGNB, ConstraintLayout layoutGNBEvent,
      ConstraintLayout layoutGNBMenu, ConstraintLayout layoutGNBWallet,
      ConstraintLayout layoutLocation, ConstraintLayout layoutMain,
      LinearLayout layoutMap, PDFView layoutPdfView,
      ConstraintLayout layoutRecentRoute, ConstraintLayout layoutSnackbar,
      ConstraintLayout layoutStartSearchbar, ConstraintLayout layoutTop,
      RecyclerView recyclerFavorites, TextView tvCallEndLocation,
      TextView tvCallStartLocation, TextView tvCurrentStatus,
      TextView tvEvent, TextView tvMenu, TextView tvRecentRoute,
      TextView tvRecentRouteTitle, TextView tvSnackbarTitle,
      TextView tvWallet, TaxiCouponBannerView viewTaxiCouponBanner,
      TaxiStampBannerView viewTaxiStampBanner) {
    this.root = root;
    this.btnRecentRoute = btnRecentRoute;
    this.btnSnackbarClose = btnSnackbarClose;
    this.btnSnackbarSelect = btnSnackbarSelect;
    this.ivCallEndIcon = ivCallEndIcon;
    this.ivCallStartIcon = ivCallStartIcon;
    this.ivEvent = ivEvent;
    this.ivMap = ivMap;
    this.ivMenu = ivMenu;
    this.ivWallet = ivWallet;
    this.layoutEndSearchbar = layoutEndSearchbar;
    this.layoutEvent = layoutEvent;
    this.layoutFavorites = layoutFavorites;
    this.layoutGNB = layoutGNB;
    this.layoutGNBEvent = layoutGNBEvent;
    this.layoutGNBMenu = layoutGNBMenu;
    this.layoutGNBWallet = layoutGNBWallet;
    this.layoutLocation = layoutLocation;
    this.layoutMain = layoutMain;
    this.layoutMap = layoutMap;
    this.layoutPdfView = layoutPdfView;
    this.layoutRecentRoute = layoutRecentRoute;
    this.layoutSnackbar = layoutSnackbar;
    this.layoutStartSearchbar = layoutStartSearchbar;
    this.layoutTop = layoutTop;
    this.recyclerFavorites = recyclerFavorites;
    this.tvCallEndLocation = tvCallEndLocation;
    this.tvCallStartLocation = tvCallStartLocation;
    this.tvCurrentStatus = tvCurrentStatus;
    this.tvEvent = tvEvent;
    this.tvMenu = tvMenu;
    this.tvRecentRoute = tvRecentRoute;
    this.tvRecentRouteTitle = tvRecentRouteTitle;
    this.tvSnackbarTitle = tvSnackbarTitle;
    this.tvWallet = tvWallet;
    this.viewTaxiCouponBanner = viewTaxiCouponBanner;
    this.viewTaxiStampBanner = viewTaxiStampBanner;
  }

  /**
   * Returns the same root object passed to bind, which is what a caller hands to setContentView or
   * adds to a parent.
   */
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no layout params
   * from a parent.
   */
  public static MainActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent passed with attachToParent false still lets the inflater build layout params for the
   * root. The root is just not added to it. When attachToParent is true, parent must be non-null,
   * because addView is called on it directly.
   */
  public static MainActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching happens separately below, so inflate
    // always gets the inflated root back and can pass it to bind.
    View root = inflater.inflate(LayoutRes.activity_main, parent, false);
    // Runs before bind, so the root is already in the parent when the lookups happen. Lookups
    // search only beneath the root, so its own attachment does not affect them.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required IDs and whose own type is
   * ConstraintLayout. Lookups use ViewBindings.findChildViewById, which searches the children of
   * view rather than view itself.
   */
  public static MainActivityBinding bind(View view) {
    // Holds the ID of the lookup currently being tried. After a break it still names the one that
    // failed, which the error message below uses.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor call, landing
    // on the throw at the end. Only a run in which every lookup succeeds reaches the return
    // inside.
    missingId: {
      // The lookup order decides only which missing view gets reported. For example, if
      // btnRecentRoute is found but btnSnackbarClose is not, id holds ViewIds.btnSnackbarClose at
      // the break and the message names that ID, even if later views are also absent.
      id = ViewIds.btnRecentRoute;
      TextView btnRecentRoute = ViewBindings.findChildViewById(view, id);
      // The view's type is taken from the variable's declared type through a generic return. A
      // view found under this ID but of another class would fail with a ClassCastException, not
      // with the missing-view error.
      if (btnRecentRoute == null) {
        break missingId;
      }

      id = ViewIds.btnSnackbarClose;
      ImageView btnSnackbarClose = ViewBindings.findChildViewById(view, id);
      if (btnSnackbarClose == null) {
        break missingId;
      }

      id = ViewIds.btnSnackbarSelect;
      TextView btnSnackbarSelect = ViewBindings.findChildViewById(view, id);
      if (btnSnackbarSelect == null) {
        break missingId;
      }

      id = ViewIds.ivCallEndIcon;
      ImageView ivCallEndIcon = ViewBindings.findChildViewById(view, id);
      if (ivCallEndIcon == null) {
        break missingId;
      }

      id = ViewIds.ivCallStartIcon;
      ImageView ivCallStartIcon = ViewBindings.findChildViewById(view, id);
      if (ivCallStartIcon == null) {
        break missingId;
      }

      id = ViewIds.ivEvent;
      ImageView ivEvent = ViewBindings.findChildViewById(view, id);
      if (ivEvent == null) {
        break missingId;
      }

      id = ViewIds.ivMap;
      ImageView ivMap = ViewBindings.findChildViewById(view, id);
      if (ivMap == null) {
        break missingId;
      }

      id = ViewIds.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(view, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = ViewIds.ivWallet;
      ImageView ivWallet = ViewBindings.findChildViewById(view, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = ViewIds.layoutEndSearchbar;
      ConstraintLayout layoutEndSearchbar = ViewBindings.findChildViewById(view, id);
      if (layoutEndSearchbar == null) {
        break missingId;
      }

      id = ViewIds.layoutEvent;
      ConstraintLayout layoutEvent = ViewBindings.findChildViewById(view, id);
      if (layoutEvent == null) {
        break missingId;
      }

      id = ViewIds.layoutFavorites;
      ConstraintLayout layoutFavorites = ViewBindings.findChildViewById(view, id);
      if (layoutFavorites == null) {
        break missingId;
      }

      // Unlike most containers here, this one and layoutMap are declared as LinearLayout, so the
      // layout must use that class for them.
      id = ViewIds.layoutGNB;
      LinearLayout layoutGNB = ViewBindings.findChildViewById(view, id);
      if (layoutGNB == null) {
        break missingId;
      }

      id = ViewIds.layoutGNBEvent;
      ConstraintLayout layoutGNBEvent = ViewBindings.findChildViewById(view, id);
      if (layoutGNBEvent == null) {
        break missingId;
      }

      id = ViewIds.layoutGNBMenu;
      ConstraintLayout layoutGNBMenu = ViewBindings.findChildViewById(view, id);
      if (layoutGNBMenu == null) {
        break missingId;
      }

      id = ViewIds.layoutGNBWallet;
      ConstraintLayout layoutGNBWallet = ViewBindings.findChildViewById(view, id);
      if (layoutGNBWallet == null) {
        break missingId;
      }

      id = ViewIds.layoutLocation;
      ConstraintLayout layoutLocation = ViewBindings.findChildViewById(view, id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = ViewIds.layoutMain;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(view, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = ViewIds.layoutMap;
      LinearLayout layoutMap = ViewBindings.findChildViewById(view, id);
      if (layoutMap == null) {
        break missingId;
      }

      // Declared as the PDFView class from the barteksc pdfviewer library. The layout element for
      // this ID must be that view class or a subclass.
      id = ViewIds.layoutPdfView;
      PDFView layoutPdfView = ViewBindings.findChildViewById(view, id);
      if (layoutPdfView == null) {
        break missingId;
      }

      id = ViewIds.layoutRecentRoute;
      ConstraintLayout layoutRecentRoute = ViewBindings.findChildViewById(view, id);
      if (layoutRecentRoute == null) {
        break missingId;
      }

      id = ViewIds.layoutSnackbar;
      ConstraintLayout layoutSnackbar = ViewBindings.findChildViewById(view, id);
      if (layoutSnackbar == null) {
        break missingId;
      }

      id = ViewIds.layoutStartSearchbar;
      ConstraintLayout layoutStartSearchbar = ViewBindings.findChildViewById(view, id);
      if (layoutStartSearchbar == null) {
        break missingId;
      }

      id = ViewIds.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(view, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = ViewIds.recyclerFavorites;
      RecyclerView recyclerFavorites = ViewBindings.findChildViewById(view, id);
      if (recyclerFavorites == null) {
        break missingId;
      }

      id = ViewIds.tvCallEndLocation;
      TextView tvCallEndLocation = ViewBindings.findChildViewById(view, id);
      if (tvCallEndLocation == null) {
        break missingId;
      }

      id = ViewIds.tvCallStartLocation;
      TextView tvCallStartLocation = ViewBindings.findChildViewById(view, id);
      if (tvCallStartLocation == null) {
        break missingId;
      }

      id = ViewIds.tvCurrentStatus;
      TextView tvCurrentStatus = ViewBindings.findChildViewById(view, id);
      if (tvCurrentStatus == null) {
        break missingId;
      }

      id = ViewIds.tvEvent;
      TextView tvEvent = ViewBindings.findChildViewById(view, id);
      if (tvEvent == null) {
        break missingId;
      }

      id = ViewIds.tvMenu;
      TextView tvMenu = ViewBindings.findChildViewById(view, id);
      if (tvMenu == null) {
        break missingId;
      }

      id = ViewIds.tvRecentRoute;
      TextView tvRecentRoute = ViewBindings.findChildViewById(view, id);
      if (tvRecentRoute == null) {
        break missingId;
      }

      id = ViewIds.tvRecentRouteTitle;
      TextView tvRecentRouteTitle = ViewBindings.findChildViewById(view, id);
      if (tvRecentRouteTitle == null) {
        break missingId;
      }

      id = ViewIds.tvSnackbarTitle;
      TextView tvSnackbarTitle = ViewBindings.findChildViewById(view, id);
      if (tvSnackbarTitle == null) {
        break missingId;
      }

      id = ViewIds.tvWallet;
      TextView tvWallet = ViewBindings.findChildViewById(view, id);
      if (tvWallet == null) {
        break missingId;
      }

      // Both banner fields use app-specific view classes, and both are required. A layout variant
      // lacking either banner cannot be bound.
      id = ViewIds.viewTaxiCouponBanner;
      TaxiCouponBannerView viewTaxiCouponBanner = ViewBindings.findChildViewById(view, id);
      if (viewTaxiCouponBanner == null) {
        break missingId;
      }

      id = ViewIds.viewTaxiStampBanner;
      TaxiStampBannerView viewTaxiStampBanner = ViewBindings.findChildViewById(view, id);
      if (viewTaxiStampBanner == null) {
        break missingId;
      }

      // Casts the passed view itself to ConstraintLayout as the root. This is the only type check
      // on the root, and it happens after all child lookups.
      return new MainActivityBinding((ConstraintLayout) view, btnRecentRoute, btnSnackbarClose,
          btnSnackbarSelect, ivCallEndIcon, ivCallStartIcon, ivEvent, ivMap, ivMenu, ivWallet,
          layoutEndSearchbar, layoutEvent, layoutFavorites, layoutGNB, layoutGNBEvent, layoutGNBMenu,
          layoutGNBWallet, layoutLocation, layoutMain, layoutMap, layoutPdfView, layoutRecentRoute,
          layoutSnackbar, layoutStartSearchbar, layoutTop, recyclerFavorites, tvCallEndLocation,
          tvCallStartLocation, tvCurrentStatus, tvEvent, tvMenu, tvRecentRoute, tvRecentRouteTitle,
          tvSnackbarTitle, tvWallet, viewTaxiCouponBanner, viewTaxiStampBanner);
    }
    // getResourceName converts the numeric ID into its full resource name, package, type and
    // entry, so the message is readable. It throws Resources.NotFoundException if the ID is not a
    // known resource.
    String missingId = view.getResources().getResourceName(id);
    // A NullPointerException is thrown, rather than a null return, so callers never receive a
    // partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
