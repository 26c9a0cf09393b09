package com.dorletec.konaprepaysdk.presenter;

/** SDK provider of donations; the app calls none of its operations, so it declares none. */
public interface DonateProvider {
}
