/*
 * Binds the item_taxi_main_favorites layout to typed references to its seven child views plus the
 * root. Both inflate methods end in bind, which looks up each child in a fixed order and builds
 * the binding only when every lookup succeeds. The first lookup that fails makes bind throw an
 * error naming that view's id. The final fields are set once in the constructor and are the
 * binding's only state.
 */
package com.dorletec.konamoney.databinding;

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

/**
 * Instances from bind are always complete: each field refers to a view found under the root.
 */
public final class ItemTaxiMainFavoritesBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final ImageView ivArrow;

   @NonNull
   public final ImageView ivIcon;

   @NonNull
   public final ConstraintLayout layoutFavorites;

   @NonNull
   public final ConstraintLayout layoutMain;

   @NonNull
   public final ConstraintLayout layoutSub;

   @NonNull
   public final TextView tvContent;

   @NonNull
   public final TextView tvTitle;

   /**
    * Stores its arguments without checking them. Callers who build a binding directly must supply
    * real views themselves, because bind's lookups are skipped.
    */
   public ItemTaxiMainFavoritesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
       @NonNull ImageView ivIcon, @NonNull ConstraintLayout layoutFavorites,
       @NonNull ConstraintLayout layoutMain, @NonNull ConstraintLayout layoutSub,
       @NonNull TextView tvContent, @NonNull TextView tvTitle) {
      this.rootView = rootView;
      this.ivArrow = ivArrow;
      this.ivIcon = ivIcon;
      this.layoutFavorites = layoutFavorites;
      this.layoutMain = layoutMain;
      this.layoutSub = layoutSub;
      this.tvContent = tvContent;
      this.tvTitle = tvTitle;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ItemTaxiMainFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemTaxiMainFavoritesBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates against the parent for layout params but does not attach there, so inflate
      // returns the layout's own root, which bind needs.
      View root = inflater.inflate(R.layout.item_taxi_main_favorites, parent, false);
      if (attachToParent) {
         // A true attachToParent needs a non-null parent. The view is added before bind runs, so
         // it stays in the parent even if bind throws.
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ItemTaxiMainFavoritesBinding bind(@NonNull View rootView) {
      // On the first missing view, leaves the block with its id for the error message.
      int id;
      missingId: {
         // The order of these lookups decides which id the error names. With ivArrow present and
         // ivIcon absent, id stays R.id.ivIcon and the message names ivIcon.
         id = R.id.ivArrow;
         ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
         if (ivArrow == null) {
            break missingId;
         }

         id = R.id.ivIcon;
         ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
         if (ivIcon == null) {
            break missingId;
         }

         id = R.id.layoutFavorites;
         ConstraintLayout layoutFavorites = ViewBindings.findChildViewById(rootView, id);
         if (layoutFavorites == null) {
            break missingId;
         }

         id = R.id.layoutMain;
         ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
         if (layoutMain == null) {
            break missingId;
         }

         id = R.id.layoutSub;
         ConstraintLayout layoutSub = ViewBindings.findChildViewById(rootView, id);
         if (layoutSub == null) {
            break missingId;
         }

         id = R.id.tvContent;
         TextView tvContent = ViewBindings.findChildViewById(rootView, id);
         if (tvContent == null) {
            break missingId;
         }

         id = R.id.tvTitle;
         TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
         if (tvTitle == null) {
            break missingId;
         }

         // The root must itself be a ConstraintLayout, or this cast throws a ClassCastException
         // after all seven views were found.
         return new ItemTaxiMainFavoritesBinding((ConstraintLayout) rootView, ivArrow, ivIcon,
             layoutFavorites, layoutMain, layoutSub, tvContent, tvTitle);
      }
      // Resolves the id left by the failed lookup to its resource name for the message thrown on
      // the next line.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
