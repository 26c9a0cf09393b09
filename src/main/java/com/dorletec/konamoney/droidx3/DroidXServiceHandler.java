/*
 * Applies UI updates sent as Messages: arg1 picks the kind of target, obj carries the target and
 * arg2 the value, and generateMessage packs these three into a new Message. Text views show arg2
 * with a percent sign, progress bars take it as progress, and image views take it as a drawable
 * resource. VIEW_NEXTACTIVITY opens the intro screen from the given Activity; any other arg1 is
 * ignored.
 */
package com.dorletec.konamoney.droidx3;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorletec.konamoney.util.NavigationHelper;

public class DroidXServiceHandler extends Handler {
   public static final int VIEW_IMAGEVIEW = 3;
   public static final int VIEW_NEXTACTIVITY = 16;
   public static final int VIEW_PROGRESS = 2;
   public static final int VIEW_TEXTVIEW = 1;

   public static Message generateMessage(Object obj, int arg1, int arg2) {
      Message message = new Message();
      message.obj = obj;
      message.arg1 = arg1;
      message.arg2 = arg2;
      return message;
   }

   /**
    * Copies the current intent's extras, if any, so the intro screen receives them, then finishes
    * the source activity.
    */
   private void startIntroActivity(Activity activity) {
      Bundle bundle = new Bundle();
      if (activity.getIntent().getExtras() != null) {
         bundle.putAll(activity.getIntent().getExtras());
      }

      NavigationHelper.openIntroWithBundle(activity, bundle);
      activity.finish();
   }

   @Override
   public void handleMessage(Message message) {
      super.handleMessage(message);
      int viewType = message.arg1;
      // obj must be the type arg1 names, or the cast throws ClassCastException; e.g. arg1 1 with
      // arg2 45 sets the text to 45%.
      if (viewType == VIEW_TEXTVIEW) {
         ((TextView)message.obj).setText(message.arg2 + "%");
      } else if (viewType == VIEW_PROGRESS) {
         ((ProgressBar)message.obj).setProgress(message.arg2);
      } else if (viewType == VIEW_IMAGEVIEW) {
         ((ImageView)message.obj).setImageResource(message.arg2);
      } else if (viewType == VIEW_NEXTACTIVITY) {
         this.startIntroActivity((Activity)message.obj);
      }

   }
}
