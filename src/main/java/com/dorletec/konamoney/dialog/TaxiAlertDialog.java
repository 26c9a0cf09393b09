/*
 * Presents a non-cancelable alert with a title, a message and one or two buttons, set up through
 * its constructors and applied to the layout in onCreate. Two listener types drive two modes: when
 * singleButton is true only the positive button shows and it reports through CompleteListener;
 * otherwise both buttons show and report through AlertButtonListener. Each click handler calls its
 * listener first, when one is set, and then dismisses the dialog. Button labels left null fall
 * back to string resources when the dialog is created.
 */
package com.dorletec.konamoney.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.resources2.LayoutRes;
import app.resources2.StringRes;
import app.resources2.ViewIds;

import app.ui.dialog.BaseDialog;

public class TaxiAlertDialog extends BaseDialog {
   public String negativeText = null;
   public String positiveText = null;
   /**
    * Picks the mode used in onCreate; no constructor taking an AlertButtonListener sets it true,
    * so those always get two buttons.
    */
   public boolean singleButton = false;
   public String title;
   public String message;
   public AlertButtonListener buttonListener;
   public TaxiAlertDialog.CompleteListener completeListener;

   public TaxiAlertDialog(Context context, String title, String message, AlertButtonListener buttonListener) {
      super(context);
      // Back presses and outside touches cannot close the dialog, so a button is the way out.
      this.setCancelable(false);
      this.title = title;
      this.message = message;
      this.buttonListener = buttonListener;
   }

   /**
    * negativeText stays null here, so the negative button shows the cancel resource text.
    */
   public TaxiAlertDialog(Context context, String title, String message, String positiveText, AlertButtonListener buttonListener) {
      super(context);
      this.setCancelable(false);
      this.title = title;
      this.message = message;
      this.buttonListener = buttonListener;
      this.positiveText = positiveText;
      this.singleButton = false;
   }

   public TaxiAlertDialog(Context context, String title, String message, String negativeText, String positiveText, AlertButtonListener buttonListener) {
      super(context);
      this.setCancelable(false);
      this.title = title;
      this.message = message;
      this.buttonListener = buttonListener;
      this.negativeText = negativeText;
      this.positiveText = positiveText;
   }

   public TaxiAlertDialog(Context context, String title, String message, String positiveText, boolean singleButton, TaxiAlertDialog.CompleteListener completeListener) {
      super(context);
      this.setCancelable(false);
      this.title = title;
      this.message = message;
      this.completeListener = completeListener;
      this.positiveText = positiveText;
      this.singleButton = singleButton;
   }

   /**
    * positiveText stays null here, so the button shows the confirm resource text.
    */
   public TaxiAlertDialog(Context context, String title, String message, boolean singleButton, TaxiAlertDialog.CompleteListener completeListener) {
      super(context);
      this.setCancelable(false);
      this.title = title;
      this.message = message;
      this.completeListener = completeListener;
      this.singleButton = singleButton;
   }

   /**
    * The listener runs before dismiss, so it still sees the dialog showing; with no
    * completeListener the click only dismisses.
    */
   public final void onConfirmClick(View view) {
      TaxiAlertDialog.CompleteListener listener = this.completeListener;
      if (listener != null) {
         listener.onComplete();
      }

      this.dismiss();
   }

   public final void onPositiveClick(View view) {
      AlertButtonListener listener = this.buttonListener;
      if (listener != null) {
         listener.onPositive();
      }

      this.dismiss();
   }

   public final void onNegativeClick(View view) {
      AlertButtonListener listener = this.buttonListener;
      if (listener != null) {
         listener.onNegative();
      }

      this.dismiss();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(LayoutRes.dialog_taxi_alert);
      TextView titleView = (TextView)this.findViewById(ViewIds.tvTitle);
      TextView messageView = (TextView)this.findViewById(ViewIds.tvMessage);
      TextView negativeButton = (TextView)this.findViewById(ViewIds.btnNegative);
      TextView positiveButton = (TextView)this.findViewById(ViewIds.btnPositive);
      // Only null labels are replaced; an empty string passed in stays empty.
      if (this.negativeText == null) {
         this.negativeText = this.getContext().getString(StringRes.cancel);
      }

      if (this.positiveText == null) {
         this.positiveText = this.getContext().getString(StringRes.text_confirm);
      }

      // A null or empty title hides the title view rather than leaving a blank row.
      if (!TextUtils.isEmpty(this.title)) {
         titleView.setText(this.title);
      } else {
         titleView.setVisibility(View.GONE);
      }

      messageView.setText(this.message);
      negativeButton.setText(this.negativeText);
      positiveButton.setText(this.positiveText);
      // In single-button mode the negative button is hidden and gets no click listener, and the
      // positive button routes to onConfirmClick instead of onPositiveClick.
      if (this.singleButton) {
         negativeButton.setVisibility(View.GONE);
         positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
               TaxiAlertDialog.this.onConfirmClick(view);
            }
         });
      } else {
         positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
               TaxiAlertDialog.this.onPositiveClick(view);
            }
         });
         negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
               TaxiAlertDialog.this.onNegativeClick(view);
            }
         });
      }

   }

   public interface AlertButtonListener {
      void onNegative();

      void onPositive();
   }

   public interface CompleteListener {
      void onComplete();
   }
}
