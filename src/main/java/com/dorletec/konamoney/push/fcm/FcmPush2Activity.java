/*
 * Final subclass of FcmPushActivity that adds nothing; all its behavior is inherited unchanged.
 */
package com.dorletec.konamoney.push.fcm;

public final class FcmPush2Activity extends FcmPushActivity {

}
