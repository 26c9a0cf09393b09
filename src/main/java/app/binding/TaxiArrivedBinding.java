/*
 * Inflates the activity_taxi_arrived layout and turns it into one object that holds a typed, final
 * reference to each identified child view, so callers reach views through fields instead of
 * repeated id lookups. Control runs from either inflate overload into bind. The overloads inflate
 * the resource and may attach it to a parent. bind resolves every child by its ViewIds constant
 * and then passes all of them, plus the root, to the constructor. Every lookup is required: bind
 * stops at the first absent id with a NullPointerException naming it, so bind never returns a
 * binding with a null field. The fields are assigned once and never change; the object holds no
 * state beyond these view references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.TaxiCouponBannerView;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

/**
 * ViewBinding class for activity_taxi_arrived.xml
 */
public final class TaxiArrivedBinding implements ViewBinding {
    
    /**
     * The view passed to bind, cast to ConstraintLayout. getRoot returns it, and every other field
     * was found by searching beneath it.
     */
    public final ConstraintLayout root;
    
    // 전체 View 필드 (alphabetical order)
    public final ImageView btnClose;
    /**
     * Declared as TextView rather than a button type, so code using this field sees only TextView
     * methods. A click listener still attaches, since every View accepts one.
     */
    public final TextView btnConfirm;
    /**
     * A ToggleButton is a CompoundButton, so its on/off state persists between taps, is read with
     * isChecked and can be observed with setOnCheckedChangeListener. btnPayToggle has the same
     * type and its own separate state.
     */
    public final ToggleButton btnDriveToggle;
    /**
     * btnLike, btnUnlike and btnClose are plain ImageViews; this class sets no drawable and no
     * listener on any of them, so their images come from the layout and their behaviour comes from
     * caller code.
     */
    public final ImageView btnLike;
    public final ToggleButton btnPayToggle;
    public final ImageView btnUnlike;
    /**
     * CheckBox is also a CompoundButton, so its checked state behaves like the two toggles above,
     * but it is a different class and is cast separately in bind.
     */
    public final CheckBox checkRegList;
    /**
     * The only editable text field in the binding. Its content is read with getText, which returns
     * an Editable rather than a String, so call toString before comparing or storing it.
     */
    public final EditText etUnlike;
    /**
     * Flow is a ConstraintLayout helper rather than a container. It positions the views it
     * references by id inside its parent ConstraintLayout and does not hold them as children.
     */
    public final Flow flowLayout;
    /**
     * A second, independent Flow; each Flow arranges only its own set of referenced ids.
     */
    public final Flow flowLayout2;
    /**
     * A ConstraintLayout Group applies its own visibility and elevation to every view it
     * references when layout updates. Setting visibility on a member view alone can therefore be
     * overridden by the Group.
     */
    public final Group groupRegList;
    /**
     * Works like groupRegList: toggle this Group's visibility to show or hide its members
     * together.
     */
    public final Group groupUnlike;
    /**
     * The ImageViews from here through ivUnlikeDelete are only fetched; images and clicks come
     * from the layout XML or from caller code, not from this class.
     */
    public final ImageView ivDriver;
    public final ImageView ivEndIcon;
    public final ImageView ivLineAssessment;
    public final ImageView ivLineDrive;
    public final ImageView ivLinePayment;
    public final ImageView ivLineRegList;
    public final ImageView ivStartIcon;
    public final ImageView ivTimeIcon;
    public final ImageView ivTotalError;
    public final ImageView ivUnlikeDelete;
    /**
     * The ConstraintLayout fields are sections of the same inflated tree. Hiding one hides
     * whatever children it contains in the XML, while the child fields here remain valid
     * references to those views.
     */
    public final ConstraintLayout layoutAssessmentBtn;
    public final ConstraintLayout layoutAssessmentInfo;
    public final ConstraintLayout layoutBody;
    public final ConstraintLayout layoutButton;
    public final ConstraintLayout layoutDriveHistory;
    public final ConstraintLayout layoutDriveHistoryInfo;
    public final ConstraintLayout layoutDriveInfo;
    /**
     * The only LinearLayout in the binding. Views added to it in code need
     * LinearLayout.LayoutParams, not the ConstraintLayout params used by the other sections.
     */
    public final LinearLayout layoutDriveMap;
    public final ConstraintLayout layoutDriveTime;
    public final ConstraintLayout layoutDriver;
    public final ConstraintLayout layoutDriverInfo;
    public final ConstraintLayout layoutEndLocation;
    public final ConstraintLayout layoutFlow;
    public final ConstraintLayout layoutLike;
    public final ConstraintLayout layoutLikeInfo;
    public final ConstraintLayout layoutMapLayer;
    public final ConstraintLayout layoutPayDetail;
    public final ConstraintLayout layoutPayInfo;
    public final ConstraintLayout layoutPaymentInfo;
    public final ConstraintLayout layoutRegList;
    /**
     * Despite its name this is a ConstraintLayout inside the screen's own tree, not a Snackbar
     * object; it appears and disappears through its own visibility.
     */
    public final ConstraintLayout layoutSnackbar;
    public final ConstraintLayout layoutStartLocation;
    public final ConstraintLayout layoutTop;
    public final ConstraintLayout layoutUnLike;
    public final ConstraintLayout layoutUnLikeEdit;
    public final ConstraintLayout layoutUnlikeInfo;
    /**
     * The binding sets no adapter and no LayoutManager. A RecyclerView lays out no items until a
     * LayoutManager is set, in XML or in code.
     */
    public final RecyclerView recyclerView;
    /**
     * ScrollView accepts only one direct child, so views added in code must go into that child
     * rather than into this field.
     */
    public final ScrollView scrollView;
    /**
     * The TextView fields receive no text in this class; each shows what the layout declares until
     * caller code calls setText.
     */
    public final TextView tvAddPrice;
    public final TextView tvAddPriceTitle;
    public final TextView tvCallFeePrice;
    public final TextView tvCallFeeTitle;
    public final TextView tvCarModel;
    public final TextView tvCarNumber;
    public final TextView tvDriveHistoryTitle;
    public final TextView tvDriveTime;
    public final TextView tvDriveTimeMessage;
    public final TextView tvDriveTimeTitle;
    public final TextView tvDriverName;
    public final TextView tvDriverSubTitle;
    public final TextView tvDriverTitle;
    public final TextView tvEmptyUnlike;
    public final TextView tvEndAddress;
    public final TextView tvEndDate;
    public final TextView tvEndLabel;
    public final TextView tvLikeSubTitle;
    public final TextView tvLikeTitle;
    public final TextView tvPayTitle;
    public final TextView tvPayType;
    public final TextView tvPrice;
    public final TextView tvPriceTitle;
    public final TextView tvRegList;
    public final TextView tvSnackbarMessage;
    public final TextView tvSnackbarTitle;
    public final TextView tvStartAddress;
    public final TextView tvStartAddressDetail;
    public final TextView tvStartDate;
    public final TextView tvStartLabel;
    public final TextView tvTaxiInfo;
    public final TextView tvTitle;
    public final TextView tvTotalPrice;
    public final TextView tvTotalPriceTitle;
    /**
     * tvUnLikeTitle and tvUnlikeSubTitle differ in the capitalisation of Like. Each field name
     * matches its own ViewIds constant and must be typed exactly.
     */
    public final TextView tvUnLikeTitle;
    public final TextView tvUnlike;
    public final TextView tvUnlikeSubTitle;
    /**
     * A custom view type from outside the Android and androidx libraries. The cast in bind
     * succeeds only if the layout inflates this exact class or a subclass of it at this id.
     */
    public final TaxiCouponBannerView viewTaxiCouponBanner;
    
