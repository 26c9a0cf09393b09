/*
 * Wraps one network request in an Observable. On subscribe it checks connectivity, then asks
 * ApiRequester to fetch data for the stored pushType. The inner DalteVanObserver turns the
 * request's success and failure callbacks into onNext and onError for the subscriber, and also
 * acts as the subscriber's Disposable. Once disposed, later callbacks are dropped instead of
 * delivered. The Activity given at construction is passed to the ActivityCallback base.
 */
package app.daltevan;

import android.app.Activity;

import api.ApiException;
import api2.ActivityCallback;
import api2.ApiRequester;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.jackson.DalteVanRoot;

import reactive.Observable;
import reactive.Observer;

import disposables.Disposable;

import network.ApiError2;
import network.NetworkChecker;

public final class DalteVanObservable extends Observable<DalteVanRoot.DalteVanData> {
    public Activity activity;
    public String pushType;

    public DalteVanObservable(final Activity activity, final String pushType) {
        this.activity = activity;
        this.pushType = pushType;
    }

    @Override
    public void subscribeActual(Observer<? super DalteVanRoot.DalteVanData> observer) {
        // The observer is handed to onSubscribe before any request starts, so the subscriber can
        // dispose it before a result arrives.
        final DalteVanObserver source = new DalteVanObserver(observer);
        observer.onSubscribe(source);

        // Without a connection, the subscriber gets an ERROR_NETWORK_CONNECT error and no request
        // is sent.
        if (!NetworkChecker.isConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException("ERROR_NETWORK_CONNECT", ""));
        } else {
            // A new requester is made for each subscription, so every subscribe sends its own
            // request.
            final ApiRequester requester = new ApiRequester();
            requester.fetchDalteVan(pushType, source);
        }
    }

    public final class DalteVanObserver extends ActivityCallback implements Disposable {

        public final Observer<? super DalteVanRoot.DalteVanData> downstream;
        public boolean disposed;

        public DalteVanObserver(final Observer<? super DalteVanRoot.DalteVanData> observer) {
            // Reads the outer observable's activity through the static accessor.
            super(DalteVanObservable.getActivity(DalteVanObservable.this));

            this.disposed = false;

            downstream = observer;
        }

        /*--------------------------------------------------------------------------------*/
        /* Interface : ActivityCallback
        /*--------------------------------------------------------------------------------*/

        @Override
        public void onPreExecute() {

        }

        @Override
        public void onPostExecute() {

        }

        @Override
        public void onSuccess(Object body) {
            if (isDisposed()) {
                return;
            }

            final DalteVanRoot root = (DalteVanRoot) body;
            DalteVanRoot.DalteVanData result;

            // Only a result code of 0 reaches onNext. Any other code becomes an error with the
            // code as a string and the header message; for example, code 100 gives
            // ApiException("100", message).
            if (root.getHeader().getResultCode() != 0) {
                downstream.onError(new ApiException(String.valueOf((root.getHeader().getResultCode())), root.getHeader().getResultMessage()));
                return;
            }

            result = root.getData();
            downstream.onNext(result);
        }

        @Override
        public void onFailure(ApiError2 error) {
            if (isDisposed()) {
                return;
            }

            // The numeric status code becomes the error code string; for example, 404 becomes
            // "404".
            downstream.onError(new ApiException(Integer.toString(error.getStatusCode()), error.getMessage()));
        }

        /*--------------------------------------------------------------------------------*/
        /* Interface : Disposable
        /*--------------------------------------------------------------------------------*/

        @Override
        public void dispose() {
            // Only sets the flag; the request keeps running, but onSuccess and onFailure check
            // this flag and return without emitting.
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }

    /**
     * Static accessor that the inner observer's constructor uses to reach the outer activity.
     */
    public static Activity getActivity(DalteVanObservable o) {
        return o.activity;
    }
}
