/*
 * Binds the item_taxi_menu_policy layout to final fields for its seven child views and its
 * ConstraintLayout root. bind looks up each child under the root in a fixed order; the first
 * lookup that fails stops it and throws, naming that view, and the constructor runs only when all
 * of them are found. Both inflate methods inflate the layout without attaching it, may add it to
 * the parent themselves, and then bind the result.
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
 * Holds only view references, each set once by the constructor. A binding obtained through bind
 * has none of them null.
 */
public final class ItemTaxiMenuPolicyBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final ImageView ivArrow;

   @NonNull
   public final ImageView ivLine1;

   @NonNull
   public final ImageView ivLine2;

   @NonNull
   public final ConstraintLayout layoutContents;

   @NonNull
   public final ConstraintLayout layoutTitle;

   @NonNull
   public final TextView tvName;

   @NonNull
   public final TextView tvTitle;

   public ItemTaxiMenuPolicyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
       @NonNull ImageView ivLine1, @NonNull ImageView ivLine2,
       @NonNull ConstraintLayout layoutContents, @NonNull ConstraintLayout layoutTitle,
       @NonNull TextView tvName, @NonNull TextView tvTitle) {
      this.rootView = rootView;
      this.ivArrow = ivArrow;
      this.ivLine1 = ivLine1;
      this.ivLine2 = ivLine2;
      this.layoutContents = layoutContents;
      this.layoutTitle = layoutTitle;
      this.tvName = tvName;
      this.tvTitle = tvTitle;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ItemTaxiMenuPolicyBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemTaxiMenuPolicyBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so that inflate returns the new root rather than the parent. The
      // parent only supplies layout params for the root.
      View root = inflater.inflate(R.layout.item_taxi_menu_policy, parent, false);
      // addView is called on parent directly, so passing true here requires a non-null parent.
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ItemTaxiMenuPolicyBinding bind(@NonNull View rootView) {
      // On the first missing view, leaves the block with its id for the error message.
      int id;
      missingId: {
         // The id is recorded before each lookup. If, say, ivLine1 and ivLine2 are both missing,
         // the block exits at ivLine1 and only that name reaches the error.
         id = R.id.ivArrow;
         ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
         if (ivArrow == null) {
            break missingId;
         }

         id = R.id.ivLine1;
         ImageView ivLine1 = ViewBindings.findChildViewById(rootView, id);
         if (ivLine1 == null) {
            break missingId;
         }

         id = R.id.ivLine2;
         ImageView ivLine2 = ViewBindings.findChildViewById(rootView, id);
         if (ivLine2 == null) {
            break missingId;
         }

         id = R.id.layoutContents;
         ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
         if (layoutContents == null) {
            break missingId;
         }

         id = R.id.layoutTitle;
         ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
         if (layoutTitle == null) {
            break missingId;
         }

         id = R.id.tvName;
         TextView tvName = ViewBindings.findChildViewById(rootView, id);
         if (tvName == null) {
            break missingId;
         }

         id = R.id.tvTitle;
         TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
         if (tvTitle == null) {
            break missingId;
         }

         // Runs only when all seven lookups returned a view. The cast requires the layout's root
         // to be a ConstraintLayout.
         return new ItemTaxiMenuPolicyBinding((ConstraintLayout) rootView, ivArrow, ivLine1, ivLine2,
             layoutContents, layoutTitle, tvName, tvTitle);
      }
      // Turns the failing numeric id into its resource name, so the thrown message identifies the
      // view by name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
