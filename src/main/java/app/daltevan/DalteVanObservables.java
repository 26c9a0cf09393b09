/*
 * Factory that returns a new DalteVanObservable for the given activity and push type; no request
 * is sent until something subscribes to it.
 */
package app.daltevan;

import android.app.Activity;

import com.dorletec.konamoney.data.jackson.DalteVanRoot;

import reactive.Observable;

public abstract class DalteVanObservables {

    public static Observable<DalteVanRoot.DalteVanData> create(final Activity activity, final String pushType) {
        return new DalteVanObservable(activity, pushType);
    }
}