    /**
     * Stores each view exactly as passed. Many neighbouring parameters share a type (dozens of
     * TextViews and ConstraintLayouts), so swapping two arguments still compiles and silently
     * binds the wrong view. The call at the end of bind must follow this signature's order.
     */
    public TaxiArrivedBinding(ConstraintLayout root, ImageView btnClose, TextView btnConfirm, 
                              ToggleButton btnDriveToggle, ImageView btnLike, ToggleButton btnPayToggle, 
                              ImageView btnUnlike, CheckBox checkRegList, EditText etUnlike, 
                              Flow flowLayout, Flow flowLayout2, Group groupRegList, Group groupUnlike, 
                              ImageView ivDriver, ImageView ivEndIcon, ImageView ivLineAssessment, 
                              ImageView ivLineDrive, ImageView ivLinePayment, ImageView ivLineRegList, 
                              ImageView ivStartIcon, ImageView ivTimeIcon, ImageView ivTotalError, 
                              ImageView ivUnlikeDelete, ConstraintLayout layoutAssessmentBtn, ConstraintLayout layoutAssessmentInfo, 
                              ConstraintLayout layoutBody, ConstraintLayout layoutButton, ConstraintLayout layoutDriveHistory, 
                              ConstraintLayout layoutDriveHistoryInfo, ConstraintLayout layoutDriveInfo, LinearLayout layoutDriveMap, 
                              ConstraintLayout layoutDriveTime, ConstraintLayout layoutDriver, ConstraintLayout layoutDriverInfo, 
                              ConstraintLayout layoutEndLocation, ConstraintLayout layoutFlow, ConstraintLayout layoutLike, 
                              ConstraintLayout layoutLikeInfo, ConstraintLayout layoutMapLayer, ConstraintLayout layoutPayDetail, 
                              ConstraintLayout layoutPayInfo, ConstraintLayout layoutPaymentInfo, ConstraintLayout layoutRegList, 
                              ConstraintLayout layoutSnackbar, ConstraintLayout layoutStartLocation, ConstraintLayout layoutTop, 
                              ConstraintLayout layoutUnLike, ConstraintLayout layoutUnLikeEdit, ConstraintLayout layoutUnlikeInfo, 
                              RecyclerView recyclerView, ScrollView scrollView, TextView tvAddPrice, 
                              TextView tvAddPriceTitle, TextView tvCallFeePrice, TextView tvCallFeeTitle, 
                              TextView tvCarModel, TextView tvCarNumber, TextView tvDriveHistoryTitle, 
                              TextView tvDriveTime, TextView tvDriveTimeMessage, TextView tvDriveTimeTitle, 
                              TextView tvDriverName, TextView tvDriverSubTitle, TextView tvDriverTitle, 
                              TextView tvEmptyUnlike, TextView tvEndAddress, TextView tvEndDate, 
                              TextView tvEndLabel, TextView tvLikeSubTitle, TextView tvLikeTitle, 
                              TextView tvPayTitle, TextView tvPayType, TextView tvPrice, 
                              TextView tvPriceTitle, TextView tvRegList, TextView tvSnackbarMessage, 
                              TextView tvSnackbarTitle, TextView tvStartAddress, TextView tvStartAddressDetail, 
                              TextView tvStartDate, TextView tvStartLabel, TextView tvTaxiInfo, 
                              TextView tvTitle, TextView tvTotalPrice, TextView tvTotalPriceTitle, 
                              TextView tvUnLikeTitle, TextView tvUnlike, TextView tvUnlikeSubTitle, 
                              TaxiCouponBannerView viewTaxiCouponBanner) {
        // No argument is checked for null. A binding built directly through this public
        // constructor, rather than through bind, can hold null fields.
        this.root = root;
        // Every field is final, so Java requires each one to be assigned exactly once here. Adding
        // a view means adding a field, a parameter, an assignment and a lookup in bind, all kept
        // in the same order.
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.btnDriveToggle = btnDriveToggle;
        this.btnLike = btnLike;
        this.btnPayToggle = btnPayToggle;
        this.btnUnlike = btnUnlike;
        this.checkRegList = checkRegList;
        this.etUnlike = etUnlike;
        this.flowLayout = flowLayout;
        this.flowLayout2 = flowLayout2;
        this.groupRegList = groupRegList;
        this.groupUnlike = groupUnlike;
        this.ivDriver = ivDriver;
        this.ivEndIcon = ivEndIcon;
        this.ivLineAssessment = ivLineAssessment;
        this.ivLineDrive = ivLineDrive;
        this.ivLinePayment = ivLinePayment;
        this.ivLineRegList = ivLineRegList;
        this.ivStartIcon = ivStartIcon;
        this.ivTimeIcon = ivTimeIcon;
        this.ivTotalError = ivTotalError;
        this.ivUnlikeDelete = ivUnlikeDelete;
        this.layoutAssessmentBtn = layoutAssessmentBtn;
        this.layoutAssessmentInfo = layoutAssessmentInfo;
        this.layoutBody = layoutBody;
        this.layoutButton = layoutButton;
        this.layoutDriveHistory = layoutDriveHistory;
        this.layoutDriveHistoryInfo = layoutDriveHistoryInfo;
        this.layoutDriveInfo = layoutDriveInfo;
        this.layoutDriveMap = layoutDriveMap;
        this.layoutDriveTime = layoutDriveTime;
        this.layoutDriver = layoutDriver;
        this.layoutDriverInfo = layoutDriverInfo;
        this.layoutEndLocation = layoutEndLocation;
        this.layoutFlow = layoutFlow;
        this.layoutLike = layoutLike;
        this.layoutLikeInfo = layoutLikeInfo;
        this.layoutMapLayer = layoutMapLayer;
        this.layoutPayDetail = layoutPayDetail;
        this.layoutPayInfo = layoutPayInfo;
        this.layoutPaymentInfo = layoutPaymentInfo;
        this.layoutRegList = layoutRegList;
        this.layoutSnackbar = layoutSnackbar;
        this.layoutStartLocation = layoutStartLocation;
        this.layoutTop = layoutTop;
        this.layoutUnLike = layoutUnLike;
        this.layoutUnLikeEdit = layoutUnLikeEdit;
        this.layoutUnlikeInfo = layoutUnlikeInfo;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.tvAddPrice = tvAddPrice;
        this.tvAddPriceTitle = tvAddPriceTitle;
        this.tvCallFeePrice = tvCallFeePrice;
        this.tvCallFeeTitle = tvCallFeeTitle;
        this.tvCarModel = tvCarModel;
        this.tvCarNumber = tvCarNumber;
        this.tvDriveHistoryTitle = tvDriveHistoryTitle;
        this.tvDriveTime = tvDriveTime;
        this.tvDriveTimeMessage = tvDriveTimeMessage;
        this.tvDriveTimeTitle = tvDriveTimeTitle;
        this.tvDriverName = tvDriverName;
        this.tvDriverSubTitle = tvDriverSubTitle;
        this.tvDriverTitle = tvDriverTitle;
        this.tvEmptyUnlike = tvEmptyUnlike;
        this.tvEndAddress = tvEndAddress;
        this.tvEndDate = tvEndDate;
        this.tvEndLabel = tvEndLabel;
        this.tvLikeSubTitle = tvLikeSubTitle;
        this.tvLikeTitle = tvLikeTitle;
        this.tvPayTitle = tvPayTitle;
        this.tvPayType = tvPayType;
        this.tvPrice = tvPrice;
        this.tvPriceTitle = tvPriceTitle;
        this.tvRegList = tvRegList;
        this.tvSnackbarMessage = tvSnackbarMessage;
        this.tvSnackbarTitle = tvSnackbarTitle;
        this.tvStartAddress = tvStartAddress;
        this.tvStartAddressDetail = tvStartAddressDetail;
        this.tvStartDate = tvStartDate;
        this.tvStartLabel = tvStartLabel;
        this.tvTaxiInfo = tvTaxiInfo;
        this.tvTitle = tvTitle;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTotalPriceTitle = tvTotalPriceTitle;
        this.tvUnLikeTitle = tvUnLikeTitle;
        this.tvUnlike = tvUnlike;
        this.tvUnlikeSubTitle = tvUnlikeSubTitle;
        this.viewTaxiCouponBanner = viewTaxiCouponBanner;
    }
    
    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use
     * ConstraintLayout methods on the root without a cast. This is the view a caller puts on
     * screen, for example with setContentView.
     */
    @Override
    public ConstraintLayout getRoot() {
        // Returns the same stored instance on every call; no view is created or looked up here.
        return root;
    }
    
