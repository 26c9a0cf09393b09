/*
 * Contract for the remote search calls, each reporting through a BaseDataCallback; it extends
 * BaseDataSource, which implementations satisfy with clearData.
 */
package com.dorletec.konamoney.data.source.search;

import android.app.Activity;
import android.content.Context;

import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.BaseDataSource;

public interface SearchRemoteDataSource extends BaseDataSource {
    /**
     * Only address search lets the caller choose the page size.
     */
    void searchAddress(Context context, int pageIndex, int pageSize, String query, String filter, BaseDataCallback dataCallback);
    void searchBrands(Activity activity, String brand, int pageIndex, BaseDataCallback callback);
    void searchProducts(Activity activity, String product, int pageIndex, BaseDataCallback callback);
}
