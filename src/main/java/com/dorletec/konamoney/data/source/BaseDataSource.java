/*
 * Contract with a single clearData method for implementers to reset their state.
 */
package com.dorletec.konamoney.data.source;

public interface BaseDataSource {
    void clearData();
}
