/*
 * One method taking an event map, two two-argument callbacks and a Continuation, returning Object.
 */
package config.rollout;

import java.util.Map;

import kotlin.jvm.functions.Function2;

import coroutines.Continuation;

public interface ConfigCollector {
  Object collectConfig(
      Map events,
      Function2 consumer,
      Function2 trackEvents,
      Continuation $completion);
}
