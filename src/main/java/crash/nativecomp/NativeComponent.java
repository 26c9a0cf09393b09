package crash.nativecomp;

import session.SessionConfig;

/**
 * Native crash component; DeferredNativeComponent forwards to one once a provider supplies it.
 */
public interface NativeComponent {

    /**
     * Gets the files for a given session.
     */
    SessionFiles getSessionFiles(String sessionId);

    /**
     * @return true if the native component is available.
     */
    boolean isAvailable();

    void openSession(String sessionId, String sessionTag, long startTime, SessionConfig sessionConfig);


    boolean hasSession(String sessionId);
}
