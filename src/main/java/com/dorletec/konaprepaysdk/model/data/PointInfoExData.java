/*
 * Wraps a list of point info entries for one target. The JSON keys target and cardPointList fill
 * par and pointInfoList, and the point type string is converted to KonaPointType on each read.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.KonaPointType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PointInfoExData implements Serializable {

    @SerializedName("target")
    private String par;
    @SerializedName("cardPointList")
    private List<KonaPointInfoData> pointInfoList;
    private String pointType;

    public String getPar() { return this.par; }
    /**
     * Never returns null: a missing list becomes a new empty ArrayList.
     */
    public List<KonaPointInfoData> getPointInfoList() {
        return this.pointInfoList == null ? new ArrayList<KonaPointInfoData>() : this.pointInfoList;
    }
    public KonaPointType getPointType() { return KonaPointType.convType(this.pointType); }
}
