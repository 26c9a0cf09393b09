/*
 * Extends the card download data with five point breakdowns: expired, accumulated, taken back,
 * used, and a user custom info. The getter names differ from the field names, so save is returned
 * by getAccumulatedPoint and use by getUsePoint.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.communicator.asp.data.CardDownloadData;

public class PointSummaryInfoData extends CardDownloadData {

    private ExpirePointData expire;
    private AccumulatedPointData save;
    private TakeBackPointData takeBack;
    private UsedPointData use;
    private KonaPointCustomInfo userCustom;

    public AccumulatedPointData getAccumulatedPoint() { return this.save; }
    public ExpirePointData getExpirePoint() { return this.expire; }
    public TakeBackPointData getTakeBackPoint() { return this.takeBack; }
    public UsedPointData getUsePoint() { return this.use; }
    public KonaPointCustomInfo getUserCustom() { return this.userCustom; }
}
