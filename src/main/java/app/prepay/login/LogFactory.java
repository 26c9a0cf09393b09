/*
 * Hands out a new TokenLoginObservable, typed as an Observable of strings, on each call.
 */
package app.prepay.login;

import io.reactivex.Observable;

public abstract class LogFactory {

    public static Observable<String> createTokenLogin() {
        return new TokenLoginObservable();
    }
}
