/*
 * Stands in for a NativeComponent that only becomes available later through a DeferredProvider.
 * The constructor registers a callback that stores the delivered component in nativeComponentRef.
 * Until then, getSessionFiles returns the shared NOOP_FILES, whose getters all return null, while
 * isAvailable and hasSession return false. openSession doesn't read the reference; it registers
 * its own whenAvailable callback, so a session requested early is opened once the provider
 * delivers. Each query copies the reference into a local first, so the null check and the call see
 * the same value.
 */
package crash.nativecomp;

import session.SessionConfig;
import session.SessionData;

import inject.DeferredProvider;
import inject.Provider;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A wrapper around a {@link NativeComponent} Provider that provides a null safe access to the
 * actual {@link NativeComponent}.
 */
public final class DeferredNativeComponent implements NativeComponent {

    /**
     * Shared by every instance; it holds no state, so one copy serves all callers.
     */
    public static final SessionFiles NOOP_FILES = new NoOpSessionFiles();

    public final DeferredProvider deferredProvider;
    /**
     * Null until onNativeComponentAvailable runs; the atomic reference makes the stored component
     * visible to other threads.
     */
    public final AtomicReference<NativeComponent> nativeComponentRef;

    public DeferredNativeComponent(DeferredProvider deferredNativeComponent) {
        this.nativeComponentRef = new AtomicReference<>(null);

        this.deferredProvider = deferredNativeComponent;
        deferredNativeComponent.whenAvailable(this::onNativeComponentAvailable);
    }


    /**
     * Fetches the component from the provider on each call and opens the session on it.
     */
    public static void openSessionDeferred(
            String sessionId,
            String sessionTag,
            long startTime,
            SessionConfig sessionConfig,
            Provider nativeComponentProvider) {

        ((NativeComponent) nativeComponentProvider.get()).openSession(sessionId, sessionTag, startTime, sessionConfig);
    }

    @Override
    public SessionFiles getSessionFiles(String sessionId) {
        final NativeComponent component = nativeComponentRef.get();
        return component == null ? NOOP_FILES : component.getSessionFiles(sessionId);
    }

    @Override
    public boolean isAvailable() {
        final NativeComponent component = nativeComponentRef.get();
        return component != null && component.isAvailable();
    }

    @Override
    public void openSession(
            String sessionId,
            String sessionTag,
            long startTime,
            SessionConfig sessionConfig) {
        Logger.get().info("Deferring native open session: " + sessionId);
        deferredProvider.whenAvailable(
                (nativeComponentProvider) -> {
                    openSessionDeferred(
                            sessionId, sessionTag, startTime, sessionConfig, nativeComponentProvider);
                });
    }

    @Override
    public boolean hasSession(String sessionId) {
        final NativeComponent component = nativeComponentRef.get();
        return component != null && component.hasSession(sessionId);
    }


    public final void onNativeComponentAvailable(
            Provider nativeComponentProvider) {
        Logger.get().debug("Crashlytics native component now available.");
        // Reads the provider once and keeps the result for every later query.
        nativeComponentRef.set((NativeComponent) nativeComponentProvider.get());
    }

    public static final class NoOpSessionFiles implements SessionFiles {

        @Override
        public File getMetadataFile() {
            return null;
        }

        @Override
        public SessionData.Info getSessionInfo() {
            return null;
        }

        @Override
        public File getEventsFile() {
            return null;
        }

        @Override
        public File getUserFile() {
            return null;
        }

        @Override
        public File getKeysFile() {
            return null;
        }

        @Override
        public File getSignalFile() {
            return null;
        }

        @Override
        public File getBreadcrumbFile() {
            return null;
        }
    }
}
