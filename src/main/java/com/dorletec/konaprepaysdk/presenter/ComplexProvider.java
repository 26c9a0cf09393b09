package com.dorletec.konaprepaysdk.presenter;

/** SDK provider of coupon-and-stamp and onboarding details; the app calls none of its operations, so it declares none. */
public interface ComplexProvider {
}
