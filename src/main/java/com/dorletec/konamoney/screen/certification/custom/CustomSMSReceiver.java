/*
 * Listens for the SMS Retriever broadcast, takes the first six-digit code out of the message and
 * passes it to a registered listener. The caller registers this receiver with getIntentFilter and
 * sets the listener, and the last code handed out stays readable through getLastParsedAuth.
 */
package com.dorletec.konamoney.screen.certification.custom;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BaseBundle;
import android.text.TextUtils;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CustomSMSReceiver extends BroadcastReceiver {

  public interface OnSMSReceiveListener {
    void onReceive(String auth);
  }

  /**
   * The filter matches only SMS_RETRIEVED_ACTION, the same action onReceive checks for.
   */
  public IntentFilter getIntentFilter() {
    IntentFilter filter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
    return filter;
  }

  public OnSMSReceiveListener smsListener;
  /**
   * Holds an empty string until a code has been passed to a listener.
   */
  public String lastParsedAuth = "";

  public String getLastParsedAuth() {
    return lastParsedAuth;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
      BaseBundle extras = intent.getExtras();
      Status smsRetrieverStatus = (Status)extras.get(SmsRetriever.EXTRA_STATUS);

      // Only a SUCCESS status is handled; any other status code is ignored.
      switch (smsRetrieverStatus.getStatusCode()) {
        case CommonStatusCodes.SUCCESS:
          String message = (String)extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
          parsingMessage(message);
          break;
      }
    }
  }

  public void parsingMessage(String message) {
    // Finds the first run of six digits; for "code 123456 valid" it yields "123456", and for a
    // seven-digit run only its first six.
    Pattern pattern = Pattern.compile("\\d{6}");
    Matcher matcher = pattern.matcher(message);
    // When no listener is set, the code is neither stored nor reported.
    if (matcher.find() && smsListener != null) {
      lastParsedAuth = matcher.group(0);
      if (!TextUtils.isEmpty(lastParsedAuth)) {
        smsListener.onReceive(lastParsedAuth);
      }
    }
  }

  public void setOnSMSReceiveListener(OnSMSReceiveListener listener) {
    smsListener = listener;
  }
}
