/*
 * Empty final class with no fields or methods.
 */
package kr.co.eldalor.mzwtaxifarelib;

public final class MzwTaxiFarePresenterKt {}
