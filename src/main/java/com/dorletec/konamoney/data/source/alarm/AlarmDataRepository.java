/*
 * Fetches delivery staff manager info and paged push events through the KonaPrePay SDK and reports
 * the outcome to a BaseDataCallback. Each request first checks connectivity and, when offline,
 * calls only onNetworkConnectionError. Otherwise it calls onPreExecute, starts the SDK request,
 * and in the SDK listener reports success or failure paired with onPostExecute. A failure code
 * that ApiRequester.handleSpecialCode consumes ends the flow with no further callback. One shared
 * instance is kept in a static field.
 */
package com.dorletec.konamoney.data.source.alarm;

import android.app.Activity;

import com.dorletec.konamoney.data.PageInfoData;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.presenter.account.OnGetPushEventListListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnDeliveryStaffInfoListListener;

import api2.ApiRequester;

import java.util.List;

import kr.co.renvenix.networklibrary.PromptNetworkUtil;

public class AlarmDataRepository implements AlarmDataSource {
    /**
     * Created lazily by getInstance and cleared by destroyInstance.
     */
    private static AlarmDataRepository sInstance = null;

    /**
     * After this, the next getInstance call builds a new repository.
     */
    public static void destroyInstance() {
        sInstance = null;
    }

    public static AlarmDataRepository getInstance() {
        if (sInstance == null) {
            sInstance = new AlarmDataRepository();
        }
        return sInstance;
    }

    @Override
    public void getManagerInfoListByStaff(final Activity activity, final BaseDataCallback callback) {
        if (!PromptNetworkUtil.isConnected(activity)) {
            callback.onNetworkConnectionError();
            return;
        }

        callback.onPreExecute();

        KonaPrePay.getInstance().getDelivery().getManagerInfoListByStaff(new OnDeliveryStaffInfoListListener() {
            @Override
            public void onSuccess(List list) {
                // Here onPostExecute runs before onSuccess, the opposite order to
                // getPushEventList.
                callback.onPostExecute();

                callback.onSuccess(list);

            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                // When the code is consumed as a special case, neither onPostExecute nor onFailure
                // is called.
                if (ApiRequester.handleSpecialCode(activity, errorCode)) {
                    return;
                }

                callback.onPostExecute();

                callback.onFailure(errorCode, errorMessage);
            }
        });
    }

    @Override
    public void getPushEventList(final Activity activity, int page, int count, String fromDate, String toDate, final BaseDataCallback callback) {
        if (!PromptNetworkUtil.isConnected(activity)) {
            callback.onNetworkConnectionError();
            return;
        }

        callback.onPreExecute();

        KonaPrePay.getInstance().getAccount().getPushEventList(page, count, fromDate, toDate, new OnGetPushEventListListener() {

            @Override
            public void onSuccess(List pushEvents, PageInfo pageInfo) {

                // Wraps the raw list and its page info in one PageInfoData so the callback
                // receives a single object.
                PageInfoData pageInfoData = new PageInfoData(pushEvents, pageInfo);
                callback.onSuccess(pageInfoData);

                callback.onPostExecute();

            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {

                if (ApiRequester.handleSpecialCode(activity, errorCode)) {
                    return;
                }

                callback.onFailure(errorCode, errorMessage);

                callback.onPostExecute();

            }
        });

    }

    @Override
    public void clearData() {
        // nothing todo
    }
}
