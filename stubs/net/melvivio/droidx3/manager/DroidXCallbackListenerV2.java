// Stand-in of the DroidX anti-malware SDK (net.melvivio.droidx3): the service's callback interface.
package net.melvivio.droidx3.manager;

import java.util.Map;

/** Results of the DroidX service's steps: init, engine update, rooting check, malware scan (0 = OK). */
public interface DroidXCallbackListenerV2 {
    void callbackInit(int result);

    void callbackUpdate(int result);

    void callbackMalware(int result);

    void callbackRealTimeMalware(int result);

    void callbackRoot(int result);

    void measureUpdateEngine(String bytesize);

    @Deprecated
    void callbackDetailMalware(int iResult);

    void updateProgress(int percent, String packageName);

    void callbackMalwareResult(int count, int resultCode, Map mapResult);
}
