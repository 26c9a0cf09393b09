package com.dorletec.konamoney.util;

/**
 * Holds no members. Being abstract, it cannot be instantiated directly.
 */
public abstract class ReservedUtilityTwo {
}