    /**
     * Inflates with no parent and no attachment. Because no parent is given, the inflater does not
     * turn the root element's layout_ attributes into LayoutParams at inflation time; they are
     * applied only when the view is later added to a container.
     */
    public static TaxiArrivedBinding inflate(LayoutInflater inflater) {
        // A null parent is valid here only because attachToParent is false; the overload below
        // dereferences parent when that flag is true.
        return inflate(inflater, null, false);
    }
    
    /**
     * Inflates the layout, attaches it if asked, then binds it. parent may be null only when
     * attachToParent is false; with true and a null parent, parent.addView throws a
     * NullPointerException before bind is reached.
     */
    public static TaxiArrivedBinding inflate(LayoutInflater inflater, 
                                             ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, even when the caller wants attachment. With true,
        // LayoutInflater returns parent instead of the inflated view, and bind would then search
        // and cast the wrong view. Passing parent still lets the inflater build LayoutParams of
        // the parent's type from the root's layout_ attributes.
        View root = inflater.inflate(LayoutRes.activity_taxi_arrived, parent, false);
        if (attachToParent) {
            // Attachment happens before bind. If bind then throws for a missing child, the
            // inflated view stays added to parent.
            parent.addView(root);
        }
        // bind receives the newly inflated root, not parent, so the lookups and the final
        // ConstraintLayout cast apply to this layout's top view.
        return bind(root);
    }
    
