/*
 * Callback with one no-argument hook signalling that authentication is needed.
 */
package kr.co.eldalor.mapsdk.listener;

public interface MapGlobalListener {

    void needAuthentication();
}
