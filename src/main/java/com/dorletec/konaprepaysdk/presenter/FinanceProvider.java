package com.dorletec.konaprepaysdk.presenter;

/** SDK provider of financial products; the app calls none of its operations, so it declares none. */
public interface FinanceProvider {
}
