/*
 * Holds a transfer amount, txData, aspId, userId and a nested Subject that pairs two par values.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class RequestBalanceCirculationRequest {
    private String aspId;
    /**
     * Null until setSubject runs.
     */
    private Subject subject;
    /**
     * A long, so it is 0 when unset.
     */
    private long trAmount;
    private String txData;
    private String userId;

    public void setAspId(String data) {
        aspId = data;
    }
    /**
     * Builds a new Subject on each call and replaces any earlier one, so both par values must be
     * passed together.
     */
    public void setSubject(String fromPar, String toPar) {
        Subject s = new Subject();
        s.setFromPar(fromPar);
        s.setToPar(toPar);
        subject = s;
    }
    public void setTrAmount(long data) {
        trAmount = data;
    }
    public void setTxData(String data) {
        txData = data;
    }
    public void setUserId(String data) {
        userId = data;
    }

    /**
     * A non-static inner class, so each Subject keeps a hidden reference to the request that
     * created it.
     */
    public class Subject {
        private String fromPar;
        private String toPar;

        public void setFromPar(String data) {
            fromPar = data;
        }
        public void setToPar(String data) {
            toPar = data;
        }
    }
}
