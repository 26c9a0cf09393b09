/*
 * Exposes a config Flow, a boxed enabled flag, a boxed sampling rate, and fetchConfig, which takes
 * a Continuation and returns Object.
 */
package config.rollout;

import kotlin.Unit;

import flow.Flow;

import coroutines.Continuation;

public interface ConfigSource {
  Flow getConfigFlow$_foundation_alias();

  Boolean getEnabled$_foundation_alias();

  Object fetchConfig(Continuation $completion);

  Double getSamplingRate$_foundation_alias();

  abstract class DefaultImpls {
    // Default body of fetchConfig: nothing to do.
    public static Object fetchConfig(ConfigSource $this, Continuation $completion) {
      return Unit.INSTANCE;
    }
  }
}
