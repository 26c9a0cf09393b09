/*
 * Builds a RolloutsSubscriber for the given UserMetadata. Once the deferred provider delivers, it
 * subscribes that subscriber to the AnalyticsConnector the provider yields.
 */
package crash.nativecomp;

import metadata.UserMetadata;

import inject.DeferredProvider;
import inject.Provider;

import analytics.AnalyticsConnector;

/**
 * This class registers a {@link RolloutsSubscriber} with the {@link AnalyticsConnector}
 * provider when it is available.
 */
public class RolloutsRegistrar {

  public final DeferredProvider nativeComponentProvider;

  public RolloutsRegistrar(DeferredProvider nativeComponentProvider) {
    this.nativeComponentProvider = nativeComponentProvider;
  }

  public void registerRollouts(final UserMetadata userMetadata) {
    if (userMetadata == null) {
      Logger.get().warning("Didn't successfully register with UserMetadata for rollouts listener");
      // Null metadata only logs a warning; no subscriber is created or registered.
      return;
    }

    // Created now, before the provider is ready, so the lambda captures this single subscriber for
    // the later call.
    final RolloutsSubscriber rolloutsSubscriber = new RolloutsSubscriber(userMetadata);

    nativeComponentProvider.whenAvailable(
            (analyticsConnector) -> {
              registerSubscriber(rolloutsSubscriber, analyticsConnector);
            });
  }



  public static void registerSubscriber(
      RolloutsSubscriber subscriber, Provider analyticsConnectorProvider) {
    AnalyticsConnector analyticsConnector = (AnalyticsConnector) analyticsConnectorProvider.get();
    // Subscribes under the literal origin name firebase; the provider's value must be an
    // AnalyticsConnector, or the cast above throws.
    analyticsConnector.subscribe("firebase", subscriber);
    Logger.get().debug("Registering RemoteConfig Rollouts subscriber");
  }
}
