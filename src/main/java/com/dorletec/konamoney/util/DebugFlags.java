package com.dorletec.konamoney.util;

/**
 * Global mutable switch. It is not final, so any code can flip it at runtime.
 */
public abstract class DebugFlags {
  public static boolean FLAG;
}