    /**
     * Resolves every child under rootView and builds the binding. rootView must be a
     * ConstraintLayout containing every listed id. It can come from either inflate overload or
     * from any view tree already inflated from this layout.
     */
    public static TaxiArrivedBinding bind(View rootView) {
        // One variable is reused for every lookup, so each error message reports the id of the
        // lookup that just failed.
        int id;
        
        // Required views - throw NullPointerException if missing
        id = ViewIds.btnClose;
        // findChildViewById searches the descendants of rootView rather than rootView itself and
        // returns null when none has the id. The cast throws ClassCastException when the found
        // view has another type. For example, a TextView with the btnClose id fails here before
        // the null check.
        ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (btnClose == null) {
            // getResourceName turns the int id into its full package:type/entry name for the
            // message. Lookups run in alphabetical order, so with btnClose and btnConfirm both
            // missing, the message names only btnClose.
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.btnConfirm;
        // Cast to TextView, so any TextView subclass in the XML, such as a Button, passes this
        // cast.
        TextView btnConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (btnConfirm == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.btnDriveToggle;
        // Only a ToggleButton or a subclass passes this cast; a plain Button or a Switch with this
        // id fails, since neither extends ToggleButton.
        ToggleButton btnDriveToggle = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
        if (btnDriveToggle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.btnLike;
        ImageView btnLike = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (btnLike == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.btnPayToggle;
        // Same cast as btnDriveToggle. The two toggles are separate views, and nothing in the
        // binding links their checked states.
        ToggleButton btnPayToggle = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
        if (btnPayToggle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.btnUnlike;
        // btnUnlike and btnLike are looked up independently; nothing here makes them exclusive or
        // ties their state together.
        ImageView btnUnlike = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (btnUnlike == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.checkRegList;
        // Any CheckBox subclass passes this cast. A ToggleButton or Switch with this id fails,
        // even though all three are CompoundButtons.
        CheckBox checkRegList = (CheckBox) ViewBindings.findChildViewById(rootView, id);
        if (checkRegList == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.etUnlike;
        // Any EditText subclass passes this cast, for example an AutoCompleteTextView, which
        // extends EditText.
        EditText etUnlike = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (etUnlike == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.flowLayout;
        // Flow helpers are real View objects in the hierarchy, which is why findChildViewById can
        // find them by id like any other view.
        Flow flowLayout = (Flow) ViewBindings.findChildViewById(rootView, id);
        if (flowLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.flowLayout2;
        // Both Flow lookups are required; removing either Flow from the XML makes bind throw at
        // its lookup.
        Flow flowLayout2 = (Flow) ViewBindings.findChildViewById(rootView, id);
        if (flowLayout2 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.groupRegList;
        // A Group is also a View in the tree. Finding it gives the caller a handle whose
        // visibility drives the views it references.
        Group groupRegList = (Group) ViewBindings.findChildViewById(rootView, id);
        if (groupRegList == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.groupUnlike;
        // A failure here comes after every earlier lookup has succeeded. bind still returns
        // nothing on any failure, so callers never receive a partial binding.
        Group groupUnlike = (Group) ViewBindings.findChildViewById(rootView, id);
        if (groupUnlike == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.ivDriver;
        ImageView ivDriver = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivDriver == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.ivEndIcon;
        // ImageView casts also accept subclasses such as ImageButton, which extends ImageView.
        ImageView ivEndIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivEndIcon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.ivLineAssessment;
        ImageView ivLineAssessment = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivLineAssessment == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.ivLineDrive;
        ImageView ivLineDrive = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivLineDrive == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.ivLinePayment;
        ImageView ivLinePayment = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivLinePayment == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.ivLineRegList;
        ImageView ivLineRegList = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivLineRegList == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.ivStartIcon;
        ImageView ivStartIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivStartIcon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.ivTimeIcon;
        ImageView ivTimeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivTimeIcon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.ivTotalError;
        ImageView ivTotalError = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivTotalError == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.ivUnlikeDelete;
        ImageView ivUnlikeDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivUnlikeDelete == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.layoutAssessmentBtn;
        // Each ConstraintLayout section is checked only for its own type. A section whose XML tag
        // is another ViewGroup, such as FrameLayout, fails this cast.
        ConstraintLayout layoutAssessmentBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutAssessmentBtn == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.layoutAssessmentInfo;
        ConstraintLayout layoutAssessmentInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutAssessmentInfo == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.layoutBody;
        // Sections are searched from rootView rather than from one another, so moving layoutBody
        // to a different nesting level in the XML does not affect this lookup.
        ConstraintLayout layoutBody = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutBody == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.layoutButton;
        ConstraintLayout layoutButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.layoutDriveHistory;
        ConstraintLayout layoutDriveHistory = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutDriveHistory == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.layoutDriveHistoryInfo;
        ConstraintLayout layoutDriveHistoryInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutDriveHistoryInfo == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.layoutDriveInfo;
        ConstraintLayout layoutDriveInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutDriveInfo == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.layoutDriveMap;
        // Cast to LinearLayout to match the field. Changing this section's XML tag to another
        // layout type needs matching changes to the field, the constructor parameter and this
        // cast.
        LinearLayout layoutDriveMap = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutDriveMap == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.layoutDriveTime;
        ConstraintLayout layoutDriveTime = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutDriveTime == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.layoutDriver;
        ConstraintLayout layoutDriver = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutDriver == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.layoutDriverInfo;
        ConstraintLayout layoutDriverInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutDriverInfo == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.layoutEndLocation;
        ConstraintLayout layoutEndLocation = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutEndLocation == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.layoutFlow;
        ConstraintLayout layoutFlow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutFlow == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.layoutLike;
        ConstraintLayout layoutLike = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutLike == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.layoutLikeInfo;
        ConstraintLayout layoutLikeInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutLikeInfo == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.layoutMapLayer;
        ConstraintLayout layoutMapLayer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutMapLayer == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.layoutPayDetail;
        ConstraintLayout layoutPayDetail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutPayDetail == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.layoutPayInfo;
        ConstraintLayout layoutPayInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutPayInfo == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.layoutPaymentInfo;
        ConstraintLayout layoutPaymentInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutPaymentInfo == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.layoutRegList;
        ConstraintLayout layoutRegList = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutRegList == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.layoutSnackbar;
        ConstraintLayout layoutSnackbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutSnackbar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.layoutStartLocation;
        ConstraintLayout layoutStartLocation = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutStartLocation == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.layoutTop;
        ConstraintLayout layoutTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutTop == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.layoutUnLike;
        // layoutUnLike and layoutUnlikeInfo differ in letter case as well as suffix. Each uses its
        // own ViewIds constant, so confusing the two compiles but binds a different section.
        ConstraintLayout layoutUnLike = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutUnLike == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.layoutUnLikeEdit;
        ConstraintLayout layoutUnLikeEdit = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutUnLikeEdit == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.layoutUnlikeInfo;
        ConstraintLayout layoutUnlikeInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutUnlikeInfo == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.recyclerView;
        // The cast targets the androidx RecyclerView, so the XML must inflate that class or a
        // subclass of it at this id.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.scrollView;
        // A NestedScrollView with this id would fail this cast, because it does not extend
        // ScrollView.
        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
        if (scrollView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.tvAddPrice;
        // Each TextView lookup from here on is required like the others. If any inflated version
        // of the layout lacks one of these ids, bind throws for that version.
        TextView tvAddPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvAddPrice == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.tvAddPriceTitle;
        TextView tvAddPriceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvAddPriceTitle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.tvCallFeePrice;
        TextView tvCallFeePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvCallFeePrice == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.tvCallFeeTitle;
        TextView tvCallFeeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvCallFeeTitle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.tvCarModel;
        TextView tvCarModel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvCarModel == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.tvCarNumber;
        TextView tvCarNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvCarNumber == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.tvDriveHistoryTitle;
        TextView tvDriveHistoryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvDriveHistoryTitle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.tvDriveTime;
        TextView tvDriveTime = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvDriveTime == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.tvDriveTimeMessage;
        TextView tvDriveTimeMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvDriveTimeMessage == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.tvDriveTimeTitle;
        TextView tvDriveTimeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvDriveTimeTitle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        // The driver text views are found independently of layoutDriver; the binding does not
        // check that they sit inside that section.
        id = ViewIds.tvDriverName;
        TextView tvDriverName = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvDriverName == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.tvDriverSubTitle;
        TextView tvDriverSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvDriverSubTitle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.tvDriverTitle;
        TextView tvDriverTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvDriverTitle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.tvEmptyUnlike;
        TextView tvEmptyUnlike = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvEmptyUnlike == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.tvEndAddress;
        TextView tvEndAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvEndAddress == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.tvEndDate;
        TextView tvEndDate = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvEndDate == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.tvEndLabel;
        TextView tvEndLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvEndLabel == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.tvLikeSubTitle;
        TextView tvLikeSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvLikeSubTitle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.tvLikeTitle;
        TextView tvLikeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvLikeTitle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.tvPayTitle;
        TextView tvPayTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvPayTitle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.tvPayType;
        TextView tvPayType = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvPayType == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.tvPrice;
        TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvPrice == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.tvPriceTitle;
        TextView tvPriceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvPriceTitle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.tvRegList;
        TextView tvRegList = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvRegList == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.tvSnackbarMessage;
        TextView tvSnackbarMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvSnackbarMessage == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.tvSnackbarTitle;
        TextView tvSnackbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvSnackbarTitle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        // Lookups search the whole tree under rootView, so ids should be unique within it. With a
        // duplicated id, findViewById returns the first match in its traversal, and the other view
        // is never bound.
        id = ViewIds.tvStartAddress;
        TextView tvStartAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvStartAddress == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.tvStartAddressDetail;
        TextView tvStartAddressDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvStartAddressDetail == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.tvStartDate;
        TextView tvStartDate = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvStartDate == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.tvStartLabel;
        TextView tvStartLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvStartLabel == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.tvTaxiInfo;
        TextView tvTaxiInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTaxiInfo == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.tvTitle;
        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.tvTotalPrice;
        TextView tvTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTotalPrice == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.tvTotalPriceTitle;
        TextView tvTotalPriceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTotalPriceTitle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        // tvUnLikeTitle and tvUnlike also differ in capitalisation; each is read from its own
        // ViewIds constant, so mixing them up compiles and binds the wrong text view.
        id = ViewIds.tvUnLikeTitle;
        TextView tvUnLikeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvUnLikeTitle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.tvUnlike;
        TextView tvUnlike = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvUnlike == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.tvUnlikeSubTitle;
        TextView tvUnlikeSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvUnlikeSubTitle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        id = ViewIds.viewTaxiCouponBanner;
        // The last required view. The result is cast directly to the custom class, so a plain View
        // or another custom class at this id fails with ClassCastException.
        TaxiCouponBannerView viewTaxiCouponBanner = (TaxiCouponBannerView) ViewBindings.findChildViewById(rootView, id);
        if (viewTaxiCouponBanner == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        
        // The root is cast to ConstraintLayout only after all children are found, so a missing
        // child is reported before a wrong root type would throw ClassCastException. The arguments
        // are positional and follow the constructor's order; keep the two in sync whenever a view
        // is added or removed.
        return new TaxiArrivedBinding((ConstraintLayout) rootView, btnClose, btnConfirm, btnDriveToggle, btnLike, btnPayToggle, btnUnlike, checkRegList, etUnlike, flowLayout, flowLayout2, groupRegList, groupUnlike, ivDriver, ivEndIcon, ivLineAssessment, ivLineDrive, ivLinePayment, ivLineRegList, ivStartIcon, ivTimeIcon, ivTotalError, ivUnlikeDelete, layoutAssessmentBtn, layoutAssessmentInfo, layoutBody, layoutButton, layoutDriveHistory, layoutDriveHistoryInfo, layoutDriveInfo, layoutDriveMap, layoutDriveTime, layoutDriver, layoutDriverInfo, layoutEndLocation, layoutFlow, layoutLike, layoutLikeInfo, layoutMapLayer, layoutPayDetail, layoutPayInfo, layoutPaymentInfo, layoutRegList, layoutSnackbar, layoutStartLocation, layoutTop, layoutUnLike, layoutUnLikeEdit, layoutUnlikeInfo, recyclerView, scrollView, tvAddPrice, tvAddPriceTitle, tvCallFeePrice, tvCallFeeTitle, tvCarModel, tvCarNumber, tvDriveHistoryTitle, tvDriveTime, tvDriveTimeMessage, tvDriveTimeTitle, tvDriverName, tvDriverSubTitle, tvDriverTitle, tvEmptyUnlike, tvEndAddress, tvEndDate, tvEndLabel, tvLikeSubTitle, tvLikeTitle, tvPayTitle, tvPayType, tvPrice, tvPriceTitle, tvRegList, tvSnackbarMessage, tvSnackbarTitle, tvStartAddress, tvStartAddressDetail, tvStartDate, tvStartLabel, tvTaxiInfo, tvTitle, tvTotalPrice, tvTotalPriceTitle, tvUnLikeTitle, tvUnlike, tvUnlikeSubTitle, viewTaxiCouponBanner);
    }
}
