/*
 * Contract for fetching server-defined strings by page and reading one by tag.
 */
package com.dorletec.konamoney.data.source.string;

import android.app.Activity;

import com.dorletec.konamoney.data.source.BaseDataCallback;

public interface StringsRemoteDataSource {
    void getDynamicStrings(Activity activity, String page, BaseDataCallback dataCallback);
    String getString(String id_tag);
}
