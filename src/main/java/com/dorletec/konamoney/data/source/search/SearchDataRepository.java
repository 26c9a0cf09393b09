/*
 * Forwards address, brand and product searches to ApiRequester, but only when PromptNetworkUtil
 * reports a connection. Without one, the caller's BaseDataCallback gets only
 * onNetworkConnectionError and no request is made. Each request wraps the caller's callback in an
 * anonymous network callback. That wrapper relays onPreExecute, onPostExecute and onSuccess
 * unchanged and turns a PromptError into a text code plus message. No search state is kept between
 * calls.
 */
package com.dorletec.konamoney.data.source.search;

import android.app.Activity;
import android.content.Context;

import com.dorletec.konamoney.data.source.BaseDataCallback;

import api2.ActivityCallback;
import api2.ApiRequester;

import kr.co.renvenix.networklibrary.PromptError;
import kr.co.renvenix.networklibrary.PromptNetworkUtil;
import kr.co.renvenix.networklibrary.PromptNetworkCallback;

public class SearchDataRepository implements SearchRemoteDataSource {
    /**
     * Set on the first getInstance call and reset to null by destroyInstance, after which the next
     * getInstance builds a new one.
     */
    private static SearchDataRepository sInstance;
    /**
     * Fixed page size for brand and product searches; address searches take the size from the
     * caller instead.
     */
    private final int PAGE_SIZE = 20;
    public SearchDataRepository() {}
    public static void destroyInstance() {
        sInstance = null;
    }
    public static SearchDataRepository getInstance() {
        if (sInstance == null) {
            sInstance = new SearchDataRepository();
        }
        return sInstance;
    }
    /**
     * Nothing is cached here, so clearing has no effect.
     */
    @Override
    public void clearData() {}

    @Override
    public void searchAddress(Context context, final int pageIndex, int pageSize, String query, String filter, final BaseDataCallback dataCallback) {
        // The connectivity check runs before any request; when it fails, only
        // onNetworkConnectionError reaches the callback, with no onPreExecute or onPostExecute.
        if (PromptNetworkUtil.isConnected(context)) {
            new ApiRequester()
                    .searchAddress(pageIndex, pageSize, query, filter, new PromptNetworkCallback() {
                        @Override
                        public void onPreExecute() {
                            dataCallback.onPreExecute();
                        }

                        @Override
                        public void onPostExecute() {
                            dataCallback.onPostExecute();
                        }

                        @Override
                        public void onSuccess(Object data) {
                            dataCallback.onSuccess(data);
                        }

                        @Override
                        public void onFailure(PromptError error) {
                            // The numeric code is turned into text to fit BaseDataCallback, e.g.
                            // code 404 arrives as "404" together with the PromptError message.
                            dataCallback.onFailure(Integer.toString(error.getCode()), error.getMessage());
                        }
                    });
        }
        else {
            dataCallback.onNetworkConnectionError();
        }
    }

    @Override
    public void searchBrands(Activity activity, String brand, int pageIndex, final BaseDataCallback callback) {
        if (PromptNetworkUtil.isConnected(activity)) {
            // Unlike searchAddress, this wraps the callback in an ActivityCallback bound to the
            // given activity rather than a plain PromptNetworkCallback.
            new ApiRequester().searchBrands(brand, pageIndex, PAGE_SIZE, new ActivityCallback(activity) {
                @Override
                public void onPreExecute() {
                    callback.onPreExecute();
                }

                @Override
                public void onPostExecute() {
                    callback.onPostExecute();
                }

                @Override
                public void onSuccess(Object data) {
                    callback.onSuccess(data);
                }

                @Override
                public void onFailure(PromptError error) {
                    callback.onFailure(Integer.toString(error.getCode()), error.getMessage());
                }
            });
        }
        else {
            callback.onNetworkConnectionError();
        }
    }

    @Override
    public void searchProducts(Activity activity, String product, int pageIndex, final BaseDataCallback callback) {
        if (PromptNetworkUtil.isConnected(activity)) {
            // Same flow as searchBrands, with the product term in place of the brand name and the
            // same page size of 20.
            new ApiRequester().searchProducts(product, pageIndex, PAGE_SIZE, new ActivityCallback(activity) {
                @Override
                public void onPreExecute() {
                    callback.onPreExecute();
                }

                @Override
                public void onPostExecute() {
                    callback.onPostExecute();
                }

                @Override
                public void onSuccess(Object data) {
                    callback.onSuccess(data);
                }

                @Override
                public void onFailure(PromptError error) {
                    callback.onFailure(Integer.toString(error.getCode()), error.getMessage());
                }
            });
        }
        else {
            callback.onNetworkConnectionError();
        }
    }
}
