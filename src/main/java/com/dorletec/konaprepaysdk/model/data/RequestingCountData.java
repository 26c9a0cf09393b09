/*
 * Holds three long counters for normal, retried and failed requests, exposed only through getters
 * with no setters.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class RequestingCountData implements Serializable {
    private long failRequest;
    private long normalRequest;
    private long retryRequest;

    public long getFailRequest() {
        return failRequest;
    }

    public long getNormalRequest() {
        return normalRequest;
    }

    public long getRetryRequest() {
        return retryRequest;
    }
}
