/*
 * Shows a confirmation dialog built from the TITLE and MESSAGE extras of the launching intent,
 * then closes itself once the dialog completes. The APP_FINISH extra, false when absent, decides
 * whether completion exits the whole app through NavigationHelper or only finishes this activity.
 */
package com.dorletec.konamoney.dialog;

import android.os.Bundle;

import com.dorletec.konamoney.util.NavigationHelper;
import com.dorletec.konamoney.util.UiHelper;

public class DefaultDialogActivity extends androidx.appcompat.app.AppCompatActivity {
   public String title;
   public String message;
   public boolean finishApp;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // A missing extra leaves title or message null and is passed on as null.
      this.title = this.getIntent().getStringExtra("TITLE");
      this.message = this.getIntent().getStringExtra("MESSAGE");
      this.finishApp = this.getIntent().getBooleanExtra("APP_FINISH", false);
      UiHelper.showConfirmDialog(this, this.title, this.message, true, new TaxiAlertDialog.CompleteListener() {
         @Override
         public void onComplete() {
            if (DefaultDialogActivity.this.finishApp) {
               NavigationHelper.exitApp(DefaultDialogActivity.this);
            } else {
               DefaultDialogActivity.this.finish();
            }

         }
      });
   }
}
