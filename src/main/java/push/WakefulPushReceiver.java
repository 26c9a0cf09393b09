package push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dorletec.konaprepaysdk.utility.Configuration;

/**
 * Receives the SDK's push messages on the in-process hub and hands each one to the app as an
 * ACTION_PUSH_MESSAGE broadcast, extras unchanged.
 */
public class WakefulPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) return;
        Intent push = new Intent(Configuration.ACTION_PUSH_MESSAGE);
        push.setPackage(context.getPackageName());
        if (intent.getExtras() != null) push.putExtras(intent.getExtras());
        context.sendBroadcast(push);
    }
}
